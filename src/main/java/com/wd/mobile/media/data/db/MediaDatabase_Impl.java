/*
 * Opens and checks, through Room, the SQLite file behind MediaDatabase, which holds two tables:
 * time_map and media_history. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, validates and opens the schema, and it passes lifecycle events on to the callbacks in
 * mCallbacks. createInvalidationTracker watches the same two tables, and clearAllTables empties
 * both in one transaction. Each DAO getter builds its implementation with this database on first
 * request, then returns that same object afterwards.
 */
package com.wd.mobile.media.data.db;

import app.media.db.LastPlayedMediaDao;
import app.media.db.LastPlayedMediaDaoImpl;
import app.media.db.MediaPlaybackDao;
import app.media.db.MediaPlaybackDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaDatabase_Impl extends MediaDatabase {
  /**
   * Stays null until getMediaPlaybackDao first runs. It is volatile so a thread reading it outside
   * the lock sees a fully built instance.
   */
  public volatile MediaPlaybackDao _mediaPlaybackDao;

  public volatile LastPlayedMediaDao _lastPlayedMediaDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The number given to the delegate is the schema version. The first string after the delegate
    // is the same identity hash that createAllTables writes into room_master_table, and Room
    // compares the two when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `time_map` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The first twelve columns are NOT NULL, while the last four theater and screen ids may be
        // null. onValidateSchema must mirror exactly this split.
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_history` (`id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `content_url` TEXT NOT NULL, `content_source` TEXT NOT NULL, `type` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `thumbnailCornerRadius` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `showImageUrl` TEXT NOT NULL, `fullscreenPlayerTheaterId` TEXT, `fullscreenPlayerScreenId` TEXT, `recentlyPlayedTheaterId` TEXT, `recentlyPlayedScreenId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed id, so recreating the tables overwrites
        // the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38f80b923ce88d74f366d13a2c557c4f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two app tables are dropped, and room_master_table stays. Callbacks get
        // onDestructiveMigration after the drops, when the data is already gone.
        db.execSQL("DROP TABLE IF EXISTS `time_map`");
        db.execSQL("DROP TABLE IF EXISTS `media_history`");
        // The null check covers a database with no callback list. The size is read once, so
        // callbacks added during the loop are not visited.
        if (MediaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MediaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MediaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (MediaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MediaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MediaDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both can use the open connection.
        MediaDatabase_Impl.this.mDatabase = db;
        MediaDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (MediaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MediaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MediaDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration changes the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first table that differs ends validation, with a message showing both
        // shapes.
        final HashMap<String, TableInfo.Column> _columnsTimeMap = new HashMap<String, TableInfo.Column>(2);
        // Arguments are the name, SQL type, not-null flag, primary-key position and default value.
        // Here id is key position 1 and time, at 0, is not part of the key.
        _columnsTimeMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeMap = new TableInfo("time_map", _columnsTimeMap, _foreignKeysTimeMap, _indicesTimeMap);
        final TableInfo _existingTimeMap = TableInfo.read(db, "time_map");
        // The comparison covers columns, foreign keys and indices together. A missing or added
        // column or a changed type fails here.
        if (!_infoTimeMap.equals(_existingTimeMap)) {
          return new RoomOpenHelper.ValidationResult(false, "time_map(com.wd.mobile.media.data.db.MediaPlaybackEntity).\n"
                  + " Expected:\n" + _infoTimeMap + "\n"
                  + " Found:\n" + _existingTimeMap);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsMediaHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("content_source", new TableInfo.Column("content_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("thumbnailCornerRadius", new TableInfo.Column("thumbnailCornerRadius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("showImageUrl", new TableInfo.Column("showImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the nullable columns in the CREATE statement. A not-null mismatch fails
        // validation even when the names agree.
        _columnsMediaHistory.put("fullscreenPlayerTheaterId", new TableInfo.Column("fullscreenPlayerTheaterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("fullscreenPlayerScreenId", new TableInfo.Column("fullscreenPlayerScreenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("recentlyPlayedTheaterId", new TableInfo.Column("recentlyPlayedTheaterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaHistory.put("recentlyPlayedScreenId", new TableInfo.Column("recentlyPlayedScreenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaHistory = new TableInfo("media_history", _columnsMediaHistory, _foreignKeysMediaHistory, _indicesMediaHistory);
        final TableInfo _existingMediaHistory = TableInfo.read(db, "media_history");
        if (!_infoMediaHistory.equals(_existingMediaHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "media_history(com.wd.mobile.media.data.db.LastPlayedMediaEntity).\n"
                  + " Expected:\n" + _infoMediaHistory + "\n"
                  + " Found:\n" + _existingMediaHistory);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "38f80b923ce88d74f366d13a2c557c4f", "d355956c7266911ee9d6e3bb8bfdbe66");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The open callback above runs when the helper first opens the file, so tables are created or
    // migrated at that point, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked, so a table added to createAllTables must also be listed
    // here for observers to see its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "time_map","media_history");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries were allowed, since the deletes,
    // checkpoint and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so if either throws, neither change is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `time_map`");
      _db.execSQL("DELETE FROM `media_history`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, and rolls back unless setTransactionSuccessful was reached.
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the deletes reach the main file. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller wrapped this in an outer transaction, that transaction is still open here,
      // so VACUUM, which SQLite refuses inside a transaction, is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports the type converters it needs, keyed by its DAO interface.
    _typeConvertersMap.put(MediaPlaybackDao.class, MediaPlaybackDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LastPlayedMediaDao.class, LastPlayedMediaDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so an empty list comes back whatever specs are passed.
    return Arrays.asList();
  }

  @Override
  public MediaPlaybackDao getMediaPlaybackDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second check inside the lock stops two threads from each building one.
    if (_mediaPlaybackDao != null) {
      return _mediaPlaybackDao;
    } else {
      synchronized(this) {
        if(_mediaPlaybackDao == null) {
          _mediaPlaybackDao = new MediaPlaybackDaoImpl(this);
        }
        return _mediaPlaybackDao;
      }
    }
  }

  @Override
  public LastPlayedMediaDao getLastPlayedMediaDao() {
    // Uses the same lazy, once-only creation as getMediaPlaybackDao and also locks on this
    // database object.
    if (_lastPlayedMediaDao != null) {
      return _lastPlayedMediaDao;
    } else {
      synchronized(this) {
        if(_lastPlayedMediaDao == null) {
          _lastPlayedMediaDao = new LastPlayedMediaDaoImpl(this);
        }
        return _lastPlayedMediaDao;
      }
    }
  }
}
