/*
 * Declares a Room database at schema version 1 with the AWSPinpointTask entity and schema export
 * turned off, and exposes its DAO through getEventDao.
 */
package com.obleno.core.db.internal

import androidx.room.Database
import androidx.room.RoomDatabase

import com.obleno.core.analytics.internal.model.AWSPinpointTask
import coredb.AdCacheDao

/**
 * Room database of the Obleno core SDK.
 *
 */
@Database(entities = [AWSPinpointTask::class], version = 1, exportSchema = false)
abstract class OblenoCoreDatabase: RoomDatabase() {
    abstract fun getEventDao(): AdCacheDao
}
