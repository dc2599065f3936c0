/*
 * Keeps journeys in an encrypted SQLite table and moves each through a send cycle marked by the
 * sl_queued and sl_sent flags. insertJourneys stores rows with both flags at 0 under a freshly
 * generated journey_id. fetchQueuedJourneys returns every row with both flags at 0 and sets
 * sl_queued on them in the same transaction. updateSentStatus then clears sl_queued and sets
 * sl_sent. Each query method opens the database through openWritableDatabase, works on the shared
 * database field and closes it before returning; failures are caught and show up only as a zero or
 * partial result.
 */
package app.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import security.DatabaseKeyProvider;
import utils.DateUtils2;

public class JourneyCvcDatabase extends SQLiteOpenHelper {
    /**
     * Handle assigned by openWritableDatabase and used by every operation and by close(); it is
     * null until the first open.
     */
    public SQLiteDatabase database;

    public final String TAG = JourneyCvcDatabase.class.getSimpleName();

    public final String encryptionKey;
    /**
     * Shared by all instances of this class: the first constructor resolves the key and stores it
     * here, and later instances reuse it without calling DatabaseKeyProvider again.
     */
    public static String sessionKey;

    public static final String[] COLUMNS = {
            "_id", "journey_id", "start_timestamp", "end_timestamp", "offset", "journey_type",
            "journey_legs", "sl_queued", "sl_sent" };

    public JourneyCvcDatabase(@NonNull Context context) {
        super(context, "journey_cvc.db", null, 1);
        if (sessionKey == null) {
            sessionKey = encryptionKey = (String) DatabaseKeyProvider.resolve(context).first;
        } else {
            encryptionKey = sessionKey;
        }

        context.getDatabasePath("journey_cvc.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Timestamps, offset and both flags default to 0, and journey_legs holds the legs as a
        // JSON array.
        database.execSQL("create table journey_cvc_table(_id integer primary key autoincrement, journey_id text not null, start_timestamp integer default 0, end_timestamp integer default 0, offset integer default 0, journey_type text not null, journey_legs text not null, sl_queued integer default 0, sl_sent integer default 0);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops the table, so stored journeys are discarded rather than
        // migrated.
        database.execSQL("DROP TABLE IF EXISTS journey_cvc_table");
        onCreate(database);
    }

    /**
     *
     * @param timestamp Journeys with a start timestamp older than this will be deleted
     * @return number of journeys deleted
     */
    public int deleteJourneysBefore(long timestamp) {
        // Stays 0 when opening or deleting fails, because every exception is caught below.
        int deletedRowCount = 0;
        System.nanoTime();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                // The comparison is strict: for timestamp 1000, a journey starting at 999 is
                // deleted and one starting at 1000 is kept.
                String whereClause = "start_timestamp < " + timestamp;
                deletedRowCount = database.delete("journey_cvc_table",
                        whereClause,
                        null);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Ending without setTransactionSuccessful having run rolls the delete back.
                    database.endTransaction();
                    close();
                }
            } catch (Exception ignored) {

            }
        }
        return deletedRowCount;
    }

    /*
     * Clears the queued flag of these Journeys and sets their sent flag
     */
    public final int updateSentStatus(@NonNull List<Journey> journeys, boolean sent) {
        int updatedRowCount = 0;
        System.nanoTime();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();

                final int listSize = journeys.size();

                // One placeholder per journey, so three journeys give journey_id IN (?,?,?), with
                // the ids bound in list order below.
                String query = "journey_id IN ("
                        + TextUtils.join(",", Collections.nCopies(listSize, "?"))
                        + ")";
                String[] queryParam = new String[listSize];
                for (int i = 0; i < listSize; ++i) {
                    // These must be the journey_id values read back by fetchQueuedJourneys,
                    // because insertJourneys stores a generated UUID and not the journey's own id.
                    queryParam[i] = journeys.get(i).getJourneyId();
                }

                ContentValues contentValues = new ContentValues();
                contentValues.put("sl_queued", 0);
                // With sent false both flags end at 0, so the rows are returned again by the next
                // fetchQueuedJourneys; with sent true they leave that selection.
                contentValues.put("sl_sent", sent ? 1 : 0);

                // Returns the number of rows matched; an id listed twice still matches its row
                // only once.
                updatedRowCount = database.update("journey_cvc_table", contentValues, query, queryParam);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception ignored) {

            }
        }
        return updatedRowCount;
    }

    public long countJourneysBetween(long startTimestamp, long endTimestamp) {
        long count = 0;
        System.nanoTime();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                // BETWEEN includes both ends, so a range of 100 to 200 counts journeys starting at
                // 100 and at 200; a start greater than the end counts nothing.
                String whereQuery = "start_timestamp BETWEEN " + startTimestamp + " AND " + endTimestamp;
                String selectQuery = "select count(*) from journey_cvc_table" + " where " + whereQuery;
                count = DatabaseUtils.longForQuery(database, selectQuery, null);
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // No transaction was begun here, so only the handle is closed.
                    close();
                }
            } catch (Exception ignored) {

            }
        }
        return count;
    }

    public List<Journey> fetchQueuedJourneys() {
        List<Journey> queuedJourneys = new ArrayList<>();
        System.nanoTime();
        try {
            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                /*
                 * Fetch all journeys from database that are neither queued nor sent
                 */
                String selection = "sl_queued = 0 AND sl_sent = 0";
                // Both flags at 0 is the state insertJourneys leaves new rows in.
                Cursor cursor = database.query("journey_cvc_table", COLUMNS, selection, null, null, null, null);
                final Gson gson = new Gson();
                final Type jType = new TypeToken<List<JourneyLeg>>() {
                }.getType();

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {

                    Journey journey = new Journey();
                    // Columns are read by their position in COLUMNS: 1 journey_id, 2 start, 3 end,
                    // 5 journey_type, 6 journey_legs; offset at 4 is not read back.
                    journey.setStartTime(DateUtils2.formatIsoWithOffset(cursor.getLong(2)));
                    journey.setEndTime(DateUtils2.formatIsoWithOffset(cursor.getLong(3)));
                    journey.setJourneyId(cursor.getString(1));
                    journey.setJourneyType(cursor.getString(5));
                    // Read back with the same List<JourneyLeg> type that insertJourneys serialises
                    // with.
                    journey.setLegs(gson.fromJson(cursor.getString(6), jType));
                    queuedJourneys.add(journey);
                    cursor.moveToNext();
                }
                cursor.close();

                /*
                 * Flag these journeys as queued
                 */
                ContentValues contentValues = new ContentValues();
                contentValues.put("sl_queued", 1);
                // The update reuses the read's selection inside the same transaction, so the
                // returned rows become queued and are not returned again until updateSentStatus
                // clears the flag. If anything fails before the commit, the transaction rolls back
                // and no row is flagged, while the partly filled list is still returned.
                database.update("journey_cvc_table", contentValues, selection, null);

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception ignored) {
            }
        }
        return queuedJourneys;
    }

    public long insertJourneys(@NonNull List<Journey> journeys) {
        long totalCount = 0;
        System.nanoTime();
        try {
            // Read once per call, so every journey in the batch gets the same offset.
            final long offset = DateUtils2.getTimezoneOffset();
            final Gson gson = new Gson();
            final Type jType = new TypeToken<List<JourneyLeg>>() {
            }.getType();

            openWritableDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                String INSERT_JOURNEY_QUERY = "insert into journey_cvc_table (journey_id, start_timestamp, end_timestamp, offset, journey_type, journey_legs, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?)";

                SQLiteStatement stm = database.compileStatement(INSERT_JOURNEY_QUERY);
                Iterator<Journey> iterator = journeys.iterator();
                while (iterator.hasNext()) {
                    Journey journey = iterator.next();

                    int index = 1;
                    stm.bindString(index++, UUID.randomUUID().toString());  // Generate our own id
                    stm.bindLong(index++, DateUtils2.parseIsoWithOffset(journey.getStartTime()));
                    stm.bindLong(index++, DateUtils2.parseIsoWithOffset(journey.getEndTime()));
                    stm.bindLong(index++, offset);
                    stm.bindString(index++, journey.getJourneyType());
                    // Serialise with the explicit generic list type
                    stm.bindString(index++, gson.toJson(journey.getLegs(), jType));
                    // Both flags start at 0 so the row is picked up by fetchQueuedJourneys.
                    stm.bindDouble(index++, 0.0);
                    stm.bindDouble(index++, 0.0);
                    stm.executeInsert();
                    // Clearing the bindings lets the one compiled statement be reused for the next
                    // journey.
                    stm.clearBindings();
                }

                database.setTransactionSuccessful();
                // Counts the whole table inside the still-open transaction, so earlier rows are
                // included: 5 existing rows plus 3 inserted returns 8, not 3.
                totalCount = DatabaseUtils.queryNumEntries(database, "journey_cvc_table");
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException se) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (Exception ignored) {

            }
        }
        return totalCount;
    }

    public void openWritableDatabase() {
        // Opens or creates the encrypted file with the session key; the helper runs onCreate on
        // first creation and onUpgrade when the stored version differs.
        database = getWritableDatabase(encryptionKey);
    }

    @Override
    public void close() {
        // Closes only the handle held in database, which each operation opens again.
        database.close();
    }
}
