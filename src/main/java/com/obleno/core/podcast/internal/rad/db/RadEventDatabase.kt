package com.obleno.core.podcast.internal.rad.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.rad.db.RadDao

/** The RAD event store: sessions and events waiting for upload. */
@Database(entities = [EventModel::class, SessionModel::class], version = 1, exportSchema = false)
abstract class RadEventDatabase : RoomDatabase() {
    abstract fun dao(): RadDao
}
