/*
 * Stores visited location clusters in an encrypted SQLCipher table and reads back the recent ones.
 * saveClusters inserts each cluster as one row, writing its type as the enum name and its tags and
 * journey events as Gson JSON, and loadClusters reverses those encodings with the same list types.
 * deleteBefore removes rows by start time. Each call opens its own handle with the class-wide
 * passphrase, keeps it in the field database and closes it in finally; the write methods wrap
 * their work in a transaction that commits only when setTransactionSuccessful is reached, and
 * caught errors leave a method returning what it had so far.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class VisitedClusterDatabase extends SQLiteOpenHelper {
    /**
     * Fetched on first construction and reused by all later instances of this class; separate from
     * the copy held by StateDatabase.
     */
    public static String sharedPassphrase;
    /**
     * loadClusters reads by these positions, e.g. 6 is end, 8 the type, 9 tags, 10 journey events
     * and 11 duration, so reordering names breaks those reads.
     */
    public static final String[] columns = new String[] {
        "_id",
        "visited_cluster_id",
        "visited_cluster_label",
        "latitude",
        "longitude",
        "start",
        "end",
        "offset",
        "visited_cluster_type",
        "visited_cluster_tags",
        "journey_events",
        "duration"
    };

    public final String tag = VisitedClusterDatabase.class.getSimpleName();
    public final String passphrase;

    /**
     * Replaced by either open method and closed by close; null until one of them has run.
     */
    public SQLiteDatabase database;

    public VisitedClusterDatabase(@NonNull Context context) {
        // Version 1; a higher version runs onUpgrade, which drops and recreates the table.
        super(context, "visited_cluster_cvc.db", null, 1);

        if (sharedPassphrase == null) {
            sharedPassphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        this.passphrase = sharedPassphrase;

        context.getDatabasePath("visited_cluster_cvc.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table visited_cluster_table("
            + "_id integer primary key autoincrement, "
            + "visited_cluster_id text not null, "
            + "visited_cluster_label text not null, "
            + "latitude real not null, "
            + "longitude real not null, "
            + "start integer default 0, "
            + "end integer default 0, "
            + "offset integer default 0, "
            + "visited_cluster_type text not null, "
            + "visited_cluster_tags text not null, "
            + "journey_events text not null, "
            + "duration integer default 0"
            + ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored cluster instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS visited_cluster_table");
        onCreate(db);
    }

    @Override
    public void close() {
        // Closes the handle last set by openReadableDatabase or openWritableDatabase, so one of
        // them must run first.
        database.close();
    }

    public void openReadableDatabase() {
        // Used by loadClusters, which runs no transaction.
        database = getReadableDatabase(passphrase);
    }

    public void openWritableDatabase() {
        database = getWritableDatabase(passphrase);
    }

    /**
     * Saves the provided clusters to the cluster database.
     * @param clusters List of clusters to save
     */
    public void saveClusters(@NonNull final List<VisitedCluster> clusters) {
        System.nanoTime();

        try {
            openWritableDatabase();
            if (database.isOpen()) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclasses keep the generic element types, so Gson
                // writes these lists with the same types loadClusters uses to parse them back.
                Type journeyEventListType = new TypeToken<List<JourneyEvent>>() {}.getType();
                Type clusterTagsListType = new TypeToken<List<String>>() {}.getType();

                database.beginTransaction();

                SQLiteStatement statement = database.compileStatement(
                    "insert into visited_cluster_table ("
                        + "visited_cluster_id, "
                        + "visited_cluster_label, "
                        + "latitude, "
                        + "longitude, "
                        + "start, "
                        + "end, "
                        + "offset, "
                        + "visited_cluster_type, "
                        + "visited_cluster_tags, "
                        + "journey_events, "
                        + "duration"
                        + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                );

                // Rows are appended without checking visited_cluster_id, so saving the same
                // cluster twice leaves two rows.
                for (VisitedCluster cluster : clusters) {
                    statement.bindString(1, cluster.getVisitedClusterId());
                    statement.bindString(2, cluster.getClusterLabel());
                    statement.bindDouble(3, cluster.getLatitude());
                    statement.bindDouble(4, cluster.getLongitude());
                    statement.bindLong(5, cluster.getStartTime());
                    statement.bindLong(6, cluster.getEndTime());
                    statement.bindLong(7, cluster.getOffset());
                    // Stored by constant name and parsed back with valueOf, so renaming a constant
                    // makes older rows fail to load.
                    statement.bindString(8, cluster.getVisitedClusterType().name());
                    // Gson writes a null list as the text null, which passes the not-null column
                    // and parses back to null.
                    statement.bindString(9, gson.toJson(cluster.getClusterTags(), clusterTagsListType));
                    statement.bindString(10, gson.toJson(cluster.getJourneyEvents(), journeyEventListType));
                    statement.bindLong(11, cluster.getDuration());

                    statement.executeInsert();
                    statement.clearBindings();
                }

                // Reached only after every insert succeeds; otherwise endTransaction in finally
                // rolls back the whole batch, so no partial set is kept.
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; the transaction is rolled back in the finally block.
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
     * Loads the most recently ended visited cluster and every cluster that ends at or after it.
     * @return List of clusters, empty list otherwise
     */
    public List<VisitedCluster> loadClusters() {
        System.nanoTime();

        List<VisitedCluster> clusters = new ArrayList<>();

        try {
            openReadableDatabase();
            if (database.isOpen()) {
                // LIKE with the plain enum name and no wildcard acts as an equality match,
                // case-insensitive for ASCII letters.
                String selection = "visited_cluster_type LIKE ?";
                String[] selectionArgs = new String[] {VisitedCluster.VisitedClusterType.VISITED.name()};
                // Newest end first with limit 1 yields the single VISITED row that ended last.
                String order = "end DESC";
                String limit = "1";

                Cursor cursor = database.query(
                    "visited_cluster_table",
                    columns,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    order,
                    limit
                );

                if (cursor.moveToFirst()) {
                    // Index 6 is the end column.
                    long endTimeOfLastVisited = cursor.getLong(6);
                    cursor.close();

                    // The second query takes rows of any type ending at or after that time, e.g.
                    // VISITED rows ending 1000 and 1500 plus another-type row ending 2000 give the
                    // rows ending 1500 and 2000, oldest first. The bound text compares numerically
                    // because the column has integer affinity.
                    selection = "end >= ?";
                    selectionArgs = new String[] {Long.toString(endTimeOfLastVisited)};
                    order = "end ASC";

                    cursor = database.query("visited_cluster_table",
                        columns,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        order);

                    Gson gson = new Gson();
                    Type journeyEventListType = new TypeToken<List<JourneyEvent>>() {}.getType();
                    Type clusterTagsListType = new TypeToken<List<String>>() {}.getType();

                    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                        // Arguments follow column order except that duration (11) is passed before
                        // offset (7).
                        VisitedCluster visitedCluster = new VisitedCluster(
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getDouble(3),
                            cursor.getDouble(4),
                            cursor.getLong(5),
                            cursor.getLong(6),
                            cursor.getLong(11),
                            cursor.getLong(7)
                        );
                        // An unknown stored name makes valueOf throw; the catch then returns only
                        // the clusters built before that row.
                        visitedCluster.setVisitedClusterType(
                            VisitedCluster.VisitedClusterType.valueOf(cursor.getString(8)));

                        String journeyEvents = cursor.getString(10);
                        visitedCluster.setJourneyEvents(gson.fromJson(journeyEvents, journeyEventListType));

                        String clusterTags = cursor.getString(9);
                        visitedCluster.setClusterTags(gson.fromJson(clusterTags, clusterTagsListType));

                        clusters.add(visitedCluster);
                    }
                }

                // Closes the second cursor, or the first one when no VISITED row existed and the
                // branch above was skipped.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; whatever was loaded so far is returned.
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // No transaction was begun here, so only the handle is closed.
                    close();
                }
            } catch (Exception e) {
            }
        }

        return clusters;
    }

    /**
     * Deletes clusters that start before the given time from the cluster database.
     * @param endTime Clusters with an earlier start time are deleted
     * @return Number of rows deleted
     */
    public int deleteBefore(long endTime) {
        System.nanoTime();

        int numberOfRowsDeleted = 0;

        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();

                // The long is concatenated as a plain number, so no selection arguments are
                // needed. The filter is on start: with 5000, a row starting at 4999 is deleted and
                // one starting at 5000 is kept, whatever its end.
                String selection = "start < " + endTime;
                numberOfRowsDeleted = database.delete("visited_cluster_table", selection, null);

                // If the delete throws, this is skipped, the finally block rolls back and 0 is
                // returned.
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; the transaction is rolled back in the finally block.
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

        return numberOfRowsDeleted;
    }
}
