/*
 * Holds the app's shared string and integer constants: server base URLs, the web-service request
 * URLs built from them, database file names and location, a database version number, and the
 * SQLite table and column names grouped by table prefix. Other code reads these static fields
 * instead of repeating literals, so a rename here renames the table or column everywhere it is
 * referenced. Because every field is a static final primitive or String set from a constant
 * expression, the compiler inlines the values into calling classes, so those classes must be
 * recompiled after any change.
 */
package galnodex.volley.utils;

public class Const {

    /**
     * Base site addresses. Only md8 is reused inside this class, as the prefix of the three news
     * request URLs below.
     */
    public static final String WebSite = "http://www.developer-studio.example";
    public static final String md8 = "http://news-portal.example";
    public static final String daadapp = "https://legal-app.example";
    /**
     * Absolute form of Android's private database directory for one fixed application package. If
     * the app's package name differs, this path points into another app's storage and will not
     * resolve to this app's files.
     */
    public static final String DB_PATH = "/data/data/com.tortevex.didebanhashtom/databases/";
    public static final String DB_NAME = "md8.db";

    /**
     * Ends with an empty year1 query parameter, so callers must append the value before sending.
     * For example, appending 95 gives ...op=fine&year1=95.
     */
    public static final String URL_JSON_TakhirTadie = "http://www.fines-service.example/webservice.php?op=fine&year1=";
    /**
     * These three are md8 plus a fixed path and differ only in the op value: last, encyclopedia or
     * criminal. As constant expressions they are joined at compile time, so editing md8 changes
     * all three.
     */
    public static final String URL_JSON_Last_News = Const.md8+"/webservice.php?op=last";
    public static final String URL_JSON_MostView_News = Const.md8+"/webservice.php?op=encyclopedia";
    public static final String URL_JSON_Special_News = Const.md8+"/webservice.php?op=criminal";

    /**
     * Separate database files from DB_NAME, so tables kept in them are not in md8.db.
     */
    public static final String DB_NAME_CALENDER = "calender.db";
    public static final String DB_NAME_FAV = "fav.db";

    /**
     * A single int shared by whatever uses it. Nothing in this class ties it to any one of the
     * three database file names.
     */
    public static final int DB_Version = 20;
    /////////////////////////////////////// Tables Names       ///////////////////////////////////

    public static final String MLT_Name = "MyLaw";
    /**
     * Table names for the first group, whose column names follow, keyed by the same prefixes (MLT,
     * MT, NT, RT, MNT).
     */
    public static final String MT_Name = "Mehrie";
    public static final String NT_Name = "News";
    public static final String RT_Name = "Requirement";
    public static final String MNT_Name = "Note";
    /////////////////////////////////////// Fields Names       ///////////////////////////////////

    public static final String MLT_id = "id";
    /**
     * Columns from different tables share literal values such as "id" and "title". Each prefix
     * names its own table's column, so keep using the constant that matches the table even when
     * the strings are equal.
     */
    public static final String MLT_title = "title";
    public static final String MLT_date = "date";
    public static final String MLT_content = "content";
    public static final String MT_sal = "sal";
    public static final String MT_shakhes = "shakhes";
    public static final String MT_tavarom = "tavarom";
    public static final String NT_id = "id";
    public static final String NT_hits = "hits";
    public static final String NT_catid = "catid";
    public static final String NT_publish_up = "publish_up";
    public static final String NT_title = "title";
    public static final String NT_introtext = "introtext";
    public static final String NT_image = "image";
    public static final String NT_metadesc = "metadesc";
    public static final String NT_state = "state";
    public static final String RT_id = "id";
    public static final String RT_title = "title";
    public static final String RT_parentId = "parentId";
    public static final String RT_url = "url";
    public static final String MNT_id = "id";
    public static final String MNT_type = "type";
    public static final String MNT_date = "date";
    public static final String MNT_name = "name";
    public static final String MNT_number = "number";
    public static final String MNT_location = "location";
    public static final String MNT_subject = "subject";

    /////////////////////////////////////// Fields Names       ///////////////////////////////////

    public static final String kdroo_name = "name";
    /**
     * One column per year-suffixed name from yer90 to yer96. Adding a further year needs a new
     * constant and a matching column.
     */
    public static final String kdroo_sellprice = "sellprice";
    public static final String kdroo_yer90 = "yer90";
    public static final String kdroo_yer91 = "yer91";
    public static final String kdroo_yer92 = "yer92";
    public static final String kdroo_yer93 = "yer93";
    public static final String kdroo_yer94 = "yer94";
    public static final String kdroo_yer95 = "yer95";
    public static final String kdroo_yer96 = "yer96";
    public static final String kdroo_id = "id";
    /////////////////////////////////////// Tables Names       ///////////////////////////////////

    public static final String LHT_Name = "LawHeader";
    /**
     * Second group of tables. LFIT, CFIT, OFT, AVFIT, TFT and FNT have no column constants in this
     * class.
     */
    public static final String LIT_Name = "LawItem";
    public static final String LFIT_Name = "LawFavoriteItem";
    public static final String LBHT_Name = "LawBooksHeader";
    public static final String LBIT_Name = "LawBooksItem";
    public static final String CHT_Name = "ConvanscionHeader";
    public static final String CIT_Name = "ConvanscionItem";
    public static final String CFIT_Name = "ConvanscionFavoriteItem";
    public static final String OHT_Name = "OpinionHeader";
    public static final String OIT_Name = "OpinionItem";
    public static final String OFT_Name = "OpinionFavoriteItem";
    public static final String MTT_Name = "MavaedTitle";
    public static final String AVHT_Name = "AraVahdatHeader";
    public static final String AVIT_Name = "AraVahdatItem";
    public static final String AVFIT_Name = "AraVahdatFavoriteItem";
    public static final String THT_Name = "TerminologyHeader";
    public static final String TT_Name = "TerminologyItem";
    public static final String TFT_Name = "TerminologyFavorite";
    public static final String FNT_Name = "FavoriteNews";
    /////////////////////////////////////// Fields Names       ///////////////////////////////////

    public static final String LHT_id = "id";
    public static final String LHT_title = "title";
    public static final String LHT_parentId = "parentId";
    public static final String LIT_id = "id";
    public static final String LIT_headerId = "headerId";
    public static final String LIT_content = "content";
    public static final String LIT_note = "note";
    public static final String LIT_dir = "dir";
    public static final String CHT_id = "id";
    public static final String CHT_title = "title";
    public static final String CHT_parentId = "parentId";
    public static final String CIT_id = "id";
    public static final String CIT_headerId = "headerId";
    public static final String CIT_content = "content";
    public static final String CIT_note = "note";
    public static final String CIT_dir = "dir";
    /**
     * This header table uses "name" where the other header tables use "title".
     */
    public static final String OHT_name = "name";
    public static final String OHT_id = "id";
    /**
     * The constant's capitalisation differs from the others, but the stored value is the same
     * "headerId" used by the other item tables.
     */
    public static final String OHT_HeaderId = "headerId";
    public static final String OIT_id = "id";
    public static final String OIT_HeaderId = "headerId";
    public static final String OIT_Content = "content";
    /**
     * Here the constant names do not match the column strings. Queries use the string values, so
     * edit the values, not the names, to follow a schema change.
     */
    public static final String OIT_NumFolder = "shomareparvande";
    public static final String OIT_NumOpinion = "shomarenazarie";
    public static final String OIT_note = "note";
    public static final String AVHT_id = "id";
    public static final String AVHT_title = "title";
    public static final String AVHT_parentId = "parentId";
    /**
     * Three per-row flag columns on the AVHT header table, alongside parentId.
     */
    public static final String AVHT_hasParent = "hasParent";
    public static final String AVHT_hasChild = "hasChild";
    public static final String AVHT_hasContent = "hasContent";
    public static final String AVIT_id = "id";
    public static final String AVIT_title = "title";
    public static final String AVIT_headerId = "headerId";
    public static final String AVIT_content = "content";
    public static final String AVIT_note = "note";
    public static final String AVIT_date = "date";
    public static final String MTT_id = "id";
    public static final String MTT_title = "title";
    /**
     * Lowercase "id" in the constant name only; the column value is still "headerId".
     */
    public static final String MTT_headerid = "headerId";
    public static final String MTT_date = "date";
    public static final String THT_id = "id";
    public static final String THT_title = "title";
    public static final String TT_id = "id";
    public static final String TT_word = "word";
    public static final String TT_HeaderId = "headerId";
    public static final String TT_Content = "content";
    public static final String TT_note = "note";
    /**
     * Book tables: a header tree linked through parentId, and items linked to it through headerId,
     * which also carry a link column.
     */
    public static final String LBHT_id = "id";
    public static final String LBHT_title = "title";
    public static final String LBHT_parentId = "parentId";
    public static final String LBIT_id = "id";
    public static final String LBIT_title = "title";
    public static final String LBIT_publisher = "publisher";
    public static final String LBIT_writer = "writer";
    public static final String LBIT_headerId = "headerId";
    public static final String LBIT_link = "link";
}
