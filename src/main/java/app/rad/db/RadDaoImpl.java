/*
 * Implements RadDao on a RoomDatabase by binding each model's fields to SQL statements and mapping
 * query cursors back into EventModel and SessionModel objects. Every write runs in its own
 * transaction, which commits only once setTransactionSuccessful is reached, so an exception leaves
 * the tables unchanged. Writes with fixed SQL each reuse one compiled SharedSQLiteStatement,
 * acquired per call and released in a finally block. Reads take pooled RoomSQLiteQuery objects,
 * which are released together with their cursor. The events column lockedTimestamp is written from
 * the model's sent-time value; the sessions columns timestamp and lastread hold its session-start
 * and last-activity values.
 */
package app.rad.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obleno.core.podcast.internal.rad.db.EventModel;
import com.obleno.core.podcast.internal.rad.db.SessionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RadDaoImpl implements RadDao {
    /**
     * Database that every adapter and shared statement below compiles against and whose
     * transactions wrap each write.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SessionModel> __insertionAdapterOfSessionModel;

    public final EntityInsertionAdapter<EventModel> __insertionAdapterOfEventModel;

    public final EntityDeletionOrUpdateAdapter<SessionModel> __deletionAdapterOfSessionModel;

    public final EntityDeletionOrUpdateAdapter<EventModel> __deletionAdapterOfEventModel;

    public final EntityDeletionOrUpdateAdapter<SessionModel> __updateAdapterOfSessionModel;

    public final EntityDeletionOrUpdateAdapter<EventModel> __updateAdapterOfEventModel;

    /**
     * Each of these holds one reusable compiled statement for a fixed-SQL write; a call acquires
     * it and must release it so the next call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOldSessions;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllSessions;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

    public final SharedSQLiteStatement __preparedStmtOfUnlockEvents;

    public final SharedSQLiteStatement __preparedStmtOfDeleteOldEvents;

    /**
     * Builds every adapter and statement up front, but each compiles its SQL only on its first
     * acquire, so constructing this object runs no SQL.
     */
    public RadDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSessionModel = new EntityInsertionAdapter<SessionModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a key or unique column is deleted and
                // the new row is inserted in its place.
                return "INSERT OR REPLACE INTO `sessions` (`podcastUrl`,`sessionId`,`timestamp`,`lastread`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    SessionModel value) {
                // Parameters 1 to 4 follow the column order in the query; a null string is bound
                // as SQL NULL because bindString does not accept null.
                if (value.getPodcastUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPodcastUrl());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionId());
                }
                // The timestamp column stores getSessionStart and lastread stores getLastActivity,
                // which is the column deleteOldSessions ages against.
                stmt.bindLong(3, value.getSessionStart());
                stmt.bindLong(4, value.getLastActivity());
            }
        };
        this.__insertionAdapterOfEventModel = new EntityInsertionAdapter<EventModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an event built with id 0 is not
                // stored under the literal key 0; OR IGNORE silently skips a conflicting row and
                // keeps the existing one.
                return "INSERT OR IGNORE INTO `events` (`id`,`sessionId`,`trackingUrl`,`eventTime`,`triggerTimestamp`,`topLevelParams`,`customParams`,`lockedTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    EventModel value) {
                // The id is bound unchanged, because the nullif in the query already handles the
                // 0-to-NULL step.
                stmt.bindLong(1, value.getId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionId());
                }
                if (value.getTrackingUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrackingUrl());
                }
                if (value.getEventTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventTime());
                }
                stmt.bindLong(5, value.getTriggerTimestamp());
                if (value.getTopLevelParams() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTopLevelParams());
                }
                if (value.getCustomParams() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomParams());
                }
                // lockedTimestamp is written from getSentTime; only a value of exactly 0 keeps the
                // event visible to the unlocked-only reads.
                stmt.bindLong(8, value.getSentTime());
            }
        };
        this.__deletionAdapterOfSessionModel = new EntityDeletionOrUpdateAdapter<SessionModel>(__db) {
            @Override
            public String createQuery() {
                // Deletes a session by podcastUrl, the same column the session update adapter uses
                // to find its row.
                return "DELETE FROM `sessions` WHERE `podcastUrl` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    SessionModel value) {
                if (value.getPodcastUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPodcastUrl());
                }
            }
        };
        this.__deletionAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
            @Override
            public String createQuery() {
                // Deletes the single event row whose id equals the model's id.
                return "DELETE FROM `events` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    EventModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSessionModel = new EntityDeletionOrUpdateAdapter<SessionModel>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause binds the model's own podcastUrl, so when no row matches,
                // nothing changes and no error is raised; OR ABORT undoes only this statement on a
                // constraint failure and throws.
                return "UPDATE OR ABORT `sessions` SET `podcastUrl` = ?,`sessionId` = ?,`timestamp` = ?,`lastread` = ? WHERE `podcastUrl` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    SessionModel value) {
                if (value.getPodcastUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPodcastUrl());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionId());
                }
                stmt.bindLong(3, value.getSessionStart());
                stmt.bindLong(4, value.getLastActivity());
                // Parameter 5 repeats podcastUrl to fill the WHERE clause.
                if (value.getPodcastUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPodcastUrl());
                }
            }
        };
        this.__updateAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the event whose id equals the model's id, including
                // lockedTimestamp, so the same call can lock or unlock a single event.
                return "UPDATE OR ABORT `events` SET `id` = ?,`sessionId` = ?,`trackingUrl` = ?,`eventTime` = ?,`triggerTimestamp` = ?,`topLevelParams` = ?,`customParams` = ?,`lockedTimestamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    EventModel value) {
                stmt.bindLong(1, value.getId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionId());
                }
                if (value.getTrackingUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrackingUrl());
                }
                if (value.getEventTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventTime());
                }
                stmt.bindLong(5, value.getTriggerTimestamp());
                if (value.getTopLevelParams() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTopLevelParams());
                }
                if (value.getCustomParams() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCustomParams());
                }
                // Parameter 8 sets lockedTimestamp from getSentTime, and parameter 9 selects the
                // row by id.
                stmt.bindLong(8, value.getSentTime());
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDeleteOldSessions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row is kept while lastread + span is at least the current time; with span 100
                // and current 1000, a row with lastread 899 is deleted (999 < 1000) and one with
                // lastread 900 is kept.
                final String query = "DELETE FROM sessions WHERE lastread+? < ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAllSessions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // WHERE 1 is always true, so every session row is deleted.
                final String query = "DELETE FROM sessions WHERE 1";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM events WHERE 1";
                return query;
            }
        };
        this.__preparedStmtOfUnlockEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Resets every positive lock to 0, so those events appear again in getTrackingUrls
                // and getEventsByTrackingUrl; a row with a negative lockedTimestamp is not matched
                // and stays out of those reads, which require exactly 0.
                final String query = "UPDATE events SET lockedTimestamp=0 WHERE lockedTimestamp>0";
                return query;
            }
        };
        this.__preparedStmtOfDeleteOldEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses the same age test as sessions, applied to triggerTimestamp: with span 50
                // and current 500, an event triggered at 449 is deleted and one triggered at 450
                // is kept.
                final String query = "DELETE FROM events WHERE triggerTimestamp+? < ?";
                return query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<java.lang.Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public void updateEvent(final EventModel eventModel) {
        // handle runs the UPDATE for this one model and returns a row count, which is dropped
        // here; if it throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEventModel.handle(eventModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEvent(final EventModel EventModel) {
        // Under OR IGNORE a conflicting event is skipped without an exception, so the transaction
        // still commits.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventModel.insert(EventModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<String> getTrackingUrls() {
        final String _sql = "SELECT trackingUrl FROM events WHERE lockedTimestamp=0 GROUP BY trackingUrl";
        // The query has no bind slots; the pooled query object goes back to its pool in the
        // finally block, together with the cursor being closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // GROUP BY yields one row per distinct unlocked URL, so the list has no duplicates,
            // and all events with a NULL URL appear as a single null entry.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertSession(final SessionModel SessionModel) {
        // OR REPLACE overwrites a conflicting row instead of failing, so this transaction commits
        // in either case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSessionModel.insert(SessionModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void unlockEvents() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released after it in the
        // finally block; the other fixed-SQL writes below follow the same order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockEvents.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockEvents.release(_stmt);
        }
    }

    @Override
    public void deleteEventsByIds(final List<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        // The IN list needs one placeholder per id, so this statement is built and compiled afresh
        // on each call instead of being shared; two ids give DELETE FROM events WHERE id IN (?,?).
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM events WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids bind in list order starting at index 1; a null entry binds NULL, which equals no id,
        // and a repeated id simply deletes the same row.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllSessions() {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, transaction and release order as unlockEvents.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessions.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSessions.release(_stmt);
        }
    }

    @Override
    public List<EventModel> getEventsByTrackingUrl(final String trackingUrl, final int limit) {
        final String _sql = "SELECT * FROM events WHERE lockedTimestamp=0 and trackingUrl=? LIMIT ?";
        // Two bind slots: the tracking URL first, then the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (trackingUrl == null) {
            // A null URL binds NULL, and trackingUrl = NULL is never true in SQL, so this call
            // returns an empty list even when events are stored with a null URL.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackingUrl);
        }
        _argIndex = 2;
        // The limit is bound as a long; in SQLite a LIMIT of 0 returns no rows and a negative
        // LIMIT means no upper bound.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, and a missing column
            // throws rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
            final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
            final int _cursorIndexOfTriggerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerTimestamp");
            final int _cursorIndexOfTopLevelParams = CursorUtil.getColumnIndexOrThrow(_cursor, "topLevelParams");
            final int _cursorIndexOfCustomParams = CursorUtil.getColumnIndexOrThrow(_cursor, "customParams");
            final int _cursorIndexOfLockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedTimestamp");
            final List<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventModel _item;
                final int _tmpId;
                // The id is read as an int; each string column is checked for NULL before it is
                // read, and the long columns are read directly.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                final String _tmpEventTime;
                if (_cursor.isNull(_cursorIndexOfEventTime)) {
                    _tmpEventTime = null;
                } else {
                    _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
                }
                final long _tmpTriggerTimestamp;
                _tmpTriggerTimestamp = _cursor.getLong(_cursorIndexOfTriggerTimestamp);
                final String _tmpTopLevelParams;
                if (_cursor.isNull(_cursorIndexOfTopLevelParams)) {
                    _tmpTopLevelParams = null;
                } else {
                    _tmpTopLevelParams = _cursor.getString(_cursorIndexOfTopLevelParams);
                }
                final String _tmpCustomParams;
                if (_cursor.isNull(_cursorIndexOfCustomParams)) {
                    _tmpCustomParams = null;
                } else {
                    _tmpCustomParams = _cursor.getString(_cursorIndexOfCustomParams);
                }
                final long _tmpLockedTimestamp;
                _tmpLockedTimestamp = _cursor.getLong(_cursorIndexOfLockedTimestamp);
                // The constructor takes the values in column order, with lockedTimestamp last,
                // where it becomes the model's sent-time value.
                _item = new EventModel(_tmpId,_tmpSessionId,_tmpTrackingUrl,_tmpEventTime,_tmpTriggerTimestamp,_tmpTopLevelParams,_tmpCustomParams,_tmpLockedTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SessionModel getSession(final String podcastUrl) {
        final String _sql = "SELECT * FROM sessions WHERE podcastUrl=?";
        // One bind slot holds the podcast URL; as with getEventsByTrackingUrl, a null URL matches
        // no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (podcastUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, podcastUrl);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPodcastUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastUrl");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfLastread = CursorUtil.getColumnIndexOrThrow(_cursor, "lastread");
            final SessionModel _result;
            // Only the first row is read; when nothing matches, the method returns null instead of
            // throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpPodcastUrl;
                if (_cursor.isNull(_cursorIndexOfPodcastUrl)) {
                    _tmpPodcastUrl = null;
                } else {
                    _tmpPodcastUrl = _cursor.getString(_cursorIndexOfPodcastUrl);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final long _tmpLastread;
                _tmpLastread = _cursor.getLong(_cursorIndexOfLastread);
                _result = new SessionModel(_tmpPodcastUrl,_tmpSessionId,_tmpTimestamp,_tmpLastread);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteOldEvents(final long elapsedTimestamp, final long currentTimestamp) {
        __db.assertNotSuspendingTransaction();
        // The span binds to the first placeholder and the current time to the second, matching
        // triggerTimestamp+? < ?; passing them the other way round changes which events count as
        // old.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEvents.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, elapsedTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOldEvents.release(_stmt);
        }
    }

    @Override
    public void deleteAllEvents() {
        __db.assertNotSuspendingTransaction();
        // Clears locked and unlocked events alike, because the statement has no lockedTimestamp
        // filter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllEvents.release(_stmt);
        }
    }

    @Override
    public void updateSession(final SessionModel sessionModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row is found by the model's own podcastUrl, so this cannot move a session to a
            // different URL; a podcastUrl with no stored row changes nothing.
            __updateAdapterOfSessionModel.handle(sessionModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOldSessions(final long elapsedTimestamp, final long currentTimestamp) {
        __db.assertNotSuspendingTransaction();
        // Binds in the same order as deleteOldEvents, but the test runs against the lastread
        // column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSessions.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, elapsedTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOldSessions.release(_stmt);
        }
    }
}
