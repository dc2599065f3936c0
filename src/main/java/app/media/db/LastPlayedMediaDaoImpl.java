/*
 * Reads and writes the media_history table through Room for one remembered media item. insert
 * upserts an entity inside a transaction on Room's coroutine path. deleteAll blocks the caller
 * while it clears the whole table. observeLastPlayedMedia exposes the row whose id matches
 * last_played_media as a Flow that runs the query again whenever media_history changes. The
 * insertion adapter and delete statement are built once in the constructor and reused by every
 * call, so the column order in the insert SQL, the bind indexes and the cursor column names must
 * stay in step with the table.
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

import com.wd.mobile.media.data.db.LastPlayedMediaEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LastPlayedMediaDaoImpl implements LastPlayedMediaDao {
    /**
     * Shared by every method; all queries, writes and transaction calls go through this one
     * database.
     */
    public final RoomDatabase database;

    /**
     * Reused for every insert; it holds the upsert SQL and binds one entity per call.
     */
    public final EntityInsertionAdapter<LastPlayedMediaEntity> insertionAdapter;

    /**
     * Pooled statement: each acquire must be paired with a release so the same compiled DELETE can
     * be handed out again.
     */
    public final SharedSQLiteStatement deleteStatement;

    public LastPlayedMediaDaoImpl(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<LastPlayedMediaEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert: a row that collides on a unique or primary key
                // is deleted and replaced by the new values, so saving again overwrites instead of
                // failing with a constraint error. The sixteen placeholders are filled by bind in
                // this same column order.
                return "INSERT OR REPLACE INTO `media_history` (`id`,`media_id`,`title`,`description`,`content_url`,`content_source`,`type`,`thumbnail`,`thumbnailCornerRadius`,`startTime`,`endTime`,`showImageUrl`,`fullscreenPlayerTheaterId`,`fullscreenPlayerScreenId`,`recentlyPlayedTheaterId`,`recentlyPlayedScreenId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indexes are 1-based and follow the column list in createQuery, so adding
            // or reordering a column means editing both together. Each nullable string takes the
            // bindNull branch when absent, so it is stored as SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement statement, LastPlayedMediaEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getMediaId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMediaId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getContentUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getContentUrl());
                }
                if (entity.getContentSource() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContentSource());
                }
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
                if (entity.getThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getThumbnail());
                }
                // The three numeric fields have no null branch and are always written as integers;
                // the corner radius is read back with getInt in observeLastPlayedMedia.
                statement.bindLong(9, entity.getThumbnailCornerRadius());
                statement.bindLong(10, entity.getStartTime());
                statement.bindLong(11, entity.getEndTime());
                if (entity.getShowImageUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getShowImageUrl());
                }
                if (entity.getFullscreenPlayerTheaterId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getFullscreenPlayerTheaterId());
                }
                if (entity.getFullscreenPlayerScreenId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getFullscreenPlayerScreenId());
                }
                if (entity.getRecentlyPlayedTheaterId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRecentlyPlayedTheaterId());
                }
                if (entity.getRecentlyPlayedScreenId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRecentlyPlayedScreenId());
                }
            }
        };
        // Has no WHERE clause, so it removes every row of media_history, including the
        // last_played_media row observed below.
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM media_history";
            }
        };
    }

    /**
     * CoroutinesRoom.execute with inTransaction true runs the Callable away from the caller's
     * thread and resumes $completion with Unit when it finishes. The Object returned follows the
     * Kotlin suspend convention: either the result or a suspension marker.
     */
    @Override
    public Object insert(final LastPlayedMediaEntity entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally rolls the write back; the exception then reaches the calling coroutine.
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

    /**
     * Blocking, unlike insert: the delete and its transaction run on the calling thread.
     */
    @Override
    public void deleteAll() {
        // Fails fast if the caller is inside a suspending Room transaction, before any statement
        // is acquired.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release sits in the finally, after endTransaction, so the pooled statement is
            // returned even when the delete throws.
            deleteStatement.release(statement);
        }
    }

    /**
     * Emits at most one entity, or null when no row matches. createFlow runs call again whenever
     * media_history is reported changed, so each insert or deleteAll produces a fresh emission.
     * Passing false means the read runs without a transaction.
     */
    @Override
    public Flow<LastPlayedMediaEntity> observeLastPlayedMedia() {
        // LIKE is not strict equality: SQLite's LIKE ignores ASCII case and treats each underscore
        // as a one-character wildcard. For example, an id of LAST-PLAYED-MEDIA would also match.
        final String sql = "SELECT * FROM media_history WHERE id LIKE 'last_played_media'";
        // No arguments to bind. The query comes from Room's shared pool and is kept for the life
        // of the Flow, since every emission reuses it; finalize below returns it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"media_history"}, new Callable<LastPlayedMediaEntity>() {
            @Override
            public LastPlayedMediaEntity call() throws Exception {
                LastPlayedMediaEntity entity = null;
                // The false flag skips copying the cursor into memory, and the null cancellation
                // signal means the read cannot be cancelled partway through.
                Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are looked up by name on each emission. getColumnIndexOrThrow throws
                    // if a column is missing, so a schema mismatch surfaces here instead of as
                    // misplaced values.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
                    int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "content_source");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfThumbnailCornerRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailCornerRadius");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    int _cursorIndexOfShowImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageUrl");
                    int _cursorIndexOfFullscreenPlayerTheaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullscreenPlayerTheaterId");
                    int _cursorIndexOfFullscreenPlayerScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullscreenPlayerScreenId");
                    int _cursorIndexOfRecentlyPlayedTheaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyPlayedTheaterId");
                    int _cursorIndexOfRecentlyPlayedScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyPlayedScreenId");
                    // moveToFirst is false on an empty result, which leaves entity null; any rows
                    // after the first are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpContentUrl;
                        if (_cursor.isNull(_cursorIndexOfContentUrl)) {
                            _tmpContentUrl = null;
                        } else {
                            _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
                        }
                        final String _tmpContentSource;
                        if (_cursor.isNull(_cursorIndexOfContentSource)) {
                            _tmpContentSource = null;
                        } else {
                            _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final int _tmpThumbnailCornerRadius;
                        // Numeric columns have no null branch, matching bind, which always writes
                        // a number for them.
                        _tmpThumbnailCornerRadius = _cursor.getInt(_cursorIndexOfThumbnailCornerRadius);
                        final long _tmpStartTime;
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEndTime;
                        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                        final String _tmpShowImageUrl;
                        if (_cursor.isNull(_cursorIndexOfShowImageUrl)) {
                            _tmpShowImageUrl = null;
                        } else {
                            _tmpShowImageUrl = _cursor.getString(_cursorIndexOfShowImageUrl);
                        }
                        final String _tmpFullscreenPlayerTheaterId;
                        if (_cursor.isNull(_cursorIndexOfFullscreenPlayerTheaterId)) {
                            _tmpFullscreenPlayerTheaterId = null;
                        } else {
                            _tmpFullscreenPlayerTheaterId = _cursor.getString(_cursorIndexOfFullscreenPlayerTheaterId);
                        }
                        final String _tmpFullscreenPlayerScreenId;
                        if (_cursor.isNull(_cursorIndexOfFullscreenPlayerScreenId)) {
                            _tmpFullscreenPlayerScreenId = null;
                        } else {
                            _tmpFullscreenPlayerScreenId = _cursor.getString(_cursorIndexOfFullscreenPlayerScreenId);
                        }
                        final String _tmpRecentlyPlayedTheaterId;
                        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedTheaterId)) {
                            _tmpRecentlyPlayedTheaterId = null;
                        } else {
                            _tmpRecentlyPlayedTheaterId = _cursor.getString(_cursorIndexOfRecentlyPlayedTheaterId);
                        }
                        final String _tmpRecentlyPlayedScreenId;
                        if (_cursor.isNull(_cursorIndexOfRecentlyPlayedScreenId)) {
                            _tmpRecentlyPlayedScreenId = null;
                        } else {
                            _tmpRecentlyPlayedScreenId = _cursor.getString(_cursorIndexOfRecentlyPlayedScreenId);
                        }
                        // Argument order must match the entity constructor, which takes the fields
                        // in the same order as the table columns.
                        entity = new LastPlayedMediaEntity(_tmpId, _tmpMediaId, _tmpTitle, _tmpDescription, _tmpContentUrl, _tmpContentSource, _tmpType, _tmpThumbnail, _tmpThumbnailCornerRadius, _tmpStartTime, _tmpEndTime, _tmpShowImageUrl, _tmpFullscreenPlayerTheaterId, _tmpFullscreenPlayerScreenId, _tmpRecentlyPlayedTheaterId, _tmpRecentlyPlayedScreenId);
                    }
                    return entity;
                } finally {
                    // Closed on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            // Runs only once the Callable becomes unreachable, returning the pooled query for
            // reuse.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

/**
 * Empty list: no type converters are needed, because every field read above is a String, int or
 * long.
 */
public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
