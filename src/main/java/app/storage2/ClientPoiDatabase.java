/*
 * Stores client points of interest in one SQLCipher-encrypted table, client_pois_table, opened
 * with a passphrase that the first instance fetches from DatabaseKeyProvider and later instances
 * reuse through a static field. Each query or write method opens the database into the shared
 * database field, runs its statements and closes it again in a finally block, so callers need no
 * open or close step of their own. Rows are grouped by set_id and tile_id. Callers can check
 * whether a set has rows, prune a list of tile ids down to those not yet stored, insert batches,
 * read rows by set, by tile or by both, and delete rows whose last_used is below a cutoff. These
 * query and write methods catch any Exception and return their default or partly built result
 * instead of throwing.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class ClientPoiDatabase extends SQLiteOpenHelper {
    /**
     * Key passed to SQLCipher on every open, set once in the constructor from either the static
     * cache or the key provider.
     */
    public final String passphrase;

    /**
     * Process-wide cache of the key: null until the first instance is built, after which each new
     * instance copies it instead of calling the provider again.
     */
    public static String sharedPassphrase = null;

    /**
     * Holds the handle from the most recent open call. Each query or write method replaces it, so
     * calls on one instance share it, and close() acts on whatever was opened last.
     */
    public SQLiteDatabase database;
    /**
     * Projection used by every query. Cursor reads rely on this order: index 1 is poi_id, 2
     * set_id, 3 poi_name, 4 and 5 latitude and longitude, 6 geohash, 7 tile_id and 8 last_used.
     */
    public static final String[] columns = {
            "_id",
            "poi_id",
            "set_id",
            "poi_name",
            "poi_latitude",
            "poi_longitude",
            "geohash",
            "tile_id",
            "last_used"
    };
    public final String tag = ClientPoiDatabase.class.getSimpleName();

    public ClientPoiDatabase(@NonNull Context context) {
        // Version 1 of client_pois.db. Raising this number runs onUpgrade, which discards every
        // stored row.
        super(context, "client_pois.db", null, 1);

        // The passphrase is fetched once and shared between instances
        if (sharedPassphrase == null) {
            // The provider returns a pair whose first element is cast to String and used as the
            // key.
            passphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
            sharedPassphrase = passphrase;
        } else {
            passphrase = sharedPassphrase;
        }

        context.getDatabasePath("client_pois.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // last_used defaults to 0, so a row stored without it falls under any positive cutoff in
        // deleteOlderThan.
        database.execSQL("create table client_pois_table(_id integer primary key autoincrement, poi_id text not null, set_id text not null, poi_name text not null, poi_latitude real not null, poi_longitude real not null, geohash text not null, tile_id text not null, last_used integer default 0);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        // Upgrades keep no data: the table is dropped and rebuilt empty by onCreate.
        database.execSQL("DROP TABLE IF EXISTS client_pois_table");
        onCreate(database);
    }

    public void openWritableDatabase() {
        // Opens or creates the encrypted file with the instance key and keeps the handle in
        // database.
        database = getWritableDatabase(passphrase);
    }

    public void openReadableDatabase() {
        database = getReadableDatabase(passphrase);
    }

    @Override
    public void close() {
        // Closes only the handle from the last open call, not the helper, so an open call must
        // come first while database is still null.
        database.close();
    }

    public boolean hasPoisForSet(@NonNull String setId) {
        System.nanoTime();
        boolean result = false;

        try {
            openReadableDatabase();

            if (database.isOpen()) {

                // The limit of 1 stops at the first match, and moveToFirst is then true exactly
                // when the set has a row. LIKE matches ASCII letters case-insensitively and treats
                // % and _ in setId as wildcards.
                Cursor cursor = database
                        .query("client_pois_table", columns,
                                "set_id LIKE ?",
                                new String[]{setId}, null, null, null, "1");
                result = cursor.moveToFirst();
                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // Runs after success and failure alike, so the handle is closed even when the query
            // threw.
            try {
                if (database.isOpen()) {

                    close();
                }
            } catch (Exception e) {
            }
        }

        return result;
    }

    public long insertPois(List<ContainerClientPoi> pois) {
        System.nanoTime();
        long result = 0;

        try {
            openWritableDatabase();

            if (database.isOpen()) {
                // One transaction covers the whole batch. If setTransactionSuccessful is not
                // reached, the endTransaction in finally rolls back every row, so a failure midway
                // stores none of them.
                database.beginTransaction();
                // Compiled once and rebound for each POI. The eight placeholders follow the column
                // list, and _id is left to autoincrement.
                SQLiteStatement statement = database
                        .compileStatement("insert into client_pois_table (poi_id, set_id, poi_name, poi_latitude, poi_longitude, geohash, tile_id, last_used) values (?, ?, ?, ?, ?, ?, ?, ?)");

                for (ContainerClientPoi poi : pois) {

                    statement.bindString(1, poi.getPoiId());
                    statement.bindString(2, poi.getSetId());
                    statement.bindString(3, poi.getName());
                    statement.bindDouble(4, poi.getLatitude());
                    statement.bindDouble(5, poi.getLongitude());
                    statement.bindString(6, poi.getGeohash());
                    statement.bindString(7, poi.getGeotileId());
                    statement.bindDouble(8, poi.getLastUsed());

                    statement.executeInsert();
                    // Drops the previous POI's values before the next pass binds its own.
                    statement.clearBindings();
                }
                database.setTransactionSuccessful();
                // Returns the table's total row count, not the number inserted. For example, 10
                // existing rows plus a batch of 5 gives 15, and an empty list commits nothing and
                // returns the current count.
                result = DatabaseUtils
                        .queryNumEntries(database, "client_pois_table");
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Commits if setTransactionSuccessful ran, otherwise rolls back.
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }

        return result;
    }

    public int deleteOlderThan(long timeToDelete) {
        System.nanoTime();
        int result = 0;

        try {
            openWritableDatabase();

            if (database.isOpen()) {
                database.beginTransaction();
                // The long cutoff is concatenated into the clause. The comparison is strict: with
                // 1000, rows at 999 or the default 0 are deleted and a row at 1000 is kept.
                String where = "last_used < " + timeToDelete;
                // Number of rows removed. It stays 0 when the open or the delete fails.
                result = database.delete("client_pois_table", where, null);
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

        return result;
    }

    /**
     * Mutates and returns the caller's list, leaving only tile ids with no row for setId. With an
     * unmodifiable list, the exception from remove is caught and the list comes back unchanged.
     */
    public List<String> removeExistingTiles(@NonNull String setId, @NonNull List<String> tileIdsToDiscard) {
        System.nanoTime();

        try {
            openReadableDatabase();

            if (database.isOpen()) {

                // Reads every row of the set, but only tile_id at index 7 is used.
                Cursor cursor = database
                        .query("client_pois_table", columns,
                                "set_id LIKE ?",
                                new String[]{setId}, null, null, null);
                cursor.moveToFirst();

                // Stops early once every tile id has been matched. remove(Object) drops one
                // occurrence per row, so input [a, b, c] with stored tile ids a, a, c ends as [b].
                while (!cursor.isAfterLast() && tileIdsToDiscard.size() > 0) {
                    String tileId = cursor.getString(7);
                    tileIdsToDiscard.remove(tileId);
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

        return tileIdsToDiscard;
    }

    public final List<ContainerClientPoi> getPoisForSets(@NonNull List<String> setIds) {

        System.nanoTime();
        List<ContainerClientPoi> results = new ArrayList<>();

        try {
            openReadableDatabase();

            if (database.isOpen()) {
                // One placeholder per set id: [s1, s2] gives set_id IN (?,?) with parameters s1
                // and s2. Unlike the other set queries, this one matches set_id by equality, not
                // LIKE.
                String filter = "set_id IN (" +
                        TextUtils.join(",", Collections.nCopies(setIds.size(), "?")) + ")";
                String[] filterParams = setIds.toArray(new String[0]);

                Cursor cursor = database
                        .query("client_pois_table", columns,
                                filter, filterParams, null, null, null);
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // Passes set_id, poi_id, poi_name, geohash, latitude, longitude, tile_id and
                    // last_used to the constructor in that order, which differs from the column
                    // order.
                    ContainerClientPoi dbPoi = new ContainerClientPoi(cursor.getString(2),
                            cursor.getString(1),
                            cursor.getString(3), cursor.getString(6),
                            cursor.getDouble(4), cursor.getDouble(5), cursor.getString(7),
                            cursor.getLong(8));

                    // The list is filled row by row, so rows read before a failure are still
                    // returned.
                    results.add(dbPoi);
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

        return results;
    }

    public List<ContainerClientPoi> getPoisForSetAndTiles(@NonNull String setId, @NonNull List<String> tileIds) {

        System.nanoTime();
        List<ContainerClientPoi> results = new ArrayList<>();

        try {
            openReadableDatabase();

            if (database.isOpen()) {
                int tileIdsSize = tileIds.size();
                // Placeholders line up with params: setId first, then each tile id. For example,
                // [t1, t2] gives set_id LIKE ? AND tile_id IN (?,?) with parameters setId, t1, t2.
                String filter = "set_id LIKE ? AND " +
                        "tile_id IN (" +
                        TextUtils.join(",", Collections.nCopies(tileIdsSize, "?")) + ")";
                List<String> params = new ArrayList<>();
                params.add(setId);
                params.addAll(tileIds);
                String[] filterParams = params.toArray(new String[0]);

                Cursor cursor = database
                        .query("client_pois_table", columns,
                                filter, filterParams, null, null, null);
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    ContainerClientPoi dbPoi = new ContainerClientPoi(cursor.getString(2),
                            cursor.getString(1),
                            cursor.getString(3), cursor.getString(6),
                            cursor.getDouble(4), cursor.getDouble(5), cursor.getString(7),
                            cursor.getLong(8));

                    results.add(dbPoi);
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

        return results;
    }

    public List<ContainerClientPoi> getPoisForTiles(@NonNull List<String> tileIds) {

        System.nanoTime();
        List<ContainerClientPoi> results = new ArrayList<>();

        try {
            openReadableDatabase();

            if (database.isOpen()) {
                int tileIdsSize = tileIds.size();
                // Matches the tiles across all sets, with one placeholder per tile id bound in
                // list order.
                String filter = "tile_id IN (" +
                        TextUtils.join(",", Collections.nCopies(tileIdsSize, "?")) + ")";
                String[] filterParams = tileIds.toArray(new String[0]);

                Cursor cursor = database
                        .query("client_pois_table", columns,
                                filter, filterParams, null, null, null);
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    ContainerClientPoi dbPoi = new ContainerClientPoi(cursor.getString(2),
                            cursor.getString(1),
                            cursor.getString(3), cursor.getString(6),
                            cursor.getDouble(4), cursor.getDouble(5), cursor.getString(7),
                            cursor.getLong(8));

                    results.add(dbPoi);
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

        return results;
    }
}
