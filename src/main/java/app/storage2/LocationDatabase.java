/*
 * Keeps Android location fixes in a SQLCipher-encrypted SQLite table and returns them as
 * ContainerLocation objects. insertLocations writes a batch with fresh UUIDs, projected
 * coordinates, UNKNOWN cluster type and point status, and seen = 0. getLocationsSince and
 * fetchUnseen read rows back oldest first, and fetchUnseen can also flag them as seen. markNoise
 * rewrites the status of given points to NOISE. Every public operation opens the shared database
 * field itself, works inside a transaction when it writes, and closes the handle in finally, so no
 * caller needs to open first. These methods swallow failures, which show up only as a zero count
 * or a shorter list.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;
import geo.Projection;

/**
 * Extends the SQLCipher open helper, so opening with the passphrase creates the table through
 * onCreate on first use and rebuilds it through onUpgrade when DATABASE_VERSION rises.
 */
public class LocationDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "location_cvc.db";
    /**
     * Raising this value makes onUpgrade drop the table, which discards every stored location.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_LOCATION = "location_cvc_table";
    private static final String COL_ID = "_id";
    private static final String COL_LOCATION_ID = "location_id";
    private static final String COL_ALERT_TIME = "alert_time";
    private static final String COL_EPOCH_TIME = "epoch_time";
    private static final String COL_NANO_TIME = "elapsed_nanos";
    private static final String COL_LAT = "latitude";
    private static final String COL_LNG = "longitude";
    private static final String COL_PROJ_X = "y_latitude";
    private static final String COL_PROJ_Y = "x_longitude";
    private static final String COL_CLUSTER_LABEL = "cluster_label";
    private static final String COL_CLUSTER_TYPE = "cluster_type";
    private static final String COL_POINT_STATUS = "point_status";
    private static final String COL_ALT = "altitude";
    private static final String COL_SPEED = "speed";
    private static final String COL_BEARING = "bearing";
    private static final String COL_HORIZONTAL_ACCURACY = "horizontal_accuracy";
    private static final String COL_VERTICAL_ACCURACY = "vertical_accuracy";
    private static final String COL_SPEED_ACCURACY = "speed_accuracy";
    private static final String COL_BEARING_ACCURACY = "bearing_accuracy";
    private static final String COL_PROVIDER = "provider";
    private static final String COL_SEEN = "seen";
    private static final String COL_OFFSET = "offset";

    /**
     * The column order here matches both columns and the insert statement. cluster_label,
     * cluster_type and point_status hold strings: a UUID and two enum names.
     */
    private static final String CREATE_TABLE_LOCATION =
            "create table " + TABLE_LOCATION
                    + "(" + COL_ID + " integer primary key autoincrement, "
                    + COL_LOCATION_ID + " text not null, "
                    + COL_ALERT_TIME + " integer default 0, "
                    + COL_EPOCH_TIME + " integer default 0, "
                    + COL_NANO_TIME + " integer default 0, "
                    + COL_LAT + " real not null, "
                    + COL_LNG + " real not null, "
                    + COL_PROJ_X + " real not null, "
                    + COL_PROJ_Y + " real not null, "
                    + COL_CLUSTER_LABEL + " text not null, "
                    + COL_CLUSTER_TYPE + " text not null, "
                    + COL_POINT_STATUS + " text not null, "
                    + COL_ALT + " real not null, "
                    + COL_SPEED + " real not null, "
                    + COL_BEARING + " real not null, "
                    + COL_HORIZONTAL_ACCURACY + " real not null, "
                    + COL_VERTICAL_ACCURACY + " real not null, "
                    + COL_SPEED_ACCURACY + " real not null, "
                    + COL_BEARING_ACCURACY + " real not null, "
                    + COL_PROVIDER + " text not null, "
                    + COL_SEEN + " integer default 0, "
                    + COL_OFFSET + " integer default 0);";

    /**
     * Cursor reads address columns by their position in this array, so index 19 is provider and 21
     * is offset. Inserting or reordering entries shifts every getX(i) call in both readers.
     */
    public static final String[] columns = {COL_ID, COL_LOCATION_ID, COL_ALERT_TIME, COL_EPOCH_TIME, COL_NANO_TIME, COL_LAT, COL_LNG, COL_PROJ_X, COL_PROJ_Y, COL_CLUSTER_LABEL, COL_CLUSTER_TYPE, COL_POINT_STATUS, COL_ALT, COL_SPEED, COL_BEARING, COL_HORIZONTAL_ACCURACY, COL_VERTICAL_ACCURACY, COL_SPEED_ACCURACY, COL_BEARING_ACCURACY, COL_PROVIDER, COL_SEEN, COL_OFFSET};

    public final String tag = LocationDatabase.class.getSimpleName();

    /**
     * Holds the handle from the latest open call; each public method replaces it, and close() acts
     * on it.
     */
    public SQLiteDatabase database;

    public final String passphrase;
    /**
     * Filled on the first construction and reused by later instances of this class while it is
     * non-null, so DatabaseKeyProvider is not asked again.
     */
    public static String sharedPassphrase = null;

    public LocationDatabase(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        if (sharedPassphrase == null) {
            sharedPassphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        passphrase = sharedPassphrase;

        context.getDatabasePath(DATABASE_NAME).getPath();

    }

    /**
     * Sets point_status to NOISE on every row whose location_id matches one of the given points
     * and returns the number of rows changed. It returns 0 if anything throws before the update
     * completes. A point that matches no row changes nothing.
     */
    public final int markNoise(@NonNull List<Point> noise) {
        System.nanoTime();
        int noiseDeleted = 0;
        try {
            openWritableDatabase();
            if (database.isOpen()) {

                database.beginTransaction();

                final int n = noise.size();
                // Builds one placeholder per point, so three points give location_id IN (?,?,?)
                // and the ids are bound as parameters instead of being spliced into the SQL.
                final String whereClause = COL_LOCATION_ID + " IN (" + TextUtils.join(",", Collections.nCopies(n, "?")) + ")";
                final String[] whereParams = new String[n];
                for (int i = 0; i < n; i++)
                    whereParams[i] = noise.get(i).getLocationId();

                ContentValues values = new ContentValues();
                values.put(COL_POINT_STATUS, Point.PointStatus.NOISE.name());
                noiseDeleted = database.update(TABLE_LOCATION, values, whereClause, whereParams);

                // Without this mark, endTransaction in finally rolls the update back.
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Commits if the success mark was set and rolls back otherwise; close then
                    // releases the handle opened above.
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }

        return noiseDeleted;
    }

    /**
     * Inserts every location as a new row stamped with the same alertTime and offset, then returns
     * the count of unseen rows in the whole table. An empty list inserts nothing but still returns
     * the existing unseen count.
     */
    public long insertLocations(@NonNull List<Location> locationList, long alertTime, long offset) {
        System.nanoTime();
        // One instance projects the coordinates of every row in the batch.
        Projection projection = new Projection();
        long unseenRecords = 0;
        try {
            openWritableDatabase();
            if (database.isOpen()) {

                database.beginTransaction();

                // Placeholder k binds the column at position k in columns, because _id at position
                // 0 is filled by autoincrement. The 21 markers must stay in step with this column
                // list.
                final String query =
                        "insert into " + TABLE_LOCATION
                                + " (" + COL_LOCATION_ID
                                + ", " + COL_ALERT_TIME
                                + ", " + COL_EPOCH_TIME
                                + ", " + COL_NANO_TIME
                                + ", " + COL_LAT
                                + ", " + COL_LNG
                                + ", " + COL_PROJ_X
                                + ", " + COL_PROJ_Y
                                + ", " + COL_CLUSTER_LABEL
                                + ", " + COL_CLUSTER_TYPE
                                + ", " + COL_POINT_STATUS
                                + ", " + COL_ALT
                                + ", " + COL_SPEED
                                + ", " + COL_BEARING
                                + ", " + COL_HORIZONTAL_ACCURACY
                                + ", " + COL_VERTICAL_ACCURACY
                                + ", " + COL_SPEED_ACCURACY
                                + ", " + COL_BEARING_ACCURACY
                                + ", " + COL_PROVIDER
                                + ", " + COL_SEEN
                                + ", " + COL_OFFSET
                                + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                SQLiteStatement statement = database.compileStatement(query);

                for (Location location : locationList) {
                    statement.bindString(1, UUID.randomUUID().toString()); //unique id
                    statement.bindLong(2, alertTime); //alert time
                    statement.bindLong(3, location.getTime()); //epoch time
                    statement.bindLong(4, location.getElapsedRealtimeNanos()); //nano time
                    statement.bindDouble(5, location.getLatitude()); //lat
                    statement.bindDouble(6, location.getLongitude()); //lng
                    statement.bindDouble(7, projection.projectLatitude(location.getLatitude())); // projected latitude
                    statement.bindDouble(8, projection.projectLongitude(location.getLongitude())); // projected longitude
                    statement.bindString(9, UUID.randomUUID().toString()); //unique cluster label, each point starts as its own cluster
                    statement.bindString(10, Cluster.ClusterType.UNKNOWN.name()); //cluster type
                    statement.bindString(11, Point.PointStatus.UNKNOWN.name()); //point status
                    statement.bindDouble(12, location.getAltitude()); //altitude
                    statement.bindDouble(13, location.getSpeed()); //speed
                    statement.bindDouble(14, location.getBearing()); //bearing
                    statement.bindDouble(15, location.getAccuracy()); //horizontal accuracy
                    // The three accuracy getters exist only from API 26, and older devices store
                    // 0.0, so a zero in these columns can mean either no reading or a true zero.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        statement.bindDouble(16, location.getVerticalAccuracyMeters()); //vertical accuracy
                        statement.bindDouble(17, location.getSpeedAccuracyMetersPerSecond()); //speed accuracy
                        statement.bindDouble(18, location.getBearingAccuracyDegrees()); //bearing accuracy
                    } else {
                        statement.bindDouble(16, 0.0d); //vertical accuracy
                        statement.bindDouble(17, 0.0d); //speed accuracy
                        statement.bindDouble(18, 0.0d); //bearing accuracy
                    }

                    statement.bindString(19, location.getProvider()); //provider
                    statement.bindLong(20, 0); //is seen
                    statement.bindLong(21, offset); //offset
                    statement.executeInsert();
                    // Clears the previous row's values so that nothing carries over into the next
                    // insert.
                    statement.clearBindings();
                }
                // If any insert threw, this line is never reached and the whole batch rolls back
                // in finally, leaving unseenRecords at 0.
                database.setTransactionSuccessful();

                // Runs before endTransaction on the same connection, so the rows just inserted are
                // counted. For example, 3 rows already unseen plus 5 inserted gives 8.
                unseenRecords = DatabaseUtils.longForQuery(database, "select count(*) from " + TABLE_LOCATION + " where " + COL_SEEN + " = 0", null);
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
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

        return unseenRecords;
    }

    /**
     * Returns at most limit rows whose epoch_time is at or after mills, oldest first; for example,
     * mills 1000 and limit 50 yield up to 50 rows from time 1000 on. Nothing is marked seen, so
     * repeated calls return the same rows.
     */
    public List<ContainerLocation> getLocationsSince(long mills, int limit) {
        System.nanoTime();
        final List<ContainerLocation> locationList = new ArrayList<>();
        try {

            openReadableDatabase();
            if (database.isOpen()) {
                //fetch by epoch time
                Cursor cursor = database.query(TABLE_LOCATION, columns, COL_EPOCH_TIME + " >= ?", new String[]{Long.toString(mills)}, null, null, COL_EPOCH_TIME + " ASC", String.valueOf(limit));

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Maps each row by its position in columns: _id (0) and seen (20) are skipped,
                    // and provider (19) is passed third. If a stored enum name is unknown to
                    // valueOf, valueOf throws, the loop ends, and the rows read so far become the
                    // result.
                    ContainerLocation singleLocation = new ContainerLocation(cursor.getString(1), cursor.getLong(2), cursor.getString(19), cursor.getLong(3), cursor.getLong(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getString(9), Cluster.ClusterType.valueOf(cursor.getString(10)), Point.PointStatus.valueOf(cursor.getString(11)), cursor.getDouble(12), cursor.getFloat(13), cursor.getFloat(14), cursor.getFloat(15), cursor.getFloat(16), cursor.getFloat(17), cursor.getFloat(18), cursor.getLong(21));
                    locationList.add(singleLocation);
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

        return locationList;
    }

    /**
     * Returns every row with seen = 0, oldest first. When update is true, it marks those rows as
     * seen in the same transaction, so a later call will not return them again.
     */
    public List<ContainerLocation> fetchUnseen(boolean update) {
        System.nanoTime();
        final List<ContainerLocation> locationList = new ArrayList<>();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                // Reading and updating share one transaction, so if anything throws before the
                // success mark, the seen flags stay unchanged and the same rows come back on the
                // next call.
                database.beginTransaction();
                //fetch and, if instructed, update as seen
                Cursor cursor = database.query(TABLE_LOCATION, columns, COL_SEEN + " = 0", null, null, null, COL_EPOCH_TIME + " ASC");
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerLocation singleLocation = new ContainerLocation(cursor.getString(1), cursor.getLong(2), cursor.getString(19), cursor.getLong(3), cursor.getLong(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getString(9), Cluster.ClusterType.valueOf(cursor.getString(10)), Point.PointStatus.valueOf(cursor.getString(11)), cursor.getDouble(12), cursor.getFloat(13), cursor.getFloat(14), cursor.getFloat(15), cursor.getFloat(16), cursor.getFloat(17), cursor.getFloat(18), cursor.getLong(21));
                    locationList.add(singleLocation);
                    cursor.moveToNext();
                }
                cursor.close();

                if (update) {
                    //update as seen
                    ContentValues values = new ContentValues();
                    values.put(COL_SEEN, 1);
                    // Flags rows by the same seen = 0 condition the query used rather than by id,
                    // so every row still unseen at this point is marked.
                    database.update(TABLE_LOCATION, values, COL_SEEN + " = 0", null);
                }

                // Commits the seen update; when update is false, the transaction holds only the
                // read.
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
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

        return locationList;
    }

    /**
     * Opens, or creates, the encrypted file with the cached passphrase; onCreate or onUpgrade runs
     * here when needed.
     */
    public void openWritableDatabase() {
        database = getWritableDatabase(passphrase);
    }

    public void openReadableDatabase() {
        database = getReadableDatabase(passphrase);
    }

    /**
     * Closes only the handle kept in database, which is why each method opens again before use.
     */
    @Override
    public void close() {
        database.close();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(CREATE_TABLE_LOCATION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops all stored locations instead of migrating them, then recreates the empty table.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCATION);
        onCreate(database);
    }

}
