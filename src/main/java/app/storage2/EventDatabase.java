/*
 * Keeps events in one SQLCipher-encrypted SQLite table, opened with a key that is fetched once per
 * process and reused. Each public operation opens the database itself, does its work (writes
 * inside a transaction) and closes it in its finally block, so callers never hold a connection
 * between calls. Geofence, geotile and connectivity events share one wide row, and a row leaves
 * null the columns its kind does not use. Any exception is caught, and the caller gets 0 or an
 * empty list.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.Event;
import com.norrilor.serendipity.internal.storage.model.GeofenceEvent;
import com.norrilor.serendipity.internal.storage.model.GeotileEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

@SuppressWarnings("WeakerAccess")
public class EventDatabase extends SQLiteOpenHelper {

    /**
     * Order matters: queryConnectivityEvents reads cursor fields by position in this array (2
     * type, 3 subtype, 4 timestamp, 5 direction, 14 offset, 17 ssid), so reordering it changes
     * what is read back.
     */
    public static final String[] columns = new String[]{
            "_id",
            "event_id",
            "type",
            "subtype",
            "timestamp",
            "direction",
            "tile_x",
            "tile_y",
            "zoom_level",
            "speed",
            "heading",
            "altitude",
            "geofence_id",
            "geohash",
            "offset",
            "sl_queued",
            "sl_sent",
            "ssid"};
    /**
     * Passed to every open call to decrypt the database file.
     */
    public final String key;
    public final String tag = EventDatabase.class.getSimpleName();
    /**
     * Replaced by each open call; close() and the finally blocks act on whichever handle was
     * opened last.
     */
    public SQLiteDatabase database;
    // The database key is fetched once and shared by all instances.
    public static String cachedKey = null;

    public EventDatabase(@NonNull Context context) {
        // Version 1; a higher version runs onUpgrade, which discards all stored events.
        super(context, "event_generic.db", null, 1);
        // Only the first instance asks the provider, taking the first element of the pair it
        // returns; later instances reuse the static value.
        if(cachedKey==null){
            cachedKey = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
            key = cachedKey;
        } else{
            key = cachedKey;
        }
        context.getDatabasePath("event_generic.db").getPath();
    }

    /**
     * Removes rows whose timestamp is strictly below the argument: with 1000, a row at 999 goes
     * and one at 1000 stays. Returns the count from delete, or 0 if anything throws.
     */
    public int deleteEventsBefore(long timestamp) {
        System.nanoTime();
        int deletedNum = 0;
        try {
            openWriteDatabase();
            if (database.isOpen()) {
                // Nothing is committed unless setTransactionSuccessful is reached; the
                // endTransaction in finally then either commits or rolls back.
                database.beginTransaction();
                final String selectionArgs = "timestamp < " + timestamp;
                deletedNum = database.delete("event_generic_table", selectionArgs, null);
                database.setTransactionSuccessful();
            }

        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {

            }
        }
        return deletedNum;
    }



    /**
     * Returns connectivity rows with fromTime <= timestamp <= toTime, oldest first, excluding
     * those whose subtype is "gps". With no wildcards, LIKE matches the whole string, ignoring
     * ASCII case.
     */
    public List<ConnectivityEvent> queryConnectivityEvents(long fromTime, long toTime) {
        System.nanoTime();
        List<ConnectivityEvent> events = new ArrayList<>();
        String sql;
        try {
            openReadDatabase();
            if (database.isOpen()) {
                sql = "type LIKE ? AND subtype NOT LIKE ? AND timestamp BETWEEN " + fromTime + " AND " + toTime;
                Cursor cursor = database.query("event_generic_table", columns, sql, new String[]{"connectivity", "gps"}, null, null, "timestamp ASC");
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and an empty list is returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Arguments come from columns 2, 3, 5, 17, 4 and 14: type, subtype, direction,
                    // ssid, timestamp, offset.
                    ConnectivityEvent connectivityEvent = new ConnectivityEvent(cursor.getString(2), cursor.getString(3), cursor.getString(5), cursor.getString(17), cursor.getLong(4), cursor.getLong(14));
                    events.add(connectivityEvent);
                    cursor.moveToNext();
                }
                cursor.close();
            }

        } catch (
                IllegalStateException ise) { //return empty list.
        } catch (
                SQLException sqlException) { //return empty list.
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen())
                    close();
            } catch (Exception e) {

            }
        }
        return events;
    }

    /**
     * Returns the table's total row count after the batch, not the number added: 10 existing rows
     * plus 3 new gives 13. Returns 0 if anything throws.
     */
    public long insertEvents(@NonNull List<Event> events) {
        System.nanoTime();
        long insertedNum = 0;
        try {
            openWriteDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                SQLiteStatement stmt = database.compileStatement("insert into event_generic_table ("
                        + "event_id, "
                        + "type, "
                        + "subtype, "
                        + "timestamp, "
                        + "direction, "
                        + "tile_x, "
                        + "tile_y, "
                        + "zoom_level, "
                        + "speed, "
                        + "heading, "
                        + "altitude, "
                        + "geofence_id, "
                        + "geohash, "
                        + "offset, "
                        + "sl_queued, "
                        + "sl_sent, "
                        + "ssid"

                        + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                for (Event event : events) {
                    // Every row gets a new random UUID, whatever identity the event object
                    // carries.
                    stmt.bindString(1, UUID.randomUUID().toString());
                    stmt.bindString(2, event.getType());
                    stmt.bindString(3, event.getSubtype());
                    stmt.bindLong(4, event.getTimestamp());
                    // These four bindings apply to every event kind; the branches below add the
                    // kind-specific columns.
                    stmt.bindLong(14, event.getOffset());
                    // A geofence row leaves tile_x, tile_y and zoom_level null, and a geotile row
                    // leaves geofence_id and geohash null. An event of any other kind leaves
                    // direction null, which the not-null column rejects, so the whole batch rolls
                    // back.
                    if (event instanceof GeofenceEvent) {
                        GeofenceEvent geofenceEvent = (GeofenceEvent) event;
                        stmt.bindString(5, geofenceEvent.getDirection());
                        stmt.bindString(12, geofenceEvent.getGeofence_id());
                        stmt.bindString(13, geofenceEvent.getGeohash());
                        stmt.bindDouble(9, geofenceEvent.getSpeed());
                        stmt.bindDouble(10, geofenceEvent.getHeading());
                        stmt.bindDouble(11, geofenceEvent.getAltitude());
                    } else if (event instanceof GeotileEvent) {
                        GeotileEvent geotileEvent = (GeotileEvent) event;
                        stmt.bindString(5, geotileEvent.getDirection());
                        stmt.bindLong(6, geotileEvent.getTileX());
                        stmt.bindLong(7, geotileEvent.getTileY());
                        stmt.bindDouble(8, geotileEvent.getZoomLevel());
                        stmt.bindDouble(9, geotileEvent.getSpeed());
                        stmt.bindDouble(10, geotileEvent.getHeading());
                        stmt.bindDouble(11, geotileEvent.getAltitude());
                    } else if (event instanceof ConnectivityEvent) {
                        ConnectivityEvent connectivityEvent = (ConnectivityEvent) event;
                        stmt.bindString(5, connectivityEvent.getDirection());
                        stmt.bindString(17, connectivityEvent.getSsid());
                    }
                    // sl_queued and sl_sent always start at 0 for new rows.
                    stmt.bindDouble(15, 0.0);
                    stmt.bindDouble(16, 0.0);
                    stmt.executeInsert();
                    // Clears every parameter so that values bound for one event, such as a
                    // geotile's tile_x, do not carry into the next row.
                    stmt.clearBindings();
                }
                database.setTransactionSuccessful();
                // Counted inside the still-open transaction, so the new rows are included.
                insertedNum = DatabaseUtils.queryNumEntries(database, "event_generic_table");
            }

        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {

            }
        }
        return insertedNum;
    }

    @Override
    public void close() {
        // Closes only the handle held in database, so an open call must come first.
        database.close();
    }

    public void openReadDatabase() {
        database = getReadableDatabase(key);
    }

    public void openWriteDatabase() {
        database = getWritableDatabase(key);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column order matches the columns array; _id is assigned automatically, and timestamp,
        // offset, sl_queued and sl_sent default to 0.
        sqLiteDatabase.execSQL("create table event_generic_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, direction text not null, tile_x integer, tile_y integer, zoom_level real, speed real, heading real, altitude real, geofence_id text, geohash text, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0, ssid text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Any upgrade drops every stored event before recreating the empty table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS event_generic_table");
        onCreate(sqLiteDatabase);
    }
}
