/*
 * Reads and writes the fav.db SQLite database. Query rows become the app's model objects by column
 * position, and server sync items, favourites, notes and news go back in through SQL statements.
 * Most methods follow one shape: openDb stores a fresh writable handle from the StoryDBHelperFav
 * in the shared myDataBase field, one query or statement runs, and closeDb closes that handle
 * before returning. The Level1, Level2 and Level3 methods build results for a subtree: they call a
 * header reader, run one item query per header and flatten the per-header arrays in header order,
 * and each nested call opens and closes the handle itself. The sync methods first check whether a
 * row with the incoming id exists, then update it or insert it, while copyDbFile, copyDataBase and
 * checkDataBase place the bundled asset and probe that it opens.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.tortevex.didebanhashtom.ConvertDate;
import com.tortevex.didebanhashtom.Model.AraVahdatHeader;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.Header;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Model.ItemFav;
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
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataBaseHelperFav {

    /**
     * Database handle shared by the query and write methods. openDb and openDataBase overwrite it,
     * and after closeDb it still refers to the closed handle until the next open call.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Supplies the asset manager that holds the bundled fav.db and resolves that file's path in
     * the app's database directory.
     */
    private final Context myContext;

    /**
     * Built once in the constructor; openDb asks it for a writable database on every call.
     */
    private StoryDBHelperFav dbhelper;

    /**
     * Each call stores a new handle in myDataBase without closing the previous one, so methods
     * pair it with closeDb before returning.
     */
    public void openDb() {
        myDataBase = dbhelper.getWritableDatabase();
    }

    /**
     * The null check covers closeDb being called before any open method has run since
     * construction.
     */
    public void closeDb() {
        if (myDataBase != null)
            myDataBase.close();
    }

    /**
     * Copies the bundled fav.db asset byte for byte into the app's database directory, creating
     * that directory first when it is missing. Any exception, such as a missing asset or a failed
     * write, ends the copy silently, so a caller learns the outcome only by probing with
     * checkDataBase afterwards.
     */
    public void copyDbFile() {
        try {
            InputStream mInput = myContext.getAssets().open("fav.db");
            // getParent turns the full database file path into the directory that must hold
            // fav.db; the file path is then rebuilt from this directory.
            String outFileName = myContext.getDatabasePath("fav.db").getParent();
            File f = new File(outFileName);
            // On a fresh install the databases directory may not exist yet, and FileOutputStream
            // cannot create missing parent directories on its own.
            if (!f.exists()) {
                f.mkdirs();
            }
            OutputStream mOutput = new FileOutputStream(new File(f, "fav.db"));
            // Copies in 1024-byte chunks: a 2500-byte asset is written as 1024, 1024 and 452
            // bytes, and the loop stops when read returns -1 at end of stream.
            byte[] mBuffer = new byte[1024];
            int mLength;
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
            mOutput.close();
            mInput.close();
        } catch (Exception e) {
        }
    }

    /**
     * Only records the context and builds the open helper; no database file is touched until a
     * method calls openDb or one of the copy methods.
     */
    public DataBaseHelperFav(Context context) {
        this.myContext = context;
        dbhelper = new StoryDBHelperFav(context);
    }

    /**
     * Reports whether fav.db exists and can be opened by trying a read-only open and closing it
     * straight away. A SQLiteException, which a missing or unreadable file produces, yields false
     * without logging. Any other exception is logged and also yields false, because checkDB stays
     * null.
     */
    public boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            // NO_LOCALIZED_COLLATORS skips setting up the locale collator, which a bare
            // open-and-close probe has no use for.
            checkDB = SQLiteDatabase.openDatabase(myContext.getDatabasePath("fav.db").getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
        } catch (Exception e) {
            Log.i("DatabaseHelper", "error" + e.toString());
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Same byte copy as copyDbFile, but it writes straight to the database file path without
     * creating the directory and lets IOException reach the caller, so a failed copy can be
     * handled there.
     */
    public void copyDataBase() throws IOException {
        InputStream mInput = myContext.getAssets().open("fav.db");
        String outFileName = myContext.getDatabasePath("fav.db").getPath();
        OutputStream mOutput = new FileOutputStream(outFileName);
        byte[] mBuffer = new byte[1024];
        int mLength;
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    /**
     * Opens fav.db read-only into the shared handle. Most methods call openDb first, which
     * replaces this handle with a writable one, so its effect lasts only until the next query
     * method. A missing file raises SQLiteException, which is a subclass of the declared
     * SQLException.
     */
    public void openDataBase() throws SQLException {
        String mPath = myContext.getDatabasePath("fav.db").getPath();
        myDataBase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * Returns the MavaedTitle rows whose headerId equals headersId, mapping columns 0 to 6 by
     * position into the constructor. headersId is placed into the SQL text as written, so callers
     * pass the id as digits; text that is not a valid SQL value makes rawQuery throw.
     */
    public MavaedTitle[] SelectParentMavaedTitle(String headersId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "MavaedTitle" + " WHERE headerId = " + headersId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        // The array is sized from getCount before iterating, so an empty result gives a
        // zero-length array rather than null.
        MavaedTitle[] objectItem = new MavaedTitle[c.getCount()];

        // moveToFirst positions the cursor on row 0 and the loop then advances once per row. With
        // no rows the loop body never runs, so the failed move has no effect.
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new MavaedTitle(c.getInt(0),
                    c.getString(1),
                    c.getInt(2),
                    c.getString(3),
                    c.getString(4),
                    c.getString(5),
                    c.getInt(6)
            );
            c.moveToNext();
        }

        // The cursor is released before closeDb so that no open cursor remains on the handle being
        // closed.
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Lists the top-level LawHeader rows, those with parentId 0, as OnePageLaw objects built from
     * the first three columns in cursor order.
     */
    public OnePageLaw[] OnePageLawBook() {
        openDb();
        String selectQuery = "SELECT * FROM LawHeader WHERE parentId = 0 ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        OnePageLaw[] objectItem = new OnePageLaw[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new OnePageLaw(c.getInt(0), c.getInt(1), c.getString(2));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Lists the LawHeader rows directly under header id, the level below OnePageLawBook, with the
     * same three-column mapping; an id with no children gives an empty array.
     */
    public TwoPageLaw[] TowPageLawBook(int id) {
        openDb();
        String selectQuery = "SELECT * FROM LawHeader WHERE parentId =  " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        TwoPageLaw[] objectItem = new TwoPageLaw[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new TwoPageLaw(c.getInt(0), c.getInt(1), c.getString(2));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Selects every LawHeader row flagged with relateheader 1 regardless of its depth and maps it
     * exactly as TowPageLawBook does.
     */
    public TwoPageLaw[] HelpLawOne() {
        openDb();
        String selectQuery = "SELECT * FROM LawHeader WHERE relateheader =  1 ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        TwoPageLaw[] objectItem = new TwoPageLaw[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new TwoPageLaw(c.getInt(0), c.getInt(1), c.getString(2));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * get rows of the given table whose name contains param, in ascending id order
     *
     * @return matching rows in array of object
     */
    public KhdrooItem[] SelectKhdrooIn(String param, String table) {
        // param is wrapped in percent signs and bound as an argument, giving a substring match on
        // name. The table name is concatenated, so it must name a table whose first ten columns
        // are an int, a string and eight ints, as the KhdrooItem mapping reads them.
        openDb();
        String selectQuery = "SELECT * FROM " + table + " WHERE name LIKE ? ORDER BY id DESC";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        KhdrooItem[] objectItem = new KhdrooItem[c.getCount()];

        // The query sorts by id descending, but the cursor is walked from its last row back to its
        // first, so cursor ids 9, 4, 2 fill slots 0, 1, 2 with 2, 4, 9.
        c.moveToLast();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new KhdrooItem(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9));
            c.moveToPrevious();
        }
        c.close();
        closeDb();

        return objectItem;
    }

    /**
     * get all parent AraVahdatHeader from araVahdatHeader table and return in object
     *
     * @return all parent AraVahdatHeader in array of object
     */
    public AraVahdatHeader[] SelectParentAraVahdatHeader() {
        // Top-level headers are the rows with hasParent = 0. Their children are fetched by passing
        // a header's id to SelectChildAraVahdatHeader.
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatHeader" + " WHERE hasParent = 0 ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        AraVahdatHeader[] objectItem = new AraVahdatHeader[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            // Columns 0 to 4 are read as ints and column 5 as text, the same layout
            // SelectChildAraVahdatHeader uses, so a change to the table's column order breaks
            // both.
            objectItem[i] = new AraVahdatHeader(c.getInt(0),
                    c.getInt(1),
                    c.getInt(2),
                    c.getInt(3),
                    c.getInt(4),
                    c.getString(5));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns the direct children of one AraVahdatHeader. SelectAraVahdatLevel1Item and
     * SearchAraVahdatLevel1Item use it to find the headers whose items they collect.
     */
    public AraVahdatHeader[] SelectChildAraVahdatHeader(int parentId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatHeader" + " WHERE parentId = " + parentId + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        AraVahdatHeader[] objectItem = new AraVahdatHeader[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new AraVahdatHeader(c.getInt(0),
                    c.getInt(1),
                    c.getInt(2),
                    c.getInt(3),
                    c.getInt(4),
                    c.getString(5));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns the ConvanscionHeader rows under parentId, reading id, parent id and title from the
     * first three columns. parentId 0 yields the top level, which SearchConvanscionHeder also
     * filters on.
     */
    public Header[] SelectConvanscionHeader(int parentId) {
        openDb();
        openDb();
        String selectQuery = "SELECT * FROM " + "ConvanscionHeader" + " WHERE parentId = " + parentId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Header[] objectItem = new Header[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Header(c.getInt(0),
                    c.getInt(1),
                    c.getString(2));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * There is no parent filter, so every TerminologyHeader row is returned. The title sits in
     * column 1, and the Header parent field is filled with 0.
     */
    public Header[] SelectTerminologyHeader() {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyHeader ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Header[] objectItem = new Header[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new Header(c.getInt(0),
                    0,
                    c.getString(1));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * get law header data from lawHeader table and return in object
     *
     * @return all law header data in array of object
     */
    public Header[] SelectLawHeader(int parentId) {
        // Also the building block of SelectLawLevel2Item, SearchLawLevel1Item and
        // SearchLawLevel2Item, which call it once for each level of the law tree they descend.
        openDb();
        String selectQuery = "SELECT * FROM " + "LawHeader" + " WHERE parentId = " + parentId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Header[] objectItem = new Header[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Header(c.getInt(0),
                    c.getInt(1),
                    c.getString(2));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * LawBooksHeader stores the title before the parent id, so columns are passed to Header as 0,
     * 2, 1 to keep the id, parent, title order the other header readers produce.
     */
    public Header[] SelectLawBooksHeader(int parentId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawBooksHeader" + " WHERE parentId = " + parentId + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Header[] objectItem = new Header[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Header(c.getInt(0),
                    c.getInt(2),
                    c.getString(1));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns the books filed under one LawBooksHeader id as a growable list, unlike the
     * array-returning readers; columns 0 to 5 go by position into LawBook.
     */
    public ArrayList<LawBook> SelectLawBooks(int parentId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawBooksItem" + " WHERE headerId = " + parentId + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        ArrayList<LawBook> objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new LawBook(c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5)));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * get law level2 data from lawItem table and return in object
     *
     * @param parentId get law level2 data where headerID = parentId
     * @return all law level2 data in array of object
     */
    public Item[] SelectLawItem(int parentId) {
        // The column layout read here (int, int, three strings, int, string) is shared by
        // SelectLaw, SearchLawAllItem and SearchLawLevel3Item, so a schema change must update all
        // of them together.
        openDb();

        String selectQuery = "SELECT * FROM " + "LawItem" + " WHERE headerId = " + parentId + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Loads one LawItem by id. There is no empty check: when no row has that id, moveToFirst fails
     * and the first getter throws, so callers must pass an id known to exist.
     */
    public Item SelectLaw(int id) {
        openDb();

        String selectQuery = "SELECT * FROM " + "LawItem" + " WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();

        Item objectItem = new Item(c.getInt(0),
                c.getInt(1),
                c.getString(2),
                c.getString(3),
                c.getString(4),
                c.getInt(5),
                c.getString(6)
        );

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * get Convanscion item data from ConvanscionItem table and return in object
     *
     * @param parentId header id of the items
     * @return all Convanscion items of this header in array of object
     */
    public Item[] SelectConvanscionItem(int parentId) {
        // Items under one ConvanscionHeader, mapped exactly like LawItem rows.
        // SelectConvanscionLevel1Item calls it once per child header.
        openDb();
        String selectQuery = "SELECT * FROM " + "ConvanscionItem" + " WHERE headerId = " + parentId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Item[] objectItem = new Item[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * TerminologyItem keeps its text columns in a different order from LawItem: column 3 fills the
     * constructor's third argument, column 4 the fourth and column 2 the fifth. SelectTerminology,
     * the terminology search methods and the terminology favourite reader repeat this swap and
     * must stay in step with it.
     */
    public Item[] SelectTerminologyItem(int parentID) {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyItem" + " WHERE headerId = " + parentID + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(3),
                    c.getString(4),
                    c.getString(2),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Single ConvanscionItem by id. As in SelectLaw, an id with no row makes the getters throw.
     */
    public Item SelectConvanscion(int id) {
        openDb();

        String selectQuery = "SELECT * FROM " + "ConvanscionItem" + " WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();

        Item objectItem = new Item(c.getInt(0),
                c.getInt(1),
                c.getString(2),
                c.getString(3),
                c.getString(4),
                c.getInt(5),
                c.getString(6));

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Single TerminologyItem by id with the same column swap as SelectTerminologyItem; an absent
     * id makes the getters throw.
     */
    public Item SelectTerminology(int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyItem" + " WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();

        Item objectItem = new Item(c.getInt(0),
                c.getInt(1),
                c.getString(3),
                c.getString(4),
                c.getString(2),
                c.getInt(5),
                c.getString(6));
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns the items under one AraVahdatHeader. The constructor takes columns in the order 4,
     * 3, 2, 1, 0, 5, and every reader of AraVahdatItem and AraVahdatFavoriteItem rows repeats this
     * mapping.
     */
    public AraVahdatItem[] SelectAraVahdatItem(int headerId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatItem" + " WHERE headerId = " + headerId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        // There is no ORDER BY, and the cursor is read from its last row backwards, so the array
        // holds the rows in reverse of the order SQLite returned them: a cursor yielding a, b, c
        // produces [c, b, a].
        c.moveToLast();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new AraVahdatItem(c.getString(4),
                    c.getInt(3),
                    c.getInt(2), c.getString(1),
                    c.getString(0),
                    c.getString(5));
            c.moveToPrevious();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Single AraVahdatItem by id. With one matching row, moveToLast lands on the same row
     * moveToFirst would; with none, the getters throw.
     */
    public AraVahdatItem SelectAraVahdat(int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatItem" + " WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToLast();
        AraVahdatItem objectItem = new AraVahdatItem(c.getString(4),
                c.getInt(3),
                c.getInt(2), c.getString(1),
                c.getString(0),
                c.getString(5));
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * headerId -2 selects every Requirement row; any other value, including 0, filters on
     * parentId. As in SelectAraVahdatItem, the cursor is read backwards, so the array reverses the
     * cursor order.
     */
    public Requirement[] SelectRequirements(int headerId) {
        openDb();
        String selectQuery;
        if (headerId != -2) {
            selectQuery = "SELECT * FROM " + "Requirement" + " WHERE parentId = " + headerId + " ;";
        } else {
            selectQuery = "SELECT * FROM " + "Requirement ;";
        }
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Requirement[] objectItem = new Requirement[c.getCount()];
        c.moveToLast();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Requirement(c.getInt(0),
                    c.getString(1),
                    c.getString(2), c.getInt(3));
            c.moveToPrevious();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * <br> get aravahdat data from aravahdatFavorite table and return in object </br>
     *
     * @return all aravahdat data in object
     */
    public ArrayList<AraVahdatItem> SelectAraVahdatFavoriteItem() {
        // Reads every saved AraVahdat favourite in cursor order with the same 4, 3, 2, 1, 0, 5
        // column mapping as SelectAraVahdatItem, so rows written by InsertFavoriteAraVahdat or
        // InsertAraFaw come back as ordinary AraVahdatItem objects.
        openDb();
        ArrayList<AraVahdatItem> objectItem;

        String selectQuery = "SELECT * FROM " + "AraVahdatFavoriteItem" + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);

        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new AraVahdatItem(c.getString(4),
                    c.getInt(3),
                    c.getInt(2),
                    c.getString(1),
                    c.getString(0),
                    c.getString(5)));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * <br> get convancion data from convancionFavorite table and return in object </br>
     *
     * @return all convancion data in object
     */
    public ArrayList<ItemFav> SelectConvancionFavoriteItem() {
        // Favourite convention rows supply five columns; the sixth ItemFav argument is the literal
        // 0 rather than a value read from the table.
        openDb();
        ArrayList<ItemFav> objectItem;

        String selectQuery = "SELECT * FROM " + "ConvanscionFavoriteItem" + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);

        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new ItemFav(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    0));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * get law data from lawFavorite table and return in object
     *
     * @return all law data in object
     */
    public ArrayList<ItemFav> SelectLawFavoriteItem() {
        // Same five-column mapping as SelectConvancionFavoriteItem, with the sixth ItemFav
        // argument fixed at 0.
        openDb();
        ArrayList<ItemFav> objectItem;
        String selectQuery = "SELECT * FROM " + "LawFavoriteItem" + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);

        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new ItemFav(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    0));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * TerminologyFavorite rows use the terminology column swap (3, 4, 2) before the fixed 0,
     * mirroring SelectTerminologyItem.
     */
    public ArrayList<ItemFav> SelectTerminologyFavoriteItem() {
        openDb();
        ArrayList<ItemFav> objectItem;
        String selectQuery = "SELECT * FROM " + "TerminologyFavorite ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        objectItem = new ArrayList<>();

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new ItemFav(c.getInt(0),
                    c.getInt(1),
                    c.getString(3),
                    c.getString(4),
                    c.getString(2),
                    0));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns every saved news favourite in cursor order, mapping eight columns by position in the
     * same layout the News readers of the feed table use.
     */
    public ArrayList<News> SelectNewsFavoriteItem() {
        openDb();
        ArrayList<News> objectItem;

        String selectQuery = "SELECT * FROM " + "FavoriteNews ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);

        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new News(
                    c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getInt(3),
                    c.getString(4),
                    c.getString(5),
                    c.getInt(6),
                    c.getString(7)
            ));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Overload that loads one favourite news row by id; with no such row the getters throw.
     */
    public News SelectNewsFavoriteItem(int id) {
        openDb();
        News news;
        String selectQuery = "SELECT * FROM " + "FavoriteNews WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        news = new News(c.getInt(0),
                c.getString(1),
                c.getString(2),
                c.getInt(3),
                c.getString(4),
                c.getString(5),
                c.getInt(6),
                c.getString(7));
        c.close();
        closeDb();
        return news;
    }

    /**
     * OpinionFavoriteItem uses the opinion mapping, columns 2, 0, 3, 1, 4, 5. It differs from the
     * AraVahdat mapping even though both build AraVahdatItem objects, and SelectOpinionItem,
     * SelectOpinion and the opinion searches read rows the same way.
     */
    public ArrayList<AraVahdatItem> SelectOpinionFavoriteItem() {
        openDb();
        ArrayList<AraVahdatItem> objectItem;
        String selectQuery = "SELECT * FROM " + "OpinionFavoriteItem ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new AraVahdatItem(c.getString(2),
                    c.getInt(0),
                    c.getInt(3),
                    c.getString(1),
                    c.getString(4),
                    c.getString(5)));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * type is matched against the state column, which insertIntoNewsTable fills from its own type
     * argument, so the same number selects one feed. Rows come back in cursor order with no sort.
     */
    public List<News> selectNews(int type) {
        openDb();
        List<News> news;

        String selectQuery = "SELECT * FROM " + "News WHERE state = " + type + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);

        news = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            news.add(new News(
                    c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getInt(3),
                    c.getString(4),
                    c.getString(5),
                    c.getInt(6),
                    c.getString(7)
            ));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return news;
    }

    /**
     * Opinion headers under headerId, ordered by the sort column from highest to lowest. The name
     * is read from column 1 and the parent from column 2, so the Header arguments are columns 0,
     * 2, 1.
     */
    public Header[] SelectOpinionHeader(int headerId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionHeader WHERE headerId = " + headerId + " ORDER BY sort DESC ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        Header[] objectItem = new Header[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new Header(c.getInt(0),
                    c.getInt(2),
                    c.getString(1));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Loads one News row by id from the cached feed table; with no such row the getters throw.
     */
    public News SelectNews(int id) {
        openDb();
        News news;
        String selectQuery = "SELECT * FROM " + "News WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        news = new News(c.getInt(0),
                c.getString(1),
                c.getString(2),
                c.getInt(3),
                c.getString(4),
                c.getString(5),
                c.getInt(6),
                c.getString(7));
        c.close();
        closeDb();
        return news;
    }

    /**
     * Items under one OpinionHeader in cursor order, with the opinion column mapping.
     * SelectOpinionLevel1Item calls it once per header.
     */
    public AraVahdatItem[] SelectOpinionItem(int headerId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionItem WHERE headerId = " + headerId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new AraVahdatItem(c.getString(2),
                    c.getInt(0),
                    c.getInt(3),
                    c.getString(1),
                    c.getString(4),
                    c.getString(5));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Single OpinionItem by id; an absent id makes the getters throw, as in the other single-row
     * readers.
     */
    public AraVahdatItem SelectOpinion(int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionItem WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        AraVahdatItem objectItem = new AraVahdatItem(c.getString(2),
                c.getInt(0),
                c.getInt(3),
                c.getString(1),
                c.getString(4),
                c.getString(5));
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Gathers one image per news state 0, 1 and 2, taken from the first row each query returns. A
     * state with no rows leaves its slot null, so rows only in states 0 and 2 give [image0, null,
     * image2].
     */
    public String[] SelectLastImage() {
        openDb();
        String[] images = new String[3];

        Cursor c = null;
        for (int i = 0; i < 3; i++) {
            String selectQuery = "SELECT image FROM News WHERE state = " + i + " ;";
            c = myDataBase.rawQuery(selectQuery, null);
            c.moveToFirst();
            // Needed because moveToFirst on an empty cursor fails, and reading column 0 would then
            // throw.
            if (c.getCount() != 0) {
                images[i] = c.getString(0);
            }
        }
        c.close();
        closeDb();
        return images;
    }

    /**
     * Collects every LawItem two levels down: it lists the LawHeader children of parentId and then
     * the items under each one. Each nested call opens and closes the shared handle itself.
     */
    public Item[] SelectLawLevel2Item(int parentId) {
        openDb();
        Header[] header = SelectLawHeader(parentId);
        // Holds one array per header, and the running count sizes the flat result. With header A
        // holding 2 items and B holding 3, count is 5 and the result lists A's two items before
        // B's three.
        Item[][] objectItem = new Item[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SelectLawItem(header[i].getId());
            count += objectItem[i].length;
        }
        // h walks the flat array while i and j walk headers and their items, so the result follows
        // header order first and item order within each header second.
        Item[] temp = new Item[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Flattens the items of every child header of parentId with the same count-then-copy scheme as
     * SelectLawLevel2Item. SelectAraVahdatItem reverses each header's rows, so items within a
     * header appear reversed while the headers keep their order.
     */
    public AraVahdatItem[] SelectAraVahdatLevel1Item(int parentId) {
        AraVahdatHeader[] header = SelectChildAraVahdatHeader(parentId);
        AraVahdatItem[][] objectItem = new AraVahdatItem[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SelectAraVahdatItem(header[i].getId());
            count += objectItem[i].length;
        }
        AraVahdatItem[] temp = new AraVahdatItem[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Same two-pass flattening over the ConvanscionHeader children of parentId. An empty header
     * contributes nothing, and a parentId with no children gives an empty array.
     */
    public Item[] SelectConvanscionLevel1Item(int parentId) {
        Header[] header = SelectConvanscionHeader(parentId);
        Item[][] objectItem = new Item[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SelectConvanscionItem(header[i].getId());
            count += objectItem[i].length;
        }
        Item[] temp = new Item[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Flattens opinion items across the OpinionHeader rows under parentId. SelectOpinionHeader
     * sorts by sort descending, so the header with the highest sort value contributes its items
     * first.
     */
    public AraVahdatItem[] SelectOpinionLevel1Item(int parentId) {
        Header[] header = SelectOpinionHeader(parentId);
        AraVahdatItem[][] objectItem = new AraVahdatItem[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SelectOpinionItem(header[i].getId());
            count += objectItem[i].length;
        }
        AraVahdatItem[] temp = new AraVahdatItem[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Lists every user-written MyLaw entry, mapping id, title and content from the first three
     * columns.
     */
    public ArrayList<MyLaw> SelectMy() {

        openDb();
        ArrayList<MyLaw> objectItem;

        String selectQuery = "SELECT * FROM " + "MyLaw ;";


        Cursor c = myDataBase.rawQuery(selectQuery, null);

        objectItem = new ArrayList<>();

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new MyLaw(c.getInt(0),
                    c.getString(1),
                    c.getString(2)));
            c.moveToNext();
        }

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Loads one MyLaw entry by id; an absent id makes the getters throw.
     */
    public MyLaw SelectMy(int id) {

        openDb();
        MyLaw objectItem;

        String selectQuery = "SELECT * FROM " + "MyLaw WHERE id = " + id + " ;";


        Cursor c = myDataBase.rawQuery(selectQuery, null);

        c.moveToFirst();
        objectItem = new MyLaw(c.getInt(0),
                c.getString(1),
                c.getString(2));

        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Returns the notes whose type column equals type, in cursor order. InsertMyNote and
     * InsertMyNote2 set that column from the note's getType.
     */
    public ArrayList<MyNote> SelectMyNoteList(int type) {
        openDb();
        ArrayList<MyNote> objectItem;
        String selectQuery = "SELECT * FROM " + "Note" + " WHERE " + "type = " + type + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new MyNote(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getString(5),
                    c.getString(6)));
            c.moveToNext();
        }
        c.close();
        closeDb();

        return objectItem;
    }

    /**
     * One note by id. As in the other single-row readers, there is no empty check.
     */
    public MyNote SelectMyNote(int id) {
        openDb();
        MyNote objectItem;
        String selectQuery = "SELECT * FROM " + "Note" + " WHERE " + "id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        objectItem = new MyNote(c.getInt(0),
                c.getInt(1),
                c.getString(2),
                c.getString(3),
                c.getString(4),
                c.getString(5),
                c.getString(6));
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Looks up the shakhes value stored for year in the sal column of Mehrie. A year with no row
     * leaves the cursor unpositioned, and getDouble then throws.
     */
    public double SelectShakhes(int year) {
        openDb();
        String selectQuery = "SELECT shakhes FROM Mehrie WHERE sal = " + year + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        c.moveToFirst();
        double shakhes = c.getDouble(0);
        c.close();
        closeDb();
        return shakhes;
    }

    /**
     * Newest messages come first because the query orders by id descending. Column 0 is skipped,
     * and each MyInbox is built from columns 1 to 5.
     */
    public ArrayList<MyInbox> SelectInbox() {
        openDb();
        ArrayList<MyInbox> objectItem;
        String selectQuery = "SELECT * FROM inbox order by id DESC ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem.add(new MyInbox(c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5)));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Marks one message as read by setting seen to 1, which takes it out of the CountInbox total.
     */
    public void UpdateInbox(int id) {
        openDb();
        String qry = " UPDATE inbox SET seen = 1" + " WHERE id = " + id;
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Counts the messages whose seen flag is 0; the total drops as UpdateInbox marks messages
     * read.
     */
    public int CountInbox() {
        openDb();
        Cursor c = myDataBase.rawQuery("SELECT * FROM inbox WHERE seen = 0 ;", null);
        return c.getCount();
    }

    ///////////INSET OR DELETE///////////////
    public void InserInbox(RetReadItem shortInbox) {
        // Upserts one server message by id: a SELECT first decides between updating the existing
        // row and inserting a new one, and a count other than 0 or 1 leaves the table unchanged.
        // Text values pass through esc so an apostrophe stays inside its literal, and the empty
        // catch drops any exception.
        openDb();
        try {
            String selectQuery = "SELECT * FROM inbox WHERE id = " + shortInbox.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            // Exactly one row with this id exists, so its content, title and date are overwritten
            // in place.
            if (c.getCount() == 1) {
                String qry = " UPDATE inbox SET content = '" + esc(shortInbox.getContent()) + "' , " + "title = '" + esc(shortInbox.getTitle()) + "' , date = '" + esc(shortInbox.getDate()) +
                        "' WHERE id = " + shortInbox.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                // No row yet, so one is inserted under the server's id; the next sync of the same
                // message then takes the update branch.
                String qry = "INSERT OR REPLACE INTO inbox ( content , title , date , id ) VALUES ( '"
                        + esc(shortInbox.getContent()) + "' , '"
                        + esc(shortInbox.getTitle()) + " "
                        + "', '" + esc(shortInbox.getDate()) + "' , '" + shortInbox.getId() + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts a terminology favourite from a server item with the same check-then-write pattern:
     * one matching row is updated, no match is inserted, and exceptions are dropped. Text fields
     * are escaped with esc, while id and headerId are written as quoted literals.
     */
    public void InsertTerminFaw(RetReadItem shortItem) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM TerminologyFavorite WHERE id = " + shortItem.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE TerminologyFavorite SET content = '" + esc(shortItem.getContent()) + "' , " +
                        "word = '" + esc(shortItem.getWord()) + "' , headerId = '" + shortItem.getHeaderid() + "' , note = '" + esc(shortItem.getNote()) +
                        "' WHERE id = " + shortItem.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO TerminologyFavorite ( content , id , headerId , word  , note ) VALUES ( '"
                        + esc(shortItem.getContent()) + "' , '"
                        + shortItem.getId() + " "
                        + "', '" + shortItem.getHeaderid() + "' , '" + esc(shortItem.getWord()) + "'  , '"
                        + esc(shortItem.getNote()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same check-then-write upsert for an opinion favourite, covering content, the two shomare
     * fields, headerId and note; exceptions are dropped.
     */
    public void InsertOpinFaw(RetReadItem shortItemFav) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM OpinionFavoriteItem WHERE id = " + shortItemFav.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE OpinionFavoriteItem SET content = '" + esc(shortItemFav.getContent()) + "' , " +
                        "shomareparvande = '" + esc(shortItemFav.getShomareparvande()) + "' , headerId = '" + shortItemFav.getHeaderid() + "' ,shomarenazarie = '" + esc(shortItemFav.getShomarenazarie()) + "' , note = '" + esc(shortItemFav.getNote()) +
                        "' WHERE id = " + shortItemFav.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO OpinionFavoriteItem ( content , id , headerId , shomareparvande ,shomarenazarie  , note ) VALUES ( '"
                        + esc(shortItemFav.getContent()) + "' , '"
                        + shortItemFav.getId() + " "
                        + "', '" + shortItemFav.getHeaderid() + "' , '" + esc(shortItemFav.getShomareparvande()) + "', '" + esc(shortItemFav.getShomarenazarie()) + "'  , '"
                        + esc(shortItemFav.getNote()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same upsert for a convention favourite: content, dir, headerId and note are refreshed when
     * the id exists and inserted otherwise, with exceptions dropped.
     */
    public void InsertConFaw(RetReadItem shortItemFav) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM ConvanscionFavoriteItem WHERE id = " + shortItemFav.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE ConvanscionFavoriteItem SET content = '" + esc(shortItemFav.getContent()) + "' , " +
                        "dir = '" + esc(shortItemFav.getDir()) + "' , headerId = '" + shortItemFav.getHeaderid() + "' , note = '" + esc(shortItemFav.getNote()) +
                        "' WHERE id = " + shortItemFav.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO ConvanscionFavoriteItem ( content , id , headerId , dir  , note ) VALUES ( '"
                        + esc(shortItemFav.getContent()) + "' , '"
                        + shortItemFav.getId() + " "
                        + "', '" + shortItemFav.getHeaderid() + "' , '" + esc(shortItemFav.getDir()) + "'  , '"
                        + esc(shortItemFav.getNote()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts an AraVahdat favourite with title, date, content, headerId and note. There is no try
     * block here, so an SQL error propagates to the caller.
     */
    public void InsertAraFaw(RetReadItem shortItemFav) {
        openDb();
        String selectQuery = "SELECT * FROM AraVahdatFavoriteItem WHERE id = " + shortItemFav.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE AraVahdatFavoriteItem SET content = '" + esc(shortItemFav.getContent()) + "' , date = '" + esc(shortItemFav.getDate()) + "' , headerId = '" + shortItemFav.getHeaderid() +
                    "' , title = '" + esc(shortItemFav.getTitle()) + "' , note = '" + esc(shortItemFav.getNote()) + "' WHERE id = " + shortItemFav.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO AraVahdatFavoriteItem ( title , id , headerId , date , content , note ) VALUES ( '"
                    + esc(shortItemFav.getTitle()) + "', '"
                    + shortItemFav.getId() + "' , '" + shortItemFav.getHeaderid() + "' , '" + esc(shortItemFav.getDate()) + "' , '"
                    + esc(shortItemFav.getContent()) + "' , '" + esc(shortItemFav.getNote()) + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Writes a note into the table named by the item's table_law field. The table name passes
     * through DataBaseHelper.quoteIdentifier before being placed in the statement, while the note
     * and id are bound as arguments; exceptions are dropped.
     */
    public void InserNotRead(RetReadItem shortItemFav) {
        openDb();
        try {
            String qry = " UPDATE " + DataBaseHelper.quoteIdentifier(String.valueOf(shortItemFav.getTable_law())) + " SET note = ? WHERE id = ?";
            myDataBase.execSQL(qry, new Object[]{String.valueOf(shortItemFav.getNote()), shortItemFav.getId()});
            closeDb();
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts a downloaded TerminologyItem row: content, word and headerId are refreshed for a
     * known id, or a new row is inserted, and exceptions are dropped. The note column is not
     * written, so a note saved through UpdateTerminologyItemNote survives a later sync.
     */
    public void InserTerminologyItem(RetReadItem shortItemFav) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM TerminologyItem WHERE id = " + shortItemFav.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE TerminologyItem SET content = '" + esc(shortItemFav.getContent()) + "' , " + "word = '" +
                        esc(shortItemFav.getWord()) + "' , headerId = '" + shortItemFav.getHeaderid() +
                        "' WHERE id = " + shortItemFav.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO TerminologyItem ( content , id , headerId , word ) VALUES ( '"
                        + esc(shortItemFav.getContent()) + "' , '"
                        + shortItemFav.getId() + " "
                        + "', '" + shortItemFav.getHeaderid() + "' , '" + esc(shortItemFav.getWord()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts a law favourite with content, dir, headerId and note. There is no try block, so SQL
     * errors reach the caller.
     */
    public void InsertLawFaw(RetReadItem shortItemFav) {
        openDb();
        String selectQuery = "SELECT * FROM LawFavoriteItem WHERE id = " + shortItemFav.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE LawFavoriteItem SET content = '" + esc(shortItemFav.getContent()) + "' , " +
                    "dir = '" + esc(shortItemFav.getDir()) + "' , headerId = '" + shortItemFav.getHeaderId() + "' , note = '" + esc(shortItemFav.getNote()) +
                    "' WHERE id = " + shortItemFav.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO LawFavoriteItem ( content , id , headerId , dir  , note ) VALUES ( '"
                    + esc(shortItemFav.getContent()) + "' , '"
                    + shortItemFav.getId() + " "
                    + "', '" + shortItemFav.getHeaderId() + "' , '" + esc(shortItemFav.getDir()) + "'  , '"
                    + esc(shortItemFav.getNote()) + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Header sync for terminology: for an existing id only the title is refreshed; otherwise a row
     * with id and title is inserted. Errors propagate to the caller.
     */
    public void InsertTerminologyHeader(RetReadItem shortHeaderItem) {
        openDb();
        String selectQuery = "SELECT * FROM TerminologyHeader WHERE id = " + shortHeaderItem.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE TerminologyHeader SET title = '" + esc(shortHeaderItem.getTitle()) + "' WHERE id = " + shortHeaderItem.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO TerminologyHeader ( title , id ) VALUES ( '" +
                    esc(shortHeaderItem.getTitle()) + "' , '" + shortHeaderItem.getId()
                    + "' );";

            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts a Requirement row from the server, refreshing parentId, title and url for a known
     * id; exceptions are dropped. parentId is the column SelectRequirements filters on.
     */
    public void InsertRequirement(RetReadItem shortRequirement) {

        openDb();
        try {
            String selectQuery = "SELECT * FROM Requirement WHERE id = " + shortRequirement.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE Requirement SET parentId = '" + shortRequirement.getParentid() + "' , title = '"
                        + esc(shortRequirement.getTitle()) + "' , url = '" + esc(shortRequirement.getUrl()) + "' WHERE id = " + shortRequirement.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO Requirement ( title , parentId , url , id ) VALUES ( '"
                        + esc(shortRequirement.getTitle()) + "' , '"
                        + shortRequirement.getParentid() + " "
                        + "', '" + esc(shortRequirement.getUrl()) + "' , '" + shortRequirement.getId() + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts an OpinionItem. Like InserTerminologyItem, it leaves the note column alone, so edits
     * made through UpdateOpinionItemNote survive a resync; exceptions are dropped.
     */
    public void InsertOpinionItem(RetReadItem shortItem) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM OpinionItem WHERE id = " + shortItem.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);

            if (c.getCount() == 1) {
                String qry = " UPDATE OpinionItem SET content = '" + esc(shortItem.getContent()) + "' , " + "shomareparvande = '" + esc(shortItem.getShomareparvande()) + "' , headerId = '"
                        + shortItem.getHeaderid() + "' ,shomarenazarie = '" + esc(shortItem.getShomarenazarie()) + "' WHERE id = " + shortItem.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO OpinionItem ( content , id , headerId , shomareparvande ,shomarenazarie ) VALUES ( '"
                        + esc(shortItem.getContent()) + "' , '" + shortItem.getId() + " ', '" + shortItem.getHeaderid()
                        + "' , '" + esc(shortItem.getShomareparvande()) + "', '" + esc(shortItem.getShomarenazarie()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts an OpinionHeader's name and headerId. The sort column that SelectOpinionHeader
     * orders by is not written here, and errors propagate.
     */
    public void InsertOpinionHeader(RetReadItem shortHeader) {
        openDb();
        String selectQuery = "SELECT * FROM OpinionHeader WHERE id = " + shortHeader.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE OpinionHeader SET name = '" + esc(shortHeader.getName()) + "' , headerId = '"
                    + shortHeader.getHeaderid() + "' WHERE id = " + shortHeader.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO OpinionHeader ( name , id , headerId ) VALUES ( '" +
                    esc(shortHeader.getName()) + "' , '" + shortHeader.getId()
                    + "' , '" + shortHeader.getHeaderid() + "' );";

            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts a LawItem's content, dir and headerId and leaves note untouched, so edits made
     * through UpdateLawItemNote survive; exceptions are dropped.
     */
    public void InsertLawItem(RetReadItem shortItemItem) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM LawItem WHERE id = " + shortItemItem.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE LawItem SET content = '" + esc(shortItemItem.getContent()) + "' , " +
                        "dir = '" + esc(shortItemItem.getDir()) + "' , headerId = '" + shortItemItem.getHeaderid() + "' WHERE id = " + shortItemItem.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO LawItem ( content , id , headerId , dir ) VALUES ( '"
                        + esc(shortItemItem.getContent()) + "' , '"
                        + shortItemItem.getId() + " "
                        + "', '" + shortItemItem.getHeaderid() + "' , '" + esc(shortItemItem.getDir()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts a LawHeader's title and parentId; parentId 0 places the header at the top level read
     * by OnePageLawBook. Errors propagate.
     */
    public void InsertLawHeader(RetReadItem shortHeaderItem) {
        openDb();
        String selectQuery = "SELECT * FROM LawHeader WHERE id = " + shortHeaderItem.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE LawHeader SET parentId = '" + shortHeaderItem.getParentid() + "' , title = '"
                    + esc(shortHeaderItem.getTitle()) + "' WHERE id = " + shortHeaderItem.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO LawHeader ( title , id , parentId ) VALUES ( '" +
                    esc(shortHeaderItem.getTitle()) + "' , '" + shortHeaderItem.getId()
                    + "' , '" + shortHeaderItem.getParentid() + "' );";

            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts a LawBooksItem with title, writer, publisher, link and headerId; exceptions are
     * dropped.
     */
    public void InsertLawBooksItem(RetReadItem law) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM LawBooksItem WHERE id = " + law.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE LawBooksItem SET title = '" + esc(law.getTitle()) + "' , writer = '" + esc(law.getWriter()) + "' , publisher = '" + esc(law.getPublisher()) +
                        "' , headerId = '" + law.getHeaderid() + "', link = '" + esc(law.getLink()) + "' WHERE id = " + law.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO LawBooksItem ( title , writer , link , publisher , headerId  , id ) VALUES ( '"
                        + esc(law.getTitle()) + "' , '" + esc(law.getWriter()) + " ', '" + esc(law.getLink()) + "' , '" + esc(law.getPublisher()) + "'  , '"
                        + law.getHeaderid() + "' , '" + law.getId() + "');";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Upserts a LawBooksHeader's title and parentId; errors propagate to the caller.
     */
    public void InsertLawBooksHeder(RetReadItem shortHeaderItem) {
        openDb();
        String selectQuery = "SELECT * FROM LawBooksHeader WHERE id = " + shortHeaderItem.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE LawBooksHeader SET parentId = '" + shortHeaderItem.getParentid() + "' , title = '"
                    + esc(shortHeaderItem.getTitle()) + "' WHERE id = " + shortHeaderItem.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO LawBooksHeader ( title , id , parentId ) VALUES ( '" +
                    esc(shortHeaderItem.getTitle()) + "' , '" + shortHeaderItem.getId()
                    + "' , '" + shortHeaderItem.getParentid() + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts a ConvanscionItem including its note. Unlike the law and opinion item syncs, the
     * server value replaces any note saved locally through UpdateConvancionItemNote. Exceptions
     * are dropped.
     */
    public void InsertConvanscionItem(RetReadItem shortItemItem) {
        openDb();
        try {
            String selectQuery = "SELECT * FROM ConvanscionItem WHERE id = " + shortItemItem.getId() + " ;";
            Cursor c = myDataBase.rawQuery(selectQuery, null);
            if (c.getCount() == 1) {
                String qry = " UPDATE ConvanscionItem SET content = '" + esc(shortItemItem.getContent()) + "' , " +
                        "dir = '" + esc(shortItemItem.getDir()) + "' , headerId = '" + shortItemItem.getHeaderid() + "' , note = '" + esc(shortItemItem.getNote()) +
                        "' WHERE id = " + shortItemItem.getId();
                myDataBase.execSQL(qry);
                closeDb();
            } else if (c.getCount() == 0) {
                String qry = "INSERT OR REPLACE INTO ConvanscionItem ( content , id , headerId , dir  , note ) VALUES ( '"
                        + esc(shortItemItem.getContent()) + "' , '"
                        + shortItemItem.getId() + " "
                        + "', '" + shortItemItem.getHeaderid() + "' , '" + esc(shortItemItem.getDir()) + "'  , '"
                        + esc(shortItemItem.getNote()) + "' );";
                myDataBase.execSQL(qry);
                closeDb();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Upserts a ConvanscionHeader's title and parentId; errors propagate.
     */
    public void InsertConvanscionHeder(RetReadItem shortHeaderItem) {
        openDb();
        String selectQuery = "SELECT * FROM ConvanscionHeader WHERE id = " + shortHeaderItem.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE ConvanscionHeader SET parentId = '" + shortHeaderItem.getParentid() + "' , title = '"
                    + esc(shortHeaderItem.getTitle()) + "' WHERE id = " + shortHeaderItem.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO ConvanscionHeader ( title , id , parentId ) VALUES ( '" +
                    esc(shortHeaderItem.getTitle()) + "' , '" + shortHeaderItem.getId()
                    + "' , '" + shortHeaderItem.getParentid() + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts an AraVahdatItem's content, date, headerId and title and keeps any locally saved
     * note; errors propagate.
     */
    public void InsertAraVahdatItem(RetReadItem law) {
        openDb();
        String selectQuery = "SELECT * FROM AraVahdatItem WHERE id = " + law.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE AraVahdatItem SET content = '" + esc(law.getContent()) + "' , date = '" + esc(law.getDate()) + "' , " +
                    "headerId = '" + law.getHeaderid() + "' , title = '" + esc(law.getTitle()) + "' WHERE id = " + law.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO AraVahdatItem ( title , id , headerId , date , content ) VALUES ( '"
                    + esc(law.getTitle()) + "', '"
                    + law.getId() + "' , '" + law.getHeaderid() + "' , '" + esc(law.getDate()) + "' , '"
                    + esc(law.getContent()) + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Upserts an AraVahdatHeader with its hasChild, hasContent and hasParent flags; hasParent 0 is
     * what makes SelectParentAraVahdatHeader list the header. Errors propagate.
     */
    public void InsertAraVahdatHeader(RetReadItem law) {
        openDb();
        String selectQuery = "SELECT * FROM AraVahdatHeader WHERE id = " + law.getId() + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 1) {
            String qry = " UPDATE AraVahdatHeader SET hasChild = '" + law.getHaschild() + "' , hasContent = '" + law.getHascontent() +
                    "' , hasParent = '" + law.getHasparent() + "' , " +
                    "parentId = '" + law.getParentid() + "' , title = '" + esc(law.getTitle()) + "' WHERE id = " + law.getId();
            myDataBase.execSQL(qry);
            closeDb();
        } else if (c.getCount() == 0) {
            String qry = "INSERT OR REPLACE INTO AraVahdatHeader ( hasChild , hasContent , hasParent , id , title , parentId ) VALUES ( '"
                    + law.getHaschild() + "' , '"
                    + law.getHascontent() + "' , '" + law.getHasparent() + "' , '" + law.getId() + "' , '" + esc(law.getTitle()) + "' , '"
                    + law.getParentid() + "' );";
            myDataBase.execSQL(qry);
            closeDb();
        }
    }

    /**
     * Adds a favourite with every value bound as an argument, so no quoting is needed. This is a
     * plain INSERT without the existence check of the sync methods: whether a repeated id fails or
     * adds a second row depends on the table's schema, and IsFavoriteAraVahdat lets callers check
     * first.
     */
    public void InsertFavoriteAraVahdat(AraVahdatItem araVahdatItem) {
        openDb();
        String qry = "INSERT INTO AraVahdatFavoriteItem ( title , id , headerId , date , content , note ) VALUES ( ? , ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                araVahdatItem.getTitle(),
                araVahdatItem.getId(),
                araVahdatItem.getHeaderId(),
                araVahdatItem.getDate(),
                araVahdatItem.getContent(),
                araVahdatItem.getNote()});
        closeDb();
    }

    /**
     * Saves a law item as a favourite: the Item's parent id goes into headerId and its title text
     * into content, with all values bound.
     */
    public void InsertFavoriteLaw(Item law) {
        openDb();
        String qry = "INSERT INTO LawFavoriteItem ( id , headerId , content , note , dir ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * Same column mapping as InsertFavoriteLaw, taking an ItemFav instead of an Item.
     */
    public void InsertFavoriteLawFav(ItemFav law) {
        openDb();
        String qry = "INSERT INTO LawFavoriteItem ( id , headerId , content , note , dir ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * Saves a terminology favourite: the value from getDir goes into the word column and the
     * Item's title into content.
     */
    public void InsertFavoriteTerminology(Item law) {
        openDb();
        String qry = "INSERT INTO TerminologyFavorite ( id , headerId , content , note , word ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * ItemFav counterpart of InsertFavoriteTerminology, with the same column mapping.
     */
    public void InsertFavoriteTerminologyFav(ItemFav law) {
        openDb();
        String qry = "INSERT INTO TerminologyFavorite ( id , headerId , content , note , word ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * Copies a news item into FavoriteNews with all eight fields bound. That table is separate
     * from News, so the copy remains after DeleteNewsTable clears a feed.
     */
    public void InsertFavoriteNews(News news) {
        openDb();
        String qry = "INSERT INTO FavoriteNews ( id , title , introtext , catid , publish_up , metadesc , hits , image ) VALUES ( ? , ? , ? , ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                news.getId(),
                news.getTitle(),
                news.getIntrotext(),
                news.getCatid(),
                news.getPublish_up(),
                news.getMetadesc(),
                news.getHits(),
                news.getImage()});
        closeDb();
    }

    /**
     * Saves a convention favourite with the same id, headerId, content, note and dir mapping as
     * the law favourite.
     */
    public void InsertFavoriteConvanscion(Item law) {
        openDb();
        String qry = "INSERT INTO ConvanscionFavoriteItem ( id , headerId , content , note , dir ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * ItemFav counterpart of InsertFavoriteConvanscion.
     */
    public void InsertFavoriteConvanscionFav(ItemFav law) {
        openDb();
        String qry = "INSERT INTO ConvanscionFavoriteItem ( id , headerId , content , note , dir ) VALUES ( ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                law.getId(),
                law.getParentId(),
                law.getTitle(),
                law.getNote(),
                law.getDir()});
        closeDb();
    }

    /**
     * Stores one fetched news item under feed type after rewriting its publish time and extracting
     * an image URL from its intro HTML. The News object is changed in place: its publish time, and
     * its meta description when that holds a single quote, are replaced, so the caller sees the
     * stored values.
     */
    void insertIntoNewsTable(News news, int type) {
        openDb();
        String title = news.getTitle();
        String image = "";
        int catId = news.getCatid();
        String publish_up = news.getPublish_up();
        // Parses the yyyy-MM-dd HH:mm:ss text. An unparseable value does not fail here;
        // CastStringToDate falls back to the current time.
        Date date = CastStringToDate(publish_up);
        // stored time is shifted by 4:30 from the source time
        date = ChangeTime(date, 4, 30);
        // ConvertDate supplies the date part, and the time is appended from getHours and
        // getMinutes, which are not zero-padded: 8:30 shifted to 13:00 is written as 13:0.
        ConvertDate convertDate = new ConvertDate(date);
        publish_up = convertDate.GetDate() + " " + date.getHours() + ":" + date.getMinutes();
        news.setPublish_up(publish_up);

        String intro = news.getIntrotext();
        String metaDes;
        // Extraction runs only when the intro contains an img tag; otherwise image stays the empty
        // string. The tag is cut out up to the first />, then narrowed to its src value.
        if (intro.contains("<img")) {
            String s1 = intro.substring(intro.indexOf("<img") + 3);
            image = s1.substring(0, s1.indexOf("/>") + 2);
            if (image.contains("alt")) {
                // With an alt attribute, the URL runs from five characters past src= to two before
                // alt. For <img src="a.jpg" alt="x" />, the cut text starts at g src=..., src=
                // sits at index 2 and alt at 14, so substring(7, 12) gives a.jpg.
                image = image.substring(image.indexOf("src=") + 5, image.indexOf("alt") - 2);
            } else if (image.contains("src=")) {
                // Without alt, the character just before the URL is the quote that opened it, and
                // the URL ends at the next occurrence of that same character, so single- and
                // double-quoted src values both work.
                int s = image.indexOf("src=") + 5;
                image = image.substring(s, image.indexOf(image.charAt(s - 1), s));
            }
            // Strips a border attribute caught between src and alt: for <img src="a.jpg"
            // border="0" alt="x" />, the alt branch yields a.jpg" border="0, and cutting two
            // characters before border= leaves a.jpg.
            if (image.contains("border=")) {
                image = image.substring(0, image.indexOf("border=") - 2);
            }
        }
        metaDes = news.getMetadesc();
        // Single quotes in the meta description become double quotes because this value goes into
        // the INSERT text without esc; the title, by contrast, is escaped.
        if (metaDes.contains("'")) {
            metaDes = metaDes.replace("'", "\"");
            news.setMetadesc(metaDes);
        }
        int hits = news.getHits();
        int id = news.getId();
        // type lands in the state column, which selectNews, DeleteNewsTable, SelectLastImage and
        // GetSpecialLastNewsID use to tell feeds apart. introtext is not among the inserted
        // columns.
        String query = "INSERT INTO News( id , title , catid , publish_up , metadesc , hits , image , state ) VALUES ( "
                + id + " , '"
                + esc(title) + "' , "
                + catId + " , '"
                + publish_up + "' , '"
                + metaDes + "' , "
                + hits + " , '"
                + image + "' , "
                + type + " );";
        myDataBase.execSQL(query);
        closeDb();
    }

    /**
     * Saves an opinion favourite with all values bound: getDate goes into shomareparvande and
     * getTitle into shomarenazarie.
     */
    public void InsertFavoriteOpinion(AraVahdatItem aravahdat) {
        openDb();
        String qry = "INSERT INTO OpinionFavoriteItem ( id , shomareparvande , shomarenazarie , headerId , content , note ) VALUES ( ? , ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                aravahdat.getId(),
                aravahdat.getDate(),
                aravahdat.getTitle(),
                aravahdat.getHeaderId(),
                aravahdat.getContent(),
                aravahdat.getNote()});
        closeDb();
    }

    /**
     * Writes a MyLaw entry with an explicit id. INSERT OR REPLACE overwrites the existing row when
     * that id clashes with a unique key instead of failing.
     */
    public void InsertMy2(MyLaw item) {
        openDb();
        String qry = "INSERT OR REPLACE INTO MyLaw ( id ," +
                "title , content  ) VALUES ( ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{item.getId(), item.getTitle(), item.getContent()});
        closeDb();
    }

    /**
     * Adds a new MyLaw entry with only title and content, leaving the id to the table's own
     * default.
     */
    public void InsertMy(MyLaw item) {
        openDb();
        String qry = "INSERT INTO MyLaw ( title , content ) VALUES ( ? , ? );";
        myDataBase.execSQL(qry, new Object[]{item.getTitle(), item.getContent()});
        closeDb();
    }

    /**
     * Note counterpart of InsertMy2: with an explicit id, a row that clashes on a unique key is
     * replaced rather than rejected.
     */
    public void InsertMyNote2(MyNote item) {
        openDb();
        String qry = "INSERT OR REPLACE INTO Note ( type ,id , name , location , number , date , subject ) VALUES ( ? , ? , ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                item.getType(),
                item.getId(),
                item.getName(),
                item.getLocation(),
                item.getNumber(),
                item.getDate(),
                item.getSubject()});
        closeDb();
    }

    /**
     * Adds a new note without an id; its type decides which SelectMyNoteList call returns it.
     */
    public void InsertMyNote(MyNote item) {
        openDb();
        String qry = "INSERT INTO Note ( type , name , location , number , date , subject ) VALUES ( ? , ? , ? , ? , ? , ? );";
        myDataBase.execSQL(qry, new Object[]{
                item.getType(),
                item.getName(),
                item.getLocation(),
                item.getNumber(),
                item.getDate(),
                item.getSubject()});
        closeDb();
    }

    /**
     * Removes an AraVahdat favourite by id; an id with no row deletes nothing and raises no error.
     */
    public void DeleteFavoriteAraVahdat(int id) {
        openDb();
        String qry = "DELETE FROM AraVahdatFavoriteItem WHERE id=" + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Removes a law favourite by id, after which IsFavoriteLaw returns false for it.
     */
    public void DeleteFavoriteLaw(int id) {
        openDb();
        String qry = "DELETE FROM LawFavoriteItem WHERE id = " + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Removes a terminology favourite by id, after which IsFavoriteTerminology returns false for
     * it.
     */
    public void DeleteFavoriteTerminology(int id) {
        openDb();
        String qry = "DELETE FROM TerminologyFavorite WHERE id = " + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Removes a convention favourite by id; an unknown id affects no rows.
     */
    public void DeleteFavoriteConvanscion(int id) {
        openDb();
        String qry = "DELETE FROM ConvanscionFavoriteItem WHERE id = " + id + ";";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Removes a saved news favourite by id; the cached feed row in News is not touched.
     */
    public void DeleteFavoriteNews(int id) {
        openDb();
        String qry = "DELETE FROM FavoriteNews WHERE id = " + id + ";";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Removes an opinion favourite by id, after which IsFavoriteOpinion returns false for it.
     */
    public void DeleteFavoriteOpinion(int id) {
        openDb();
        String qry = "DELETE FROM OpinionFavoriteItem WHERE id = " + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Clears every cached row of one feed state. Favourites copied to FavoriteNews are in another
     * table and stay.
     */
    void DeleteNewsTable(int type) {
        openDb();
        String query = "DELETE FROM News WHERE state = " + type + ";";
        myDataBase.execSQL(query);
        closeDb();
    }

    /**
     * Deletes one user-written MyLaw entry by id.
     */
    public void DeleteMyLaw(int id) {
        openDb();
        String qry = "DELETE FROM MyLaw WHERE id=" + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Deletes one note by id, whatever its type.
     */
    public void DeleteMyNote(int id) {
        openDb();
        String qry = "DELETE FROM Note WHERE id=" + id + " ;";
        myDataBase.execSQL(qry);
        closeDb();
    }

    /**
     * Deletes one row from the table named by the item's table_name field, passed through
     * DataBaseHelper.quoteIdentifier, with the id from getId_delete bound as the argument.
     */
    public void DeleteItem(RetReadItem item) {
        openDb();
        String qry = " DELETE FROM " + DataBaseHelper.quoteIdentifier(String.valueOf(item.getTable_name())) + " WHERE id = ? ; ";
        myDataBase.execSQL(qry, new Object[]{item.getId_delete()});
        closeDb();
    }

    /**
     * The note is bound as an argument, so quotes in user text need no escaping, while the id is
     * placed in the statement as an int. The same shape repeats for each item and favourite table
     * below.
     */
    public void UpdateAraVahdatItemNote(int id, String note) {
        openDb();
        String qry = " UPDATE AraVahdatItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Saves a user note on one LawItem; InsertLawItem does not write this column, so the note
     * survives later syncs.
     */
    public void UpdateLawItemNote(int id, String note) {
        openDb();
        String qry = " UPDATE LawItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Saves a user note on one ConvanscionItem; InsertConvanscionItem writes note too, so a later
     * sync of the same id replaces it.
     */
    public void UpdateConvancionItemNote(int id, String note) {
        openDb();
        String qry = " UPDATE ConvanscionItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Saves a user note on one TerminologyItem; InserTerminologyItem does not write note, so it
     * persists across syncs.
     */
    public void UpdateTerminologyItemNote(int id, String note) {
        openDb();
        String qry = " UPDATE TerminologyItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Saves a user note on one OpinionItem; InsertOpinionItem leaves note alone, so it persists
     * across syncs.
     */
    public void UpdateOpinionItemNote(int id, String note) {
        openDb();
        String qry = " UPDATE OpinionItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Edits the note on an existing AraVahdat favourite; an unknown id updates nothing.
     */
    public void UpdateAraVahdatFavoriteItem(int id, String note) {
        openDb();
        String qry = " UPDATE AraVahdatFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Edits the note on an existing convention favourite.
     */
    public void UpdateConvansionFavoriteItem(int id, String note) {
        openDb();
        String qry = " UPDATE ConvanscionFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Edits the note on an existing terminology favourite.
     */
    public void UpdateTerminologyFavoriteItem(int id, String note) {
        openDb();
        String qry = " UPDATE TerminologyFavorite SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Edits the note on an existing law favourite.
     */
    public void UpdateLawFavoriteItem(int id, String note) {
        openDb();
        String qry = " UPDATE LawFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Edits the note on an existing opinion favourite.
     */
    public void UpdateOpinionFavoriteItem(int id, String note) {
        openDb();
        String qry = " UPDATE OpinionFavoriteItem SET note = ? WHERE id = " + id + " ;";
        myDataBase.execSQL(qry, new Object[]{note});
        closeDb();
    }

    /**
     * Updates title and content of an existing entry; if no row has that id, nothing changes and
     * nothing is inserted.
     */
    public void UpdateMy(MyLaw item) {
        openDb();
        String qry = " UPDATE MyLaw SET title = ? , content = ? WHERE id = " + item.getId() + " ;";
        myDataBase.execSQL(qry, new Object[]{item.getTitle(), item.getContent()});
        closeDb();
    }

    /**
     * Updates every note field except type and id, so an edit cannot move a note into another
     * SelectMyNoteList list.
     */
    public void UpdateMyNote(MyNote item) {
        openDb();
        String qry = " UPDATE Note SET name = ? , location = ? , number = ? , date = ? , subject = ?"
                + " WHERE id = " + item.getId() + " ;";
        myDataBase.execSQL(qry, new Object[]{
                item.getName(),
                item.getLocation(),
                item.getNumber(),
                item.getDate(),
                item.getSubject()});
        closeDb();
    }

    /**
     * Matches the term in either content or word, binding the same %param% pattern twice, and maps
     * columns with the terminology swap.
     */
    public Item[] SearchTerminologyAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyItem" + " WHERE " + "content" + " LIKE ? OR word LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%", "%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(3),
                    c.getString(4),
                    c.getString(2),
                    c.getInt(5),
                    c.getString(6));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Searches the user's MyLaw entries by content and wraps them as Item objects: content goes in
     * third position, an empty string fourth, the title fifth, and the remaining fields get 0, 0
     * and null.
     */
    public Item[] SearchMyLawAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "MyLaw WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    0,
                    c.getString(2),
                    "",
                    c.getString(1),
                    0,
                    null);
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Counts TerminologyItem rows whose content matches; unlike SearchTerminologyAllItem, word is
     * not searched. The count comes from the cursor size rather than a COUNT query.
     */
    public int SearchTerminologyAllItemCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * Row count for a content search of MyLaw, taken from the cursor size.
     */
    public int SearchMyLawCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "MyLaw WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * Searches the content of every ConvanscionItem across all headers and returns matches in
     * cursor order.
     */
    public Item[] SearchConvanscionAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "ConvanscionItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Number of ConvanscionItem rows whose content matches, taken from the cursor size.
     */
    public int SearchConvanscionAllItemCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "ConvanscionItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * Searches the content of every LawItem regardless of header and returns the matches in cursor
     * order.
     */
    public Item[] SearchLawAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Number of LawItem rows whose content matches, taken from the cursor size.
     */
    public int SearchLawAllItemCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * Searches conventions one level down: for each ConvanscionHeader child of headId,
     * SearchConvanscionLevel2Item returns the matches, which are then flattened in header order.
     */
    public Item[] SearchConvanscionLevel1Item(String param, int headId) {
        Header[] header = SelectConvanscionHeader(headId);
        Item[][] objectItem = new Item[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SearchConvanscionLevel2Item(param, header[i].getId());
            count += objectItem[i].length;
        }
        Item[] temp = new Item[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Terminology has a single header level, so one query filtered by headId replaces the
     * per-header loop the other collections use.
     */
    public Item[] SearchTerminologyLevel1Item(String param, int headId) {
        openDb();
        String selectQuery = "SELECT * FROM " + "TerminologyItem" + " WHERE " + "content" + " LIKE ? AND headerId = " + headId + " ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(3),
                    c.getString(4),
                    c.getString(2),
                    c.getInt(5),
                    c.getString(6));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Content matches restricted to one ConvanscionHeader; this is the leaf query behind
     * SearchConvanscionLevel1Item.
     */
    public Item[] SearchConvanscionLevel2Item(String param, int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "ConvanscionItem" + " WHERE headerId = " + id + " AND " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Law search three levels down: headId's child headers, then their children through
     * SearchLawLevel2Item, then the matching items through SearchLawLevel3Item. With two children
     * each holding two sub-headers, four leaf queries run and their results are joined in tree
     * order.
     */
    public Item[] SearchLawLevel1Item(String param, int headId) {
        Header[] header = SelectLawHeader(headId);
        Item[][] objectItem = new Item[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SearchLawLevel2Item(param, header[i].getId());
            count += objectItem[i].length;
        }
        Item[] temp = new Item[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * One level of the law tree: the child headers of headId, each searched by SearchLawLevel3Item
     * and flattened in header order.
     */
    public Item[] SearchLawLevel2Item(String param, int headId) {
        Header[] header = SelectLawHeader(headId);
        Item[][] objectITem = new Item[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectITem[i] = SearchLawLevel3Item(param, header[i].getId());
            count += objectITem[i].length;
        }
        Item[] temp = new Item[count];
        int h = 0;
        for (int i = 0; i < objectITem.length; i++) {
            for (int j = 0; j < objectITem[i].length; j++) {
                temp[h++] = objectITem[i][j];
            }
        }
        return temp;
    }

    /**
     * Leaf law search: content matches among the items of one header.
     */
    public Item[] SearchLawLevel3Item(String param, int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawItem" + " WHERE headerId = " + id + " AND " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        Item[] objectItem = new Item[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Item(c.getInt(0),
                    c.getInt(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5),
                    c.getString(6)
            );
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Searches the content of every AraVahdatItem and maps matches with the 4, 3, 2, 1, 0, 5
     * column order, in cursor order rather than reversed.
     */
    public AraVahdatItem[] SearchAraVahdatAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatItem" + " WHERE " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new AraVahdatItem(c.getString(4),
                    c.getInt(3),
                    c.getInt(2), c.getString(1),
                    c.getString(0),
                    c.getString(5));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Number of AraVahdatItem rows whose content matches, taken from the cursor size.
     */
    public int SearchAraVahdatAllItemCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatItem" + " WHERE " + "content" + " LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * Searches the content of every OpinionItem, using the opinion column mapping.
     */
    public AraVahdatItem[] SearchOpinionAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionItem" + " WHERE " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new AraVahdatItem(c.getString(2),
                    c.getInt(0),
                    c.getInt(3),
                    c.getString(1),
                    c.getString(4),
                    c.getString(5));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Matches LawBooksItem rows by title, the only text searched for books, and maps columns 0 to
     * 5 by position.
     */
    public LawBook[] SearchLawBookAllItem(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawBooksItem" + " WHERE " + "title" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        LawBook[] objectItem = new LawBook[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new LawBook(c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5));

            c.moveToNext();
        }

        c.close();
        return objectItem;
    }

    /**
     * Number of OpinionItem rows whose content matches, taken from the cursor size.
     */
    public int SearchOpinionAllItemCount(String param) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionItem" + " WHERE " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        int count = c.getCount();
        c.close();
        closeDb();
        return count;
    }

    /**
     * For each child AraVahdatHeader of parentId, searches that header's items and joins the
     * per-header matches in header order.
     */
    public AraVahdatItem[] SearchAraVahdatLevel1Item(String param, int parentId) {
        AraVahdatHeader[] header = SelectChildAraVahdatHeader(parentId);
        AraVahdatItem[][] objectItem = new AraVahdatItem[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SearchAraVahdatLevel2Item(param, header[i].getId());
            count += objectItem[i].length;
        }
        AraVahdatItem[] temp = new AraVahdatItem[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Searches the items under each OpinionHeader below parentId; headers come sorted by sort
     * descending, which sets the order of the joined result.
     */
    public AraVahdatItem[] SearchOpinionLevel1Item(String param, int parentId) {
        Header[] header = SelectOpinionHeader(parentId);
        AraVahdatItem[][] objectItem = new AraVahdatItem[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SearchOpinionLevel2Item(param, header[i].getId());
            count += objectItem[i].length;
        }
        AraVahdatItem[] temp = new AraVahdatItem[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Searches book titles under each LawBooksHeader child of parentId and joins the results in
     * header order.
     */
    public LawBook[] SearchLawBookLevel1Item(String param, int parentId) {
        Header[] header = SelectLawBooksHeader(parentId);
        LawBook[][] objectItem = new LawBook[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SearchLawBookLevel2Item(param, header[i].getId());
            count += objectItem[i].length;
        }
        LawBook[] temp = new LawBook[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * Content matches among one AraVahdatHeader's items, in cursor order.
     */
    public AraVahdatItem[] SearchAraVahdatLevel2Item(String param, int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "AraVahdatItem" + " WHERE headerId = " + id + " AND " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new AraVahdatItem(c.getString(4),
                    c.getInt(3),
                    c.getInt(2),
                    c.getString(1),
                    c.getString(0),
                    c.getString(5));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Content matches among one OpinionHeader's items, in cursor order.
     */
    public AraVahdatItem[] SearchOpinionLevel2Item(String param, int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "OpinionItem" + " WHERE headerId = " + id + " AND " + "content" + " LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        AraVahdatItem[] objectItem = new AraVahdatItem[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new AraVahdatItem(c.getString(2),
                    c.getInt(0),
                    c.getInt(3),
                    c.getString(1),
                    c.getString(4),
                    c.getString(5));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Title matches among the books of one LawBooksHeader.
     */
    public LawBook[] SearchLawBookLevel2Item(String param, int id) {
        openDb();
        String selectQuery = "SELECT * FROM " + "LawBooksItem" + " WHERE headerId = " + id + " AND title LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + param + "%"});
        LawBook[] objectItem = new LawBook[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new LawBook(c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getInt(5));

            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * params is wrapped in "% " and " %", so the term needs a space on both sides inside title or
     * metadesc: tax matches "new tax rules" but not "tax rules", where it opens the text, nor
     * "taxes".
     */
    public ArrayList<News> SearchNewsItem(String params) {
        openDb();
        ArrayList<News> objectItem;
        News item;

        String selectQuery = "SELECT * FROM News WHERE title LIKE ? OR metadesc LIKE ? ;";

        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"% " + params + " %", "% " + params + " %"});
        objectItem = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            item = new News(c.getInt(0),                      //id
                    c.getString(1),                      //title
                    c.getString(2),                      //introtext
                    c.getInt(3),                      //catid
                    c.getString(4),                       //publish_up
                    c.getString(5),                      //metadesc
                    c.getInt(6),                      //hits
                    c.getString(7));
            objectItem.add(item);
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Only top-level convention headers, those with parentId 0, are searched by title.
     */
    public ArrayList<Header> SearchConvanscionHeder(String keyword) {
        openDb();
        ArrayList<Header> header = null;
        String selectQuery = "SELECT * FROM ConvanscionHeader WHERE title LIKE ? AND parentId = 0 ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + keyword + "%"});
        header = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            header.add(new Header(
                    c.getInt(0),
                    c.getInt(1),
                    c.getString(2)
            ));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return header;
    }

    /**
     * Searches second-level law headers: for each top-level header, a nested query finds its
     * children whose title contains keyword. Titles of top-level headers are not matched, and
     * results are grouped by parent in cursor order.
     */
    public ArrayList<Header> SearchLawHeader(String keyword) {
        openDb();
        ArrayList<Header> header = null;
        String selectQuery = "SELECT * FROM LawHeader WHERE parentId = 0 ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        header = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            // The parent id comes from the outer cursor's column 0, while keyword is bound as an
            // argument.
            selectQuery = "SELECT * FROM LawHeader WHERE title LIKE ? AND parentId = " + c.getInt(0) + " ;";
            Cursor c1 = myDataBase.rawQuery(selectQuery, new String[]{"%" + keyword + "%"});
            c1.moveToFirst();
            for (int j = 0; j < c1.getCount(); j++) {
                header.add(new Header(
                        c1.getInt(0),
                        c1.getInt(1),
                        c1.getString(2)
                ));
                c1.moveToNext();
            }
            c.moveToNext();
        }
        c.close();
        closeDb();
        return header;
    }

    /**
     * Matches top-level AraVahdat headers by title and builds each Header from columns 3, 4 and 5
     * of the AraVahdatHeader row.
     */
    public ArrayList<Header> SearchAraVahdatHeader(String keyword) {
        openDb();
        ArrayList<Header> header = null;
        String selectQuery = "SELECT * FROM AraVahdatHeader WHERE title LIKE ? AND parentId = 0 ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + keyword + "%"});
        header = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            header.add(new Header(
                    c.getInt(3),
                    c.getInt(4),
                    c.getString(5)
            ));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return header;
    }

    /**
     * Title search over MyLaw, returned as Header objects whose parent field is 0.
     */
    public ArrayList<Header> SearchMyLawHeader(String keyword) {
        openDb();
        ArrayList<Header> header = null;
        String selectQuery = "SELECT * FROM MyLaw WHERE title LIKE ? ;";
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + keyword + "%"});
        header = new ArrayList<>();
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            header.add(new Header(
                    c.getInt(0),
                    0,
                    c.getString(1)
            ));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return header;
    }

    /**
     * -2 again means search every Requirement; any other value limits matches to one parentId.
     * Unlike SelectRequirements, results keep cursor order.
     */
    public Requirement[] SearchRequerment(String keyword, int headerId) {
        openDb();
        String selectQuery;
        if (headerId != -2) {
            selectQuery = "SELECT * FROM " + "Requirement" + " WHERE title LIKE ? AND parentId = " + headerId + " ;";
        } else {
            selectQuery = "SELECT * FROM " + "Requirement" + " WHERE title LIKE ? ;";
        }
        Cursor c = myDataBase.rawQuery(selectQuery, new String[]{"%" + keyword + "%"});
        Requirement[] objectItem = new Requirement[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new Requirement(c.getInt(0),
                    c.getString(1),
                    c.getString(2), c.getInt(3));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Top-level requirement headers are those with headerId 0; SelectChildRequirmentHeader takes a
     * header's id to go one level down.
     */
    public RequirementHeader[] SelectParentRequirmentHeader() {
        openDb();
        String selectQuery = "SELECT * FROM " + "RequirementHeader" + " WHERE headerId = 0 ;";

        Cursor c = myDataBase.rawQuery(selectQuery, null);
        RequirementHeader[] objectItem = new RequirementHeader[c.getCount()];

        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {

            objectItem[i] = new RequirementHeader(c.getInt(0),
                    c.getString(1),
                    c.getInt(2));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Children of one requirement header, read with the same three-column mapping as the top
     * level.
     */
    public RequirementHeader[] SelectChildRequirmentHeader(int headerId) {
        openDb();
        Cursor c = myDataBase.rawQuery("SELECT * FROM RequirementHeader WHERE headerId = " + headerId + ";", null);
        RequirementHeader[] objectItem = new RequirementHeader[c.getCount()];
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new RequirementHeader(c.getInt(0),
                    c.getString(1),
                    c.getInt(2));
            c.moveToNext();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Sorted by id descending and read backwards, so the array is ascending by id, the same
     * ordering as in SelectKhdrooIn.
     */
    public RequirementTitle[] SelectRequirementsItem(int headerId) {
        openDb();
        Cursor c = myDataBase.rawQuery("SELECT * FROM RequirementItem WHERE parentId = " + headerId + " ORDER BY id DESC;", null);
        RequirementTitle[] objectItem = new RequirementTitle[c.getCount()];
        c.moveToLast();
        for (int i = 0; i < c.getCount(); i++) {
            objectItem[i] = new RequirementTitle(
                    c.getInt(0),
                    c.getString(1),
                    c.getString(2),
                    c.getInt(3));
            c.moveToPrevious();
        }
        c.close();
        closeDb();
        return objectItem;
    }

    /**
     * Collects the RequirementItem rows under every child header of parentId, each header's rows
     * ascending by id, joined in header order.
     */
    public RequirementTitle[] SelectRequirementLevel1Item(int parentId) {
        RequirementHeader[] header = SelectChildRequirmentHeader(parentId);
        RequirementTitle[][] objectItem = new RequirementTitle[header.length][];
        int count = 0;
        for (int i = 0; i < header.length; i++) {
            objectItem[i] = SelectRequirementsItem(header[i].getId());
            count += objectItem[i].length;
        }
        RequirementTitle[] temp = new RequirementTitle[count];
        int h = 0;
        for (int i = 0; i < objectItem.length; i++) {
            for (int j = 0; j < objectItem[i].length; j++) {
                temp[h++] = objectItem[i][j];
            }
        }
        return temp;
    }

    /**
     * <br> check if this aravahdat item is favorite or not </br>
     *
     * @return true if aravahdat is favorite and return false if is not favorite
     */
    public boolean IsFavoriteAraVahdat(int id) {
        // A favourite check asks only whether any row shares the id, so a count above 1 still
        // returns true.
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM AraVahdatFavoriteItem WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() != 0) {
            flag = true;
        }
        c.close();
        closeDb();
        return flag;
    }

    /**
     * True when the news id has a copy in FavoriteNews; the cached News table is not consulted.
     */
    public boolean IsFavoriteNews(int id) {
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM FavoriteNews WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() != 0) {
            flag = true;
        }
        c.close();
        closeDb();
        return flag;
    }

    /**
     * <br> check if this law item is favorite or not </br>
     *
     * @return true if Law is favorite and return false if is not favorite
     */
    public boolean IsFavoriteLaw(int id) {
        // Both branches close the cursor and the handle; they differ only in the flag returned.
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM LawFavoriteItem WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 0) {
            flag = false;
            c.close();
            closeDb();
        } else {
            flag = true;
            c.close();
            closeDb();
        }
        return flag;
    }

    /**
     * <br> check if this Convanscion item is favorite or not </br>
     *
     * @return true if Convanscion is favorite and return false if is not favorite
     */
    public boolean IsFavoriteConvanscion(int id) {
        // The id is written as a quoted literal inside the WHERE clause, unlike the other
        // favourite checks.
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM ConvanscionFavoriteItem WHERE id = '" + id + "' ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 0) {
            flag = false;
            c.close();
            closeDb();
        } else {
            flag = true;
            c.close();
            closeDb();
        }
        return flag;
    }

    /**
     * True when any TerminologyFavorite row has the id.
     */
    public boolean IsFavoriteTerminology(int id) {
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM TerminologyFavorite WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 0) {
            flag = false;
            c.close();
            closeDb();
        } else {
            flag = true;
            c.close();
            closeDb();
        }
        return flag;
    }

    /**
     * <br> check if this opinion item is favorite or not </br>
     *
     * @return true if Opinion is favorite and return false if is not favorite
     */
    public boolean IsFavoriteOpinion(int id) {
        // True when any OpinionFavoriteItem row has the id.
        openDb();
        boolean flag = false;
        String selectQuery = "SELECT * FROM OpinionFavoriteItem WHERE id = " + id + " ;";
        Cursor c = myDataBase.rawQuery(selectQuery, null);
        if (c.getCount() == 0) {
            flag = false;
            c.close();
            closeDb();
        } else {
            flag = true;
            c.close();
            closeDb();
        }
        return flag;
    }

    /**
     * Returns the highest news id stored for a feed. MAX over no rows still yields one row holding
     * NULL, so moveToFirst succeeds even for an empty feed.
     */
    public int GetSpecialLastNewsID(int type) {
        openDb();
        String query = "SELECT MAX(id) FROM News WHERE state = " + type + " ;";
        Cursor c = myDataBase.rawQuery(query, null);
        c.moveToFirst();
        Log.d("DatabaseHelper", "last subject id " + type + "=" + String.valueOf(c.getInt(0)));
        int res = c.getInt(0);
        c.close();
        closeDb();
        return res;
    }

    /**
     * Same query as GetSpecialLastNewsID; it is package-private and differs only in its log text.
     */
    int GetSpecialLastNewsIDForNotif(int type) {
        openDb();
        String query = "SELECT MAX(id) FROM News WHERE state = " + type + " ;";
        Cursor c = myDataBase.rawQuery(query, null);
        c.moveToFirst();
        Log.d("DatabaseHelper", "last subject id with type: " + String.valueOf(c.getInt(0)) + " type: " + type);
        int res = c.getInt(0);
        c.close();
        closeDb();
        return res;
    }

    /**
     * The pattern puts a literal space between date and time, and parsing uses the default locale
     * and time zone. On a ParseException the stack trace is printed and the current time, set
     * before the try, is returned instead.
     */
    private Date CastStringToDate(String dateInput) {
        String inputFormat = "yyyy-MM-dd' 'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat);
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateInput);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Calendar.add carries overflow into larger fields, so 22:00 plus 4 hours and 30 minutes
     * becomes 02:30 on the next day rather than an invalid hour.
     */
    private Date ChangeTime(Date dateInput, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateInput);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        calendar.add(Calendar.MINUTE, min);

        return calendar.getTime();
    }

    /**
     * Doubles single quotes for use inside a quoted SQL literal: it's becomes it''s.
     * String.valueOf turns null into the text null, so a missing value is stored as that word
     * rather than as SQL NULL.
     */
    private static String esc(Object value) {
        return String.valueOf(value).replace("'", "''");
    }
}
