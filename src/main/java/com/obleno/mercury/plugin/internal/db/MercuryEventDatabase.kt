/*
 * A Room database of MercuryEvent rows, kept as one process-wide instance in the companion object.
 * getDatabase builds it lazily, and closeDatabase closes and clears it, both while holding a lock
 * on the companion. After a close, the next getDatabase builds a new instance.
 */
package com.obleno.mercury.plugin.internal.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import mercurydb.EventDao

/**
 * Database for the Mercury plugin, used to cache events.
 */
@Database(entities = [MercuryEvent::class], version = 1, exportSchema = false)
abstract class MercuryEventDatabase : RoomDatabase() {

    abstract fun getEventDao(): EventDao

    companion object {
        @Volatile
        private var INSTANCE: MercuryEventDatabase? = null

        fun getInstance(): MercuryEventDatabase? = INSTANCE

        fun setInstance(instance: MercuryEventDatabase?) {
            INSTANCE = instance
        }

        fun closeDatabase() {
            synchronized(MercuryEventDatabase) {
                getInstance()?.close()
                setInstance(null)
            }
        }

        /**
         * The unlocked read is the fast path. The second check inside the lock stops two threads
         * from both building a database. The application context is used so the instance holds no
         * shorter-lived context.
         */
        fun getDatabase(context: Context): MercuryEventDatabase {
            return getInstance() ?: synchronized(MercuryEventDatabase) {
                getInstance() ?: Room.databaseBuilder(
                    context.applicationContext,
                    MercuryEventDatabase::class.java,
                    "mercury-analytics.db"
                ).enableMultiInstanceInvalidation().build()
                    .also {
                    setInstance(it)
                }
            }
        }
    }
}
