/*
 * Stores, reads and trims rows of the SQLite `events` table through Room, overriding EventDao's
 * operations. Every write runs in a transaction that commits only if its statements finish without
 * throwing. Reads run once on the calling thread, emit one list per subscription through a Single,
 * or re-run a count through a Flowable whenever Room reports that `events` changed. Rows move
 * between queries by their welredorId: markEventSent rewrites it together with time, which decides
 * whether a row shows in observeEventsToSend and observeUnprocessedCount and where it falls in the
 * time order that deleteOldest uses.
 */
package events.db.room;

import app.converters.DateConverter;
import app.converters.MapConverter;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.ListIntConverter;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class EventRoomDao extends EventDao {
    /**
     * Every method begins, commits and ends its transactions on this database, so all reads and
     * writes here share its transaction state.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertEvents; the order its bind method fills placeholders must match the
     * column list in its INSERT text.
     */
    public final EntityInsertionAdapter<EventEntity> insertionAdapter;
    /**
     * Used only by updateEvents, which runs its UPDATE once per entity.
     */
    public final EntityDeletionOrUpdateAdapter<EventEntity> deletionOrUpdateAdapter;
    /**
     * Each shared statement compiles its SQL once and lends out that compiled statement; every
     * acquire must be followed by release so the next caller can reuse it instead of compiling a
     * new one.
     */
    public final SharedSQLiteStatement deleteByUserIdStatement;
    public final SharedSQLiteStatement updateWelredorIdStatement;
    public final SharedSQLiteStatement deleteOldestStatement;

    /**
     * Only the SQL text is fixed here; each adapter and shared statement compiles its statement
     * when it is first acquired, not in this constructor.
     */
    public EventRoomDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // Nine columns, nine placeholders, filled 1 to 9 in that order by bind below. The
                // first goes through nullif(?, 0), so a bound 0 is stored as NULL in the id column
                // and any other number is stored as given. OR ABORT makes a constraint conflict
                // throw, which undoes the current statement.
                return "INSERT OR ABORT INTO `events` (`id`,`userId`,`name`,`time`,`sessionId`,`visitId`,`segments`,`properties`,`welredorId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                // The value bound here is a primitive long and so has no null branch; every other
                // column checks for null and binds SQL NULL rather than passing null to
                // bindString.
                stmt.bindLong(1, value.c());
                if (value.j() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.j());
                }
                if (value.d() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.d());
                }
                final DateConverter dateConverter = DateConverter.INSTANCE;
                // The Date is turned into a Long first; if that Long is null the time column gets
                // NULL, which SQLite sorts before every number in the ORDER BY time ASC queries
                // below.
                final Long _tmp = DateConverter.fromDate(value.i());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.h() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.h());
                }
                if (value.k() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.k());
                }
                final ListIntConverter listIntConverter = ListIntConverter.a;
                // The list is stored as one text value; a null result from the conversion stores
                // NULL, not an empty string.
                final String _tmp_1 = ListIntConverter.b(value.g());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final MapConverter mapConverter = MapConverter.INSTANCE;
                // The map is flattened to text the same way and read back through
                // MapConverter.toMap in the list queries.
                final String _tmp_2 = MapConverter.fromMap(value.f());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                if (value.e() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.e());
                }
            }
        };
        deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // Ten placeholders: the nine SET values in the same order as the insert, then the
                // id in the WHERE. Unlike the insert there is no nullif, so a bound 0 is written
                // as 0. OR ABORT makes a conflicting update throw.
                return "UPDATE OR ABORT `events` SET `id` = ?,`userId` = ?,`name` = ?,`time` = ?,`sessionId` = ?,`visitId` = ?,`segments` = ?,`properties` = ?,`welredorId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                // Positions 1 to 9 are bound exactly as in the insert adapter; only position 10 is
                // added.
                stmt.bindLong(1, value.c());
                if (value.j() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.j());
                }
                if (value.d() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.d());
                }
                final DateConverter dateConverter = DateConverter.INSTANCE;
                final Long _tmp = DateConverter.fromDate(value.i());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.h() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.h());
                }
                if (value.k() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.k());
                }
                final ListIntConverter listIntConverter = ListIntConverter.a;
                final String _tmp_1 = ListIntConverter.b(value.g());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final MapConverter mapConverter = MapConverter.INSTANCE;
                final String _tmp_2 = MapConverter.fromMap(value.f());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                if (value.e() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.e());
                }
                // Bound from the same value as position 1, so the row is found by the id the
                // entity already holds and its id is set to itself. An entity whose id matches no
                // row changes nothing.
                stmt.bindLong(10, value.c());
            }
        };
        deleteByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The = comparison means a null userId bound here matches no row, so rows whose
                // userId is NULL are never removed by deleteByUserId.
                final String _query = "\n        DELETE FROM events\n        WHERE userId = ?\n        ";
                return _query;
            }
        };
        updateWelredorIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // welredorId and time are always written together in one statement. Callers
                // cannot change one without the other.
                final String _query = "\n        UPDATE events\n        SET welredorId = ?, time = ?\n        WHERE id = ?\n        ";
                return _query;
            }
        };
        deleteOldestStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The subquery picks the ids of the first ? rows by time, so a bound 5 removes the
                // five earliest rows, with NULL times counting as earliest. Rows with equal time
                // have no set order, so which of them goes at the cut-off is left to SQLite. A
                // bound 0 deletes none; in SQLite a negative LIMIT means no limit, so -1 deletes
                // every row.
                final String _query = "\n        DELETE FROM events\n        WHERE id IN ( SELECT id\n                      FROM events\n                      ORDER BY time ASC\n                      LIMIT ?)\n    ";
                return _query;
            }
        };
    }

    // This DAO needs no extra type converters.
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByUserId(String userId) {
        this.database.assertNotSuspendingTransaction();
        // Binding happens before the transaction starts; if binding or the delete throws, the
        // finally still ends the transaction and releases the statement.
        final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        // Without setTransactionSuccessful, endTransaction rolls back, so a delete that throws
        // leaves the table as it was.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction and inside finally; skipping it would leave the shared
            // statement marked as in use, and every later call would compile a fresh one.
            deleteByUserIdStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<Integer> observeEventCount() {
        // count(*) always returns exactly one row, so the value is the number of rows, 0 for an
        // empty table.
        final String _sql = "\n        SELECT count(*) from events\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom re-runs the callable each time Room invalidates the `events` table, so every
        // insert, update or delete through this DAO makes the Flowable emit a fresh count.
        return RxRoom.createFlowable(this.database, new String[] {"events"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The same query object, acquired once above, is reused on every re-run; it takes
                // no arguments, so nothing is rebound.
                final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query is released only when the callable is finalized, because the Flowable
                // may re-run it for as long as the callable is referenced.
                _statement.release();
            }
        });
    }

    @Override
    public int count() {
        final String _sql = "\n        SELECT count(*) from events\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // The 0 branch covers an empty cursor; with count(*) the first row holds the row
            // count.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<Integer> observeUnprocessedCount() {
        // Same filter as observeEventsToSend, so at a given moment this count equals the size of
        // the list that method returns. Rows whose userId is NULL are left out whatever their
        // welredorId.
        final String _sql = "\n        SELECT COUNT(*) from events\n        WHERE welredorId = 'UNPUBLISHED'\n        AND userId is not NULL\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Although only a subset is counted, the whole `events` table is watched, so changes to
        // rows outside the filter also trigger a re-run and a new emission.
        return RxRoom.createFlowable(this.database, new String[] {"events"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int deleteInChunks(List<Long> ids) {
        // Whatever statements the superclass runs happen inside this one transaction: either all
        // of them take effect or, if any throws, none do. Android SQLite nests transactions, so
        // any transaction a called method begins joins this one, and an inner one left unmarked
        // rolls back the whole.
        this.database.beginTransaction();
        try {
            final int _result = super.deleteInChunks(ids);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteOldest(int oldestToDelete) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteOldestStatement.acquire();
        _stmt.bindLong(1, oldestToDelete);
        this.database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            deleteOldestStatement.release(_stmt);
        }
    }

    @Override
    public int deleteByIds(List<Long> ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM events");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE id IN (");
        final int _inputSize = ids.size();
        // An empty list adds no placeholder and gives IN (), which SQLite accepts as a list that
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than shared, since the SQL text changes with the list size.
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            if (_item == null) {
                // A null element binds NULL, and id IN (NULL) is never true, so it removes
                // nothing; a repeated id only repeats a placeholder and its row is deleted once.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            // Returns the count of rows actually removed, so absent or repeated ids make it
            // smaller than the list size.
            final int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<Integer> observeProcessedCount() {
        // COUNT(*) yields a single row, so LIMIT 1 leaves the result unchanged; it counts rows
        // whose userId is NULL, the same rows observeAllEvents lists.
        final String _sql = "\n        SELECT COUNT(*) FROM events\n        WHERE userId is NULL\n        LIMIT 1\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(this.database, new String[] {"events"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Long> insertWithLimit(final int limit, final EventEntity... entity) {
        // Whatever statements the superclass runs for this batch and limit commit together; a
        // throw before setTransactionSuccessful rolls back all of them, and the returned list
        // comes from the superclass unchanged.
        this.database.beginTransaction();
        try {
            List<Long> result = super.insertWithLimit(limit, entity);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void trimTo(int max) {
        // Wrapped the same way as insertWithLimit: the superclass's work for max runs in one
        // transaction and is rolled back as a whole if it throws.
        this.database.beginTransaction();
        try {
            super.trimTo(max);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<List<EventEntity>> observeEventsForUser(String userId) {
        // Rows for one user, earliest time first. The welredorId != 'INVALID' test also drops rows
        // whose welredorId is NULL, because comparing NULL yields NULL, which WHERE treats as
        // false.
        final String _sql = "\n        SELECT * from events\n        WHERE userId = ?\n        AND welredorId != 'INVALID'\n        ORDER BY time ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null userId binds NULL, and userId = NULL is never true, so the Single then emits an
        // empty list.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Single.fromCallable runs the query on each subscription and emits one list; unlike the
        // Flowable counts it does not emit again when the table changes. Every subscription to the
        // returned Single shares the one bound query.
        return Single.fromCallable(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                // The read runs inside a transaction so the cursor sees one state of the table; it
                // is marked successful only after every row has been mapped.
                EventRoomDao.this.database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                    try {
                        // Columns are looked up by name once per query, so the mapping does not
                        // depend on the column order SELECT * returns; a missing column throws
                        // before any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                        final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
                        final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
                        final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
                        final int _cursorIndexOfWelredorId = CursorUtil.getColumnIndexOrThrow(_cursor, "welredorId");
                        // Presized to the cursor's row count, so adding rows never has to grow the
                        // list.
                        final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final EventEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final Date _tmpTime;
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfTime);
                            }
                            // A NULL time column reaches DateConverter.toDate as a null Long.
                            _tmpTime = DateConverter.toDate(_tmp);
                            final String _tmpSessionId;
                            if (_cursor.isNull(_cursorIndexOfSessionId)) {
                                _tmpSessionId = null;
                            } else {
                                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                            }
                            final String _tmpVisitId;
                            if (_cursor.isNull(_cursorIndexOfVisitId)) {
                                _tmpVisitId = null;
                            } else {
                                _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
                            }
                            final List<Integer> _tmpSegments;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSegments)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSegments);
                            }
                            _tmpSegments = ListIntConverter.a(_tmp_1);
                            final Map<String, Object> _tmpProperties;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProperties)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProperties);
                            }
                            _tmpProperties = MapConverter.toMap(_tmp_2);
                            final String _tmpWelredorId;
                            if (_cursor.isNull(_cursorIndexOfWelredorId)) {
                                _tmpWelredorId = null;
                            } else {
                                _tmpWelredorId = _cursor.getString(_cursorIndexOfWelredorId);
                            }
                            // The constructor arguments follow the table's column order: id,
                            // userId, name, time, sessionId, visitId, segments, properties,
                            // welredorId.
                            _item = new EventEntity(_tmpId,_tmpUserId,_tmpName,_tmpTime,_tmpSessionId,_tmpVisitId,_tmpSegments,_tmpProperties,_tmpWelredorId);
                            _result.add(_item);
                        }
                        // Reached only when every row mapped without throwing; otherwise
                        // endTransaction ends the read transaction unmarked, which changes no
                        // data.
                        EventRoomDao.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    EventRoomDao.this.database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // Released on finalization for the same reason as the Flowable queries: the Single
                // may be subscribed again and then needs the bound query.
                _statement.release();
            }
        });
    }

    @Override
    public void markEventSent(long id, Date sent, String welredorId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateWelredorIdStatement.acquire();
        if (welredorId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, welredorId);
        }
        // A null sent date becomes a NULL time, which puts the row first in time order.
        final Long _tmp = DateConverter.fromDate(sent);
        if (_tmp == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, _tmp);
        }
        // An id with no row updates nothing and raises no error.
        _stmt.bindLong(3, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            updateWelredorIdStatement.release(_stmt);
        }
    }

    @Override
    public List<Long> insertEvents(EventEntity... events) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(events);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<List<EventEntity>> observeAllEvents() {
        // Rows whose userId is NULL, earliest time first; unlike the per-user query there is no
        // filter on welredorId.
        final String _sql = "\n        SELECT * FROM events\n        WHERE userId is NULL\n        ORDER BY time ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same read path as observeEventsForUser: one list per subscription, read inside a
        // transaction, columns found by name.
        return Single.fromCallable(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                EventRoomDao.this.database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                        final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
                        final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
                        final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
                        final int _cursorIndexOfWelredorId = CursorUtil.getColumnIndexOrThrow(_cursor, "welredorId");
                        final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final EventEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final Date _tmpTime;
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfTime);
                            }
                            _tmpTime = DateConverter.toDate(_tmp);
                            final String _tmpSessionId;
                            if (_cursor.isNull(_cursorIndexOfSessionId)) {
                                _tmpSessionId = null;
                            } else {
                                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                            }
                            final String _tmpVisitId;
                            if (_cursor.isNull(_cursorIndexOfVisitId)) {
                                _tmpVisitId = null;
                            } else {
                                _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
                            }
                            final List<Integer> _tmpSegments;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSegments)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSegments);
                            }
                            _tmpSegments = ListIntConverter.a(_tmp_1);
                            final Map<String, Object> _tmpProperties;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProperties)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProperties);
                            }
                            _tmpProperties = MapConverter.toMap(_tmp_2);
                            final String _tmpWelredorId;
                            if (_cursor.isNull(_cursorIndexOfWelredorId)) {
                                _tmpWelredorId = null;
                            } else {
                                _tmpWelredorId = _cursor.getString(_cursorIndexOfWelredorId);
                            }
                            _item = new EventEntity(_tmpId,_tmpUserId,_tmpName,_tmpTime,_tmpSessionId,_tmpVisitId,_tmpSegments,_tmpProperties,_tmpWelredorId);
                            _result.add(_item);
                        }
                        EventRoomDao.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    EventRoomDao.this.database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<EventEntity>> observeEventsToSend() {
        // Rows still marked 'UNPUBLISHED' and tied to a user, earliest first; calling
        // markEventSent with another welredorId takes a row out of this set.
        final String _sql = "\n        SELECT * from events\n        WHERE welredorId = 'UNPUBLISHED'\n        AND userId is not NULL\n        ORDER BY time ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs once per subscription like the other list queries, so a caller that sends these
        // rows and marks them must subscribe again to see what is left.
        return Single.fromCallable(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                EventRoomDao.this.database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(EventRoomDao.this.database, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                        final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
                        final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
                        final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
                        final int _cursorIndexOfWelredorId = CursorUtil.getColumnIndexOrThrow(_cursor, "welredorId");
                        final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final EventEntity _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final Date _tmpTime;
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfTime);
                            }
                            _tmpTime = DateConverter.toDate(_tmp);
                            final String _tmpSessionId;
                            if (_cursor.isNull(_cursorIndexOfSessionId)) {
                                _tmpSessionId = null;
                            } else {
                                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                            }
                            final String _tmpVisitId;
                            if (_cursor.isNull(_cursorIndexOfVisitId)) {
                                _tmpVisitId = null;
                            } else {
                                _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
                            }
                            final List<Integer> _tmpSegments;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSegments)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSegments);
                            }
                            _tmpSegments = ListIntConverter.a(_tmp_1);
                            final Map<String, Object> _tmpProperties;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProperties)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProperties);
                            }
                            _tmpProperties = MapConverter.toMap(_tmp_2);
                            final String _tmpWelredorId;
                            if (_cursor.isNull(_cursorIndexOfWelredorId)) {
                                _tmpWelredorId = null;
                            } else {
                                _tmpWelredorId = _cursor.getString(_cursorIndexOfWelredorId);
                            }
                            _item = new EventEntity(_tmpId,_tmpUserId,_tmpName,_tmpTime,_tmpSessionId,_tmpVisitId,_tmpSegments,_tmpProperties,_tmpWelredorId);
                            _result.add(_item);
                        }
                        EventRoomDao.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    EventRoomDao.this.database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int updateEvents(List<EventEntity> ods) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int result = deletionOrUpdateAdapter.handleMultiple(ods) + 0;
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
