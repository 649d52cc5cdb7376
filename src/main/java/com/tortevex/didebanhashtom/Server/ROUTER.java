/*
 * Collects string constants in one class so that callers share the exact spelling of keys and
 * values. The class holds no logic; each constant's only contract is its text. Two names with the
 * same text cannot be told apart once their value is used.
 */
package com.tortevex.didebanhashtom.Server;

public class ROUTER {
    /**
     * api_token is the only lowercase value in this first group; every other constant here equals
     * its own name.
     */
    public static final String API_TOKEN = "api_token";
    public static final String USER_ID = "USER_ID";
    public static final String AVATAR_ID = "AVATAR_ID";
    public static final String SESSION = "SESSION";
    public static final String TEXT_COLOR = "TEXT_COLOR";
    public static final String BG_COLOR = "BG_COLOR";
    public static final String FONT = "FONT";
    public static final String FONT_SIZE = "FONT_SIZE";
    public static final String NIGHT_MODE = "NIGHT_MODE";


    public static final String ROUTE = "ROUTE";
    /**
     * start and end are lowercase, unlike the uppercase or mixed-case route values between them,
     * so any string match against them must keep that case.
     */
    public static final String ROUTE_START = "start";
    public static final String ROUTE_MYLAW = "MYLAW";
    public static final String ROUTE_DELETEITEM = "DELETEITEM";
    public static final String ROUTE_FAVORITENEWS = "FAVORITENEWS";
    public static final String ROUTE_TERMINOLOGYFAVORITE = "TERMINOLOGYFAVORITE";
    public static final String ROUTE_ConvanscionFavoriteItem = "ConvanscionFavoriteItem";
    public static final String ROUTE_AraVahdatFavoriteItem = "AraVahdatFavoriteItem";
    public static final String ROUTE_OpinionFavoriteItem = "OpinionFavoriteItem";
    public static final String ROUTE_LAWFAVORITEITEM = "LAWFAVORITEITEM";
    /**
     * ROUTE_NOTE shares its text NOTE with INPUT_NOTE, and ROUTE_LOGIN shares LOGIN with
     * ACTION_LOGIN, so the value alone cannot show which constant produced it.
     */
    public static final String ROUTE_NOTE = "NOTE";
    public static final String ROUTE_READITEM = "READITEM";
    public static final String ROUTE_MYNOTE = "MYNOTE";
    public static final String ROUTE_NOTES = "NOTES";
    public static final String ROUTE_LOGIN = "LOGIN";
    public static final String ROUTE_SETTINGS = "SETTINGS";
    public static final String ROUTE_END = "end";



    /**
     * These three are lowercase, and ROUTE_LAW_TYPE is "type", which differs from ROUTE_TYPE
     * ("TYPE") only by case.
     */
    public static final String ROUTE_COLOR = "color";
    public static final String ROUTE_LAW_ID = "law_id";
    public static final String ROUTE_LAW_TYPE = "type";


    public static final String ACTION = "ACTION";
    public static final String ACTION_ADD = "ADD";
    public static final String ACTION_DELETE = "DELETE";
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_SET = "SET";
    public static final String ACTION_READ = "READ";
    /**
     * ACTION_DELETE_ITEM repeats DELETE and ACTION_READ_ITEM repeats READ, so the item variants
     * carry exactly the same value as ACTION_DELETE and ACTION_READ. Changing one member of a pair
     * does not change the other.
     */
    public static final String ACTION_DELETE_ITEM = "DELETE";
    public static final String ACTION_CHANGE_STATE = "CHANGE_STATE";
    public static final String ACTION_READ_ITEM = "READ";
    public static final String ACTION_REGISTERATION = "REGISTERATION";
    public static final String ACTION_LOGIN = "LOGIN";
    public static final String ACTION_GET = "GET";
    public static final String SUCCESS = "SUCCESS";



    /**
     * ID and INPUT_ID are both "ID", and ROUTE_TYPE and INPUT_MYNOT_TYPE are both "TYPE". If
     * either pair is used as keys of the same map, the second put replaces the first.
     */
    public static final String ID = "ID";
    public static final String INPUT_PUBLISH_UP = "PUBLISH_UP";
    public static final String INPUT_METADESC = "METADESC";
    public static final String INPUT_HITS = "HITS";
    public static final String INPUT_CATID  = "CATID";
    public static final String INPUT_IMAGE = "IMAGE";
    public static final String INPUT_INTROTEXT = "INTROTEXT";
    public static final String INPUT_ID = "ID";
    public static final String ROUTE_TYPE = "TYPE";
    public static final String INPUT_TABLE = "TABLE";
    public static final String  INPUT_WORD = "WORD";
    public static final String INPUT_CONTENT = "CONTENT";
    public static final String INPUT_SHOMAREPARVANDE = "SHOMAREPARVANDE";
    public static final String INPUT_NOTE = "NOTE";
    public static final String INPUT_SHOMARENAZARIE = "SHOMARENAZARIE";
    public static final String INPUT_MYLAW_ID = "MYLAW_ID";
    /**
     * Apart from MYNOT_ID, the MYNOT inputs drop the prefix from their text, so LOCATION, NUMBER,
     * SUBJECT, DATE, TYPE and NAME carry no MYNOT marker.
     */
    public static final String INPUT_MYNOT_LOCATION = "LOCATION";
    public static final String INPUT_MYNOT_ID = "MYNOT_ID";
    public static final String INPUT_MYNOT_NUMBER = "NUMBER";
    public static final String INPUT_MYNOT_SUBJECT = "SUBJECT";
    public static final String  INPUT_MYNOT_DATE= "DATE";
    public static final String INPUT_MYNOT_TYPE = "TYPE";
    public static final String INPUT_MYNOT_NAME = "NAME";
    public static final String INPUT_NOTE_ID = "NOTE_ID";
    public static final String INPUT_USERNAME = "USERNAME";
    public static final String INPUT_EMAIL = "EMAIL";
    public static final String INPUT_PASSWORD = "PASSWORD";
    public static final String INPUT_TEL = "TEL";
    public static final String INPUT_STATE = "STATE";
    public static final String INPUT_DIR = "DIR";
    public static final String INPUT_TITLE = "TITLE";
    public static final String INPUT_HEADERID = "HEADERID";
    public static final String INPUT_START = "START";

}
