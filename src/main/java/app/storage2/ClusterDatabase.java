/*
 * Persists Cluster objects in an encrypted SQLCipher table, one row per cluster, with each point
 * set and tag list stored as Gson JSON text. Each data method opens the database with the
 * passphrase in owner, works through the shared database field, and closes it again in its finally
 * block, so no handle stays open between calls. Reads rebuild clusters from the label, points,
 * type, visit count and tags columns, and list queries sort by point_count descending. Exceptions
 * are swallowed: reads then yield an empty or partial list, null or 0, and a write that fails
 * before setTransactionSuccessful is rolled back by endTransaction.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class ClusterDatabase extends SQLiteOpenHelper {

    /**
     * The order here fixes the cursor indices used by every read: 1 is cluster_label, 3 points, 4
     * cluster_type, 5 cluster_visit_count and 6 cluster_tags, so reordering this array breaks
     * decoding.
     */
    public static final String[] allClusterColumns = {"_id", "cluster_label", "point_count", "points", "cluster_type",
            "cluster_visit_count", "cluster_tags", "sl_queued", "sl_sent"};

    public final String tag = ClusterDatabase.class.getSimpleName();
    /**
     * Passphrase for every getWritableDatabase and getReadableDatabase call; it is the first
     * element of the key pair.
     */
    public final String owner;
    /**
     * Static, so it is shared by all instances: only the first construction asks
     * DatabaseKeyProvider, and later ones reuse the cached value for the rest of the process.
     */
    public static String cachedOwner;

    public ClusterDatabase(@NonNull Context context) {
        // Schema version 3; moving to a higher version triggers onUpgrade, which discards all
        // stored rows.
        super(context, "cluster_cvc.db", null, 3);

        if (ClusterDatabase.cachedOwner == null) {
            owner = DatabaseKeyProvider.getKeyPair(context).first;
            ClusterDatabase.cachedOwner = owner;
        } else {
            owner = ClusterDatabase.cachedOwner;
        }

        context.getDatabasePath("cluster_cvc.db").getPath();
    }

    /**
     * Null until openWritableDatabase or openReadableDatabase assigns it; close() dereferences it,
     * so it must be called only after one of those.
     */
    public SQLiteDatabase database;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The two sl_ flags default to 0, and insertClusters also writes 0 for both explicitly.
        db.execSQL("create table cluster_cvc_table(_id integer primary key autoincrement, cluster_label text not null, " + // label
                "point_count integer default 0, " + // point_count
                "points text not null, " + // set of points
                "cluster_type text not null, " + // cluster type
                "cluster_visit_count integer default 0, " + // number of times a user has been observed visiting location
                "cluster_tags text not null, " + // classifications
                "sl_queued integer default 0, " + // shared location queued
                "sl_sent integer default 0" + ");");

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: an upgrade deletes every stored cluster and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS cluster_cvc_table");
        onCreate(db);
    }

    @SuppressWarnings("UnusedReturnValue")
    public long insertClusters(@NonNull final List<Cluster> clusters) {

        System.nanoTime();
        long entries = 0;

        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                String sql = "insert into cluster_cvc_table (cluster_label, point_count, points, cluster_type, cluster_visit_count, cluster_tags, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?)";

                // The statement is compiled once and re-bound for each cluster; clearBindings at
                // the end of the loop stops values carrying over to the next row.
                SQLiteStatement statement = database.compileStatement(sql);

                final Gson gson = new Gson();
                final Type pointsType = new TypeToken<Set<Point>>() {
                }.getType();
                final Type tagsType = new TypeToken<List<String>>() {
                }.getType();

                for (Cluster cluster : clusters) {
                    statement.bindString(1, cluster.getLabel());
                    // Counts are bound as doubles, but the integer-affinity column stores a whole
                    // value such as 4.0 as the integer 4, so cursor.getInt reads it back intact.
                    statement.bindDouble(2, cluster.getPointsCount());
                    statement.bindString(3, gson.toJson(cluster.getPoints(), pointsType));
                    statement.bindString(4, cluster.getType().name());
                    statement.bindDouble(5, cluster.getVisitCount());
                    statement.bindString(6, gson.toJson(cluster.getTags(), tagsType));
                    statement.bindDouble(7, 0);
                    statement.bindDouble(8, 0);
                    statement.executeInsert();
                    statement.clearBindings();
                }

                database.setTransactionSuccessful();
                // The count runs before endTransaction on the same connection, so it already
                // includes the rows inserted here.
                entries = DatabaseUtils.queryNumEntries(database, "cluster_cvc_table");
            }
        } catch (IllegalStateException se) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Commits only if setTransactionSuccessful was reached; otherwise every insert
                    // from this call is rolled back, so a failure mid-list stores none of the
                    // clusters.
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }

        return entries;
    }

    /**
     * Returns true only when the delete ran without an exception; the finally block still closes
     * the database after a catch returns false.
     */
    public boolean clearClusters() {

        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.delete("cluster_cvc_table", null, null);
            } else {
                return false;
            }
        } catch (IllegalStateException se) {
            return false;
        } catch (SQLException e) {
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }
        return true;
    }

    public List<Cluster> getAllClusters() {

        System.nanoTime();

        final List<Cluster> clusters = new ArrayList<>();

        try {
            openReadableDatabase();
            if (database.isOpen()) {
                // Sorted largest cluster first; point_count is not read back, because the Cluster
                // is built from its points instead.
                Cursor cursor = database.query("cluster_cvc_table", allClusterColumns, null, null, null, null, "point_count DESC");

                final Gson gson = new Gson();
                final Type pointsType = new TypeToken<Set<Point>>() {
                }.getType();
                final Type tagsType = new TypeToken<List<String>>() {
                }.getType();

                // On an empty table moveToFirst fails and isAfterLast is already true, so the loop
                // is skipped and an empty list is returned.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    final String label = cursor.getString(1);
                    final Set<Point> points = gson.fromJson(cursor.getString(3), pointsType);
                    // valueOf throws IllegalArgumentException for a stored name that is not an
                    // enum constant; the generic catch absorbs it, and the method returns the
                    // clusters decoded before that row.
                    final Cluster.ClusterType type = Cluster.ClusterType.valueOf(cursor.getString(4));
                    final int visitCount = cursor.getInt(5);
                    final List<String> tags = gson.fromJson(cursor.getString(6), tagsType);

                    clusters.add(new Cluster(label, points, type, visitCount, tags));
                    cursor.moveToNext();
                }

                cursor.close();
                return clusters;
            }
        } catch (IllegalStateException se) {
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

        return clusters;
    }

    /**
     * Returns matching clusters, largest first, or an empty list when none match or the query
     * fails.
     */
    public List<Cluster> getClustersByType(@NonNull final Cluster.ClusterType clusterType) {

        System.nanoTime();

        final List<Cluster> clusters = new ArrayList<>();

        try {

            openReadableDatabase();

            if (database.isOpen()) {

                // LIKE without wildcards compares the whole type name, ignoring ASCII case in
                // SQLite.
                Cursor cursor = database.query("cluster_cvc_table", allClusterColumns, "cluster_type LIKE ?", new String[]{clusterType.name()}, null, null, "point_count DESC");

                final Gson gson = new Gson();
                final Type pointsType = new TypeToken<Set<Point>>() {
                }.getType();
                final Type tagsType = new TypeToken<List<String>>() {
                }.getType();

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    final String label = cursor.getString(1);
                    final Set<Point> points = gson.fromJson(cursor.getString(3), pointsType);
                    final Cluster.ClusterType type = Cluster.ClusterType.valueOf(cursor.getString(4));
                    final int visitCount = cursor.getInt(5);
                    final List<String> tags = gson.fromJson(cursor.getString(6), tagsType);

                    clusters.add(new Cluster(label, points, type, visitCount, tags));
                    cursor.moveToNext();
                }

                cursor.close();

            }
        } catch (IllegalStateException se) {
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

        return clusters;

    }

    /**
     * Returns the first row whose label matches home, or null when there is none or the query
     * fails.
     */
    public Cluster getHomeCluster() {

        System.nanoTime();

        Cluster cluster = null;

        try {

            openReadableDatabase();

            if (database.isOpen()) {

                // The literal home under LIKE also matches Home or HOME, and the limit of 1 picks
                // one row when several match; no ordering is given, so which one is not fixed.
                Cursor cursor = database.query("cluster_cvc_table", allClusterColumns, "cluster_label LIKE ?", new String[]{"home"}, null, null, null, "1");

                final Gson gson = new Gson();
                final Type pointsType = new TypeToken<Set<Point>>() {
                }.getType();
                final Type tagsType = new TypeToken<List<String>>() {
                }.getType();

                // moveToFirst returns false on an empty result, leaving cluster null.
                if (cursor.moveToFirst()) {
                    final String label = cursor.getString(1);
                    final Set<Point> points = gson.fromJson(cursor.getString(3), pointsType);
                    final Cluster.ClusterType type = Cluster.ClusterType.valueOf(cursor.getString(4));
                    final int visitCount = cursor.getInt(5);
                    final List<String> tags = gson.fromJson(cursor.getString(6), tagsType);

                    cluster = new Cluster(label, points, type, visitCount, tags);
                }

                cursor.close();

            }
        } catch (IllegalStateException se) {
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

        return cluster;

    }

    /**
     * Each map entry sets a label's visit count to the given value, replacing rather than adding
     * to it; a label matching no row updates nothing and raises no error.
     */
    public void updateVisitCounts(@NonNull Map<String, Integer> firedEntries) {

        System.nanoTime();

        try {

            openWritableDatabase();

            if (database.isOpen()) {

                database.beginTransaction();

                for (Map.Entry<String, Integer> entry : firedEntries.entrySet()) {

                    ContentValues values = new ContentValues();
                    values.put("cluster_visit_count", entry.getValue());
                    // Labels go through LIKE, so a label containing % or _ acts as a pattern: a
                    // key a_b would also update a row labelled axb.
                    database.update("cluster_cvc_table", values, "cluster_label LIKE ?", new String[]{entry.getKey()});

                    String key = entry.getKey();
                    Objects.toString(entry.getValue());

                }

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException se) {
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

    }

    @SuppressWarnings("UnusedDeclaration")
    public void updateTags(@NonNull List<Pair<String, List<String>>> updates) {

        System.nanoTime();

        try {

            openWritableDatabase();

            if (database.isOpen()) {

                // All updates share one transaction, so an exception partway leaves every tag list
                // unchanged.
                database.beginTransaction();

                final Gson gson = new Gson();
                final Type tagsType = new TypeToken<List<String>>() {
                }.getType();

                for (Pair<String, List<String>> update : updates) {
                    ContentValues values = new ContentValues();
                    values.put("cluster_tags", gson.toJson(update.second, tagsType));
                    database.update("cluster_cvc_table", values, "cluster_label LIKE ?", new String[]{update.first});
                    String first = update.first;
                    Objects.toString(update.second);
                }

                database.setTransactionSuccessful();

            }
        } catch (IllegalStateException se) {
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

    }

    /**
     * Returns 0 both for an empty table and when opening or counting fails, so the two cases look
     * the same to callers.
     */
    public long getClusterCount() {

        System.nanoTime();

        long entries = 0;

        try {

            openReadableDatabase();

            if (database.isOpen()) {

                entries = DatabaseUtils.queryNumEntries(database, "cluster_cvc_table");

            }
        } catch (IllegalStateException se) {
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

        return entries;
    }

    @Override
    public void close() {
        database.close();
    }

    public void openWritableDatabase() {
        // Opening with owner as passphrase decrypts the SQLCipher file, and the handle is kept in
        // database for the calling method to use and close.
        database = this.getWritableDatabase(owner);
    }

    public void openReadableDatabase() {
        database = this.getReadableDatabase(owner);
    }

}
