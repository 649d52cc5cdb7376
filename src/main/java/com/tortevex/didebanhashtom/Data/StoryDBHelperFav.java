/*
 * Defines and builds a local SQLite database that holds ten tables of saved items, personal laws,
 * news, notes, inbox messages and titled articles, using Android's SQLiteOpenHelper. Each table
 * has a name constant and a CREATE TABLE IF NOT EXISTS string assembled from shared column-name
 * constants, so changing a shared constant such as KEY_ID or KEY_CONTENT renames that column in
 * every table that uses it. The framework calls onCreate the first time the file is opened. It
 * calls onUpgrade when the stored version is lower than TABLE_VERSION, and onUpgrade drops tables
 * and then reuses onCreate to build them again.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//1. extend to storyDB helper
public class StoryDBHelperFav extends SQLiteOpenHelper {
    //2.constructor
    public static final int TABLE_VERSION=1;
    /**
     * TABLE_VERSION is the version of the whole database file, not of one table, so raising it
     * makes the framework call onUpgrade on existing installs.
     */
    public static final String DATABASE_NAME = "fav.db";
    public StoryDBHelperFav(Context context){
        // A null cursor factory selects the default cursor; the helper does not open the file
        // here, only when a readable or writable database is first requested.
        super(context,DATABASE_NAME,null,TABLE_VERSION);//name and table version
    }

    //3.tables
    //Araye Vahdat Table
    public static final String TABLE_ARAVAHDATFAVORITEITEM = "AraVahdatFavoriteItem";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_DATE = "date";
    /**
     * The misspelling is only in the Java name; the column is "headerId", the same string
     * KEY_HEDID holds further down.
     */
    public static final String KEY_HEADREID = "headerId";
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_NOTE = "note";
    /**
     * No column is a key or NOT NULL, so rows get only SQLite's implicit rowid and identical rows
     * can be stored twice. With title declared INTEGER, SQLite's type affinity stores a value like
     * "12" as the integer 12 but keeps non-numeric text as text.
     */
    public static final String CMD_CREATE_ARAVAHDATFAVORITEITEM= "CREATE TABLE IF NOT EXISTS "+TABLE_ARAVAHDATFAVORITEITEM+" "+
            "("+
            KEY_CONTENT+" TEXT , "+
            KEY_DATE+" TEXT , "+
            KEY_HEADREID+" INTEGER , "+
            KEY_ID+" INTEGER , "+
            KEY_TITLE+" INTEGER,"+
            KEY_NOTE+" TEXT "+
            ")";

    //Convanscion Table
    public static final String TABLE_CONVANSCIONFAVORITEITEM = "ConvanscionFavoriteItem";
    public static final String KEY_DIR = "dir";
    /**
     * Inserts without id, headerId or content fail on the NOT NULL constraints, while note and dir
     * may be left out; id is not a key, so the same id can appear in several rows.
     */
    public static final String CMD_CREATE_CONVANSCIONFAVORITEITEM ="CREATE TABLE IF NOT EXISTS "+TABLE_CONVANSCIONFAVORITEITEM+" "+
            "("+
            KEY_ID+" INTEGER NOT NULL, "+
            KEY_HEADREID +" INTEGER NOT NULL, "+
            KEY_CONTENT+" TEXT NOT NULL, "+
            KEY_NOTE+" TEXT, "+
            KEY_DIR+" TEXT "+
            ")";

    //Law Table
    public static final String TABLE_LAWFAVORITEITEM = "LawFavoriteItem";
    /**
     * This table has exactly the same columns as the Convanscion table, so rows for either can be
     * built with the same set of keys.
     */
    public static final String CMD_CREATE_LAWFAVORITEITEM ="CREATE TABLE IF NOT EXISTS "+TABLE_LAWFAVORITEITEM+" "+
            "("+
            KEY_ID+" INTEGER NOT NULL, "+
            KEY_HEADREID +" INTEGER NOT NULL, "+
            KEY_CONTENT+" TEXT NOT NULL, "+
            KEY_NOTE+" TEXT, "+
            KEY_DIR+" TEXT "+
            ")";


    //My law Table

    public static final  String TABLE_MYLAW = "MyLaw";
    /**
     * AUTOINCREMENT makes SQLite assign ids that never reuse the id of a deleted row; an insert
     * needs only title and content, both of which are required.
     */
    public static final String CMD_CREATE_MYLAW ="CREATE TABLE IF NOT EXISTS "+TABLE_MYLAW+" "+
            "("+
            KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            KEY_TITLE +" TEXT NOT NULL, "+
            KEY_CONTENT+" TEXT NOT NULL "+
            ")";

    //NEWS table
    public static final String TABLE_NEWS = "News";
    public static final String KEY_INTROTEXT = "introtext";
    public static final String KEY_CATID = "catid";
    public static final String KEY_PUBLISH = "publish_up";
    public static final String KEY_METADESC = "metadesc";
    public static final String KEY_HITS = "hits";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_STATE = "state";
    /**
     * The caller supplies id, which is not a key; title, catid, publish_up, metadesc and state are
     * required, while introtext, hits and image may be null.
     */
    public static final String CMD_CREATE_NEWS ="CREATE TABLE IF NOT EXISTS "+TABLE_NEWS+" "+
            "("+
            KEY_ID+" INTEGER NOT NULL, "+
            KEY_TITLE+" TEXT NOT NULL, "+
            KEY_INTROTEXT+" TEXT, "+
            KEY_CATID+" INTEGER NOT NULL, "+
            KEY_PUBLISH+" TEXT NOT NULL, "+
            KEY_METADESC+" TEXT NOT NULL, "+
            KEY_HITS+" INTEGER, "+
            KEY_IMAGE+" TEXT, "+
            KEY_STATE+" INTEGER NOT NULL "+
            ")";


    //Notes Table
    public static final String TABLE_NOTE = "Note";

    public static final String KEY_TYPE = "type";
    public static final String KEY_NAME = "name";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_SUBJECT = "subject";
    /**
     * Only type is required besides the generated id; date reuses KEY_DATE, the same column name
     * used by several other tables.
     */
    public static final String CMD_CREATE_NOTE = "CREATE TABLE IF NOT EXISTS "+TABLE_NOTE+ " "+
            "(" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_TYPE + " INTEGER NOT NULL, " +
            KEY_NAME + " TEXT, " +
            KEY_LOCATION + " TEXT, " +
            KEY_NUMBER + " TEXT, " +
            KEY_DATE + " TEXT , "+
            KEY_SUBJECT + " TEXT "+
            ")";

    //Opinion table

    public static final String TABLE_OPINIONFAVORITEITEM = "OpinionFavoriteItem";
    public static final String KEY_SHOMAREPARVANDE = "shomareparvande";
    public static final String KEY_SHOMARENAZARY = "shomarenazarie";
    public static final String KEY_HEDID = "headerId";
    /**
     * shomareparvande is the only required column besides the generated id; the header column is
     * built from KEY_HEADREID, and KEY_HEDID names the same column.
     */
    public static final String CMD_CREATE_OPINIONFAVORITEITEM = "CREATE TABLE IF NOT EXISTS "+TABLE_OPINIONFAVORITEITEM+ " "+
            "("+
            KEY_ID+" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "+
            KEY_SHOMAREPARVANDE+" TEXT NOT NULL, "+
            KEY_SHOMARENAZARY+" INTEGER, "+
            KEY_HEADREID+" INTEGER, "+
            KEY_CONTENT+" TEXT, "+
            KEY_NOTE+" TEXT "+
            ")";

    //Terminology Favorite

    public static final String TABLE_TERMINOLOGYFAVORITE = "TerminologyFavorite";
    public static final String KEY_WORD = "word";
    public static final String CMD_CREATE_TERMINOLOGYFAVORITE = "CREATE TABLE IF NOT EXISTS "+TABLE_TERMINOLOGYFAVORITE+" "+
            "("+
            KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            KEY_HEADREID+" INTEGER, "+
            KEY_WORD+" TEXT, "+
            KEY_CONTENT+" TEXT, "+
            KEY_NOTE+" TEXT "+
            ")";


    //Inbox table
    public static final String TABLE_INBOX = "inbox";
    public static final String KEY_ID_INBOX = "id_inbox";
    public static final String KEY_SEEN = "seen";
    /**
     * The key is id_inbox, separate from the id column, so one id value can occur in several rows;
     * seen becomes 0 when an insert leaves it out.
     */
    public static final String CMD_CREATE_INBOX = "CREATE TABLE IF NOT EXISTS "+TABLE_INBOX+" "+
            "("+
            KEY_ID_INBOX+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , "+
            KEY_ID+" INTEGER , "+
            KEY_TITLE+" TEXT , "+
            KEY_CONTENT+" TEXT , "+
            KEY_DATE+" TEXT ,"+
            KEY_SEEN+" INTEGER  NOT NULL DEFAULT 0 "+
            ")";


    //Mavadtitle Table
    public static final String KEY_ARTICLE = "article";
    public static final String KEY_AUDIENCE = "audience";
    public static final String KEY_EXPLANATION ="explanation";
    public static final String TABLE_MAVAED_TITLE = "MavaedTitle";
    /**
     * Unlike the other tables, date is declared INTEGER here, so numeric-looking dates are stored
     * as numbers under SQLite's type affinity.
     */
    public static final String CMD_CREATE_MAVAEDTITLE ="CREATE TABLE IF NOT EXISTS "+TABLE_MAVAED_TITLE+" "+
            "("+
            KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , "+
            KEY_TITLE+" TEXT , "+
            KEY_DATE+" INTEGER ,"+
            KEY_ARTICLE+" TEXT ,"+
            KEY_AUDIENCE+" TEXT ,"+
            KEY_EXPLANATION+"  TEXT ,"+
            KEY_HEADREID+" INTEGER  "+
            ")";


    //Other column keys
    public static final String KEY_FAV = "fav";
    public static final String KEY_HASCHILD = "hasChild";
    public static final String KEY_HASCONTENT = "hasContent";
    public static final String KEY_HASPARENT = "hasParent";
    /**
     * These three hold the same strings as the KEY_HAS constants above, so either spelling
     * addresses the same column.
     */
    public static final String KEY_HAZCILD = "hasChild";
    public static final String KEY_HAZCONTENT = "hasContent";
    public static final String KEY_HAZPRENT = "hasParent";
    public static final String KEY_LINK = "link";
    public static final String KEY_MAHE = "mahe";
    public static final String KEY_PARENT = "parent";
    public static final String KEY_PARENTID = "parentId";
    /**
     * This is "prentId", a different column name from KEY_PARENTID's "parentId", so the two
     * constants are not interchangeable.
     */
    public static final String KEY_PRENTID = "prentId";
    public static final String KEY_PRICESELL = "pricesell";
    public static final String KEY_PUBLISHER = "publisher";
    public static final String KEY_RELATEHEADER = "relateheader";
    public static final String KEY_RELATETITLE = "relatetitle";
    public static final String KEY_SALE = "sal";
    public static final String KEY_SHAKHES = "shakhes";
    public static final String KEY_SORT = "sort";
    public static final String KEY_TAVAROM = "tavarom";
    public static final String KEY_URL = "url";
    public static final String KEY_WRITER = "writer";
    public static final String KEY_YER91 = "yer91";
    public static final String KEY_YER92 = "yer92";
    public static final String KEY_YER93 = "yer93";
    public static final String KEY_YER94 = "yer94";
    public static final String KEY_YER95 = "yer95";
    public static final String KEY_YER96 = "yer96";
    public static final String KEY_YER97 = "yer97";


    //4. override methode
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // CREATE TABLE
        sqLiteDatabase.execSQL(CMD_CREATE_ARAVAHDATFAVORITEITEM);
        // None of the tables declare references to another, so each statement is independent and
        // their order does not matter.
        sqLiteDatabase.execSQL(CMD_CREATE_CONVANSCIONFAVORITEITEM);
        sqLiteDatabase.execSQL(CMD_CREATE_LAWFAVORITEITEM);
        sqLiteDatabase.execSQL(CMD_CREATE_MYLAW);
        sqLiteDatabase.execSQL(CMD_CREATE_NEWS);
        sqLiteDatabase.execSQL(CMD_CREATE_NOTE);
        sqLiteDatabase.execSQL(CMD_CREATE_OPINIONFAVORITEITEM);
        sqLiteDatabase.execSQL(CMD_CREATE_TERMINOLOGYFAVORITE);
        sqLiteDatabase.execSQL(CMD_CREATE_INBOX);
        sqLiteDatabase.execSQL(CMD_CREATE_MAVAEDTITLE);
    }

    /**
     * The old and new version arguments are ignored, so any version increase performs the same
     * full rebuild and loses every row in the dropped tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //DELETE TABLE
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_ARAVAHDATFAVORITEITEM);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_CONVANSCIONFAVORITEITEM);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_LAWFAVORITEITEM);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_MYLAW);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_NEWS);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_NOTE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_OPINIONFAVORITEITEM);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_TERMINOLOGYFAVORITE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_INBOX);
        // MavaedTitle is absent from the drop list, so onCreate's IF NOT EXISTS skips it. That
        // table keeps its old columns and rows, and a change to its definition takes effect only
        // on a fresh install.
        onCreate(sqLiteDatabase);
    }
}
