package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

import security.DatabaseKeyProvider;

/**
 * Daily counters for the framework analytics ("analytics_counts.db"): how many locations,
 * journeys, profile fetches and authentications a day saw.
 */
public class EventDao2 extends SQLiteOpenHelper {

    private static final String TABLE = "analytics_counts_table";
    private static final String CREATE_TABLE = "create table " + TABLE + " (day integer not null, "
            + "count_key text not null, count integer default 0, primary key (day, count_key));";

    public static String sharedPassphrase = null;
    public final String passphrase;
    public SQLiteDatabase database;

    public EventDao2(@NonNull Context context) {
        super(context, "analytics_counts.db", null, 1);
        if (sharedPassphrase == null) {
            sharedPassphrase = DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        passphrase = sharedPassphrase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Adds to the day's counter of that key. */
    public void addCount(int day, int count, @NonNull String key) {
        try {
            database = getWritableDatabase(passphrase);
            database.execSQL("insert or ignore into " + TABLE + " (day, count_key, count) values (?, ?, 0)",
                    new Object[]{day, key});
            database.execSQL("update " + TABLE + " set count = count + ? where day = ? and count_key = ?",
                    new Object[]{count, day, key});
        } finally {
            database.close();
        }
    }

    /** The counters of one day, by key. */
    public Map<String, Integer> getCounts(int day) {
        Map<String, Integer> counts = new HashMap<>();
        try {
            database = getReadableDatabase(passphrase);
            Cursor cursor = database.query(TABLE, new String[]{"count_key", "count"}, "day = ?",
                    new String[]{Integer.toString(day)}, null, null, null);
            while (cursor.moveToNext()) {
                counts.put(cursor.getString(0), cursor.getInt(1));
            }
            cursor.close();
        } finally {
            database.close();
        }
        return counts;
    }

    public void deleteDay(int day) {
        try {
            database = getWritableDatabase(passphrase);
            database.delete(TABLE, "day = ?", new String[]{Integer.toString(day)});
        } finally {
            database.close();
        }
    }
}
