/*
 * Stores each user's translation records and page-open entries in one SQLite database, and keeps a
 * guide flag per user in PropertiesUtil. init builds the static Helper from the application
 * context. register calls init itself, but the record methods use helper directly and so rely on
 * an earlier init. saveRecord remembers the new row id so that removeRecord can delete exactly
 * that row, which gives a one-step undo.
 */
package h5;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnorex.base.utils.PropertiesUtil;

import history.TranslateRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in users' translation records (SQLite), the pages they open, and the users who have
 * seen the guide.
 */
public class PageTracker {
    /**
     * Prefix of the guide flag keys: user 42 gets the key KEY_STEER_VISITED_42.
     */
    private static final String KEY_VISITED = "KEY_STEER_VISITED_";
    private static Helper helper;
    private static Context appContext;
    /** The record saved last, the one removeRecord takes back. */
    private static long lastRecordId = -1;

    /** Opens the database; every screen that reads or writes records calls it first. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        // A new helper is made on first use or when a different application context arrives;
        // otherwise the open one is reused.
        if (helper == null || appContext != app) {
            appContext = app;
            helper = new Helper(app);
        }
    }

    /** Notes that the page was opened. */
    public static void register(Context context) {
        init(context);
        ContentValues values = new ContentValues();
        // The page is named by the caller's class name, so the context passed in should be the
        // screen itself.
        values.put("page", context.getClass().getName());
        values.put("time", System.currentTimeMillis());
        helper.getWritableDatabase().insert("page_track", null, values);
    }

    public static void bindActivity(Context context) {
        init(context);
    }

    /** Remembers that the user has seen the guide. */
    public static void setUserId(long userId) {
        PropertiesUtil.getInstance().setBoolean(KEY_VISITED + userId, true);
    }

    public static boolean hasVisited(long userId) {
        return PropertiesUtil.getInstance().getBoolean(KEY_VISITED + userId, false);
    }

    public static void removeUser(long userId) {
        // The flag is set back to false rather than removed, so afterwards hasVisited answers
        // false, just as it does for an unknown user.
        PropertiesUtil.getInstance().setBoolean(KEY_VISITED + userId, false);
    }

    public static void saveRecord(TranslateRecord record, long userId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("type", record.getType());
        values.put("source", record.getSourceText());
        values.put("target", record.getTargetText());
        values.put("time", System.currentTimeMillis());
        // insert returns the new row id, or -1 if the insert fails, and that value becomes both
        // the undo target and the record's id.
        lastRecordId = helper.getWritableDatabase().insert("record", null, values);
        record.setId((int) lastRecordId);
    }

    /** Takes back the record saved last (the collect button's uncollect). */
    public static void removeRecord() {
        if (lastRecordId != -1) {
            helper.getWritableDatabase().delete("record", "id = ?", new String[]{String.valueOf(lastRecordId)});
            // Reset so that a second call deletes nothing; only the latest save can be taken back.
            lastRecordId = -1;
        }
    }

    /** The user's records, newest first. */
    public static List<TranslateRecord> getRecords(long userId) {
        List<TranslateRecord> records = new ArrayList<>();
        // Columns are read by position in this projection (0 id, 1 type, 2 source, 3 target), and
        // AUTOINCREMENT ids grow with each insert, so id DESC puts the latest first.
        try (Cursor cursor = helper.getReadableDatabase().query("record", new String[]{"id", "type", "source", "target"},
                "user_id = ?", new String[]{String.valueOf(userId)}, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                TranslateRecord record = new TranslateRecord(cursor.getInt(1), cursor.getString(2), cursor.getString(3));
                record.setId(cursor.getInt(0));
                records.add(record);
            }
        }
        return records;
    }

    public static int countRecords(long userId) {
        // queryNumEntries returns a long, and the cast narrows it to int.
        return (int) android.database.DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "record",
                "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public static void deleteRecord(int recordId, long userId) {
        // Both the id and the user must match, so the record id of another user deletes nothing.
        helper.getWritableDatabase().delete("record", "id = ? AND user_id = ?",
                new String[]{String.valueOf(recordId), String.valueOf(userId)});
    }

    /** Clears all of the user's records. */
    public static void clearUserData(long userId) {
        helper.getWritableDatabase().delete("record", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "translate_record.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created; time holds epoch milliseconds
            // from System.currentTimeMillis.
            db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, type INTEGER,"
                    + " source TEXT, target TEXT, time INTEGER)");
            db.execSQL("CREATE TABLE page_track (page TEXT, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
