/*
 * Stores journey events in an encrypted SQLite table, each under a generated event_id and with
 * sl_queued and sl_sent flags that start at 0. insertEvents opens the database, writes a batch in
 * one transaction and closes it. deleteEventsBefore works on whatever handle the database field
 * already holds, so a caller must open it first with openWritableDatabase and close it afterwards.
 * The key is shared across instances through sessionKey.
 */
package app.storage2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class JourneyEventDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase database;

    public final String TAG = JourneyEventDatabase.class.getSimpleName();

    public final String encryptionKey;
    /**
     * Resolved by the first instance of this class and reused by every later one.
     */
    public static String sessionKey;

    public static final String[] COLUMNS = {
            "_id", "event_id", "type", "subtype", "timestamp",
            "poi_id", "direction", "geohash", "offset",
            "sl_queued", "sl_sent" };

    public JourneyEventDatabase(@NonNull Context context) {
        super(context, "journey_event.db", null, 1);
        if (sessionKey == null) {
            sessionKey = encryptionKey = (String) DatabaseKeyProvider.resolve(context).first;
        } else {
            encryptionKey = sessionKey;
        }

        context.getDatabasePath("journey_event.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("create table journey_event_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, poi_id text not null, direction text not null, geohash text not null, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // A version change discards all stored events.
        database.execSQL("DROP TABLE IF EXISTS journey_event_table");
        onCreate(database);
    }

    /**
     * Inserts all the events in one transaction. A failure on any event rolls back the whole
     * batch, and the error is passed on to the caller.
     */
    public void insertEvents(@NonNull List<JourneyEvent> events) {
        System.nanoTime();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                String INSERT_EVENT_QUERY = "insert into journey_event_table (event_id, type, subtype, timestamp, poi_id, direction, geohash, offset, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                SQLiteStatement stm = database.compileStatement(INSERT_EVENT_QUERY);
                Iterator<JourneyEvent> iterator = events.iterator();
                while (iterator.hasNext()) {
                    final JourneyEvent event = iterator.next();

                    // Each event gets a fresh UUID; no id is taken from the event itself.
                    stm.bindString(1, UUID.randomUUID().toString());
                    stm.bindString(2, event.getType());
                    stm.bindString(3, event.getSubtype());
                    stm.bindLong(4, event.getTimestamp());
                    // Indices follow the column list of the insert statement, not the order of
                    // these calls: 5 is poi_id, 6 direction, 7 geohash, 8 offset.
                    stm.bindLong(8, event.getOffset());
                    stm.bindString(6, event.getDirection());
                    stm.bindString(7, event.getGeohash());
                    stm.bindString(5, event.getPoi_id());
                    // sl_queued and sl_sent start at 0.
                    stm.bindDouble(9, 0.0);
                    stm.bindDouble(10, 0.0);
                    stm.executeInsert();
                    stm.clearBindings();
                }

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
            throw ise;
        } catch (SQLException se) {
            throw se;
        } catch (Exception e) {
            // Checked exceptions are wrapped so that no throws clause is needed. The finally block
            // ends the transaction without success before the exception reaches the caller.
            throw new RuntimeException(e);
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Uses the database as currently opened and leaves it open.
     *
     * @param timestamp Events with a timestamp older than this will be deleted
     */
    public void deleteEventsBefore(long timestamp) {
        System.nanoTime();
        try {
            // Nothing is opened here: openWritableDatabase must have run, and insertEvents or
            // close must not have closed the handle since.
            if (database.isOpen()) {
                database.beginTransaction();
                database.delete("journey_event_table",
                        "timestamp < ?",
                        new String[] { Long.toString(timestamp)});
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Closing is left to the caller.
                    database.endTransaction();
                }
            } catch (Exception ignored) {

            }
        }
    }

    public void openWritableDatabase() {
        // Opens or creates the encrypted file with the shared key; the helper runs onCreate on
        // first creation and onUpgrade when the stored version differs.
        database = getWritableDatabase(encryptionKey);
    }

    @Override
    public void close() {
        database.close();
    }
}
