/*
 * Wraps one SQLite file with three tables: blacklist and blocked each hold a unique phone number
 * with a name, and calllog keeps every blocked call with its time. Callers must call open before
 * any other method, because every query uses db, which is null until then; close releases the
 * helper's connection. Inserts into the two number tables skip duplicates instead of failing.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store: the blacklist the blacklist screens keep, the numbers blocked from the
 * after-call card and the number locator, and the log of blocked calls.
 */
public class CallLogDatabase {
    private static final String BLACKLIST = "blacklist";
    private static final String BLOCKED = "blocked";
    private static final String CALL_LOG = "calllog";

    /**
     * The helper is built on the application context so that it does not hold on to an activity.
     */
    private final Helper helper;
    private SQLiteDatabase db;

    public CallLogDatabase(Context context) {
        helper = new Helper(context.getApplicationContext());
    }

    public void open() {
        // getWritableDatabase creates the file and its tables on first use, through
        // Helper.onCreate.
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    /**
     * Returns the new row id, or -1 when the number is already on the blacklist.
     */
    public long insertBlacklist(String number, String name) {
        return insert(BLACKLIST, number, name);
    }

    public boolean deleteBlacklist(int id, String number) {
        // Both the row id and the number must match. A stale id for a number that was later
        // re-added under a new id therefore deletes nothing and returns false.
        return db.delete(BLACKLIST, "_id = ? AND PhoneNumber = ?", new String[]{String.valueOf(id), number}) > 0;
    }

    public Cursor getBlacklist() {
        return db.query(BLACKLIST, null, null, null, null, null, "_id");
    }

    public int countBlacklist(String number) {
        // PhoneNumber is UNIQUE, so the count is 0 or 1; the number is matched exactly, with no
        // normalising.
        return (int) DatabaseUtils.queryNumEntries(db, BLACKLIST, "PhoneNumber = ?", new String[]{number});
    }

    public int countBlocked(String number) {
        return (int) DatabaseUtils.queryNumEntries(db, BLOCKED, "PhoneNumber = ?", new String[]{number});
    }

    /**
     * Returns the new row id, or -1 when the number is already blocked.
     */
    public long insertBlocked(String number, String name) {
        return insert(BLOCKED, number, name);
    }

    public boolean deleteBlocked(String number) {
        return db.delete(BLOCKED, "PhoneNumber = ?", new String[]{number}) > 0;
    }

    /**
     * Blocks a number given as it is shown, e.g. "+91-9876543210": it is stored the way incoming
     * numbers are looked up, without "+91", dashes and spaces.
     */
    public long blockNumber(String number, String name) {
        // replace removes "+91" wherever it appears, not only as a prefix, so "+91 98765-43210"
        // becomes "9876543210".
        return insertBlocked(number.replace("+91", "").replace("-", "").replace(" ", "").trim(), name);
    }

    public void addBlockedCall(CallLogEntry entry) {
        ContentValues values = new ContentValues();
        values.put("PhoneNumber", entry.getNumber());
        values.put("Name", entry.getName());
        // Time is stored as the entry's text, and CallLogAdapter later parses it back as a long.
        values.put("Time", entry.getTime());
        db.insert(CALL_LOG, null, values);
    }

    /**
     * Newest call first.
     */
    public Cursor getCallLogs() {
        return db.query(CALL_LOG, null, null, null, null, null, "_id DESC");
    }

    private long insert(String table, String number, String name) {
        ContentValues values = new ContentValues();
        values.put("PhoneNumber", number);
        values.put("Name", name);
        // CONFLICT_IGNORE makes a duplicate PhoneNumber skip the row and return -1 instead of
        // throwing.
        return db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "blacklist.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + BLACKLIST + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, PhoneNumber TEXT UNIQUE, Name TEXT)");
            db.execSQL("CREATE TABLE " + BLOCKED + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, PhoneNumber TEXT UNIQUE, Name TEXT)");
            db.execSQL("CREATE TABLE " + CALL_LOG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, PhoneNumber TEXT, Name TEXT, Time TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
