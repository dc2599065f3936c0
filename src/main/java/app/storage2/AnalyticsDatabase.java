package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import model.AnalyticsEvent2;

import security.DatabaseKeyProvider;

/**
 * Class responsible for persisting Analytics into Sqlite database
 *
 * This class is not thread safe
 *
 */
public class AnalyticsDatabase extends SQLiteOpenHelper {

    /**
     * Stores serialised analytics events in an encrypted SQLCipher table. Each public call opens
     * the database and closes it before returning. Errors are swallowed, so callers get 0, false
     * or an empty list on failure.
     */
    public final String tag;
    public static String userKey = null;
    public final String password;

    private static final String DATABASE_NAME = "analytics_serialised.db";
    private static final int DB_VERSION = 1;
    public SQLiteDatabase database;

    private static final String ANALYTICS_SERIALISED_TABLE = "analytics_serialised_table";
    private static final String ANALYTICS_ID = "analytics_id";
    private static final String SERIALISED = "serialised";
    private static final String TIMESTAMP = "timestamp";
    private static final String OFFSET = "offset";
    private static final String SL_QUEUED = "sl_queued";
    private static final String SL_SENT = "sl_sent";
    private static final String ID = "_id";

    public static final String[] columns = { ID, ANALYTICS_ID, SERIALISED, TIMESTAMP, OFFSET, SL_QUEUED, SL_SENT };

    private static final String CREATE_TABLE = "create table "
            + ANALYTICS_SERIALISED_TABLE + "(" + ID + " integer primary key autoincrement, " + ANALYTICS_ID
            + " text not null, " + SERIALISED + " text not null, " + TIMESTAMP + " integer default 0, " + OFFSET
            + " integer default 0, " + SL_QUEUED + " integer default 0, " + SL_SENT + " integer default 0);";

    public AnalyticsDatabase(@NonNull final Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
        tag = AnalyticsDatabase.class.getSimpleName();

        // The key is fetched once and cached in a static field, so every later instance in the
        // process reuses it.
        if (userKey == null) {
            password = (String) DatabaseKeyProvider.getDatabaseKeys(context).first;
            userKey = password;
        } else {
            password = userKey;
        }
        context.getDatabasePath(DATABASE_NAME).getPath();
    }

    /**
     * Marks the analytics list as no longer queued and sets sl_sent from isSent
     * @param analyticsList - list of AnalyticsModels which were sent
     * @return number of rows updated
     */
    public final int markSent(@NonNull final List<AnalyticsModel> analyticsList, final boolean isSent) {
        final long start = System.nanoTime();
        int count = 0;
        try {
            openWritable();
            if (database.isOpen()) {
                database.beginTransaction();
                final int size = analyticsList.size();
                // Builds one "?" placeholder per id. For example, three ids give "analytics_id IN
                // (?,?,?)", and the ids are bound as parameters rather than inlined.
                String whereClause = ANALYTICS_ID + " IN (" + TextUtils.join(",", Collections.nCopies(size, "?")) + ")";
                String[] whereParams = new String[size];
                for (int i = 0; i < size; i++) {
                    whereParams[i] = analyticsList.get(i).getAnalyticsId();
                }
                ContentValues values = new ContentValues();
                values.put(SL_QUEUED, 0);
                values.put(SL_SENT, isSent ? 1 : 0);
                count = database.update(ANALYTICS_SERIALISED_TABLE, values, whereClause, whereParams);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // endTransaction is called whenever the database is open. If beginTransaction never
            // ran, it throws, and the empty catch hides that.
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception e) {
            }
        }
        return count;
    }

    public void openWritable() {
        database = getWritableDatabase(password);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS " + ANALYTICS_SERIALISED_TABLE);
        onCreate(database);
    }

    @NonNull
    public List<AnalyticsModel> takeQueued() {
        final long start = System.nanoTime();
        final List<AnalyticsModel> outputList = new ArrayList<>();
        try {
            openWritable();
            if (database.isOpen()) {
                database.beginTransaction();
                String selection = SL_QUEUED + " = 0 AND " + SL_SENT + " = 0";
                Cursor cursor = database.query(ANALYTICS_SERIALISED_TABLE, columns, selection, null, null, null, null);
                final Gson gson = new Gson();
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    // Column indices follow the order of columns: 1 is analytics_id and 2 is
                    // serialised.
                    final String json = cursor.getString(2);
                    final AnalyticsModel analyticsModel = gson.fromJson(json, AnalyticsModel.class);
                    analyticsModel.setAnalyticsId(cursor.getString(1));
                    outputList.add(analyticsModel);
                }
                cursor.close();
                ContentValues values = new ContentValues();
                values.put(SL_QUEUED, 1);
                // This update reuses the read selection, so rows inserted between the query and
                // the update inside the transaction are also marked.
                database.update(ANALYTICS_SERIALISED_TABLE, values, selection, null);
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

        return outputList;
    }

    /**
     * Clear the database
     *
     * @return true if clear is completed successfuly and false otherwise
     */
    public boolean clear() {
        boolean isCleared = false;
        try {
            openWritable();
            if (database.isOpen()) {
                database.delete(ANALYTICS_SERIALISED_TABLE, null, null);
                isCleared = true;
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

        return isCleared;
    }

    /**
     * Returns the table's row count after the insert, not a row id. Returns 0 on failure.
     */
    public long insert(@NonNull final AnalyticsEvent2 analyticsEvent) {
        final long start = System.nanoTime();
        long count = 0;
        try {
            openWritable();
            if (database.isOpen()) {
                SQLiteStatement insertStatement = database.compileStatement("insert into " + ANALYTICS_SERIALISED_TABLE + " ("
                        + ANALYTICS_ID + ", " + SERIALISED + ", " + TIMESTAMP + ", " + OFFSET + ", " + SL_QUEUED + ", " + SL_SENT
                        + ") values (?, ?, ?, ?, ?, ?)");
                insertStatement.bindString(1, analyticsEvent.analyticsId);
                insertStatement.bindString(2, analyticsEvent.serialised);
                insertStatement.bindLong(3, analyticsEvent.timestamp);
                insertStatement.bindLong(4, analyticsEvent.offset);
                // Both flags start at 0, so a new row is unqueued and unsent and is picked up by
                // takeQueued.
                insertStatement.bindDouble(5, 0);
                insertStatement.bindDouble(6, 0);
                insertStatement.executeInsert();
                count = DatabaseUtils.queryNumEntries(database, ANALYTICS_SERIALISED_TABLE);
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
        return count;
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * Delete all data before a certain time
     * @param timeInMilliseconds The minimum time to keep data in the database,
     * All data before this is delete from the database.
     * @return the number of rows deleted
     */
    public int deleteOlderThan(final long timeInMilliseconds) {
        final long start = System.nanoTime();
        int count = 0;
        try {
            openWritable();
            if (database.isOpen()) {
                database.beginTransaction();
                String whereClause = TIMESTAMP + " < " + timeInMilliseconds;
                count = database.delete(ANALYTICS_SERIALISED_TABLE, whereClause, null);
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

        return count;
    }
}
