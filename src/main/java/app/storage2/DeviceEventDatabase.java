/*
 * Keeps device events as JSON in a SQLCipher-encrypted table indexed by timestamp and offset.
 * Range reads and deletes each open and close the database themselves. The battery lookup instead
 * uses whatever handle `database` already holds, so a caller must open the database first and
 * close it afterwards. Results are parsed with Gson into ContainerDeviceEvent objects. Failures
 * are swallowed and yield empty lists, 0 or a zero delete count.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.ContainerDeviceEvent;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import security.DatabaseKeyProvider;

public class DeviceEventDatabase extends SQLiteOpenHelper {

    public final String tag = DeviceEventDatabase.class.getSimpleName();

    public SQLiteDatabase database;

    public final String passphrase;
    // Shared by all instances so the passphrase is only looked up once
    public static String cachedPassphrase;

    /**
     * The JSON sits at index 3 of this projection, which is the index both readers pass to
     * getString.
     */
    public static final String[] columns = {
            "_id",
            "timestamp",
            "offset",
            "serialised"
    };

    public DeviceEventDatabase(@NonNull Context context) {
        super(context, "device_event.db", null, 1);

        // The first instance in the process fetches the passphrase and caches it statically; later
        // instances reuse it.
        if (cachedPassphrase == null) {

            cachedPassphrase = (String) DatabaseKeyProvider.getOrCreatePassphrase(context).first;
            passphrase = cachedPassphrase;
        } else {
            passphrase = cachedPassphrase;
        }

        File dbPath = context.getDatabasePath("device_event.db");
        dbPath.getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table device_event_table(_id integer primary key autoincrement, timestamp integer default 0, offset integer default 0, serialised text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops all stored events and recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS device_event_table");
        onCreate(db);
    }

    public void openReadable() {
        database = this.getReadableDatabase(passphrase);
    }

    public void openWritable() {
        database = this.getWritableDatabase(passphrase);
    }

    @Override
    public void close() {
        database.close();
    }

    public List<ContainerDeviceEvent> getEventsBetween(long startTime, long endTime) {
        System.nanoTime();

        // BETWEEN includes both ends, e.g. start 1000 and end 2000 match rows stamped 1000 and
        // 2000.
        final String whereClause = "timestamp BETWEEN " + startTime + " AND " + endTime;
        List<ContainerDeviceEvent> containerDeviceEvents = new ArrayList<>();
        Gson gson = new Gson();

        try {
            openReadable();
            if (database.isOpen()) {
                // Sorted newest first, so the returned list runs from endTime back to startTime.
                Cursor cursor = database.query("device_event_table", columns, whereClause, null, null, null, "timestamp DESC");

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    final String serialised = cursor.getString(3);
                    final ContainerDeviceEvent deserialised = gson.fromJson(serialised, ContainerDeviceEvent.class);

                    containerDeviceEvents.add(deserialised);
                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        return containerDeviceEvents;
    }

    /**
     * Requires `database` to be already open and leaves it open. Returns 0 when no event is at or
     * before the time or when any step throws.
     */
    public int getBatteryPercentageAt(long timestampUTC) {
        System.nanoTime();

        final String whereClause = "timestamp <= ?";
        int batteryPercentage = 0;

        try {
            if (database.isOpen()) {
                // Newest row at or before the time, limited to one; e.g. rows at 100, 200 and 300
                // with timestampUTC 250 select 200.
                Cursor cursor = database.query("device_event_table", columns, whereClause, new String[]{Long.toString(timestampUTC)}, null, null, "timestamp DESC", "1");

                if (cursor.moveToFirst()) {
                    final String serialised = cursor.getString(3);
                    batteryPercentage = new Gson().fromJson(serialised, ContainerDeviceEvent.class).getBatteryPercentage();
                }

                cursor.close();
            }
        } catch (Exception e) {
            // Fail silently
        }

        return batteryPercentage;
    }

    public int deleteEventsBefore(long timestampUTC) {
        System.nanoTime();

        int deleted = 0;

        try {
            openWritable();
            if (database.isOpen()) {
                database.beginTransaction();

                // Strictly older rows only; an event stamped exactly at timestampUTC is kept.
                final String whereClause = "timestamp < " + timestampUTC;
                deleted = database.delete("device_event_table", whereClause, null);

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // endTransaction commits only if setTransactionSuccessful was reached,
                    // otherwise it rolls the delete back; it must run before close().
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }

        return deleted;
    }
}
