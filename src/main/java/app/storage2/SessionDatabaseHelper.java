/*
 * Keeps a record of screen sessions in an encrypted SQLCipher table and tracks each record's
 * upload state through two flag columns, queued and sent. Each public operation opens the writable
 * database with the password set in the constructor, does its work, then closes the database in a
 * finally block, so callers need no open or close calls of their own. A new row starts with both
 * flags at 0. getPendingSessions returns those rows and sets queued to 1. The two mark methods
 * then clear queued and set sent, so a row marked with sent false becomes pending again. Failures
 * are caught and the default result is returned: 0 or an empty list.
 */
package app.storage2;

import static android.provider.BaseColumns._ID;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.application.model.ContainerSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.DatabaseUtils;
import security.DatabaseKeyProvider;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;

@SuppressWarnings({"WeakerAccess", "SqlDialectInspection", "SqlNoDataSourceInspection"})
public class SessionDatabaseHelper extends SQLiteOpenHelper {

    public final String logTag = SessionDatabaseHelper.class.getSimpleName();

    // Static, so it is shared by all instances: the first constructor call fetches it from
    // DatabaseKeyProvider, and later instances reuse the cached value without asking the provider
    // again.
    public static String cachedInstanceId = null;

    // Passed to getWritableDatabase in openDatabase on every operation.
    public final String password;

    // Replaced on each openDatabase call; every public method closes it again in its finally
    // block.
    public SQLiteDatabase database;

    public SessionDatabaseHelper(@NonNull Context context) {
        // Schema version 2. Raising this number makes SQLiteOpenHelper call onUpgrade, which drops
        // and recreates the table.
        super(context, "norrilor_session.db", null, 2);
        if (cachedInstanceId == null) {
            // Only the first element of the pair is used; it becomes both the cached value and
            // this instance's password.
            Pair<String, String> keyIdPair = DatabaseKeyProvider.getKeyPair(context);
            cachedInstanceId = keyIdPair.first;
            password = cachedInstanceId;
        } else {
            password = cachedInstanceId;
        }
        context.getDatabasePath("norrilor_session.db").getPath();
    }

    private static final String TABLE_SESSION = "norrilor_session_table";

    private static final String SESSION_ID = "session_id";

    private static final String ACTIVITY_NAME = "activity_name";

    private static final String FRAGMENT_NAME = "fragment_name";

    private static final String ACTIVITY_HASH = "activity_hash";

    private static final String STARTED = "started";

    private static final String TIMESTAMP = "timestamp";

    private static final String OFFSET = "offset";

    private static final String SL_QUEUED = "sl_queued";

    private static final String SL_SENT = "sl_sent";

    // Order matters: getPendingSessions reads by position, so index 1 is the session id and index
    // 7 is the offset; _ID at index 0 is not read.
    public static final String[] sessionColumns = new String[] {
            _ID, 
            SESSION_ID, 
            ACTIVITY_NAME, 
            FRAGMENT_NAME, 
            ACTIVITY_HASH, 
            STARTED, 
            TIMESTAMP, 
            OFFSET, 
            SL_QUEUED, 
            SL_SENT
    };

    // Nine placeholders, bound by position 1 to 9 in insertSession; _ID is left out so the
    // autoincrement key fills it.
    private static final String INSERT_SESSION = 
            "insert into " + TABLE_SESSION + 
                    " (" + 
                    SESSION_ID + ", " + 
                    ACTIVITY_NAME + ", " + 
                    FRAGMENT_NAME + ", " + 
                    ACTIVITY_HASH + ", " + 
                    STARTED + ", " + 
                    TIMESTAMP + ", " + 
                    OFFSET + ", " + 
                    SL_QUEUED + ", " + 
                    SL_SENT + 
                    ") values (" + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?, " + 
                    "?" + 
                    ")";

    /**
     * Function to add Session
     *
     * @param session Session to be added
     * @return number of rows in the sessions table after the insert
     */
    public long insertSession(@NonNull ContainerSession session) {
        // Stays 0 if the database is not open or any step throws.
        long count = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                SQLiteStatement insert = database.compileStatement(INSERT_SESSION);
                insert.bindString(1, session.getSessionId());
                insert.bindString(2, session.getActivityName());
                insert.bindString(3, session.getFragmentName());
                insert.bindLong(4, session.getActivityHash());
                insert.bindLong(5, session.isStarted()? 1 : 0);
                insert.bindLong(6, session.getTimestamp());
                insert.bindLong(7, session.getOffset());
                // queued and sent both start at 0, which makes the new row pending for
                // getPendingSessions.
                insert.bindDouble(8, 0);
                insert.bindDouble(9, 0);
                insert.executeInsert();
                // The result is the total row count, not the new row's id; for example, a table
                // holding 3 rows before the insert returns 4.
                count = DatabaseUtils.queryNumEntries(database, TABLE_SESSION);
            }
        } catch (IllegalStateException error) {
            // ignored, the default result is returned
        } catch (SQLException error) {
            // ignored, the default result is returned
        } catch (Exception error) {
            // ignored, the default result is returned
        } finally {
            // Closes the database on both success and failure, so the next operation opens a fresh
            // handle.
            try {
                if (database.isOpen()) {
                    close();
                }
            } catch (Exception error) {
                // ignored
            }
        }
        return count;
    }

    /**
     * Returns the sessions that are neither queued nor sent and marks them as queued.
     */
    @NonNull
    public final List<ContainerSession> getPendingSessions() {
        List<ContainerSession> sessionList = new ArrayList<>();
        try {
            openDatabase();
            if (database.isOpen()) {
                // The select and the update run in one transaction, so the rows marked queued are
                // the rows returned here.
                database.beginTransaction();
                // The same clause is reused for the update below, so only rows that were still
                // unqueued and unsent get flagged.
                final String whereClause = SL_QUEUED + " = 0 AND " + SL_SENT + " = 0";
                // Oldest timestamp first, so callers receive sessions in the order they were
                // recorded.
                Cursor cursor = database.query(TABLE_SESSION, sessionColumns, whereClause, null, null, null, TIMESTAMP + " ASC");
                // On an empty result, moveToFirst leaves the cursor past the end, the loop never
                // runs, and an empty list is returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerSession event = new ContainerSession();
                    event.setSessionId(cursor.getString(1));
                    event.setActivityName(cursor.getString(2));
                    event.setFragmentName(cursor.getString(3));
                    event.setActivityHash(cursor.getInt(4));
                    // started is stored as 1 or 0, matching the binding in insertSession.
                    event.setStarted(cursor.getInt(5) == 1);
                    event.setTimestamp(cursor.getLong(6));
                    event.setOffset(cursor.getLong(7));
                    sessionList.add(event);
                    cursor.moveToNext();
                }
                cursor.close();
                //update the fetched sessions as queued...
                ContentValues values = new ContentValues();
                values.put(SL_QUEUED, 1);
                database.update(TABLE_SESSION, values, whereClause, null);
                // If anything above throws, this is skipped and endTransaction rolls back the
                // update; the rows stay pending even though the list may already hold some of
                // them.
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException error) {
            // ignored, the default result is returned
        } catch (SQLException error) {
            // ignored, the default result is returned
        } catch (Exception error) {
            // ignored, the default result is returned
        } finally {
            try {
                if (database.isOpen()) {
                    // endTransaction commits or rolls back, and it must run before the connection
                    // is closed.
                    database.endTransaction();
                    close();
                }
            } catch (Exception error) {
                // ignored
            }
        }
        return sessionList;
    }

    @Override
    public void close() {
        database.close();
    }

    // Returns how many rows were updated, or 0 on failure.
    public final int markSessionsSent(@NonNull List<ContainerSession> sessions, boolean sent) {
        int recordsUpdated = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                int count = sessions.size();
                // Builds one placeholder per session; for three sessions this gives "?,?,?", so
                // the clause becomes session_id IN (?,?,?) with each id bound rather than
                // concatenated.
                String sessionIds = TextUtils.join(",", Collections.nCopies(count, "?"));
                final String whereClause = SESSION_ID + " IN (" + sessionIds + ")";
                String[] ids = new String[count];
                for (int c = 0; c < count; c++) {
                    ids[c] = sessions.get(c).getSessionId();
                }
                ContentValues values = new ContentValues();
                // Clearing queued together with setting sent means a failed upload (sent false)
                // puts the rows back into the pending set.
                values.put(SL_QUEUED, 0);
                values.put(SL_SENT, sent ? 1 : 0);
                // Counts every matching row, so a session id stored more than once adds more than
                // one to the result.
                recordsUpdated = database.update(TABLE_SESSION, values, whereClause, ids);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException error) {
            // ignored, the default result is returned
        } catch (SQLException error) {
            // ignored, the default result is returned
        } catch (Exception error) {
            // ignored, the default result is returned
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception error) {
                // ignored
            }
        }
        return recordsUpdated;
    }

    // Returns how many rows were updated, or 0 on failure.
    public final int markRetrofitSessionsSent(@NonNull List<RetrofitSession> sessions, boolean sent) {
        int recordsUpdated = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                List<String> ids = new ArrayList<>();
                for (RetrofitSession retrofitSession : sessions) {
                    // Each RetrofitSession covers two rows, its start id and its end id; two
                    // objects therefore produce four ids and four placeholders.
                    ids.add(retrofitSession.getSessionIdStart());
                    ids.add(retrofitSession.getSessionIdEnd());
                }
                int count = ids.size();
                String sessionIds = TextUtils.join(",", Collections.nCopies(count, "?"));
                final String whereClause = SESSION_ID + " IN (" + sessionIds + ")";
                String[] sessionIdArray = new String[count];
                for (int c = 0; c < count; c++) {
                    sessionIdArray[c] = ids.get(c);
                }
                ContentValues values = new ContentValues();
                // Same flag rule as markSessionsSent: queued is cleared and sent follows the
                // argument.
                values.put(SL_QUEUED, 0);
                values.put(SL_SENT, sent ? 1 : 0);
                recordsUpdated = database.update(TABLE_SESSION, values, whereClause, sessionIdArray);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException error) {
            // ignored, the default result is returned
        } catch (SQLException error) {
            // ignored, the default result is returned
        } catch (Exception error) {
            // ignored, the default result is returned
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception error) {
                // ignored
            }
        }
        return recordsUpdated;
    }

    public void openDatabase() {
        // Opens the database, or creates it with this password; SQLiteOpenHelper runs onCreate or
        // onUpgrade here when needed.
        database = getWritableDatabase(password);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The three text columns are not null, so a session with a null id or name cannot be
        // stored; the flag and numeric columns default to 0.
        String CREATE_TABLE_SESSION = "create table " + TABLE_SESSION +
                "(" + _ID + " integer primary key autoincrement, " +
                SESSION_ID + " text not null, " +
                ACTIVITY_NAME + " text not null, " +
                FRAGMENT_NAME + " text not null, " +
                ACTIVITY_HASH + " integer default 0, " +
                STARTED + " integer default 0, " +
                TIMESTAMP + " integer default 0, " +
                OFFSET + " integer default 0, " +
                SL_QUEUED + " integer default 0, " +
                SL_SENT + " integer default 0" +
                ");";

        db.execSQL(CREATE_TABLE_SESSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored session, including unsent ones, before the
        // table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SESSION);
        onCreate(db);
    }
}
