/*
 * Keeps classification records in a single table of an SQLCipher-encrypted database, which is
 * unlocked with a passphrase fetched once and then shared by every instance through a static
 * field. Each public operation follows the same cycle: it opens the database into the shared
 * `database` field, runs its query or statement, and then closes that field again in `finally`.
 * Because of this, `close()` only works after one of the open methods has assigned `database`.
 * Every failure is caught, so callers only ever see default results: 0, null, false, or the list
 * they passed in. Cursor reads depend on the position of each name in `columns`.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import security.DatabaseKeyProvider;

import com.norrilor.serendipity.internal.storage.model.ContainerClassification;

import java.util.List;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Provides storage for {@link ContainerClassification}
 */
public class ClassificationDatabase extends SQLiteOpenHelper {

    public final String tag = ClassificationDatabase.class.getSimpleName();
    /**
     * This is static, so the first constructor call in the process fetches the key and every later
     * instance reuses it without calling the key provider again.
     */
    public static String cachedPassphrase;
    public final String passphrase;
    /**
     * The order of these names is relied on by index: the cursor reads use 6 for tile_id and 12
     * for last_used, so reordering this array changes what those reads return.
     */
    public static final String[] columns = { "_id", "classification_id", "postcode", "acorn_code",
            "ons_code", "experian_code", "tile_id", "nuts_1", "nuts_2", "nuts_3", "lau_1",
            "lau_2", "last_used" };
    /**
     * This is assigned by openReadableDatabase or openWritableDatabase and closed by close(); it
     * stays null until one of the open methods has run.
     */
    public SQLiteDatabase database;

    /**
     * Opens the encrypted classification database, reusing the cached passphrase when available
     */
    public ClassificationDatabase(@NonNull final Context context) {
        // Version 2 means that an existing file with a lower version goes through onUpgrade, which
        // drops the stored rows.
        super(context, "cv_classification.db", null, 2);
        String passphrase = cachedPassphrase;
        if (passphrase == null) {
            // Only the first element of the pair returned by the key provider is used as the
            // SQLCipher passphrase.
            passphrase = DatabaseKeyProvider.getDatabaseKey(context).first;
            cachedPassphrase = passphrase;
        }
        this.passphrase = passphrase;
        context.getDatabasePath("cv_classification.db").getPath();
    }

    /**
     * Inserts the given classifications and returns the number of stored rows
     */
    public long insertClassifications(@NonNull final List<ContainerClassification> classifications) {

        System.nanoTime();

        long rows = 0;

        try {

            openWritableDatabase();


            if (database.isOpen()) {
                // All inserts of the batch share one transaction. If setTransactionSuccessful is
                // never reached, the endTransaction in `finally` rolls back every row of the
                // batch.
                database.beginTransaction();

                String sql = "insert into cv_classification_table (classification_id, postcode, acorn_code, ons_code, experian_code,"
                        + " tile_id, nuts_1, nuts_2, nuts_3, lau_1, lau_2, last_used) values"
                        + " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                // The statement is compiled once and rebound for each row; clearBindings resets
                // the parameters so no value carries over to the next row.
                SQLiteStatement stmt = database.compileStatement(sql);
                try {

                    for (ContainerClassification classification : classifications) {
                        stmt.bindString(1, classification.getClassificationId());
                        stmt.bindString(2, classification.getPostcode());
                        // The acorn code is bound as a long here, and findClassification reads it
                        // back with getInt.
                        stmt.bindLong(3, classification.getAcornCode());
                        stmt.bindString(4, classification.getOnsCode());
                        stmt.bindString(5, classification.getExperianCode());
                        stmt.bindString(6, classification.getTileId());
                        stmt.bindString(7, classification.getNuts1());
                        stmt.bindString(8, classification.getNuts2());
                        stmt.bindString(9, classification.getNuts3());
                        stmt.bindString(10, classification.getLau1());
                        stmt.bindString(11, classification.getLau2());
                        // last_used is bound as a double into an integer column and is read back
                        // with getLong.
                        stmt.bindDouble(12, classification.getLastUsed());

                        stmt.executeInsert();
                        stmt.clearBindings();

                    }

                    // This is reached only after every row has been inserted, so a failure partway
                    // through skips it and the whole batch is discarded.
                    database.setTransactionSuccessful();

                    // This counts every row in the table, not just the rows inserted here; for
                    // example, 5 existing rows plus 3 new ones gives 8, because the count runs
                    // inside the transaction and sees its rows.
                    rows = DatabaseUtils.queryNumEntries(database, "cv_classification_table");

                } catch (IllegalStateException e) {
                }

            }

        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                // end transaction grouping
                if (database.isOpen()) {
                    database.endTransaction();

                    // release handle to database
                    close();
                }
            } catch (Exception e) {
            }
        }

        // This stays 0 when opening fails or any step before the count throws.
        return rows;

    }

    /**
     *  Returns a classification with matching identifier and postcode
     */
    @SuppressWarnings("checkstyle:avoidinlineconditionals")
    public final ContainerClassification findClassification(@NonNull final String matchClassification,
            @NonNull final String matchPostcode) {

        System.nanoTime();

        ContainerClassification classification = null;

        try {

            openReadableDatabase();

            if (database.isOpen()) {

                // LIKE treats % and _ in the arguments as wildcards, and in SQLite it matches
                // ASCII letters without regard to case, so this is looser than an equality test.
                String selection = "classification_id LIKE ? AND postcode LIKE ?";
                String[] selectionArgs = { matchClassification, matchPostcode };

                // The limit of "1" returns at most one row; no order is given, so when several
                // rows match, which one comes back is not fixed.
                Cursor cursor = database.query("cv_classification_table", columns, selection,
                                selectionArgs, null, null, null, "1");

                if (cursor.moveToFirst()) {
                    // The constructor order differs from the column order: last_used (index 12) is
                    // passed seventh, before the nuts and lau values at indexes 7 to 11.
                    classification = new ContainerClassification(
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getInt(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6),
                            cursor.getLong(12),
                            cursor.getString(7),
                            cursor.getString(8),
                            cursor.getString(9),
                            cursor.getString(10),
                            cursor.getString(11)
                    );
                }

                cursor.close();

            }

        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // release handle to database
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        // This is null when no row matches or when any step throws.
        return classification;

    }

    /**
     * Find and remove already classified tiles within a specific category
     */
    public List<String> removeMatchedTileIds(@NonNull final String matchCategory,
            @NonNull final List<String> tileIds) {

        System.nanoTime();

        try {

            openReadableDatabase();

            if (database.isOpen()) {

                String selection = "classification_id LIKE ?";
                String[] selectionArgs = { matchCategory };

                Cursor cursor = database
                        .query("cv_classification_table", columns, selection, selectionArgs, null,
                                null, null);

                cursor.moveToFirst();

                // The loop stops early once the list is empty. List.remove drops only the first
                // equal element, so with tileIds [A, B, A] and one stored row A, the result is [B,
                // A].
                while (!cursor.isAfterLast() && tileIds.size() > 0) {

                    tileIds.remove(cursor.getString(6));

                    cursor.moveToNext();

                }

                cursor.close();

            }

        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // release handle to database
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        // The list passed in is changed in place and returned as the same object, so it must be
        // mutable; if an error occurs, it may be only partly pruned.
        return tileIds;
    }

    /**
     * Remove all classifications stored
     */
    public boolean clearClassifications() {

        boolean isSuccess = false;

        try {

            openWritableDatabase();

            if (database.isOpen()) {

                // A null where-clause deletes every row but keeps the table and its schema.
                database.delete("cv_classification_table", null, null);

                // This is true whenever the delete ran, even if the table was already empty.
                isSuccess = true;

            }

        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // release handle to database
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception e) {
            }
        }

        return isSuccess;

    }

    /**
     * Releases reference to database instance
     */
    @Override
    public void close() {
        // Only the `database` field is closed, so calling this before any open method has assigned
        // it throws.
        database.close();
    }

    /**
     * Gains access to database in readable mode
     */
    public void openReadableDatabase() {
        // The cached passphrase decrypts the file; the resulting handle replaces whatever
        // `database` held before.
        database = getReadableDatabase(passphrase);

    }

    /**
     * Gains access to database in writable mode
     */
    public void openWritableDatabase() {
        database = getWritableDatabase(passphrase);

    }

    /**
     * Creates database table
     */
    @Override
    public void onCreate(@NonNull final SQLiteDatabase db) {

        // create classification table
        StringBuilder sql = new StringBuilder("create table cv_classification_table");
        // With autoincrement, _id values are not reused after rows are deleted, including after
        // clearClassifications.
        sql.append("(_id integer primary key autoincrement, ");
        sql.append("classification_id text not null, ");
        sql.append("postcode text not null, ");
        // acorn_code and last_used fall back to 0 when an insert omits them; every other column
        // must be supplied.
        sql.append("acorn_code integer default 0, ");
        sql.append("ons_code text not null, ");
        sql.append("experian_code text not null, ");
        sql.append("tile_id text not null, ");
        sql.append("nuts_1 text not null, ");
        sql.append("nuts_2 text not null, ");
        sql.append("nuts_3 text not null, ");
        sql.append("lau_1 text not null, ");
        sql.append("lau_2 text not null, ");
        sql.append("last_used integer default 0);");

        db.execSQL(sql.toString());

    }

    /**
     * Updates database table
     */
    @Override
    public void onUpgrade(@NonNull final SQLiteDatabase db, final int oldVersion,
            final int newVersion) {

        // An upgrade discards every stored classification and recreates an empty table through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS cv_classification_table");
        onCreate(db);

    }
}
