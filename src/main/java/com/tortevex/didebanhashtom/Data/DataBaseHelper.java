/*
 * Reads and writes an Android SQLite database holding header-and-item reference content (the Law,
 * Convanscion, Terminology, Opinion and AraVahdat tables), news, favorites, user notes, inbox
 * messages and text highlights, and turns cursor rows into model objects by column position. Most
 * methods share one shape: openDb puts a writable handle from the SQLiteOpenHelper into the shared
 * myDataBase field, one query runs, the cursor is walked row by row, and closeDb closes the handle
 * before the method returns. Methods that take a RetReadItem apply server data as an upsert keyed
 * on id. The Level1 and Level2 methods chain header and item queries, walking down the header tree
 * and joining each header's items into one flat array. Highlights are attached to items through
 * LEFT JOINs on law_id and a type value, and two copy methods place the bundled md8.db asset in
 * the app's database directory.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tortevex.didebanhashtom.ConvertDate;
import com.tortevex.didebanhashtom.Model.AraVahdatHeader;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Highlight;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.Model.LawBook;
import com.tortevex.didebanhashtom.Model.MavaedTitle;
import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.Model.MyLaw;
import com.tortevex.didebanhashtom.Model.MyNote;
import com.tortevex.didebanhashtom.Model.News;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.Model.Requirement;
import com.tortevex.didebanhashtom.Model.RequirementHeader;
import com.tortevex.didebanhashtom.Model.RequirementTitle;
import com.tortevex.didebanhashtom.Model.TwoPageLaw;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps no cached rows: the query methods open the connection, read and close it again, so each
 * call returns a fresh snapshot of the stored data.
 */
public class DataBaseHelper {

    /**
     * Built from StoryDBHelper in the constructor; openDb asks it for a handle on every call, so
     * the helper decides which file and schema version are opened.
     */
    private SQLiteOpenHelper dbhelper;

    /**
     * Used for asset access and database path lookups in the copy and open methods, and handed to
     * StoryDBHelper.
     */
    private final Context myContext;

    /**
     * The one connection field shared by every method; openDb overwrites it and closeDb closes it,
     * so a handle read from it is only usable between those two calls.
     */
    private SQLiteDatabase myDataBase;

    /**
     * SQLiteOpenHelper.getWritableDatabase opens the helper's database, creating or upgrading it
     * when needed, and the result replaces whatever handle myDataBase held before.
     */
    public void openDb(){
        myDataBase = dbhelper.getWritableDatabase();
    }
    public void closeDb(){
        // The null check lets closeDb run before any openDb has set the field.
        if(myDataBase != null){
            myDataBase.close();
        }
    }

    // دستوار کپی دیتابیس از قسمت داخلی فایل هایا پروژه به حافظه داخلی گوشی
    public void copyDbFile(){

        InputStream mInput;
        try {
            // Reads md8.db from the APK assets; any failure here or further down, such as a
            // missing asset or an unwritable directory, lands in the empty catch, so the method
            // returns without a copy and without telling the caller.
            mInput = myContext.getAssets().open("md8.db");

            // getParent of the database path gives the app's databases directory, which may not
            // exist yet on a fresh install.
            String outFileName = myContext.getDatabasePath("md8.db").getParent();

            File f = new File(outFileName);

            // mkdirs creates that directory and any missing parents; its false result when the
            // directory already exists is ignored.
            f.mkdirs();

            // Opening a FileOutputStream truncates an existing md8.db, so the copy replaces the
            // previous file rather than appending to it.
            OutputStream mOutput = new FileOutputStream(new File(f, "md8.db"));

            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at end of stream, which ends the loop; a 2500-byte asset is written
            // as chunks of 1024, 1024 and 452 bytes.
            while ((length = mInput.read(buffer)) > 0)
                mOutput.write(buffer, 0, length);

            mInput.close();
            mOutput.close();

        } catch (Exception e) {}
    }

    // سازنده کلاس
    public DataBaseHelper(Context context) {

        // Only stores the context and builds the helper; nothing is opened or copied here, so
        // opening and copying happen only when the methods below are called.
        this.myContext = context;
        dbhelper = new StoryDBHelper(myContext);
    }

    // تابع اینکه چک کند فایل مورد نظر در حافظه داخلی گوشی وجود دارد یا خیر
    private boolean checkDataBase(){

        SQLiteDatabase checkDB = null;

        try{
            // Opening read-only throws SQLiteException when the file is missing or is not a
            // database, which leaves checkDB null; NO_LOCALIZED_COLLATORS skips setting up the
            // locale collator.
            checkDB = SQLiteDatabase.openDatabase(myContext.getDatabasePath("md8.db").getPath(), null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        }catch(SQLiteException e){

            //database does't exist yet.

        }catch(Exception e){
            Log.i("DatabaseHelper","error"+e.toString());
        }

        // The handle is a probe only, so it is closed as soon as the open has succeeded.
        if(checkDB != null){

            checkDB.close();

        }

        // True exactly when the read-only open succeeded.
        return checkDB != null ? true : false;
    }

    // تابع کپی کردن فایل دیتابیس از قسمت داخلی پروژه به حافظه داخلی گوشی
    public void copyDataBase() throws IOException{

        // Unlike copyDbFile, this variant does not create the databases directory and lets
        // IOException reach the caller, so a missing asset or directory surfaces as an exception.
        InputStream myInput = myContext.getAssets().open("md8.db");

        String outFileName = myContext.getDatabasePath("md8.db").getPath();

        // Truncates any existing file at the database path before the chunked copy below writes
        // into it.
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        // The output is flushed and closed before the input is closed.
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    // تابع باز کردن دیتابیس
    public void openDataBase() throws SQLException{
        // Opens md8.db read-only into myDataBase without going through the helper; the next openDb
        // call replaces this handle with the helper's writable one.
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath("md8.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    public MavaedTitle[] SelectParentMavaedTitle(String params){

        openDb();

        // params is pasted into the SQL text as the headerId value, so it has to be a numeric
        // literal string such as "3".
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM MavaedTitle WHERE headerId = " + params + " ;", null);

        // Sized from the row count and filled in cursor order, so an empty result gives an empty
        // array rather than null.
        MavaedTitle[] mavaedTitles = new MavaedTitle[cursor.getCount()];

        // moveToFirst puts the cursor on row 0 and the moveToNext at the end of each pass keeps
        // the cursor position equal to i.
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            mavaedTitles[i] = new MavaedTitle(

                    cursor.getInt(0), // id             0
                    cursor.getString(1), // artNo        1
                    cursor.getInt(2), // headerId        2
                    cursor.getString(3), // title        3
                    cursor.getString(4), // dir          4
                    cursor.getString(5), // shortDir     5
                    cursor.getInt(6) // sort             6
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return mavaedTitles;
    }

    public OnePageLaw[] OnePageLawBook(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawHeader WHERE parentId = 0 ;", null);

        OnePageLaw[] pageLaws = new OnePageLaw[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            pageLaws[i] = new OnePageLaw(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2) // name
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return pageLaws;
    }

    public TwoPageLaw[] TowPageLawBook(int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawHeader WHERE parentId =  " + headerId + " ;", null);

        TwoPageLaw[] twoPageLaw =new TwoPageLaw[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            twoPageLaw[i] = new TwoPageLaw(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2) // name
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return twoPageLaw;
    }

    public TwoPageLaw[] HelpLawOne(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawHeader WHERE relateheader =  1 ;", null);

        TwoPageLaw[] twoPageLaw =new TwoPageLaw[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            twoPageLaw[i] = new TwoPageLaw(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2) // name
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return twoPageLaw;
    }

    public KhdrooItem[] SelectKhdrooIn(String inputquery, String params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM " + params + " WHERE name LIKE ?"+" ORDER BY id DESC",
                        new String[]{"%" + inputquery + "%"});

        // Walking from the last row backwards undoes the DESC order, so the array ends up in
        // ascending id order: ids returned as 9, 5, 2 are stored as 2, 5, 9.
        cursor.moveToLast();

        KhdrooItem[] khdrooItems = new KhdrooItem[cursor.getCount()];

        for (int i = 0; i < cursor.getCount(); i++){

            khdrooItems[i] = new KhdrooItem(
                    cursor.getInt(0), // id
                    cursor.getString(1), // name
                    cursor.getInt(2), // byInailat
                    cursor.getInt(3), // jens
                    cursor.getInt(4), // melliat
                    cursor.getInt(5), // nasab
                    cursor.getInt(6), // tabeiyat
                    cursor.getInt(7), // fekri
                    cursor.getInt(8), // namayande
                    cursor.getInt(9) // elmi
            );

            cursor.moveToPrevious();
        }

        cursor.close();
        closeDb();
        return khdrooItems;
    }

    public AraVahdatHeader[] SelectParentAraVahdatHeader(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatHeader WHERE hasParent = 0 ;", null);


        AraVahdatHeader[] headers = new AraVahdatHeader[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            headers[i] = new AraVahdatHeader(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getInt(2),
                    cursor.getInt(3),
                    cursor.getInt(4),
                    cursor.getString(5)
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public AraVahdatHeader[] SelectChildAraVahdatHeader(int params){

        openDb();

        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatHeader WHERE parentId = " + params + " ORDER BY id DESC ;", null);

        AraVahdatHeader[] headers = new AraVahdatHeader[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            headers[i] = new AraVahdatHeader(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getInt(2),
                    cursor.getInt(3),
                    cursor.getInt(4),
                    cursor.getString(5)
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public Header[] SelectConvanscionHeader(int params){

        openDb();
        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionHeader WHERE parentId = " + params + " ;", null);

        Header[] headers = new Header[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            headers[i] = new Header(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2)
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return headers;
    }

    public Header[] SelectTerminologyHeader(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyHeader ;", null);

        Header[] headers = new Header[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // The query supplies only an id and a title here, so each Header gets 0 as its parent
            // id.
            headers[i] = new Header(
                    cursor.getInt(0),
                    0,
                    cursor.getString(1)
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return headers;
    }

    public Header[] SelectLawHeader(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawHeader WHERE parentId = " + params + " ;", null);

        Header[] headers = new Header[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            headers[i] = new Header(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2)
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public Header[] SelectLawBooksHeader(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawBooksHeader WHERE parentId = " + params + " ;", null);

        Header[] headers = new Header[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Unlike SelectLawHeader, the int passed to Header comes from column 2 and the string
            // from column 1, matching this table's column order.
            headers[i] = new Header(
                    cursor.getInt(0),
                    cursor.getInt(2),
                    cursor.getString(1)
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public ArrayList<LawBook> SelectLawBooks(int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawBooksItem WHERE headerId = " + headerId + " ;", null);

        // Returns a growable list rather than an array; the order is the cursor's order.
        ArrayList<LawBook> books = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            LawBook book = new LawBook(
                    cursor.getInt(0), // id
                    cursor.getString(1), // title
                    cursor.getString(2), // writer
                    cursor.getString(3), // link
                    cursor.getString(4), // publisher
                    cursor.getInt(5) // headerId
            );
            books.add(book);
            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return books;
    }

    public Item[] SelectLawItem(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawItem WHERE headerId = " + parm + " ;", null);

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // title
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(6) // note
            );

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return items;
    }

    public Item SelectLaw(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawItem WHERE id = " + parm + " ;", null);

        // The row is read right after moveToFirst, so parm must match an existing id: with no row
        // the first getInt throws instead of returning null.
        cursor.moveToFirst();

        Item item =  new Item(
                cursor.getInt(0), // id
                cursor.getInt(1), // parentId
                cursor.getString(2), // title
                cursor.getString(3), // dir
                cursor.getString(4), // header
                cursor.getInt(5), // relatedArtId
                cursor.getString(6) // note
        );

        cursor.close();
        closeDb();
        return item;
    }

    public Item[] SelectConvanscionItem(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionItem WHERE headerId = " + parm + " ;", null);

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // name
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public Item[] SelectTerminologyItem(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyItem WHERE headerId = " + parm + " ;", null);

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++){

            // Column 3 feeds Item's title argument and column 2 its header argument, the reverse
            // of the Law and Convanscion readers; the terminology favorite and search readers use
            // the same mapping.
            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(3), // title
                    cursor.getString(4), // dir
                    cursor.getString(2), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public Item SelectConvanscion(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionItem WHERE id = " + parm + " ;", null);

        // Same column mapping as SelectConvanscionItem; an id with no row makes the first read
        // throw.
        cursor.moveToFirst();

        Item item =  new Item(
                cursor.getInt(0), // id
                cursor.getInt(1), // parentId
                cursor.getString(2), // name
                cursor.getString(3), // dir
                cursor.getString(4), // header
                cursor.getInt(5), // relatedArtId
                cursor.getString(5) // note
        );

        cursor.close();
        closeDb();
        return item;
    }

    public Item SelectTerminology(int parm){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyItem WHERE id = " + parm + " ;", null);

        cursor.moveToFirst();

        // Same mapping as SelectTerminologyItem, for a single id that must exist.
        Item item = new Item(
                cursor.getInt(0), // id
                cursor.getInt(1), // parentId
                cursor.getString(3), // title
                cursor.getString(4), // dir
                cursor.getString(2), // header
                cursor.getInt(5), // relatedArtId
                cursor.getString(5) // note
        );

        cursor.close();
        closeDb();
        return item;
    }

    public AraVahdatItem[] SelectAraVahdatItem(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatItem WHERE headerId = " + params + " ;", null);

        AraVahdatItem[] items = new AraVahdatItem[cursor.getCount()];

        // Rows are read from last to first with no ORDER BY, so the array holds them in the
        // reverse of the order SQLite returned.
        cursor.moveToLast();
        for (int i = 0; i < cursor.getCount(); i++){

            // The constructor takes columns 4, 3, 2, 1, 0, 5 in that order; the AraVahdat favorite
            // and search readers use the same mapping, so changing the table layout means changing
            // all of them.
            items[i] = new AraVahdatItem(
                    cursor.getString(4),
                    cursor.getInt(3),
                    cursor.getInt(2),
                    cursor.getString(1),
                    cursor.getString(0),
                    cursor.getString(5)
            );

            cursor.moveToPrevious();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public AraVahdatItem SelectAraVahdat(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatItem WHERE id = " + params + " ;", null);

        // On a single-row result moveToLast lands on that row; a missing id leaves the cursor
        // empty and the first read throws.
        cursor.moveToLast();

        AraVahdatItem item =  new AraVahdatItem(
                cursor.getString(4),
                cursor.getInt(3),
                cursor.getInt(2),
                cursor.getString(1),
                cursor.getString(0),
                cursor.getString(5)
        );

        cursor.close();
        closeDb();
        return item;
    }

    public Requirement[] SelectRequirements(int params){

        openDb();
        Cursor cursor;
        // -2 is the value that drops the parentId filter and returns every Requirement row; any
        // other value, 0 included, filters on parentId.
        if(params != -2){
            cursor = myDataBase.rawQuery("SELECT * FROM Requirement WHERE parentId = " + params + " ;", null);
        }else{
            cursor = myDataBase.rawQuery("SELECT * FROM Requirement ;", null);
        }

        Requirement[] items = new Requirement[cursor.getCount()];

        // Filled from the last row backwards, so the array is the reverse of the query order.
        cursor.moveToLast();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Requirement(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3)
            );

            cursor.moveToPrevious();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public ArrayList<AraVahdatItem> SelectAraVahdatFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatFavoriteItem ;", null);

        ArrayList<AraVahdatItem> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Uses the same column-to-argument mapping as SelectAraVahdatItem, so a favorite row
            // and its source row build alike.
            AraVahdatItem item =  new AraVahdatItem(

                            cursor.getString(4), // dir
                            cursor.getInt(3), // headerId
                            cursor.getInt(2), // id
                            cursor.getString(1), // date
                            cursor.getString(0), // title
                            cursor.getString(5) // note
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public ArrayList<Item> SelectConvancionFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionFavoriteItem ;", null);

        ArrayList<Item> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Passes 0 and null for relatedArtId and note instead of reading those columns.
            Item item = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // name
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    0, // relatedArtId
                    null // note
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public ArrayList<Item> SelectLawFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawFavoriteItem ;", null);

        ArrayList<Item> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Same shape as the convention favorites: columns 0 to 4, with 0 and null for
            // relatedArtId and note.
            Item item = new Item(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    0,
                    null
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public ArrayList<Item> SelectTerminologyFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyFavorite ;", null);

        ArrayList<Item> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Columns follow the terminology mapping: column 3 as title, 4 as dir and 2 as header.
            Item item = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(3), // title
                    cursor.getString(4), // dir
                    cursor.getString(2), // header
                    0, // relatedArtId
                    null // note
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public ArrayList<News> SelectNewsFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM FavoriteNews ;", null);

        ArrayList<News> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // News is built from columns 0 to 7 in table order, the same way selectNews reads the
            // News table.
            News item = new News(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),
                    cursor.getString(7)
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public News SelectNewsFavoriteItem(int Pram){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM FavoriteNews WHERE id = " + Pram + " ;", null);

        // Single favorite by id; with no matching row the first read throws.
        cursor.moveToFirst();

        News item = new News(
                cursor.getInt(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getInt(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getInt(6),
                cursor.getString(7)
        );

        cursor.close();
        closeDb();
        return item;
    }

    public ArrayList<AraVahdatItem> SelectOpinionFavoriteItem(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionFavoriteItem ;", null);

        ArrayList<AraVahdatItem> favoriteItems = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Uses the OpinionItem mapping (columns 2, 0, 3, 1, 4, 5) rather than the AraVahdat
            // one, although both build AraVahdatItem.
            AraVahdatItem item =  new AraVahdatItem(
                cursor.getString(2),
                cursor.getInt(0),
                cursor.getInt(3),
                cursor.getString(1),
                cursor.getString(4),
                cursor.getString(5)
            );

            favoriteItems.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return favoriteItems;
    }

    public List<News> selectNews(int state){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM News WHERE state = " + state + " ;", null);

        List<News> newsList = new ArrayList<News>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            News news = new News(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),
                    cursor.getString(7)
            );

            newsList.add(news);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return newsList;
    }

    public Header[] SelectOpinionHeader(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionHeader WHERE headerId = " +
                        params + " ORDER BY sort DESC ;", null);

        Header[] headers = new Header[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            headers[i] = new Header(
                    cursor.getInt(0),
                    cursor.getInt(2),
                    cursor.getString(1)
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return headers;
    }

    public News SelectNews(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM News WHERE id = " + params + " ;", null);

        // Single News row by id; an id with no row makes the first read throw.
        cursor.moveToFirst();

        News item = new News(
                cursor.getInt(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getInt(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getInt(6),
                cursor.getString(7)
        );

        cursor.close();
        closeDb();
        return item;
    }

    public AraVahdatItem[] SelectOpinionItem(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem WHERE headerId = " + params + " ;", null);

        AraVahdatItem[] Items = new AraVahdatItem[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // OpinionItem columns map to the constructor as 2, 0, 3, 1, 4, 5; SelectOpinion,
            // SelectOpinionItem2 and the opinion search readers use the same order.
            Items[i] =  new AraVahdatItem(
                    cursor.getString(2), // dir
                    cursor.getInt(0), // id
                    cursor.getInt(3), // headerId
                    cursor.getString(1), // shomarenazarie
                    cursor.getString(4), // shomareparvande
                    cursor.getString(5) // note
            );
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return Items;
    }

    public AraVahdatItem SelectOpinion(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem WHERE id = " + params + " ;", null);

        // Same mapping as SelectOpinionItem for a single id that must exist.
        cursor.moveToFirst();

        AraVahdatItem Items = new AraVahdatItem(
                cursor.getString(2), // dir
                cursor.getInt(0), // id
                cursor.getInt(3), // headerId
                cursor.getString(1), // date
                cursor.getString(4), // title
                cursor.getString(5) // note
        );

        cursor.close();
        closeDb();
        return Items;
    }

    public String[] SelectLastImage(){

        openDb();
        // One slot per state value 0, 1 and 2; the array always has length 3 but a slot stays null
        // when its state has no rows.
        String[] lastImages = new String[3];
        String query;
        Cursor cursor = null;

        for (int i = 0; i < 3; i++) {
            query = "SELECT image FROM News WHERE state = " + i + " ;";
            cursor = myDataBase.rawQuery(query, null);
            cursor.moveToFirst();
            // moveToFirst on an empty cursor leaves no current row, so the count check guards the
            // getString read; otherwise the first row's image is kept.
            if (cursor.getCount() != 0)
                lastImages[i] = cursor.getString(0);
        }
        cursor.close();
        closeDb();
        return lastImages;
    }

    public Item[] SelectLawLevel2Item(int parent){

        openDb();
        // SelectLawHeader and SelectLawItem2 each open and close the connection themselves, so no
        // single connection spans the loop below.
        Header header2[] = SelectLawHeader(parent);
        // A jagged array keeps each header's items while the total is summed, so the flat result
        // can be sized exactly: headers holding 2 and 3 items give a 5-element array.
        Item item3[][] = new Item[header2.length][];
        int item2count = 0;
        for(int h = 0; h < header2.length; h++){

            item3[h] = SelectLawItem2(header2[h].getId()).toArray(new Item[0]);
            item2count = item2count + item3[h].length;
        }

        Item item[] = new Item[item2count];

        // i runs across all headers, so items stay in header order and, inside a header, in the
        // order SelectLawItem2 returned them.
        int i = 0;
        for(Item[] value : item3){
            for (Item p : value) {
                item[i] = p;
                i++;
            }
        }
        return item;
    }

    public AraVahdatItem[] SelectAraVahdatLevel1Item(int parent){

        // Gathers the highlighted items of every child header of parent, concatenated in the order
        // SelectChildAraVahdatHeader returns the headers.
        AraVahdatHeader header2[] = SelectChildAraVahdatHeader(parent);
        AraVahdatItem item2[][] = new AraVahdatItem[header2.length][];
        int item2count = 0;

        for(int h = 0; h < header2.length; h++){

            item2[h] = SelectAraVahdatItem2(header2[h].getId()).toArray(new AraVahdatItem[0]);
            item2count = item2count + item2[h].length;
        }

        AraVahdatItem item[] = new AraVahdatItem[item2count];

        int i = 0;

        for(AraVahdatItem[] value : item2){
            for (AraVahdatItem p : value) {
                item[i] = p;
                i++;
            }
        }
        return item;
    }

    public Item[] SelectConvanscionLevel1Item(int parent){

        // Gathers the items of every child header of parent; no highlights are loaded on this
        // path, unlike the Law, AraVahdat and Opinion variants.
        Header header2[] = SelectConvanscionHeader(parent);
        Item item2[][] = new Item[header2.length][];
        int item2count = 0;
        for(int h = 0; h < header2.length; h++){

            item2[h] = SelectConvanscionItem(header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        Item item[] = new Item[item2count];

        int i = 0;
        for(Item[] value : item2){
            for (Item p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public AraVahdatItem[] SelectOpinionLevel1Item(int parent){

        // Headers come in descending sort order from SelectOpinionHeader, and each one's
        // highlighted items from SelectOpinionItem2 are appended in that order.
        Header header2[] = SelectOpinionHeader(parent);
        AraVahdatItem item2[][] = new AraVahdatItem[header2.length][];
        int item2count = 0;

        for(int h = 0; h < header2.length; h++){
            item2[h] = SelectOpinionItem2(header2[h].getId()).toArray(new AraVahdatItem[0]);
            item2count = item2count + item2[h].length;
        }

        AraVahdatItem item[] = new AraVahdatItem[item2count];

        int i = 0;

        for(AraVahdatItem[] value : item2){
            for (AraVahdatItem p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public ArrayList<MyLaw> SelectMy(){

        openDb();
        // MyLaw rows are built from columns 0, 1 and 2 in table order.
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM MyLaw ;", null);
        ArrayList<MyLaw> list = new ArrayList<>();
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            MyLaw item =  new MyLaw(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2)
            );
            list.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public MyLaw SelectMy(int id){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM MyLaw WHERE id = " + id + " ;", null);

        // Single MyLaw row by id; with no row the first read throws.
        cursor.moveToFirst();

        MyLaw item = new MyLaw(
                cursor.getInt(0),
                cursor.getString(1),
                cursor.getString(2)
        );

        cursor.close();
        closeDb();
        return item;
    }

    public ArrayList<MyNote> SelectMyNoteList(int paams){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM Note WHERE type = " + paams + " ;", null);

        ArrayList<MyNote> list = new ArrayList<>();

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++){
            MyNote note = new MyNote(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6)
            );

            list.add(note);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public MyNote SelectMyNote(int id){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM Note WHERE id = " + id + " ;", null);

        // Single Note by id; with no row the first read throws.
        cursor.moveToFirst();
        MyNote item = new MyNote(
                cursor.getInt(0),
                cursor.getInt(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6)
        );

        cursor.close();
        closeDb();
        return item;
    }

    public double SelectShakhes(int sal){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT shakhes FROM Mehrie WHERE sal = " + sal + " ;" , null);

        cursor.moveToFirst();
        double shakhes = cursor.getDouble(0);
        cursor.close();
        closeDb();
        return shakhes;
    }

    public ArrayList<MyInbox> SelectInbox(){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM inbox order by id DESC ;", null);

        ArrayList<MyInbox> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            MyInbox item =  new MyInbox(
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getInt(5)
            );
            list.add(item);
            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return list;
    }

    public void UpdateInbox(int id){

        openDb();
        // Marks one message as seen, which drops it from the CountInbox total.
        String q = " UPDATE inbox SET seen = 1  WHERE id = " + id;
        myDataBase.execSQL(q);
        closeDb();
    }

    public int CountInbox(){

        openDb();
        String query = "SELECT * FROM inbox WHERE seen = 0 ;";
        Cursor cursor = myDataBase.rawQuery(query, null);
        // The count of unseen rows comes from the cursor's row count; no value is read from the
        // rows.
        return cursor.getCount();
    }

    public void InserInbox(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM inbox WHERE id = ? ;";
            // Upsert keyed on id: exactly one existing row is updated in place, no row leads to an
            // insert, and with more than one match neither branch runs. Exceptions are swallowed
            // by the catch below, so the caller gets no sign of a failed write.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                // The update leaves seen untouched, so a message already marked seen stays seen
                // after its content changes.
                String q = " UPDATE inbox SET content = ? , title = ? , date = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getTitle()),
                        String.valueOf(item.getDate()),
                        item.getId()});
                closeDb();
                return;
            }
            if(cursor.getCount() == 0){
                // seen is not supplied, so a new message takes that column's default.
                String q = "INSERT OR REPLACE INTO inbox ( " +
                        "content , " +
                        "title , " +
                        "date , " +
                        "id ) " +
                        "VALUES ( ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getTitle() + " ",
                        String.valueOf(item.getDate()),
                        String.valueOf(item.getId())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertTerminFaw(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM TerminologyFavorite WHERE id = ? ;";
            // Same upsert as InserInbox for a terminology favorite; both branches write the note,
            // so a server copy replaces the local note.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE TerminologyFavorite SET content = ? , word = ? , headerId = ? , note = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getWord()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getNote()),
                        item.getId()});
                closeDb();
                return;
            }
            if(cursor.getCount() == 0){
                String q = "INSERT OR REPLACE INTO TerminologyFavorite ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "word  , " +
                        "note ) " +
                        "VALUES ( ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getWord()),
                        String.valueOf(item.getNote())});
                closeDb();
            }
        }catch (Exception e){}

    }

    public void InsertOpinFaw(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM OpinionFavoriteItem WHERE id = ? ;";
            // Upsert of an opinion favorite; every listed column, note included, is overwritten
            // with the server value.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE OpinionFavoriteItem SET content = ? , shomareparvande = ? , headerId = ? ,shomarenazarie = ? , note = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getShomareparvande()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getShomarenazarie()),
                        String.valueOf(item.getNote()),
                        item.getId()});
                closeDb();
                return;
            }
            if(cursor.getCount() == 0){
                String q = "INSERT OR REPLACE INTO OpinionFavoriteItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "shomareparvande ," +
                        "shomarenazarie  , " +
                        "note ) " +
                        "VALUES ( ? , ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getShomareparvande()),
                        String.valueOf(item.getShomarenazarie()),
                        String.valueOf(item.getNote())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertConFaw(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM ConvanscionFavoriteItem WHERE id = ? ;";
            // Upsert of a convention favorite with content, dir, headerId and note taken from the
            // server item.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE ConvanscionFavoriteItem SET content = ? , dir = ? , headerId = ? , note = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getDir()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getNote()),
                        item.getId()});
                closeDb();
                return;
            }
            if(cursor.getCount() == 0){
                String q = "INSERT OR REPLACE INTO ConvanscionFavoriteItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "dir  , " +
                        "note ) " +
                        "VALUES ( ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getDir()),
                        String.valueOf(item.getNote())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertAraFaw(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM AraVahdatFavoriteItem WHERE id = ? ;";
        // Same upsert as the other favorite methods, but without a try block, so a database error
        // reaches the caller.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if(cursor.getCount() == 1){
            String q = " UPDATE AraVahdatFavoriteItem SET content = ? , date = ? , headerId = ? , title = ? , note = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getContent()),
                    String.valueOf(item.getDate()),
                    String.valueOf(item.getHeaderid()),
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getNote()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO AraVahdatFavoriteItem ( " +
                    "title , " +
                    "id , " +
                    "headerId , " +
                    "date , " +
                    "content , " +
                    "note ) " +
                    "VALUES ( ? , ? , ? , ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getHeaderid()),
                    String.valueOf(item.getDate()),
                    String.valueOf(item.getContent()),
                    String.valueOf(item.getNote())});
            closeDb();
        }
    }

    public void InserNotRead(RetReadItem item){

        openDb();
        try {
            // The table name comes from the item and is passed through quoteIdentifier, so it is
            // always read as one identifier; only note is changed, on the row whose id matches.
            String q = " UPDATE " + quoteIdentifier(String.valueOf(item.getTable_law()))
                    + " SET note = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getNote()),
                    item.getId()});
            closeDb();
        }catch (Exception e){}
    }

    public void InserTerminologyItem(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM TerminologyItem WHERE id = ? ;";
            // Upsert of a terminology item; the update leaves note alone, so a user's note
            // survives a server refresh of the same id.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE TerminologyItem SET content = ? , word = ? , headerId = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getWord()),
                        String.valueOf(item.getHeaderid()),
                        item.getId()});
                closeDb();
                return;
            }
            if(cursor.getCount() == 0){
                String q = "INSERT OR REPLACE INTO TerminologyItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "word ) " +
                        "VALUES ( ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getWord())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertLawFaw(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM LawFavoriteItem WHERE id = ? ;";
        // Upsert of a law favorite, unguarded by try, so errors propagate; note is overwritten in
        // both branches.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE LawFavoriteItem SET content = ? , dir = ? , headerId = ? , note = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getContent()),
                    String.valueOf(item.getDir()),
                    String.valueOf(item.getHeaderId()),
                    String.valueOf(item.getNote()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO LawFavoriteItem ( " +
                    "content , " +
                    "id , " +
                    "headerId , " +
                    "dir  , " +
                    "note ) " +
                    "VALUES ( ? , ? , ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getContent()),
                    item.getId() + " ",
                    String.valueOf(item.getHeaderId()),
                    String.valueOf(item.getDir()),
                    String.valueOf(item.getNote())});
            closeDb();
        }
    }

    public void InsertTerminologyHeader(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM TerminologyHeader WHERE id = ? ;";
        // Upsert of a terminology header's title; errors propagate to the caller.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE TerminologyHeader SET title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO TerminologyHeader ( " +
                    "title " +
                    ", id ) " +
                    "VALUES ( ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId())});
            closeDb();
        }
    }

    public void InsertRequirement(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM Requirement WHERE id = ? ;";
            // Upsert of a Requirement row with parentId, title and url from the server item.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE Requirement SET parentId = ? , title = ? , url = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getParentid()),
                        String.valueOf(item.getTitle()),
                        String.valueOf(item.getUrl()),
                        item.getId()});
                closeDb();
                return;
            }
            if (cursor.getCount() == 0) {
                String q = "INSERT OR REPLACE INTO Requirement ( " +
                        "id , " +
                        "title , " +
                        "parentId , " +
                        "url ) " +
                        "VALUES ( ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getId()),
                        String.valueOf(item.getTitle()),
                        item.getParentid() + " ",
                        String.valueOf(item.getUrl())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertOpinionItem(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM OpinionItem WHERE id = ? ;";
            // Upsert of an opinion item; the update keeps the existing note, so local notes
            // survive a refresh.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE OpinionItem SET content = ? , shomareparvande = ? , headerId = ? ,shomarenazarie = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getShomareparvande()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getShomarenazarie()),
                        item.getId()});
                closeDb();
                return;
            }
            if (cursor.getCount() == 0) {
                String q = "INSERT OR REPLACE INTO OpinionItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "shomareparvande ," +
                        "shomarenazarie ) " +
                        "VALUES ( ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getShomareparvande()),
                        String.valueOf(item.getShomarenazarie())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertOpinionHeader(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM OpinionHeader WHERE id = ? ;";
        // Upsert of an opinion header's name and headerId; errors propagate to the caller.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE OpinionHeader SET name = ? , headerId = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getName()),
                    String.valueOf(item.getHeaderid()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO OpinionHeader ( " +
                    "name " +
                    ", id " +
                    ", headerId ) " +
                    "VALUES ( ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getName()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getHeaderid())});
            closeDb();
        }
    }

    public void InsertLawItem(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM LawItem WHERE id = ? ;";
            // Upsert of a law article; the update sets content, dir and headerId only, so a note
            // saved through UpdateLawItemNote is kept.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE LawItem SET content = ? , dir = ? , headerId = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getDir()),
                        String.valueOf(item.getHeaderid()),
                        item.getId()});
                closeDb();
                return;
            }
            if (cursor.getCount() == 0) {
                String q = "INSERT OR REPLACE INTO LawItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "dir ) " +
                        "VALUES ( ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getDir())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertLawHeader(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM LawHeader WHERE id = ? ;";
        // Upsert of a law header's title and parentId, which places it in the tree that
        // SelectLawHeader walks.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE LawHeader SET parentId = ? , title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getParentid()),
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO LawHeader ( " +
                    "title " +
                    ", id " +
                    ", parentId ) " +
                    "VALUES ( ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getParentid())});
            closeDb();
        }
    }

    public void InsertLawBooksItem(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM LawBooksItem WHERE id = ? ;";
            // Upsert of a law book with title, writer, publisher, headerId and link.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE LawBooksItem SET title = ? , writer = ? , publisher = ? , headerId = ?, link = ? WHERE id = ?";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getTitle()),
                        String.valueOf(item.getWriter()),
                        String.valueOf(item.getPublisher()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getLink()),
                        item.getId()});
                closeDb();
                return;
            }
            if (cursor.getCount() == 0) {
                String q = "INSERT OR REPLACE INTO LawBooksItem ( " +
                        "title , " +
                        "writer , " +
                        "link , " +
                        "publisher , " +
                        "headerId  , " +
                        "id ) " +
                        "VALUES ( ? , ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getTitle()),
                        item.getWriter() + " ",
                        String.valueOf(item.getLink()),
                        String.valueOf(item.getPublisher()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getId())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertLawBooksHeder(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM LawBooksHeader WHERE id = ? ;";
        // Upsert of a law book header's title and parentId; errors propagate to the caller.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE LawBooksHeader SET parentId = ? , title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getParentid()),
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO LawBooksHeader ( " +
                    "title " +
                    ", id " +
                    ", parentId ) " +
                    "VALUES ( ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getParentid())});
            closeDb();
        }
    }

    public void InsertConvanscionItem(RetReadItem item){

        openDb();
        try {
            String query;
            query = "SELECT * FROM ConvanscionItem WHERE id = ? ;";
            // Upsert of a convention item; unlike InsertLawItem, the update also overwrites note
            // with the server value.
            Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
            if (cursor.getCount() == 1) {
                String q = " UPDATE ConvanscionItem SET content = ? , dir = ? , headerId = ? , note = ? WHERE id = ?";
                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        String.valueOf(item.getDir()),
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getNote()),
                        item.getId()});
                closeDb();
                return;
            }
            if (cursor.getCount() == 0) {
                String q = "INSERT OR REPLACE INTO ConvanscionItem ( " +
                        "content , " +
                        "id , " +
                        "headerId , " +
                        "dir  , " +
                        "note ) " +
                        "VALUES ( ? , ? , ? , ? , ? );";

                myDataBase.execSQL(q, new Object[]{
                        String.valueOf(item.getContent()),
                        item.getId() + " ",
                        String.valueOf(item.getHeaderid()),
                        String.valueOf(item.getDir()),
                        String.valueOf(item.getNote())});
                closeDb();
            }
        }catch (Exception e){}
    }

    public void InsertConvanscionHeder(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM ConvanscionHeader WHERE id = ? ;";
        // Upsert of a convention header's title and parentId; errors propagate to the caller.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE ConvanscionHeader SET parentId = ? , title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getParentid()),
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO ConvanscionHeader ( " +
                    "title " +
                    ", id " +
                    ", parentId ) " +
                    "VALUES ( ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getParentid())});
            closeDb();
        }
    }

    public void InsertAraVahdatItem(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM AraVahdatItem WHERE id = ? ;";
        // Upsert of an AraVahdat item; note is not among the updated columns, so a local note
        // stays.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        if (cursor.getCount() == 1){
            String q = " UPDATE AraVahdatItem SET content = ? , date = ? , headerId = ? , title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getContent()),
                    String.valueOf(item.getDate()),
                    String.valueOf(item.getHeaderid()),
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO AraVahdatItem ( " +
                    "title " +
                    ", id " +
                    ", headerId " +
                    ", date " +
                    ", content ) " +
                    "VALUES ( ? , ? , ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getHeaderid()),
                    String.valueOf(item.getDate()),
                    String.valueOf(item.getContent())});
            closeDb();
        }
    }

    public void InsertAraVahdatHeader(RetReadItem item){

        openDb();
        String query;
        query = "SELECT * FROM AraVahdatHeader WHERE id = ? ;";
        Cursor cursor = myDataBase.rawQuery(query, new String[]{String.valueOf(item.getId())});
        // Upsert of an AraVahdat header, including the hasChild, hasContent and hasParent flags
        // that SelectParentAraVahdatHeader filters on.
        if (cursor.getCount() == 1){
            String q = " UPDATE AraVahdatHeader SET hasChild = ? , hasContent = ? , hasParent = ? , parentId = ? , title = ? WHERE id = ?";
            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getHaschild()),
                    String.valueOf(item.getHascontent()),
                    String.valueOf(item.getHasparent()),
                    String.valueOf(item.getParentid()),
                    String.valueOf(item.getTitle()),
                    item.getId()});
            closeDb();
            return;
        }
        if(cursor.getCount() == 0){
            String q = "INSERT OR REPLACE INTO AraVahdatHeader ( " +
                    "hasChild " +
                    ", hasContent " +
                    ", hasParent " +
                    ", id " +
                    ", title " +
                    ", parentId ) " +
                    "VALUES ( ? , ? , ? , ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getHaschild()),
                    String.valueOf(item.getHascontent()),
                    String.valueOf(item.getHasparent()),
                    String.valueOf(item.getId()),
                    String.valueOf(item.getTitle()),
                    String.valueOf(item.getParentid())});
            closeDb();
        }
    }

    public void InsertFavoriteAraVahdat(AraVahdatItem item){

        openDb();
        // No existence check is made; IsFavoriteAraVahdat tells whether a row with this id is
        // already stored.
        String q = "INSERT INTO AraVahdatFavoriteItem ( " +
                "title , " +
                "id , " +
                "headerId , " +
                "date , " +
                "content , " +
                "note ) " +
                "VALUES ( ? , ? , ? , ? , ? , ? );";

        // id and headerId are bound as numbers and the other values as text.
        myDataBase.execSQL(q, new Object[]{
                item.getTitle(),
                item.getId(),
                item.getHeaderId(),
                String.valueOf(item.getDate()),
                String.valueOf(item.getContent()),
                String.valueOf(item.getNote())});
        closeDb();
    }

    public void InsertFavoriteLaw(Item item){

        openDb();
        String q = "INSERT INTO LawFavoriteItem ( " +
                "id , " +
                "headerId , " +
                "content , " +
                "note , " +
                "dir ) " +
                "VALUES ( ? , ? , ? , ? , ? );";
        // The Item's title is stored in the content column and its parentId in headerId.
        myDataBase.execSQL(q, new Object[]{
                item.getId(),
                item.getParentId(),
                String.valueOf(item.getTitle()),
                String.valueOf(item.getNote()),
                String.valueOf(item.getDir())});
        closeDb();
    }

    public void InsertFavoriteTerminology(Item item){

        openDb();
        String q = "INSERT INTO TerminologyFavorite ( " +
                "id , " +
                "headerId , " +
                "content , " +
                "note , " +
                "word ) " +
                "VALUES ( ? , ? , ? , ? , ? );";

        // The Item's dir value is stored in the word column and its title in content.
        myDataBase.execSQL(q, new Object[]{
                item.getId(),
                item.getParentId(),
                String.valueOf(item.getTitle()),
                String.valueOf(item.getNote()),
                String.valueOf(item.getDir())});
        closeDb();
    }

    public void InsertFavoriteNews(News item){

        openDb();
        String q = "INSERT INTO FavoriteNews ( " +
                "id , " +
                "title , " +
                "introtext , " +
                "catid , " +
                "publish_up , " +
                "metadesc , " +
                "hits , " +
                "image ) " +
                "VALUES ( ? , ? , ? , ? , ? , ? , ? , ? );";

        // introtext is kept in full here, unlike insertIntoNewsTable, which stores only the image
        // pulled out of it.
        myDataBase.execSQL(q, new Object[]{
                item.getId(),
                String.valueOf(item.getTitle()),
                String.valueOf(item.getIntrotext()),
                item.getCatid(),
                String.valueOf(item.getPublish_up()),
                String.valueOf(item.getMetadesc()),
                item.getHits(),
                String.valueOf(item.getImage())});
        closeDb();
    }

    public void InsertFavoriteConvanscion(Item item){

       openDb();
        String q = "INSERT INTO ConvanscionFavoriteItem ( " +
                "id , " +
                "headerId , " +
                "content , " +
                "note , " +
                "dir ) " +
                "VALUES ( ? , ? , ? , ? , ? );";
        // Same column layout as InsertFavoriteLaw: title into content, parentId into headerId.
        myDataBase.execSQL(q, new Object[]{
                item.getId(),
                item.getParentId(),
                String.valueOf(item.getTitle()),
                String.valueOf(item.getNote()),
                String.valueOf(item.getDir())});
        closeDb();
    }

    void insertIntoNewsTable(News params, int newsType) {
    openDb();
    // publish_up is parsed as "year-month-day time"; text that does not parse yields the current
    // time instead.
    Date date = CastStringToDate(params.getPublish_up());
    // Shifts the time by 4 hours and 30 minutes; Calendar carries over into the next day, so 21:45
    // becomes 02:15.
    date = ChangeTime(date, 4, 30);
    ConvertDate convertDate = new ConvertDate(date);
    // Mutates the caller's News object; hours and minutes are not zero-padded, so 02:05 is
    // appended as "2:5" after the ConvertDate text.
    params.setPublish_up(convertDate.GetDate() + " " + date.getHours() + ":" + date.getMinutes());
    String c = params.getIntrotext();
    String img = "";
    if(c.contains("<img")) {
        // Skips three characters past "<img" and keeps everything up to and including the next
        // "/>" as the tag text.
        String t = c.substring(c.indexOf("<img") + 3);
        img = t.substring(0, t.indexOf("/>") + 2);
        if(img.contains("alt")) {
            // With an alt attribute, the URL runs from five characters after "src=" to two before
            // "alt": for `<img src="a.jpg" alt="x" />` the slice is a.jpg.
            img = img.substring(img.indexOf("src=") + 5, img.indexOf("alt") - 2);
        } else if(img.contains("src=")) {
            // Without alt, the character just before the URL is taken as its quote and the URL
            // ends at the next same quote: `<img src='b.png' />` gives b.png.
            int s = img.indexOf("src=") + 5;
            img = img.substring(s, img.indexOf(img.charAt(s - 1), s));
        }
        if(img.contains("border=")) {
            // A border attribute after the URL is cut off together with the two characters in
            // front of it.
            img = img.substring(0,img.indexOf("border=")-2);
        }
    }

    if(params.getMetadesc().contains("'")) {
        // Single quotes in metadesc are stored as double quotes.
        params.setMetadesc(params.getMetadesc().replace("'","\""));
    }
    // introtext is not a listed column, so only the extracted image is kept; state records
    // newsType for selectNews and DeleteNewsTable.
    String q="INSERT INTO News" +
            "( id , " +
            "title , " +
            "catid , " +
            "publish_up , " +
            "metadesc , " +
            "hits , " +
            "image , " +
            "state ) " +
            "VALUES ( ? , ? , ? , ? , ? , ? , ? , ? );";

    myDataBase.execSQL(q, new Object[]{
            params.getId(),
            String.valueOf(params.getTitle()),
            params.getCatid(),
            String.valueOf(params.getPublish_up()),
            String.valueOf(params.getMetadesc()),
            params.getHits(),
            img,
            newsType});
    closeDb();
}

    public void InsertFavoriteOpinion(AraVahdatItem item){

        openDb();
        String q = "INSERT INTO OpinionFavoriteItem ( " +
                "id , " +
                "shomareparvande , " +
                "shomarenazarie , " +
                "headerId , " +
                "content , " +
                "note ) " +
                "VALUES ( ? , ? , ? , ? , ? , ? );";

        // The item's date value is written to shomareparvande and its title to shomarenazarie.
        myDataBase.execSQL(q, new Object[]{
                item.getId(),
                String.valueOf(item.getDate()),
                item.getTitle(),
                item.getHeaderId(),
                String.valueOf(item.getContent()),
                String.valueOf(item.getNote())});
        closeDb();
    }

    public void InsertMy2(MyLaw myLaw){

        openDb();
        // INSERT OR REPLACE with an explicit id, so a row already holding that id is replaced
        // rather than duplicated.
        String q = "INSERT OR REPLACE INTO MyLaw ( " +
                "id ," +
                "title , " +
                "content  ) VALUES ( ? , ? , ? );";

        myDataBase.execSQL(q, new Object[]{
                String.valueOf(myLaw.getId()),
                String.valueOf(myLaw.getTitle()),
                String.valueOf(myLaw.getContent())});
        closeDb();
    }

    public void InsertMy(MyLaw myLaw){

        openDb();
        // id is not supplied, so the database chooses it; use InsertMy2 to write a row with a
        // known id.
        String q = "INSERT INTO MyLaw ( " +
                "title , " +
                "content ) VALUES ( ? , ? );";

        myDataBase.execSQL(q, new Object[]{
                String.valueOf(myLaw.getTitle()),
                String.valueOf(myLaw.getContent())});
        closeDb();
    }

    public void InsertMyNote2(MyNote myNote){

        openDb();
        // Writes a note with an explicit id, replacing any row that holds the same id.
        String q = "INSERT OR REPLACE INTO Note ( type ," +
                "id , " +
                "name , " +
                "location , " +
                "number , " +
                "date , " +
                "subject ) VALUES ( ? , ? , ? , ? , ? , ? , ? );";

        myDataBase.execSQL(q, new Object[]{
                String.valueOf(myNote.getType()),
                String.valueOf(myNote.getId()),
                String.valueOf(myNote.getName()),
                String.valueOf(myNote.getLocation()),
                String.valueOf(myNote.getNumber()),
                String.valueOf(myNote.getDate()),
                String.valueOf(myNote.getSubject())});
        closeDb();
    }

    public void InsertMyNote(MyNote myNote){

        openDb();
        // id is left to the database, so each call adds a new note.
        String q = "INSERT INTO Note ( type ," +
                "name , " +
                "location , " +
                "number , " +
                "date , " +
                "subject ) VALUES ( ? , ? , ? , ? , ? , ? );";

        myDataBase.execSQL(q, new Object[]{
                String.valueOf(myNote.getType()),
                String.valueOf(myNote.getName()),
                String.valueOf(myNote.getLocation()),
                String.valueOf(myNote.getNumber()),
                String.valueOf(myNote.getDate()),
                String.valueOf(myNote.getSubject())});
        closeDb();
    }

    public void DeleteFavoriteAraVahdat(int id){

        openDb();
        // The id is pasted into the SQL; a missing id deletes nothing and raises no error.
        String delete_favorite = "DELETE FROM AraVahdatFavoriteItem WHERE id=" + id + " ;";
        myDataBase.execSQL(delete_favorite);
        closeDb();
    }

    public void DeleteFavoriteLaw(int id){

        openDb();
        String q = "DELETE FROM LawFavoriteItem WHERE id = " + id + " ;";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteFavoriteTerminology(int id){

        openDb();
        String q = "DELETE FROM TerminologyFavorite WHERE id = " + id + " ;";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteFavoriteConvanscion(int id){

        openDb();
        String q = "DELETE FROM ConvanscionFavoriteItem WHERE id = " + id + ";";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteFavoriteNews(int id){

        openDb();
        String q = "DELETE FROM FavoriteNews WHERE id = " + id + ";";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteFavoriteOpinion(int id){

        openDb();
        String q = "DELETE FROM OpinionFavoriteItem WHERE id = " + id + " ;";
        myDataBase.execSQL(q);
        closeDb();
    }

    void DeleteNewsTable(int newsType){

        openDb();
        // Removes every News row of one state, the value that insertIntoNewsTable writes from
        // newsType.
        String q = "DELETE FROM News WHERE state = "+newsType+";";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteMyLaw(int id){

        openDb();
        String delete_favorite = "DELETE FROM MyLaw WHERE id=" + id + " ;";
        myDataBase.execSQL(delete_favorite);
        closeDb();
    }

    public void DeleteMyNote(int id){

        openDb();
        String delete = "DELETE FROM Note WHERE id=" + id + " ;";
        myDataBase.execSQL(delete);
        closeDb();
    }

    public void DeleteItem(RetReadItem item){

        openDb();
        // Table name and id both come from the server item; the name goes through quoteIdentifier
        // and the id is bound.
        String q = " DELETE FROM " + quoteIdentifier(String.valueOf(item.getTable_name())) + " WHERE id = ? ; ";
        myDataBase.execSQL(q, new Object[]{item.getId_delete()});
        closeDb();
    }

    static String quoteIdentifier(String name) {
        // Wraps the name in double quotes and doubles any inner double quote, so my"tbl becomes
        // "my""tbl" and is read as one identifier.
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    public void UpdateAraVahdatItemNote(int id,String note ){

        openDb();
        // String.valueOf turns a null note into the text "null", so a cleared note must be passed
        // as an empty string.
        String q = " UPDATE AraVahdatItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateLawItemNote(int id,String note  ){

        openDb();
        // Only note changes; a server upsert through InsertLawItem leaves this value in place.
        String q = " UPDATE LawItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateConvancionItemNote(int id,String note){

        openDb();
        // A later InsertConvanscionItem update overwrites this note with the server value.
        String q = " UPDATE ConvanscionItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateTerminologyItemNote(int id,String note){

        openDb();
        // Stores a user note on a terminology item, which InserTerminologyItem's update keeps.
        String q = " UPDATE TerminologyItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateOpinionItemNote(int id,String note){

        openDb();
        // Stores a user note on an opinion item, which InsertOpinionItem's update keeps.
        String q = " UPDATE OpinionItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateAraVahdatFavoriteItem(int id,String note){

        openDb();
        // Updates the note on the favorite copy only; the source AraVahdatItem row is not touched.
        String q = " UPDATE AraVahdatFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateConvansionFavoriteItem(int id,String note){

        openDb();
        // Favorite-copy note only; the ConvanscionItem row keeps its own note.
        String q = " UPDATE ConvanscionFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateTerminologyFavoriteItem(int id,String note){

        openDb();
        String q = " UPDATE TerminologyFavorite SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateLawFavoriteItem(int id,String note){

        openDb();
        String q = " UPDATE LawFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateOpinionFavoriteItem(int id,String note){

        openDb();
        String q = " UPDATE OpinionFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(q, new Object[]{String.valueOf(note)});
        closeDb();
    }

    public void UpdateMy(MyLaw law){

        openDb();
        // Only title and content change; the id on the object selects the row, and a missing id
        // updates nothing.
        String q = " UPDATE MyLaw SET " +
                "title = ? , content = ? WHERE id = " + law.getId() + " ;";
        myDataBase.execSQL(q, new Object[]{
                String.valueOf(law.getTitle()),
                String.valueOf(law.getContent())});
        closeDb();
    }

    public void UpdateMyNote(MyNote note){

        openDb();
        // Type is not updated, so an edited note stays in the same list as before.
        String q = " UPDATE Note SET " +
                "name = ? , location = ? , number = ? , date = ? , subject = ? WHERE id = " + note.getId() + " ;";
        myDataBase.execSQL(q, new Object[]{
                String.valueOf(note.getName()),
                String.valueOf(note.getLocation()),
                String.valueOf(note.getNumber()),
                String.valueOf(note.getDate()),
                String.valueOf(note.getSubject())});
        closeDb();
    }

    public Item[] SearchTerminologyAllItem(String inputQuery){

        openDb();

        // Matches content or word; LIKE treats % and _ in inputQuery as wildcards and, in SQLite,
        // ignores case only for ASCII letters.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyItem WHERE content LIKE ? OR word LIKE ? ;",
                        new String[]{"%" + inputQuery + "%", "%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(3), // title
                    cursor.getString(4), // dir
                    cursor.getString(2), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public Item[] SearchMyLawAllItem(String inputQuery){

        openDb();

        // Matches content only; a title match alone does not count here.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM MyLaw WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // MyLaw rows are packed into Item with column 2 as title and column 1 as header; dir
            // is empty, parentId and relatedArtId are 0 and note is null.
            items[i] = new Item(
                    cursor.getInt(0), // id
                    0, // parentId
                    cursor.getString(2), // title
                    "", // dir
                    cursor.getString(1), // header
                    0, // relatedArtId
                    null // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public int SearchTerminologyAllItemCount(String inputQuery){

        openDb();

        // Filters on content alone; SearchTerminologyAllItem additionally matches word.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyItem WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public int SearchMyLawCount(String inputQuery){

        openDb();

        // Uses the same content filter as SearchMyLawAllItem, so the count equals that array's
        // length.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM MyLaw WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public Item[] SearchConvanscionAllItem(String inputQuery){

        openDb();

        // Content search over all convention items, with the same mapping as
        // SelectConvanscionItem.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionItem WHERE content LIKE ? ;",
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // name
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
       return items;
    }

    public int SearchConvanscionAllItemCount(String inputQuery){

        openDb();

        // Same filter as SearchConvanscionAllItem, returning only the row count.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionItem WHERE content LIKE ? ;",
                        new String[]{"%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public Item[] SearchLawAllItem(String inputQuery){

        openDb();

        // Content search over all law items, mapped like SelectLawItem, with no highlights
        // attached.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawItem WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // title
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(6) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public int SearchLawAllItemCount(String inputQuery){

        openDb();

        // Same filter as SearchLawAllItem, returning only the row count.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawItem WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public Item[] SearchConvanscionLevel1Item(String inputQuery, int parent){

        // Runs the content search once per child header of parent and joins the results in header
        // order.
        Header header2[] = SelectConvanscionHeader(parent);
        Item item2[][] = new Item[header2.length][];
        int item2count = 0;
        for(int h = 0; h < header2.length; h++){
            item2[h] = SearchConvanscionLevel2Item(inputQuery,header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        Item item[] = new Item[item2count];

        int i = 0;
        for(Item[] value : item2){
            for (Item p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public Item[] SearchTerminologyLevel1Item(String inputQuery, int parent){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyItem WHERE content LIKE ? AND headerId = " + parent + " ;" ,
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(3), // title
                    cursor.getString(4), // dir
                    cursor.getString(2), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public Item[] SearchConvanscionLevel2Item(String inputQuery, int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionItem WHERE headerId = " + headerId + " AND content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // title
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public Item[] SearchLawLevel1Item(String inputQuery, int parent){

        // Searches law items two header levels below parent: SearchLawLevel2Item goes one level
        // further before SearchLawLevel3Item queries items. With parent 1, child 10 and grandchild
        // 100, items under 100 are searched.
        Header header2[] = SelectLawHeader(parent);

        Item item2[][] = new Item[header2.length][];

        int item2count = 0;

        for(int h = 0; h < header2.length; h++){
            item2[h] = SearchLawLevel2Item(inputQuery,header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        Item item[] = new Item[item2count];

        int i = 0;
        for(Item[] value : item2){
            for (Item p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public Item[] SearchLawLevel2Item(String inputQuery, int parent){

        // Each child header of parent is searched through SearchLawLevel3Item; results keep header
        // order.
        Header header2[] = SelectLawHeader(parent);
        Item item2[][] = new Item[header2.length][];
        int item2count = 0;
        for(int h = 0; h < header2.length; h++){
            item2[h] = SearchLawLevel3Item(inputQuery,header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        Item item[] = new Item[item2count];

        int i = 0;
        for(Item[] value : item2){
            for (Item p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public Item[] SearchLawLevel3Item(String inputQuery, int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawItem WHERE headerId = " + headerId + " AND content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        Item[] items = new Item[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new Item(
                    cursor.getInt(0), // id
                    cursor.getInt(1), // parentId
                    cursor.getString(2), // title
                    cursor.getString(3), // dir
                    cursor.getString(4), // header
                    cursor.getInt(5), // relatedArtId
                    cursor.getString(6) // note
            );
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public AraVahdatItem[] SearchAraVahdatAllItem(String inputQuery){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatItem WHERE content LIKE ? or title LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%", "%" + inputQuery + "%"});
        AraVahdatItem[] items = new AraVahdatItem[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new AraVahdatItem(
                    cursor.getString(4), // dir
                    cursor.getInt(3), // headerId
                    cursor.getInt(2), // id
                    cursor.getString(1), // date
                    cursor.getString(0), // title
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public int SearchAraVahdatAllItemCount(String inputQuery){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatItem WHERE content LIKE ? or title LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%", "%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public AraVahdatItem[] SearchOpinionAllItem(String inputQuery){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        AraVahdatItem[] items = new AraVahdatItem[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new AraVahdatItem(
                    cursor.getString(2), // dir
                    cursor.getInt(0), // id
                    cursor.getInt(3), // headerId
                    cursor.getString(1), // shomarenazarie
                    cursor.getString(4), // shomareparvande
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public LawBook[] SearchLawBookAllItem(String inputQuery){


        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawBooksItem WHERE title LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        LawBook[] items = new LawBook[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new LawBook(
                    cursor.getInt(0), // id
                    cursor.getString(1), // title
                    cursor.getString(2), // writer
                    cursor.getString(3), // link
                    cursor.getString(4), // publisher
                    cursor.getInt(5) // headerId
            );

            cursor.moveToNext();
        }

        cursor.close();
       return items;
    }

    public int SearchOpinionAllItemCount(String inputQuery){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem WHERE content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        int count = cursor.getCount();

        cursor.close();
        closeDb();
        return count;
    }

    public AraVahdatItem[] SearchAraVahdatLevel1Item(String inputQuery, int parent){

        // Searches the items of every child header of parent and joins the results in the order
        // the headers were returned.
        AraVahdatHeader[] header2 = SelectChildAraVahdatHeader(parent);
        AraVahdatItem item2[][] = new AraVahdatItem[header2.length][];
        int item2count = 0;
        for(int h = 0; h < header2.length; h++){
            item2[h] = SearchAraVahdatLevel2Item(inputQuery,header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        AraVahdatItem item[] = new AraVahdatItem[item2count];

        int i = 0;
        for(AraVahdatItem[] value : item2){
            for (AraVahdatItem p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public AraVahdatItem[] SearchOpinionLevel1Item(String inputQuery, int parent) {

        // Headers come in descending sort order, and each one's matches are appended in that
        // order.
        Header header2[] = SelectOpinionHeader(parent);
        AraVahdatItem item2[][] = new AraVahdatItem[header2.length][];
        int item2count = 0;

        for (int h = 0; h < header2.length; h++) {
            item2[h] = SearchOpinionLevel2Item(inputQuery, header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        AraVahdatItem item[] = new AraVahdatItem[item2count];

        int i = 0;

        for (AraVahdatItem[] value : item2) {
            for (AraVahdatItem p : value) {
                item[i] = p;
                i++;
            }
        }

        return item;
    }

    public LawBook[] SearchLawBookLevel1Item(String inputQuery, int parent){

        // Searches the books of every child LawBooksHeader of parent by title.
        Header header2[] = SelectLawBooksHeader(parent);
        LawBook item2[][] = new LawBook[header2.length][];
        int item2count = 0;

        for(int h = 0; h < header2.length; h++){
            item2[h] = SearchLawBookLevel2Item(inputQuery,header2[h].getId());
            item2count = item2count + item2[h].length;
        }

        LawBook item[] = new LawBook[item2count];

        int i = 0;

        for(LawBook[] value : item2){
            for (LawBook p : value) {
                item[i] = p;
                i++;
            }
        }
        return item;
    }

    public AraVahdatItem[] SearchAraVahdatLevel2Item(String inputQuery, int headerId){


        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatItem WHERE (headerId = "
                        + headerId + " AND content LIKE ?) OR ( headerId = " + headerId + " AND title LIKE ? ) ;" ,
                        new String[]{"%" + inputQuery + "%", "%" + inputQuery + "%"});

        AraVahdatItem[] items = new AraVahdatItem[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new AraVahdatItem(
                    cursor.getString(4), // dir
                    cursor.getInt(3), // headerId
                    cursor.getInt(2), // id
                    cursor.getString(1), // date
                    cursor.getString(0), // title
                    cursor.getString(5) // note
            );
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public AraVahdatItem[] SearchOpinionLevel2Item(String inputQuery, int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem WHERE headerId = " + headerId + " AND content LIKE ? ;" ,
                        new String[]{"%" + inputQuery + "%"});

        AraVahdatItem[] items = new AraVahdatItem[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new AraVahdatItem(
                    cursor.getString(2), // dir
                    cursor.getInt(0), // id
                    cursor.getInt(3), // headerId
                    cursor.getString(1), // shomarenazarie
                    cursor.getString(4), // shomareparvande
                    cursor.getString(5) // note
            );

            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public LawBook[] SearchLawBookLevel2Item(String inputQuery, int headerId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawBooksItem WHERE headerId = " +
                        headerId + " AND title LIKE ? ;" , new String[]{"%" + inputQuery + "%"});

        LawBook[] items = new LawBook[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            items[i] = new LawBook(
                    cursor.getInt(0), // id
                    cursor.getString(1), // title
                    cursor.getString(2), // writer
                    cursor.getString(3), // link
                    cursor.getString(4), // publisher
                    cursor.getInt(5) // headerId
            );
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return items;
    }

    public ArrayList<News> SearchNewsItem(String inputQuery){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM News WHERE " +
                        "title LIKE ? OR " +
                        "metadesc LIKE ? ;" ,
                        new String[]{"% " + inputQuery + " %", "% " + inputQuery + " %"});

        ArrayList<News> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            News item =  new News(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),
                    cursor.getString(7)
            );

            list.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public ArrayList<Header> SearchConvanscionHeder(String entry){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM ConvanscionHeader WHERE " +
                        "title LIKE ? AND " +
                        "parentId = 0 ;" , new String[]{"%" + entry + "%"});

        ArrayList<Header> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            Header item =  new Header(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2)
                    );

            list.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public ArrayList<Header> SearchLawHeader(String entry){

        openDb();
        // Each top-level LawHeader is read first, then its direct children are searched by title,
        // so only second-level headers can match.
        String query = "SELECT * FROM LawHeader WHERE parentId = 0 ;";
        Cursor cursor = myDataBase.rawQuery(query, null);

        ArrayList<Header> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Cursor cursor1 = myDataBase.rawQuery("SELECT * FROM LawHeader WHERE " +
                    "title LIKE ? AND " +
                    "parentId = " + cursor.getInt(0) + " ;", new String[]{"%" + entry + "%"});
            cursor1.moveToFirst();
            for (int j = 0; j < cursor1.getCount(); j++) {
                Header header =  new Header(
                        cursor1.getInt(0),
                        cursor1.getInt(1),
                        cursor1.getString(2)
                );
                list.add(header);
                cursor1.moveToNext();
            }
            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return list;
    }

    public ArrayList<Header> SearchAraVahdatHeader(String entry){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatHeader WHERE " +
                        "title LIKE ? AND " +
                        "parentId = 0 ;" , new String[]{"%" + entry + "%"});

        ArrayList<Header> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){

            // Builds the Header from columns 3, 4 and 5 rather than from columns 0 to 2.
            Header item =  new Header(
                    cursor.getInt(3),
                    cursor.getInt(4),
                    cursor.getString(5)
            );
            list.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public ArrayList<Header> SearchMyLawHeader(String entry){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM MyLaw WHERE " +
                        "title LIKE ? ;" , new String[]{"%" + entry + "%"});

        ArrayList<Header> list = new ArrayList<>();

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            Header item =  new Header(
                    cursor.getInt(0),
                    0,
                    cursor.getString(1)
            );
            list.add(item);
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return list;
    }

    public Requirement[] SearchRequerment(String keyword, int parentId){

        openDb();

        Cursor cursor;
        // -2 drops the parentId filter, as in SelectRequirements, but the results here stay in
        // forward cursor order instead of being reversed.
        if(parentId != -2){
            cursor = myDataBase.rawQuery("SELECT * FROM Requirement " +
                    "WHERE title LIKE ? " +
                    "AND parentId = " + parentId + " ;", new String[]{"%" + keyword + "%"});
        }else {
             cursor = myDataBase.rawQuery("SELECT * FROM Requirement " +
                    "WHERE title LIKE ? ;", new String[]{"%" + keyword + "%"});
        }

        Requirement[] requirements = new Requirement[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Requirement r = new Requirement(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3)
                    );
            requirements[i] = r;
            cursor.moveToNext();
        }

        cursor.close();
        closeDb();
        return requirements;
    }

    public RequirementHeader[] SelectParentRequirmentHeader(){

        openDb();

        // headerId = 0 selects the root requirement headers.
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM RequirementHeader " +
                "WHERE headerId = 0 ;" , null);

        RequirementHeader[] headers = new RequirementHeader[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            RequirementHeader h = new RequirementHeader(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getInt(2) );
            headers[i] = h;
            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public RequirementHeader[] SelectChildRequirmentHeader(int headerId){

        openDb();
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM RequirementHeader " +
                "WHERE headerId = " + headerId + ";" , null);

        RequirementHeader[] headers = new RequirementHeader[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            RequirementHeader h = new RequirementHeader(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getInt(2) );
            headers[i] = h;
            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return headers;
    }

    public RequirementTitle[] SelectRequirementsItem(int parentId){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM RequirementItem WHERE parentId = " + parentId + " ORDER BY id DESC;", null);

        RequirementTitle[] titles = new RequirementTitle[cursor.getCount()];

        // The query sorts by id DESC and the loop walks backwards, so the array ends in ascending
        // id order.
        cursor.moveToLast();
        for (int i = 0; i < cursor.getCount(); i++){
            RequirementTitle r = new RequirementTitle(
            cursor.getInt(0),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getInt(3)
                    );

            titles[i] = r;

            cursor.moveToPrevious();
        }
        cursor.close();
        closeDb();
        return titles;
    }

    public RequirementTitle[] SelectRequirementLevel1Item(int perentId){

        // Gathers the requirement items under every child header of perentId, concatenated in
        // header order.
        RequirementHeader header2[] = SelectChildRequirmentHeader(perentId);
        RequirementTitle item2[][] = new RequirementTitle[header2.length][];
         int item2count = 0;
          for(int h = 0; h < header2.length; h++){
              item2[h] = SelectRequirementsItem(header2[h].getId());
              item2count = item2count + item2[h].length;
          }

        RequirementTitle item[] = new RequirementTitle[item2count];

          int i = 0;
          for(RequirementTitle[] value : item2){
              for (RequirementTitle p : value) {
                  item[i] = p;
                  i++;
              }
          }

          return item;
    }

    public RequirementTitle[] SelectChildDaneshName(int parentId){

        openDb();
        // Rows of Daneshname with the given parentId, in cursor order, built as RequirementTitle
        // from columns 0 to 3.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM Daneshname WHERE parentId = " + parentId + ";", null);

        RequirementTitle[] titles = new RequirementTitle[cursor.getCount()];

        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++){
            RequirementTitle r = new RequirementTitle(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getInt(3)
            );

            titles[i] = r;

            cursor.moveToNext();
        }
        cursor.close();
        closeDb();
        return titles;
    }

    public boolean IsFavoriteAraVahdat(int params){

        openDb();
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM AraVahdatFavoriteItem WHERE id = " + params + " ;", null);

        boolean is_favorite;

        // True when at least one favorite row has this id; the rows themselves are not read.
        if(cursor.getCount() != 0){
            is_favorite =  true;
        }
        else {
            is_favorite = false;
        }
        cursor.close();
        closeDb();
        return is_favorite;
    }

    public boolean IsFavoriteNews(int params){

        openDb();
        // Same existence check against FavoriteNews.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM FavoriteNews WHERE id = " + params + " ;", null);

        boolean is_favorite;

        if(cursor.getCount() != 0){
            is_favorite =  true;
        }
        else {
            is_favorite = false;
        }
        cursor.close();
        closeDb();
        return is_favorite;
    }

    public boolean IsFavoriteLaw(int params){

        openDb();

        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM LawFavoriteItem WHERE id = " + params + " ;", null);

        // Returns early on no match, closing the cursor and connection in both exits.
        if(cursor.getCount() == 0){
            cursor.close();
            closeDb();
            return false;
        }
        cursor.close();
        closeDb();
        return true;
    }

    public boolean IsFavoriteConvanscion(int params){

       openDb();

        // Same existence check; the id is written as a quoted literal in this query.
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM ConvanscionFavoriteItem WHERE id = '" + params + "' ;", null);

        if(cursor.getCount() == 0){
            cursor.close();
            closeDb();
            return false;
        }

        cursor.close();
        closeDb();
        return true;
    }

    public boolean IsFavoriteTerminology(int params){

        openDb();

        // Existence check for a terminology favorite by id.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM TerminologyFavorite WHERE id = " + params + " ;", null);

        if(cursor.getCount() == 0){
            cursor.close();
            closeDb();
            return false;
        }

        cursor.close();
        closeDb();
        return true;
    }

    public boolean IsFavoriteOpinion(int params){

        openDb();

        // Existence check for an opinion favorite by id.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionFavoriteItem WHERE id = " + params + " ;", null);

        if(cursor.getCount() == 0){
            cursor.close();
            closeDb();
            return false;
        }
        cursor.close();
        closeDb();
        return true;
    }

    public int GetSpecialLastNewsID(int newsType)
    {

        openDb();

        // MAX over an empty set still returns one row holding NULL, so moveToFirst succeeds even
        // when no news of that state is stored.
        String query = "SELECT MAX(id) FROM News WHERE state = "+ newsType + " ;";
        Cursor cursor = myDataBase.rawQuery(query, null);
        cursor.moveToFirst();
        Log.d("DatabaseHelper", "last subject id "+newsType+"="+String.valueOf(cursor.getInt(0)));
        int lastid = cursor.getInt(0);
        cursor.close();
        closeDb();
        return lastid;
    }

    int GetSpecialLastNewsIDForNotif(int newsType)
    {
        openDb();

        // Same query and result as GetSpecialLastNewsID; only the log text and the package-private
        // access differ.
        String query = "SELECT MAX(id) FROM News WHERE state = "+ newsType + " ;";
        Cursor cursor = myDataBase.rawQuery(query, null);
        cursor.moveToFirst();
        Log.d("DatabaseHelper", "last subject id with type: "+String.valueOf(cursor.getInt(0))+" type: "+newsType);
        int lastid = cursor.getInt(0);
        cursor.close();
        closeDb();
        return lastid;
    }

    private Date CastStringToDate(String d)
    {
        // Pattern is year-month-day, one space, then 24-hour time with seconds; text without the
        // time part does not parse.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        // Pre-set to the current time, which is what the method returns when parsing fails.
        Date date = new Date();
        try
        {
            date = simpleDateFormat.parse(d);
        }
        catch (ParseException pe)
        {
            pe.printStackTrace();
        }
        return date;
    }

    private Date ChangeTime(Date date, int h, int m)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries overflow, so adding 30 minutes to 10:45 gives 11:15 and hours past
        // midnight roll the day over.
        calendar.add(Calendar.HOUR_OF_DAY,h);
        calendar.add(Calendar.MINUTE,m);
        return calendar.getTime();
    }

    public void InsertHighlightServer(RetHighlght item){

        openDb();

        app.l(item.getStart() + "");

        // A highlight is identified by start, end, law_id and type; the same four values are what
        // DeleteHighlight and UpdateHighlight match on.
        String query = ("SELECT * FROM Highlight WHERE start = ?  AND end = ?  AND law_id = ?  AND type = ? ;");

        Cursor cursor = myDataBase.rawQuery(query, new String[]{
                String.valueOf(item.getStart()),
                String.valueOf(item.getEnd()),
                String.valueOf(item.getLaw_id()),
                String.valueOf(item.getType())});


        // An existing match is left as it is, so a server copy with a different color does not
        // change the stored one.
        if(cursor.getCount() == 0){
            // Column names are written in single quotes; SQLite reads a quoted string in a column
            // list as an identifier.
            String q = "INSERT OR REPLACE INTO Highlight ( " +
                    "'start' , " +
                    "'end' , " +
                    "'color' , " +
                    "'law_id' , " +
                    "'type'  ) "  +
                    "VALUES ( ? , ? , ? , ? , ? );";

            myDataBase.execSQL(q, new Object[]{
                    String.valueOf(item.getStart()),
                    String.valueOf(item.getEnd()),
                    String.valueOf(item.getColor()),
                    String.valueOf(item.getLaw_id()),
                    String.valueOf(item.getType())});
            closeDb();
        }
    }

    public void InsertHighlight(String param1, int param2, int param3,
                                int param4, int param5, int param6, int param7,int param8){

        openDb();
        // Only param2, param3, param6, param7 and param8 are written: to start, end, color, law_id
        // and type respectively.
        String q = "INSERT INTO  Highlight (  " +
                "'start' , " +
                "'end'  , " +
                "'color' , " +
                "'law_id' , " +
                "'type' ) " +
                "VALUES ( " +
                "'" + param2 + "' , " +
                "'" + param3 + "' , " +
                "'" + param6 + "' , " +
                "'" + param7 + "' , " +
                "'" + param8 + "' );";

        myDataBase.execSQL(q);
        closeDb();
    }

    public void DeleteHighlight(int start, int end, int law_id, int int_type){

        openDb();
        // All four key values must match; a highlight differing in any one of them is kept.
        String q = " DELETE FROM Highlight WHERE law_id = " + law_id
                + " AND start  = " + start
                + " AND end = " + end
                + " AND type = " + int_type + " ; ";
        myDataBase.execSQL(q);
        closeDb();
    }

    public void UpdateHighlight(int start, int end, int color, int type, int law_id){

        openDb();
        // Parameter order is start, end, color, type, law_id, unlike DeleteHighlight's start, end,
        // law_id, type, so positional int arguments must be checked against each signature.
        String q = " UPDATE Highlight SET color = " + color
                + " WHERE law_id = " + law_id
                + " AND start = " + start
                + " AND end = " + end
                + " AND type = " + type;
        myDataBase.execSQL(q);
        closeDb();
    }

    public List<AraVahdatItem> SelectOpinionItem2( int id){

        openDb();

        List<AraVahdatItem> items = new ArrayList();

        // The LEFT JOIN returns one row per item and matching type-1 highlight pair, plus one row
        // with NULL highlight columns for an item that has none.
        Cursor cursor =
                myDataBase.rawQuery("SELECT * FROM OpinionItem " +
                        "LEFT JOIN Highlight ON OpinionItem.id = Highlight.law_id AND Highlight.type = 1 " +
                        "WHERE headerId = " + id + " ORDER BY OpinionItem.id;", null);

        // keyed by item id in descending order
        TreeMap map = new TreeMap<Integer, AraVahdatItem>(new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                // Reversing the comparison sorts larger ids first: compare(3, 8) is positive, so 8
                // comes before 3.
                return o2.compareTo(o1);
            }
        });

        // moveToFirst returns false on an empty result, which skips the do-while; without the
        // guard the first read would throw.
        if(cursor.moveToFirst())
        do{
            int rowId = cursor.getInt(0);
            // The first row for an id creates the item; later rows for the same id only contribute
            // their highlight.
            if(!map.containsKey(rowId)){
                AraVahdatItem item =  new AraVahdatItem(
                        cursor.getString(2), // dir
                        cursor.getInt(0), // id
                        cursor.getInt(3), // headerId
                        cursor.getString(1), // shomarenazarie
                        cursor.getString(4), // shomareparvande
                        cursor.getString(5) // note
                );
                map.put(rowId,item);
            }

            // Column 7 serves as the no-highlight marker: a NULL there means the join found
            // nothing for this row.
            if(!cursor.isNull(7)){
                Highlight h = new Highlight(
                        cursor.getInt(7),
                        cursor.getInt(8),
                        cursor.getInt(9),
                        cursor.getInt(10),
                        cursor.getInt(11),
                        cursor.getInt(12)
                );
                ((AraVahdatItem)map.get(rowId)).addHighlight(h);
            }

        }while (cursor.moveToNext());

        cursor.close();
        closeDb();

        // Walking the descending map puts the highest id first whatever the ORDER BY says; the SQL
        // order only decides which row first builds each item.
        for (Object entry : map.entrySet()) {
            AraVahdatItem item = ((Map.Entry<Integer, AraVahdatItem>) entry).getValue();
            items.add(item);
        }
        return items;
    }

    public List<AraVahdatItem> SelectAraVahdatItem2( int id){

        openDb();

        List<AraVahdatItem> items = new ArrayList();

        // Type 2 highlights are joined here, against 1 for opinions and 0 for law items.
        String query = "SELECT * FROM AraVahdatItem " +
                "LEFT JOIN Highlight ON AraVahdatItem.id = Highlight.law_id AND Highlight.type = 2 " +
                "WHERE headerId = " + id + " ORDER BY AraVahdatItem.id;";

        Cursor cursor = myDataBase.rawQuery(query, null);

        // keyed by item id in descending order
        TreeMap map = new TreeMap<Integer, AraVahdatItem>(new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o2.compareTo(o1);
            }
        });

        if(cursor.moveToFirst())
        do {
            // Rows are grouped by the int at column 3, the value passed as the constructor's
            // second argument; rows sharing it add their highlights to the first item built for
            // it.
            int rowId = cursor.getInt(3);
            if (!map.containsKey(rowId)) {
                AraVahdatItem item = new AraVahdatItem(
                        cursor.getString(4), // dir
                        cursor.getInt(3), // headerId
                        cursor.getInt(2), // id
                        cursor.getString(1), // date
                        cursor.getString(0), // title
                        cursor.getString(5) // note
                );
                map.put(rowId, item);
            }

            // The highlight is built from columns 6 to 11, while its null marker is column 7.
            if(!cursor.isNull(7)){
                Highlight h = new Highlight(
                        cursor.getInt(6),
                        cursor.getInt(7),
                        cursor.getInt(8),
                        cursor.getInt(9),
                        cursor.getInt(10),
                        cursor.getInt(11)
                );
                ((AraVahdatItem)map.get(rowId)).addHighlight(h);
            }

        }while (cursor.moveToNext());

        cursor.close();
        closeDb();

        for (Object entry : map.entrySet()) {
            AraVahdatItem item = ((Map.Entry<Integer, AraVahdatItem>) entry).getValue();
            items.add(item);
        }

        return items;
    }

    public boolean isEmptyHighlight(){
        openDb();

        // DatabaseUtils.queryNumEntries counts the table's rows, so true means no highlight of any
        // type is stored.
        if(DatabaseUtils.queryNumEntries(myDataBase, "Highlight") == 0){
            closeDb();
            return true;
        }

        closeDb();
        return false;
    }

    public List<Item> SelectLawItem2(int id){

        openDb();
        List<Item> l = new ArrayList();
        // Type 0 highlights are joined to law items; an article with two highlights comes back as
        // two rows sharing the same LawItem columns.
        String query = "SELECT * FROM LawItem " +
                "LEFT JOIN Highlight ON Lawitem.id = Highlight.law_id AND Highlight.type = 0 "+
                "WHERE Lawitem.headerId = " + id +
                "  ORDER BY Lawitem.id ASC;";
        Cursor cursor = myDataBase.rawQuery(query, null);
        // A plain TreeMap sorts ids in ascending order, unlike the descending maps of the Opinion
        // and AraVahdat readers.
        Map<Integer, Item> map = new TreeMap<>();
        if (cursor.moveToFirst()) {
            do {
                int rowId = cursor.getInt(0);
                if(!map.containsKey(rowId)){
                    Item item = new Item(
                            rowId, // id
                            cursor.getInt(1), // parentId
                            cursor.getString(2), // title
                            cursor.getString(3), // dir
                            cursor.getString(4), // header
                            cursor.getInt(5), // relatedArtId
                            cursor.getString(6) // note
                    );
                    map.put(rowId,item);
                }
                // Rows with a NULL at column 7 had no matching highlight and add nothing; for item
                // 4 with two highlights and item 7 with none, three rows yield two Items, item 4
                // holding both highlights.
                if(!cursor.isNull(7)){
                    Highlight h = new Highlight(
                            cursor.getInt(7),
                            cursor.getInt(8),
                            cursor.getInt(9),
                            cursor.getInt(10),
                            cursor.getInt(11),
                            cursor.getInt(12)
                    );
                    map.get(rowId).addHighlight(h);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        closeDb();

        // map.values() follows key order, so the list runs from the lowest id to the highest.
        l.addAll(map.values());

        return l;
    }
}
