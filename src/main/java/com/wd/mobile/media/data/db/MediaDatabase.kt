/*
 * Room database with the playback position table and the last played media table, one DAO for
 * each, and an exported version 1 schema.
 */
package com.wd.mobile.media.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.media.db.LastPlayedMediaDao
import app.media.db.MediaPlaybackDao

@Database(
    entities = [
        MediaPlaybackEntity::class,
        LastPlayedMediaEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class MediaDatabase : RoomDatabase() {
    abstract val mediaPlaybackDao: MediaPlaybackDao
    abstract val lastPlayedMediaDao: LastPlayedMediaDao
}
