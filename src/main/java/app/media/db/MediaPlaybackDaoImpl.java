/*
 * Stores and observes one playback position per id in the time_map table through Room. insert
 * upserts an id and position pair inside a transaction on Room's coroutine path. deleteAll clears
 * the table synchronously. observeById returns a Flow that runs its query again on every change to
 * time_map. The insert adapter and delete statement are created once and reused.
 */
package app.media.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wd.mobile.media.data.db.MediaPlaybackEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MediaPlaybackDaoImpl implements MediaPlaybackDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<MediaPlaybackEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public MediaPlaybackDaoImpl(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<MediaPlaybackEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites any row that collides on a key, so saving a new position
                // for the same id replaces the old one. The entity's position is stored in the
                // time column.
                return "INSERT OR REPLACE INTO `time_map` (`id`,`time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaPlaybackEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // Position has no null branch and is always written as an integer.
                statement.bindLong(2, entity.getPosition());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM time_map";
            }
        };
    }

    @Override
    public Object insert(final MediaPlaybackEntity entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A failure in insert skips setTransactionSuccessful, so endTransaction rolls back
                // and the exception reaches the caller's coroutine.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void deleteAll() {
        // Runs the delete on the calling thread; the finally releases the pooled statement whether
        // or not the delete succeeds.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public Flow<MediaPlaybackEntity> observeById(String id) {
        // LIKE treats % and _ in the bound id as wildcards and ignores ASCII case, so
        // observeById("a_1") also matches a row with id aX1.
        final String sql = "SELECT * FROM time_map WHERE id LIKE ?";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds NULL, and id LIKE NULL is never true, so the Flow then emits only null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return CoroutinesRoom.createFlow(database, false, new String[]{"time_map"}, new Callable<MediaPlaybackEntity>() {
            @Override
            public MediaPlaybackEntity call() throws Exception {
                MediaPlaybackEntity entity = null;
                Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    // An empty result leaves entity null, and the Flow emits that null; only the
                    // first row is read.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        entity = new MediaPlaybackEntity(_tmpId, _tmpTime);
                    }
                    return entity;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the Callable is no longer reachable.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

/**
 * No type converters are needed, because the two columns read are a String and a long.
 */
public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
