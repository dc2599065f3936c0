/*
 * Keeps an encrypted SQLCipher table of state records that move through a small send lifecycle.
 * insertStates adds rows with both flags cleared, takeUnsentStates reads every row with neither
 * flag set and flags those rows queued in the same transaction, and updateSendStatus then clears
 * queued and sets or clears sent for the given state ids. Each of these three methods opens the
 * database with the class-wide passphrase, does its work inside one transaction, and in finally
 * ends the transaction and closes the handle. Caught errors make the method return whatever result
 * it had reached.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

public class StateDatabase extends SQLiteOpenHelper {

    /**
     * Fetched from the key provider by the first constructor call and reused by every later
     * instance of this class in the process; VisitedClusterDatabase keeps its own separate copy.
     */
    public static String sharedPassphrase;
    /**
     * The cursor reads in takeUnsentStates rely on these positions, e.g. index 3 is state and 6 is
     * offset, so inserting or reordering a name shifts every getX index there.
     */
    public static final String[] columns = new String[] {
        "_id",
        "state_id",
        "type",
        "state",
        "meta",
        "timestamp",
        "offset",
        "sl_queued",
        "sl_sent"
    };

    public final String tag = StateDatabase.class.getSimpleName();
    public final String passphrase;

    /**
     * Replaced on each openDatabase call and closed by close; it stays null until the first
     * openDatabase call.
     */
    public SQLiteDatabase database;

    public StateDatabase(@NonNull Context context) {
        // Schema version 1; raising it runs onUpgrade, which drops and recreates the table.
        super(context, "norrilor_state.db", null, 1);

        // The key is fetched only while no instance has cached it yet; the first element of the
        // returned pair is cast to String.
        if (sharedPassphrase == null) {
            sharedPassphrase = (String) DatabaseKeyProvider.getDatabaseKey(context).first;
        }
        this.passphrase = sharedPassphrase;

        context.getDatabasePath("norrilor_state.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table norrilor_state_table("
            + "_id integer primary key autoincrement, "
            + "state_id text not null, "
            + "type text not null, "
            + "state integer default 0, "
            + "meta text not null, "
            + "timestamp integer default 0, "
            + "offset integer default 0, "
            + "sl_queued integer default 0, "
            + "sl_sent integer default 0"
            + ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all stored rows rather than migrating them, so any version change starts from an
        // empty table.
        db.execSQL("DROP TABLE IF EXISTS norrilor_state_table");
        onCreate(db);
    }

    @Override
    public void close() {
        // Closes only the handle last opened by openDatabase, so it has to follow an openDatabase
        // call.
        database.close();
    }

    public void openDatabase() {
        // Opens the file with the SQLCipher passphrase, running onCreate or onUpgrade when needed;
        // the result replaces any earlier handle.
        database = getWritableDatabase(passphrase);
    }

    /**
     * Takes the states that are neither queued nor sent from the state database and marks them as queued, so that
     * the entries will not be taken again.
     * @return Unsent states.
     */
    public List<RetrofitState> takeUnsentStates() {
        System.nanoTime();
        List<RetrofitState> sendStates = new ArrayList<>();

        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();

                // The same selection is reused for the update below, so the rows flagged queued
                // are those this query matched, within the same transaction.
                String selection = "sl_queued = 0 AND sl_sent = 0";
                Cursor cursor = database.query("norrilor_state_table", columns, selection, null, null, null, null);

                // Column _id and the two flag columns are not read; each row becomes a
                // ContainerState wrapped in a RetrofitState.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    ContainerState entry = new ContainerState();
                    entry.setStateId(cursor.getString(1));
                    entry.setType(cursor.getString(2));

                    // Only a stored 1 maps to true; 0 or any other value gives false.
                    boolean matchState = cursor.getInt(3) == 1;
                    entry.setState(matchState);

                    entry.setMeta(cursor.getString(4));
                    entry.setTimestamp(cursor.getLong(5));
                    entry.setOffset(cursor.getLong(6));

                    sendStates.add(new RetrofitState(entry));
                }
                cursor.close();

                ContentValues values = new ContentValues();
                values.put("sl_queued", 1);

                // Flagging rows queued keeps later calls from returning them again until
                // updateSendStatus clears the flag.
                database.update("norrilor_state_table", values, selection, null);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; whatever was collected so far is returned.
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // Without setTransactionSuccessful, endTransaction rolls back the queued flags, yet
            // states already added to the list are still returned.
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }

        return sendStates;
    }

    /**
     * Clears the queued flag of the states in {@code sendStates} and sets their sent flag.
     * @param sendStates List of states to mark, of which originated from {@link #takeUnsentStates()}
     * @param sent True if sent, false if not
     * @return Number of rows updated.
     */
    public final int updateSendStatus(@NonNull final List<RetrofitState> sendStates, boolean sent) {
        System.nanoTime();

        int numberOfRowsUpdated = 0;

        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();

                int sizeOfSendStates = sendStates.size();
                // One placeholder per state, e.g. three states give "state_id IN (?,?,?)" with
                // their ids bound in list order.
                String selection = "state_id IN ("
                    + TextUtils.join(",", Collections.nCopies(sizeOfSendStates, "?")) + ")";
                String[] selectionArgs = new String[sizeOfSendStates];

                for (int i = 0; i < sizeOfSendStates; i++) {
                    // Matching is by state_id, so if several rows share an id all of them change
                    // and the returned count can exceed the list size.
                    selectionArgs[i] = sendStates.get(i).getStateId();
                }

                ContentValues values = new ContentValues();
                values.put("sl_queued", 0);
                // With sent false both flags end at 0, making the rows eligible for
                // takeUnsentStates again; with true they stay excluded from it.
                values.put("sl_sent", sent ? 1 : 0);

                // Stays 0 if opening or the update fails.
                numberOfRowsUpdated = database.update("norrilor_state_table", values, selection, selectionArgs);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; the number of rows updated so far is returned.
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

        return numberOfRowsUpdated;
    }

    /**
     * Bulk inserts states into the state database.
     * @param stateData List of states.
     * @return Number of rows in the state table after the insert.
     */
    public long insertStates(@NonNull final List<ContainerState> stateData) {
        System.nanoTime();

        long numberOfRows = 0;

        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();

                // One compiled statement is reused for every row; clearBindings after each insert
                // resets the parameters before the next state is bound.
                SQLiteStatement statement = database.compileStatement(
                    "insert into norrilor_state_table ("
                        + "state_id, "
                        + "type, "
                        + "state, "
                        + "meta, "
                        + "timestamp, "
                        + "offset, "
                        + "sl_queued, "
                        + "sl_sent"
                        + ") values (?, ?, ?, ?, ?, ?, ?, ?)"
                );

                for (ContainerState state : stateData) {
                    statement.bindString(1, state.getStateId());
                    statement.bindString(2, state.getType());
                    // Stored as 1 or 0, matching the == 1 read in takeUnsentStates.
                    statement.bindLong(3, state.isState() ? 1 : 0);
                    statement.bindString(4, state.getMeta());
                    statement.bindLong(5, state.getTimestamp());
                    statement.bindLong(6, state.getOffset());
                    // New rows start neither queued nor sent so takeUnsentStates picks them up;
                    // the 0.0 bound here is stored as integer 0 under the column's integer
                    // affinity, so the "= 0" selection matches it.
                    statement.bindDouble(7, 0);
                    statement.bindDouble(8, 0);

                    statement.executeInsert();
                    statement.clearBindings();
                }

                // Reached only after every row is inserted; if any insert throws, endTransaction
                // in finally rolls back the whole batch.
                database.setTransactionSuccessful();

                // Counts all rows in the table, not just this batch; read before endTransaction,
                // it includes the new rows, e.g. 5 existing plus 3 inserted returns 8.
                numberOfRows = DatabaseUtils.queryNumEntries(database, "norrilor_state_table");
            }
        } catch (IllegalStateException e) {
            // Failures are swallowed; 0 is returned unless the count was already read.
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

        return numberOfRows;
    }

}
