/*
 * Defines the schema of the app's local SQLite database and builds it through Android's
 * SQLiteOpenHelper. Table and column names are string constants, and the CREATE TABLE command
 * strings are built by concatenating them, so changing one constant renames that column in every
 * command that uses it. The platform calls onCreate when the database file has no schema yet, and
 * calls onUpgrade when TABLE_VERSION is higher than the version stored in the file. onUpgrade
 * drops 27 tables and then calls onCreate to build them again. The other ten tables keep their
 * rows, because every command uses CREATE TABLE IF NOT EXISTS.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds no instance state of its own, because all schema knowledge sits in public static
 * constants. Other code can use the same table and column names in queries without creating a
 * helper.
 */
public class StoryDBHelper extends SQLiteOpenHelper {

    // table version
    public static final int TABLE_VERSION = 82;
    // Database Name
    public static final String DATABASE_NAME = "md8.db";

    // Table names
    public static final String TABLE_FAVORITENEWS = "FavoriteNews";
    /**
     * Shares one column layout with FarmerMachinEx; the only difference is the default for
     * pricesell, which is 2 here and 1 in the Ex table. The Road, Motorcycle and Khdroo table
     * pairs follow the same pattern.
     */
    public static final String TABLE_FARMERMACHININ = "FarmerMachinIn";
    /**
     * Dropped and recreated on every upgrade, so its rows last only until the next TABLE_VERSION
     * change.
     */
    public static final String TABLE_FARMERMACHINEX = "FarmerMachinEx";
    /**
     * Built by CMD_CREATE_ROADMACHININ with the seven year columns and a pricesell default of 2.
     */
    public static final String TABLE_ROADMACHININ = "RoadMachinIn";
    /**
     * Pairs with RoadMachinIn; an insert that omits pricesell gets 1 here and 2 in the In table.
     */
    public static final String TABLE_ROADMACHINEX = "RoadMachinEx";
    /**
     * Same layout as the other In tables, so one insert routine can serve all four In tables once
     * the table name is swapped.
     */
    public static final String TABLE_MOTORCYCLEIN = "MotorcycleIn";
    /**
     * Dropped in onUpgrade together with MotorcycleIn and rebuilt through onCreate.
     */
    public static final String TABLE_MOTORCYCLEEX = "MotorcycleEx";
    /**
     * Created by CMD_CREATE_KHDROOIN; name and all seven year columns are NOT NULL.
     */
    public static final String TABLE_KHDROOIN = "KhdrooIn";
    /**
     * The Ex counterpart of KhdrooIn, with pricesell defaulting to 1.
     */
    public static final String TABLE_KHDROOEX = "KhdrooEx";
    /**
     * Its id column is neither a primary key nor UNIQUE, so the same law item id can be stored
     * more than once unless callers check first. onUpgrade does not drop this table, so saved rows
     * survive version changes.
     */
    public static final String TABLE_LAWFAVORITEITEM = "LawFavoriteItem";
    /**
     * Flat list of book groups: every row needs a parentId, and LawBooksItem rows point back
     * through headerId.
     */
    public static final String TABLE_LAWBOOKSHEADER = "LawBooksHeader";
    /**
     * The headerId column is NOT NULL with no default, so each inserted book row must name its
     * group.
     */
    public static final String TABLE_LAWBOOKSITEM = "LawBooksItem";
    /**
     * Like LawFavoriteItem, it has a plain NOT NULL id and no uniqueness, and it is kept across
     * upgrades.
     */
    public static final String TABLE_CONVANSCIONFAVORITEITEM = "ConvanscionFavoriteItem";
    /**
     * Title and content are both NOT NULL. The table is not dropped in onUpgrade, so entries
     * written on the device are kept when the version changes.
     */
    public static final String TABLE_MYLAW = "MyLaw";
    /**
     * Has its own AUTOINCREMENT id, so the id of a favorite row is not the id of the
     * TerminologyItem row it was taken from; headerId and word are copied as plain columns.
     */
    public static final String TABLE_TERMINOLOGYFAVORITE = "TerminologyFavorite";
    /**
     * Unlike FavoriteNews, this table is dropped on upgrade, and it has an extra state column that
     * is NOT NULL with no default.
     */
    public static final String TABLE_NEWS = "News";
    /**
     * Declares no primary key. Rows can repeat the same id, and only SQLite's implicit rowid tells
     * them apart.
     */
    public static final String TABLE_ARAVAHDATHEADER = "AraVahdatHeader";
    /**
     * Same columns as AraVahdatItem, also without a primary key, and it survives upgrades.
     */
    public static final String TABLE_ARAVAHDATFAVORITEITEM = "AraVahdatFavoriteItem";
    /**
     * Unlike the other favorite tables, its id is an AUTOINCREMENT primary key, so a copied row
     * gets a new id and keeps no link to the source row's id.
     */
    public static final String TABLE_OPINIONFAVORITEITEM = "OpinionFavoriteItem";
    /**
     * The type column is NOT NULL, so every insert must supply it. The table is left out of
     * onUpgrade, so notes outlive version changes.
     */
    public static final String TABLE_NOTE = "Note";
    /**
     * Has no id column, so rows can only be matched by their values or the implicit rowid.
     */
    public static final String TABLE_MEHRIE = "Mehrie";
    /**
     * The primary key is id_inbox, and the separate id column carries no uniqueness, so two
     * messages with the same id can both be stored. Kept across upgrades.
     */
    public static final String TABLE_INBOX = "inbox";
    /**
     * The date column here is INTEGER, while most other tables that have a date store it as TEXT.
     */
    public static final String TABLE_MAVAED_TITLE = "MavaedTitle";


    /**
     * Rows reference other rows through parentId. Both parentId and relateheader are nullable
     * INTEGERs with no declared constraint.
     */
    public static final String TABLE_LAWHEADER = "LawHeader";

    /**
     * The Highlight table declares a foreign key into this table. onUpgrade drops and refills this
     * table while keeping Highlight, so existing law_id values then match whatever ids the rebuilt
     * rows receive.
     */
    public static final String TABLE_LAWITEM = "LawItem";

    /**
     * Created with id as a plain INTEGER rather than a primary key, so duplicate ids are accepted.
     */
    public static final String TABLE_ARAVAHDATITEM = "AraVahdatItem";

    /**
     * The sort column is a plain INTEGER; ordering by it is left to the queries that read this
     * table.
     */
    public static final String TABLE_OPINIONHEADER = "OpinionHeader";

    /**
     * shomareparvande is the only NOT NULL text column besides the id. fav defaults to 0, so a new
     * row counts as not favorited until it is updated.
     */
    public static final String TABLE_OPINIONITEM = "OpinionItem";

    /**
     * parentId and title are both NOT NULL, so a root row still needs some parentId value.
     */
    public static final String TABLE_CONVANSCIONHEADER = "ConvanscionHeader";

    /**
     * The constant name lacks the "IO" of the table name, but its value is "ConvanscionItem" and
     * matches the CMD_CREATE_CONVANSCINITEM command.
     */
    public static final String TABLE_CONVANSCINITEM = "ConvanscionItem";
    /**
     * Same four columns and constraints as Requirement, all NOT NULL except the generated id.
     * Dropped on upgrade.
     */
    public static final String TABLE_DANESH_NAME= "DaneshName";

    /**
     * Holds only an id and a title; the item rows link to it through headerId.
     */
    public static final String TABLE_TERMINOLOGYHEADER = "TerminologyHeader";

    /**
     * headerId is NOT NULL, so each term row must belong to a header.
     */
    public static final String TABLE_TERMINOLOGYITEM = "TerminologyItem";

    /**
     * Every column is NOT NULL, so inserts must give title, url and parentId.
     */
    public static final String TABLE_REQUIREMENT = "Requirement";
    /**
     * Header rows hold only a name and a nullable headerId.
     */
    public static final String TABLE_REQUIRMENT_HEADER = "RequirementHeader";
    /**
     * Built by CMD_CREATE_REQUIRMENTITEM, with url and parentId as nullable columns.
     */
    public static final String TABLE_REQUIRMENT_ITEM = "RequirementItem";
    /**
     * Not dropped in onUpgrade, so saved highlights persist across version changes.
     */
    public static final String TABLE_HIGHLIGHT_NAME = "Highlight";

    // Column names
    public static final String KEY_ID_INBOX = "id_inbox";


    /**
     * Used as the row key in most tables, but it is a primary key only in some of them. In inbox
     * it is an ordinary nullable column next to id_inbox.
     */
    public static final String KEY_ID = "id";

    public static final String KEY_WRITER = "writer";
    /**
     * Spelled differently from KEY_PARENTID ("prentId" vs "parentId"), so the two name different
     * columns. The tables in this class use parentId.
     */
    public static final String KEY_PRENTID = "prentId";
    public static final String KEY_STATE = "state";
    /**
     * Defaults to 2 in every In vehicle table and 1 in every Ex table when an insert leaves it
     * out.
     */
    public static final String KEY_PRICESELL = "pricesell";
    public static final String KEY_INTROTEXT = "introtext";
    public static final String KEY_DIR = "dir";
    public static final String KEY_WORD = "word";
    public static final String KEY_SALE = "sal";
    public static final String KEY_SHAKHES = "shakhes";
    public static final String KEY_TAVAROM = "tavarom";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_AUDIENCE = "audience";
    public static final String KEY_EXPLANATION = "explanation";
    /**
     * Holds the same string as KEY_HEADREID, so both constants name the same "headerId" column and
     * can be used interchangeably.
     */
    public static final String KEY_HEDID = "headerId";
    public static final String KEY_ARTICLE = "article";
    public static final String KEY_SEEN = "seen";
    public static final String KEY_SUBJECT = "subject";
    /**
     * Same value as KEY_HASCHILD; the create commands use the KEY_HAS* spellings.
     */
    public static final String KEY_HAZCILD = "hasChild";
    /**
     * Same value as KEY_HASCONTENT.
     */
    public static final String KEY_HAZCONTENT = "hasContent";
    /**
     * Same value as KEY_HASPARENT.
     */
    public static final String KEY_HAZPRENT = "hasParent";
    public static final String KEY_CATID = "catid";

    public static final String KEY_PARENT = "parent";
    public static final String KEY_MAHE = "mahe";
    public static final String KEY_RELATETITLE = "relatetitle";

    public static final String KEY_RELATEHEADER = "relateheader";
    public static final String KEY_SHOMARENAZARY = "shomarenazarie";

    public static final String KEY_SHOMAREPARVANDE = "shomareparvande";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_NOTE = "note";
    public static final String KEY_FAV = "fav";

    public static final String KEY_NAME = "name";
    /**
     * The parent link used by LawHeader, LawBooksHeader, ConvanscionHeader, AraVahdatHeader,
     * Requirement, RequirementItem and DaneshName.
     */
    public static final String KEY_PARENTID = "parentId";
    public static final String KEY_URL = "url";


    public static final String KEY_HASPARENT = "hasParent";


    public static final String KEY_HASCHILD = "hasChild";
    public static final String KEY_HASCONTENT = "hasContent";


    /**
     * Duplicate of KEY_HEDID; either constant yields "headerId".
     */
    public static final String KEY_HEADREID = "headerId";
    public static final String KEY_TITLE = "title";

    /**
     * Declared TEXT in Note, inbox and the AraVahdat tables, but INTEGER in MavaedTitle. Code
     * reading it must match the table it queries.
     */
    public static final String KEY_DATE = "date";
    /**
     * Used in Note, where it is NOT NULL, and in Highlight, where it is nullable; both declare it
     * INTEGER.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Used only by Highlight, together with KEY_END, as INTEGER columns. The schema puts no rule
     * on their order or range.
     */
    public static final String KEY_START = "start";
    public static final String KEY_END = "end";
    public static final String KEY_COLOR = "color";
    public static final String KEY_LAW_ID = "law_id";
    public static final String KEY_LINK = "link";
    public static final String KEY_PUBLISHER = "publisher";
    /**
     * The constant name differs from the stored column name "publish_up"; queries must use the
     * value.
     */
    public static final String KEY_PUBLISH = "publish_up";
    public static final String KEY_METADESC = "metadesc";
    public static final String KEY_HITS = "hits";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_SORT = "sort";
    /**
     * The seven year columns go from yer91 to yer97. The vehicle tables declare them from 97 down
     * to 91, each NOT NULL with no default, so an insert that leaves any one out fails.
     */
    public static final String KEY_YER91 = "yer91";
    public static final String KEY_YER92 = "yer92";
    public static final String KEY_YER93 = "yer93";
    public static final String KEY_YER94 = "yer94";
    public static final String KEY_YER95 = "yer95";
    public static final String KEY_YER96 = "yer96";
    public static final String KEY_YER97 = "yer97";


    //Table create commands

//Highlight
    public static final String CMD_CREATE_HIGHLIGHT = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_HIGHLIGHT_NAME + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
            KEY_START + " INTEGER ," +
            KEY_END + " INTEGER , " +
            KEY_COLOR + " INTEGER ," +
            KEY_LAW_ID + " INTEGER ," +
            KEY_TYPE + " INTEGER ," +


            " FOREIGN KEY (" + KEY_LAW_ID + ") REFERENCES Lawitem(" + KEY_ID + ")" +

            ")";



//DaneshName
    public static final String CMD_CREATE_DANESHNAME= "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_DANESH_NAME + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT NOT NULL, " +
            KEY_URL + " TEXT NOT NULL, " +
            KEY_PARENTID + " INTEGER NOT NULL" +

            ")";

    /*   ***********************************************  MavaedTitle__________________________________________
    KEY_ID =id
    KEY_TITLE
    KEY_DATE
    KEY_ARTICLE
    KEY_AUDIENCE
    KEY_EXPLANATION
    KEY_HEDID
    *  */
    public static final String CMD_CREATE_MAVAEDTITLE = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_MAVAED_TITLE + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
            KEY_TITLE + " TEXT , " +
            KEY_DATE + " INTEGER ," +
            KEY_ARTICLE + " TEXT ," +
            KEY_AUDIENCE +" TEXT ," +
            KEY_EXPLANATION + "  TEXT ," +
            KEY_HEDID +" INTEGER  " +

            ")";



    /*   ***********************************************  Inbox__________________________________________
    KEY_ID_INBOX =id
    KEY_ID =id
    KEY_TITLE
    KEY_CONTENT
    KEY_DATE
    KEY_SEEN
    *  */
    public static final String CMD_CREATE_INBOX = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_INBOX + " (" +
            KEY_ID_INBOX + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
            KEY_ID + " INTEGER , " +
            KEY_TITLE + " TEXT , " +
            KEY_CONTENT + " TEXT , " +
            KEY_DATE + " TEXT ," +
            KEY_SEEN +" INTEGER  NOT NULL DEFAULT 0 " + //دیده نشده
            ")";

/*   ***********************************************  Note TABLE__________________________________________
                KEY_ID = note id
                KEY_TYPE
                KEY_NAME
                KEY_LOCATION
                KEY_NUMBER
                KEY_DATE
                KEY_SUBJECT
 *  */
    public static final String CMD_CREATE_NOTE = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_NOTE + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_TYPE + " INTEGER NOT NULL, " +
            KEY_NAME + " TEXT, " +
            KEY_LOCATION + " TEXT, " +
            KEY_NUMBER + " TEXT, " +
            KEY_DATE + " TEXT , " +
            KEY_SUBJECT + " TEXT " +
            ")";

    /********************************** Reqirement header/item _________________________________________
     KEY_ID
     KEY_NAME
     KEY_HEDID (header)
     KEY_URL, KEY_PARENTID (item)
     * */

    public static final String CMD_CREATE_REQUIRMENTHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_REQUIRMENT_HEADER+ " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
            KEY_NAME+ " TEXT , " +
            KEY_HEDID+ " INTEGER  " +

            ")";
    /**
     * Unlike the Requirement table, none of these columns is NOT NULL, so an item may have no url
     * or parentId.
     */
    public static final String CMD_CREATE_REQUIRMENTITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_REQUIRMENT_ITEM + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE , " +
            KEY_NAME + " TEXT , " +
            KEY_URL + " TEXT , " +
            KEY_PARENTID + " INTEGER  " +

            ")";
/*   ***********************************************  Mehrie __________________________________________
              KEY_SALE =sal
              KEY_SHAKHES
              KEY_TAVAROM


 *  */
    public static final String CMD_CREATE_MEHRIE = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_MEHRIE + " (" +
            KEY_SALE +" TEXT NOT NULL DEFAULT (null), " +
            KEY_SHAKHES +" TEXT NOT NULL DEFAULT (null), " +
            KEY_TAVAROM +" TEXT NOT NULL DEFAULT (null) " +



            ")";


/*   ***********************************************  Lawbank header table__________________________________________
          KEY_ID= law book id
          KEY_TITLE
           KEY_PARENTID

*  */
    public static final String CMD_CREATE_LAWBOOKSHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_LAWBOOKSHEADER + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT," +
            KEY_PARENTID + " INTEGER NOT NULL " +

            ")";

/*   ***********************************************  Lawbank item table__________________________________________
          KEY_ID= law book id
          KEY_TITLE
          KEY_LINK
          KEY_PUBLISHER
          KEY_WRITER
          KEY_HEADREID = bokheader id

*  */
    public static final String CMD_CREATE_LAWBOOKSITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_LAWBOOKSITEM + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT, " +
            KEY_WRITER + " TEXT, " +
            KEY_PUBLISHER + " TEXT, " +
            KEY_LINK + " TEXT, " +
            KEY_HEDID + " INTEGER NOT NULL " +
            ")";

    /*   ***********************************************  Khdro table__________________________________________
          KEY_ID= khdro id
          KEY_NAME = khodro name
          KEY_YER97.....91


*  */

    public static final String CMD_CREATE_KHDROOIN = "CREATE TABLE IF NOT EXISTS " +
            TABLE_KHDROOIN + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 2 " +
            ")";
    /**
     * An insert that omits pricesell here stores 1, while the same insert into KhdrooIn stores 2.
     */
    public static final String CMD_CREATE_KHDROOEX = "CREATE TABLE IF NOT EXISTS " +
            TABLE_KHDROOEX + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 1 " +
            ")";

/*   ***********************************************  MOTORCYCLE table__________________________________________
          KEY_ID= motorcycle id
          KEY_NAME = motorcycle name
          KEY_YER97.....91


*  */

    public static final String CMD_CREATE_MOTORCYCLEIN = "CREATE TABLE IF NOT EXISTS " +
            TABLE_MOTORCYCLEIN + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 2 " +
            ")";

    /**
     * Same columns as MotorcycleIn; only the pricesell default differs (1 instead of 2).
     */
    public static final String CMD_CREATE_MOTORCYCLEEX = "CREATE TABLE IF NOT EXISTS " +
            TABLE_MOTORCYCLEEX + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 1 " +
            ")";

/*   ***********************************************  ROAD MACHINE table__________________________________________
          KEY_ID= road machine id
          KEY_NAME = road machine name
          KEY_YER97.....91


*  */

    public static final String CMD_CREATE_ROADMACHININ = "CREATE TABLE IF NOT EXISTS " +
            TABLE_ROADMACHININ + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 2 " +
            ")";

    /**
     * Follows the Ex pattern: pricesell defaults to 1 and every year column must be supplied.
     */
    public static final String CMD_CREATE_ROADMACHINEX = "CREATE TABLE IF NOT EXISTS " +
            TABLE_ROADMACHINEX + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 1 " +
            ")";

/*   ***********************************************  FARMER machine table__________________________________________
          KEY_ID= farmer machine id
          KEY_NAME = farmer machine name
          KEY_YER97.....91


*  */

    public static final String CMD_CREATE_FARMERMACHININ = "CREATE TABLE IF NOT EXISTS " +
            TABLE_FARMERMACHININ + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 2 " +
            ")";

    /**
     * The last Ex vehicle table. Dropped and recreated in onUpgrade like its In partner.
     */
    public static final String CMD_CREATE_FARMERMACHINEX = "CREATE TABLE IF NOT EXISTS " +
            TABLE_FARMERMACHINEX + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            KEY_NAME + " TEXT NOT NULL, " +
            KEY_YER97 + " INTEGER NOT NULL, " +
            KEY_YER96 + " INTEGER NOT NULL, " +
            KEY_YER95 + " INTEGER NOT NULL, " +
            KEY_YER94 + " INTEGER NOT NULL, " +
            KEY_YER93 + " INTEGER NOT NULL, " +
            KEY_YER92 + " INTEGER NOT NULL, " +
            KEY_YER91 + " INTEGER NOT NULL, " +
            KEY_PRICESELL + " INTEGER NOT NULL DEFAULT 1 " +
            ")";

    /*   ***********************************************  LawNews table__________________________________________
          KEY_ID= LawnewsItem id
          KEY_CATID = categoryID

*  */


    public static final String CMD_CREATE_FAVORITENEWS = "CREATE TABLE IF NOT EXISTS " +
            TABLE_FAVORITENEWS + " (" +
            KEY_ID + " INTEGER NOT NULL, " +
            KEY_TITLE + " TEXT NOT NULL, " +
            KEY_INTROTEXT + " TEXT, " +
            KEY_CATID + " INTEGER NOT NULL, " +
            KEY_PUBLISH + " TEXT NOT NULL, " +
            KEY_METADESC + " TEXT NOT NULL, " +
            KEY_HITS + " INTEGER, " +
            KEY_IMAGE + " TEXT" +
            ")";


    /************************** MyLaw table create command__________________________________________
     * KEY_ID =mylaw id
     * KEY_TITLE
     * KEY_CONTENT
     */

    public static final String CMD_CREATE_MYLAW = "CREATE TABLE IF NOT EXISTS " +
            TABLE_MYLAW + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT NOT NULL, " +
            KEY_CONTENT + " TEXT NOT NULL " +
            ")";



    /**
     * The id is not a primary key, so refreshing the news list means deleting old rows or checking
     * for existing ids before inserting. state is NOT NULL with no default.
     */
    public static final String CMD_CREATE_NEWS = "CREATE TABLE IF NOT EXISTS " +
            TABLE_NEWS + " (" +
            KEY_ID + " INTEGER NOT NULL, " +
            KEY_TITLE + " TEXT NOT NULL, " +
            KEY_INTROTEXT + " TEXT, " +
            KEY_CATID + " INTEGER NOT NULL, " +
            KEY_PUBLISH + " TEXT NOT NULL, " +
            KEY_METADESC + " TEXT NOT NULL, " +
            KEY_HITS + " INTEGER, " +
            KEY_IMAGE + " TEXT, " +
            KEY_STATE + " INTEGER NOT NULL " +
            ")";

    /************************** LawHeader table create command__________________________________________
     * KEY_ID
     * KEY_PARENTID
     * KEY_TITLE
     * KEY_RELATEHEADER
     */
    public static final String CMD_CREATE_TABLE_LAWHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_LAWHEADER + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_PARENTID + " INTEGER," +
            KEY_TITLE + " TEXT ," +
            KEY_RELATEHEADER + " INTEGER " +
            ")";

    /************************** LawItem table create command__________________________________________
     * KEY_ID
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     * KEY_DIR
     * KEY_RELATETITLE
     * KEY_URL
     */
    public static final String CMD_CREATE_TABLE_LAWITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_LAWITEM + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_HEDID + " INTEGER, " +
            KEY_CONTENT + " TEXT, " +
            KEY_NOTE + " TEXT, " +
            KEY_DIR + " TEXT ," +
            KEY_RELATETITLE + " INTEGER ," +
            KEY_URL + " TEXT " +
            ")";


//aravahdat item comand

    /************************** AraVahdatItem table create command__________________________________________
     * KEY_CONTENT
     * KEY_DATE
     * KEY_HEDID
     * KEY_ID
     * KEY_TITLE
     * KEY_NOTE
     */
    public static final String CMD_CREATE_TABLE_ARAVAHDATITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_ARAVAHDATITEM + " (" +
            KEY_CONTENT + " TEXT, " +

            KEY_DATE + " TEXT, " +
            KEY_HEDID + " INTEGER, " +
            KEY_ID + " INTEGER, " +
            KEY_TITLE + " INTEGER, " +

            KEY_NOTE + " TEXT " +


            ")";


    /**
     * The three has* flags are plain INTEGER columns. With no primary key, the header id can
     * repeat.
     */
    public static final String CMD_CREATE_ARAVAHDATHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_ARAVAHDATHEADER + " (" +
            KEY_HASCHILD + " INTEGER, " +
            KEY_HASCONTENT + " INTEGER, " +
            KEY_HASPARENT + " INTEGER, " +
            KEY_ID + " INTEGER, " +
            KEY_PARENTID + " INTEGER, " +
            KEY_TITLE + " TEXT " +

            ")";

//OPINION table commnd
    /************************** OpinionHeaderTable create command__________________________________________
     * KEY_ID
     * KEY_NAME
     * KEY_HEDID
     * KEY_SORT
     */

    public static final String CMD_CREATE_TABLE_OPINIONHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_OPINIONHEADER + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_NAME + " TEXT, " +
            KEY_HEDID + " INTEGER ," +
            KEY_SORT + " INTEGER " +

            ")";
    /************************** OpinionItemTable create command__________________________________________
     * KEY_ID
     * KEY_SHOMAREPARVANDE
     * KEY_SHOMARENAZARY
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     * KEY_FAV
     */

    public static final String CMD_CREATE_TABLE_OPINIONITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_OPINIONITEM + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE, " +
            KEY_SHOMAREPARVANDE + " TEXT NOT NULL, " +
            KEY_SHOMARENAZARY + " INTEGER, " +
            KEY_HEDID + " INTEGER, " +
            KEY_CONTENT + " TEXT, " +
            KEY_NOTE + " TEXT, " +
            KEY_FAV + " INTEGER NOT NULL  DEFAULT 0" +
            ")";
//Convanscion table create command

    /************************** Convanscion header table create command__________________________________________
     * KEY_ID
     * KEY_PARENTID
     * KEY_TITLE
     */
    public static final String CMD_CREATE_CONVANSCIONHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_CONVANSCIONHEADER + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_PARENTID + " INTEGER NOT NULL," +
            KEY_TITLE + " TEXT NOT NULL " +

            ")";
    /************************** Convanscion item table create command__________________________________________
     * KEY_ID
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     * KEY_DIR
     * KEY_URL
     */

    public static final String CMD_CREATE_CONVANSCINITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_CONVANSCINITEM + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_HEDID + " INTEGER NOT NULL, " +
            KEY_CONTENT + " TEXT NOT NULL, " +
            KEY_NOTE + " TEXT, " +
            KEY_DIR + " TEXT ," +
            KEY_URL + " TEXT " +
            ")";
    /************************** law favorite table create command__________________________________________
     * KEY_ID
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     * KEY_DIR
     */
    public static final String CMD_CREATE_LAWFAVORITEITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_LAWFAVORITEITEM + " (" +
            KEY_ID + " INTEGER NOT NULL, " +
            KEY_HEDID + " INTEGER NOT NULL, " +
            KEY_CONTENT + " TEXT NOT NULL, " +
            KEY_NOTE + " TEXT, " +
            KEY_DIR + " TEXT " +

            ")";
    /************************** araVahdat favorite table create command__________________________________________
     * KEY_CONTENT
     * KEY_DATE
     * KEY_HEDID
     * KEY_ID
     * KEY_TITLE
     * KEY_NOTE
     */


    public static final String CMD_CREATE_ARAVAHDATFAVORITEITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_ARAVAHDATFAVORITEITEM + " (" +
            KEY_CONTENT + " TEXT , " +
            KEY_DATE + " TEXT , " +
            KEY_HEDID + " INTEGER , " +
            KEY_ID + " INTEGER , " +
            KEY_TITLE + " INTEGER," +

            KEY_NOTE + " TEXT " +

            ")";

    /************  opinion favorite table create command__________________________
     *KEY_ID,
     * KEY_SHOMAREPARVANDE
     * KEY_SHOMARENAZARY
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     */
    public static final String CMD_CREATE_OPINIONFAVORITEITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_OPINIONFAVORITEITEM + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_SHOMAREPARVANDE + " TEXT NOT NULL, " +
            KEY_SHOMARENAZARY + " INTEGER, " +
            KEY_HEDID + " INTEGER, " +
            KEY_CONTENT + " TEXT, " +
            KEY_NOTE + " TEXT " +

            ")";
    /************************** conveanscion favorite table create command__________________________________________
     * KEY_ID
     * KEY_HEDID
     * KEY_CONTENT
     * KEY_NOTE
     * KEY_DIR
     */
    public static final String CMD_CREATE_CONVANSCIONFAVORITEITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_CONVANSCIONFAVORITEITEM + " (" +
            KEY_ID + " INTEGER NOT NULL, " +
            KEY_HEDID + " INTEGER NOT NULL, " +
            KEY_CONTENT + " TEXT NOT NULL, " +
            KEY_NOTE + " TEXT, " +
            KEY_DIR + " TEXT " +

            ")";
    /************************** terminology favorite table create command__________________________________________
     * KEY_ID
     * KEY_HEDID
     * KEY_WORD
     * KEY_CONTENT
     * KEY_NOTE
     */
    public static final String CMD_CREATE_TERMINOLOGYFAVORITE = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_TERMINOLOGYFAVORITE + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_HEDID + " INTEGER, " +
            KEY_WORD + " TEXT, " +
            KEY_CONTENT + " TEXT, " +
            KEY_NOTE + " TEXT " +

            ")";

    /*   ***********************************************  TerminologyheaderTable create command__________________________________________
     * KEY_ID
     * KEY_TITEL
     **
    * */

    public static final String CMD_CREATE_TERMINOLOGYHEADER = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_TERMINOLOGYHEADER + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT " +

            ")";

/*   ***********************************************  TerminologyItemTable create command__________________________________________
 * KEY_ID
 * KEY_HEDID
 * KEY_WORD
 * KEY_CONTENT
 * KEY_NOTE
 * KEY_URL
 * * */


    public static final String CMD_CREATE_TERMINOLOGYITEM = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_TERMINOLOGYITEM + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +

            KEY_HEDID + " INTEGER NOT NULL, " +
            KEY_WORD + " TEXT, " +
            KEY_CONTENT + " TTEXT, " +
            KEY_NOTE + " TEXT ," +
            KEY_URL + " TEXT " +
            ")";

/*   ***********************************************  RequirmentTable create command__________________________________________
          * KEY_ID
          * KEY_TITEL
          * KEY_URL
          * KEY_PARENTID
         **
        * */


    public static final String CMD_CREATE_REQUIREMENT = "" +
            "CREATE TABLE IF NOT EXISTS " +
            TABLE_REQUIREMENT + " (" +
            KEY_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT NOT NULL, " +
            KEY_URL + " TEXT NOT NULL, " +
            KEY_PARENTID + " INTEGER NOT NULL" +

            ")";


    /**
     * Building the helper does not open the file. SQLiteOpenHelper opens or creates md8.db, and
     * runs onCreate or onUpgrade, on the first getReadableDatabase or getWritableDatabase call.
     */
    public StoryDBHelper(Context context) {
        // TABLE_VERSION becomes the schema version stored in the file. Raising it, for example
        // from 82 to 83, makes the next open on an existing install run onUpgrade. Lowering it
        // leads to the platform's default onDowngrade, which throws.
        super(context, DATABASE_NAME, null, TABLE_VERSION);
    }


    /**
     * Runs once on a fresh file, and again from onUpgrade. Because every command uses IF NOT
     * EXISTS, the calls that find a kept table already present change nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // create table with sqlite
        db.execSQL(CMD_CREATE_ARAVAHDATFAVORITEITEM);
        // SQLite accepts a foreign key or parent column naming a table that does not exist yet, so
        // the order of these create calls does not affect whether they succeed.
        db.execSQL(CMD_CREATE_CONVANSCIONFAVORITEITEM);
        db.execSQL(CMD_CREATE_FARMERMACHINEX);
        db.execSQL(CMD_CREATE_FARMERMACHININ);
        db.execSQL(CMD_CREATE_FARMERMACHININ);
        db.execSQL(CMD_CREATE_MOTORCYCLEEX);
        db.execSQL(CMD_CREATE_MOTORCYCLEIN);
        db.execSQL(CMD_CREATE_KHDROOEX);
        db.execSQL(CMD_CREATE_KHDROOIN);
        // The book header table is created before its items, although SQLite would accept either
        // order.
        db.execSQL(CMD_CREATE_LAWBOOKSHEADER);
        db.execSQL(CMD_CREATE_LAWBOOKSITEM);
        db.execSQL(CMD_CREATE_LAWFAVORITEITEM);
        // Creates the favorite news table, one of the ten tables onUpgrade leaves in place.
        db.execSQL(CMD_CREATE_FAVORITENEWS);
        db.execSQL(CMD_CREATE_MYLAW);
        db.execSQL(CMD_CREATE_NEWS);
        db.execSQL(CMD_CREATE_TABLE_LAWHEADER);
        // Creates the LawItem table that Highlight's foreign key names. Highlight is created last,
        // at the end of this method.
        db.execSQL(CMD_CREATE_TABLE_LAWITEM);
        db.execSQL(CMD_CREATE_ARAVAHDATHEADER);
        db.execSQL(CMD_CREATE_TABLE_ARAVAHDATITEM);
        db.execSQL(CMD_CREATE_TABLE_OPINIONHEADER);
        db.execSQL(CMD_CREATE_TABLE_OPINIONITEM);
        // The item table is created here before its header; nothing in the schema requires the
        // header to exist first.
        db.execSQL(CMD_CREATE_CONVANSCINITEM);
        db.execSQL(CMD_CREATE_CONVANSCIONHEADER);
        db.execSQL(CMD_CREATE_TERMINOLOGYHEADER);
        db.execSQL(CMD_CREATE_TERMINOLOGYITEM);
        db.execSQL(CMD_CREATE_REQUIREMENT);
        // Note is among the tables that keep their data on upgrade, since onUpgrade never drops
        // it.
        db.execSQL(CMD_CREATE_NOTE);
        db.execSQL(CMD_CREATE_OPINIONFAVORITEITEM);
        db.execSQL(CMD_CREATE_ROADMACHINEX);
        db.execSQL(CMD_CREATE_ROADMACHININ);
        db.execSQL(CMD_CREATE_TERMINOLOGYFAVORITE);
        // Mehrie has no key column, so rebuilding it after a drop leaves it empty until it is
        // filled again.
        db.execSQL(CMD_CREATE_MEHRIE);
        // The inbox is created here and survives upgrades, so message rows and their seen flags
        // carry over.
        db.execSQL(CMD_CREATE_INBOX);
        db.execSQL(CMD_CREATE_MAVAEDTITLE);
        db.execSQL(CMD_CREATE_REQUIRMENTHEADER);
        db.execSQL(CMD_CREATE_REQUIRMENTITEM);
        db.execSQL(CMD_CREATE_DANESHNAME);
        // Highlight is created last. Its foreign key into LawItem is only declared, and is checked
        // only if foreign keys are switched on for the connection.
        db.execSQL(CMD_CREATE_HIGHLIGHT);
    }

    /**
     * oldVersion and newVersion are not read, so any version increase, of one step or many, runs
     * the same drops and rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FARMERMACHINEX);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FARMERMACHININ);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_KHDROOEX);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_KHDROOIN);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LAWBOOKSHEADER);
        // LawHeader and LawItem are dropped, but LawFavoriteItem and Highlight are not, so rows in
        // those two keep ids copied from the old law tables.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LAWHEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LAWBOOKSITEM);
        // Dropping LawItem leaves Highlight's foreign key naming a missing table until onCreate
        // recreates LawItem a few lines below.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LAWITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ARAVAHDATHEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ARAVAHDATITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPINIONHEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPINIONITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONVANSCIONHEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONVANSCINITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TERMINOLOGYHEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TERMINOLOGYITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REQUIREMENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEHRIE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOTORCYCLEIN);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOTORCYCLEEX);
        // News is cleared on upgrade while FavoriteNews is kept, so saved news entries outlive a
        // refreshed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROADMACHININ);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROADMACHINEX);
        // MavaedTitle and the requirement header and item tables are dropped next, so they come
        // back empty after the upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MAVAED_TITLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REQUIRMENT_HEADER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REQUIRMENT_ITEM);
        // DaneshName is the last of the 27 dropped tables.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DANESH_NAME);
        // Recreates the 27 dropped tables with the current commands. The ten kept tables
        // (favorites, MyLaw, Note, inbox, Highlight) are skipped by IF NOT EXISTS, so any change
        // to their CREATE commands never reaches an existing install.
        onCreate(db);
    }
}
