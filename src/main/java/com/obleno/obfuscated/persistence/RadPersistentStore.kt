/*
 * Keeps tracking events and sessions in one process-wide Room database, held in database and built
 * once by init. Until init has set database, reads return null or an empty map and writes are
 * skipped. The startup maintenance, inserts from storeEvent, the wipe in cleanup and batch taking
 * in takeEventsByPodcast all hold lock, so they cannot interleave. Rows older than
 * retentionSeconds are deleted after opening and before each batch.
 */
package com.obleno.obfuscated.persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obleno.core.podcast.internal.rad.db.EventModel
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase
import com.obleno.core.podcast.internal.rad.db.SessionModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import event.RadEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RadPersistentStore {

    var database: RadEventDatabase? = null
    private val lock = Any()
    /**
     * Default retention is 1209600 seconds, which is 14 days; init overwrites it on every call,
     * even when the database is already open.
     */
    var retentionSeconds = 1209600L

    fun init(context: Context?, retention: Long) {
        retentionSeconds = retention
        // The null check and build share one lock, so concurrent init calls create only one
        // database.
        synchronized(lock) {
        if (database == null && context != null) {
            database = Room.databaseBuilder(
                context, RadEventDatabase::class.java, "obleno-rad-database.db"
            ).fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build()

            CoroutineScope(Dispatchers.IO).launch {
                // The maintenance job takes lock itself, so it cannot overlap a batch take or an
                // insert.
                synchronized(lock) {
                clearSentEvents()
                pruneExpired()
                }
            }
        }
        }
    }

    fun pruneExpired() {
        database?.let {
            // The time is in whole epoch seconds, the same unit as retentionSeconds.
            val now = System.currentTimeMillis() / 1000
            it.dao().deleteOldSessions(retentionSeconds, now)
            it.dao().deleteOldEvents(retentionSeconds, now)
        }
    }

    fun clearSentEvents() {
        database?.dao()?.unlockEvents()
    }

    // Opens the database when it is closed; otherwise wipes and closes it
    fun cleanup(appContext: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            synchronized(lock) {
            // When no database is open, this call only builds one and wipes nothing; the next call
            // wipes it. Events are deleted before sessions, and the field is cleared after close
            // so later calls find no database.
            if (database == null) {
                database = Room.databaseBuilder(
                    appContext, RadEventDatabase::class.java, "obleno-rad-database.db"
                ).fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade().setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build()
            } else {
                database?.let {
                    it.dao().deleteAllEvents()
                    it.dao().deleteAllSessions()
                    it.close()
                }
                database = null
            }
            }
        }
    }

    fun getSession(podcastUrl: String): SessionModel? {
        return database?.dao()?.getSession(podcastUrl)
    }

    fun deleteEvents(eventList: List<Int>) {
        database?.dao()?.deleteEventsByIds(eventList)
    }

    /**
     * Returns true whether or not a database was open, so the result does not show that a row was
     * written.
     */
    fun saveSession(session: SessionModel): Boolean {
        database?.dao()?.insertSession(session)
        return true
    }

    fun updateSession(session: SessionModel): Boolean {
        database?.dao()?.updateSession(session)
        return true
    }

    /**
     * Returns an empty map when no database is open. Under lock, expired rows are pruned first.
     * Then, for each tracking URL, up to batchSize events are read, stamped with one shared
     * sentTime and updated.
     */
    fun takeEventsByPodcast(batchSize: Int): Map<String, List<EventModel>> {
        val podcastEvents = mutableMapOf<String, List<EventModel>>()

        synchronized(lock) {
        val now = System.currentTimeMillis() / 1000
        database?.dao()?.deleteOldSessions(retentionSeconds, now)
        database?.dao()?.deleteOldEvents(retentionSeconds, now)

        database?.dao()?.getTrackingUrls()?.forEach { trackingUrl ->
            database?.dao()?.getEventsByTrackingUrl(trackingUrl, batchSize)?.let {
                podcastEvents[trackingUrl] = it
                val sentTime = System.currentTimeMillis() / 1000
                for (event in it) {
                    event.sentTime = sentTime
                    database?.dao()?.updateEvent(event)
                }
            }
        }
        }
        return podcastEvents
    }

    fun storeEvent(trackingUrl: String, sessionId: String, event: RadEvent): Boolean {
        // A true result only means a database was open at call time; encoding and the insert
        // happen later on an IO coroutine.
        database?.let {
            // A missing event date is stored as 0.
            val eventTime = (event.date?.time) ?: 0L

            CoroutineScope(Dispatchers.IO).launch {
                val custParamsAdapter = Moshi.Builder()
                    .build()
                    .adapter<Map<String, Any>>(
                        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
                    )
                // params is encoded with a String-to-String map type, while topParams below uses
                // String-to-Any values.
                val custParams: String = custParamsAdapter.toJson(event.params)

                val topParamsAdapter = Moshi.Builder()
                    .build()
                    .adapter<Map<String, Any>>(
                        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                    )
                val topParams: String = topParamsAdapter.toJson(event.topParams)

                // Only the insert holds lock; the encoding above runs unlocked.
                synchronized(lock) {
                database?.dao()?.insertEvent(
                    EventModel(
                        0,
                        sessionId,
                        trackingUrl,
                        event.time,
                        eventTime,
                        topParams,
                        custParams,
                        0
                    )
                )
                }
            }
            return true

        }
        return false
    }

}
