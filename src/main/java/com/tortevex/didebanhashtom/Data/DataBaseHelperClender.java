/*
 * Each alarm operation opens a writable database through the nested SQLiteOpenHelper, runs one
 * statement and closes it again, so callers need no open/close pairing and no connection outlives
 * a call. The table is created on the first open, and its nine columns are read back by position
 * into AlarmModel. copyDbFile and checkDataBase work on the same database file directly, outside
 * the helper.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tortevex.didebanhashtom.Model.AlarmModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import galnodex.volley.utils.Const;

// دیتابیس یادآورها (calender.db)
public class DataBaseHelperClender {

    public static final String TABLE_ALARM = "Alarm";
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_YEAR = "year";
    public static final String KEY_MONTH = "month";
    public static final String KEY_DAY = "day";
    public static final String KEY_HOUR = "hour";
    public static final String KEY_MINUTE = "minute";
    public static final String KEY_NOTIFICATION_ID = "notificationId";

    /**
     * Column order here must match the indices read in alarm(Cursor), since the queries use SELECT
     * *: id, title, content, year, month, day, hour, minute, notificationId.
     */
    public static final String CMD_CREATE_ALARM = "CREATE TABLE IF NOT EXISTS " + TABLE_ALARM + " (" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            KEY_TITLE + " TEXT, " +
            KEY_CONTENT + " TEXT, " +
            KEY_YEAR + " INTEGER, " +
            KEY_MONTH + " INTEGER, " +
            KEY_DAY + " INTEGER, " +
            KEY_HOUR + " INTEGER, " +
            KEY_MINUTE + " INTEGER, " +
            KEY_NOTIFICATION_ID + " INTEGER" +
            ")";

    private static class StoryDBHelperClender extends SQLiteOpenHelper {
        StoryDBHelperClender(Context context) {
            // Schema version 1; raising it runs onUpgrade.
            super(context, Const.DB_NAME_CALENDER, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CMD_CREATE_ALARM);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops the table, losing every stored alarm.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALARM);
            onCreate(db);
        }
    }

    private final Context myContext;
    private final SQLiteOpenHelper dbhelper;
    private SQLiteDatabase myDataBase;

    public DataBaseHelperClender(Context context) {
        this.myContext = context;
        dbhelper = new StoryDBHelperClender(context);
    }

    /**
     * getWritableDatabase runs onCreate the first time the file is created.
     */
    public void openDb() {
        myDataBase = dbhelper.getWritableDatabase();
    }

    public void closeDb() {
        if (myDataBase != null)
            myDataBase.close();
    }

    public void copyDbFile() {
        try {
            // Copies the bundled asset over the database file in 1 KB chunks. Any exception ends
            // the copy without a sign to the caller.
            InputStream mInput = myContext.getAssets().open(Const.DB_NAME_CALENDER);
            File f = myContext.getDatabasePath(Const.DB_NAME_CALENDER).getParentFile();
            if (!f.exists()) {
                f.mkdirs();
            }
            OutputStream mOutput = new FileOutputStream(new File(f, Const.DB_NAME_CALENDER));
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
     * True only when the file exists and opens read-only; any failure gives false.
     */
    public boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(myContext.getDatabasePath(Const.DB_NAME_CALENDER).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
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
     * notificationId is left out, so updateAlarm never changes it and insertAlarm adds it
     * separately.
     */
    private ContentValues values(String title, String content, int year, int month, int day, int hour, int minute) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, title);
        values.put(KEY_CONTENT, content);
        values.put(KEY_YEAR, year);
        values.put(KEY_MONTH, month);
        values.put(KEY_DAY, day);
        values.put(KEY_HOUR, hour);
        values.put(KEY_MINUTE, minute);
        return values;
    }

    public long insertAlarm(String title, String content, int year, int month, int day, int hour, int minute, int notificationId) {
        openDb();
        ContentValues values = values(title, content, year, month, day, hour, minute);
        values.put(KEY_NOTIFICATION_ID, notificationId);
        // The new row id, or -1 if the insert failed.
        long id = myDataBase.insert(TABLE_ALARM, null, values);
        closeDb();
        return id;
    }

    public void updateAlarm(int id, String title, String content, int year, int month, int day, int hour, int minute) {
        openDb();
        // Only the row with this id changes; an unknown id changes nothing.
        myDataBase.update(TABLE_ALARM, values(title, content, year, month, day, hour, minute),
                KEY_ID + " = ?", new String[]{String.valueOf(id)});
        closeDb();
    }

    public void deleteAlarm(int id) {
        openDb();
        myDataBase.delete(TABLE_ALARM, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        closeDb();
    }

    private AlarmModel alarm(Cursor c) {
        return new AlarmModel(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4),
                c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8));
    }

    public AlarmModel getAlarm(int id) {
        openDb();
        Cursor c = myDataBase.rawQuery("SELECT * FROM " + TABLE_ALARM + " WHERE " + KEY_ID + " = " + id, null);
        // Null when no row has this id, which AlarmReceiver treats as a deleted alarm.
        AlarmModel alarm = c.moveToFirst() ? alarm(c) : null;
        c.close();
        closeDb();
        return alarm;
    }

    public List<AlarmModel> getAllAlarms() {
        openDb();
        List<AlarmModel> alarms = new ArrayList<>();
        // Ordered by the Jalali fields, so the list runs from the earliest alarm to the latest.
        Cursor c = myDataBase.rawQuery("SELECT * FROM " + TABLE_ALARM + " ORDER BY " + KEY_YEAR + ", " + KEY_MONTH + ", "
                + KEY_DAY + ", " + KEY_HOUR + ", " + KEY_MINUTE, null);
        while (c.moveToNext()) {
            alarms.add(alarm(c));
        }
        c.close();
        closeDb();
        return alarms;
    }
}
