/*
 * Stores the last sync timestamp in SharedPreferences and compares it with the injected clock to
 * decide whether a refresh period has elapsed.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.news.screens.util.time.TimeProvider

open class SyncPreferencesImpl(val preferences: SharedPreferences,
                               val timeProvider: TimeProvider) : SyncPreferences {

    companion object {

        /**
         * Shared preference key to query the timestamp of the last sync.
         */
        const val LAST_SYNC = "data.last.sync"
    }

    override fun saveSyncTime(time: Long) {
        // A zero or negative time, including the default 0, is replaced by the current time; apply
        // writes asynchronously.
        preferences.edit().putLong(LAST_SYNC, time.takeIf { it > 0 } ?: timeProvider.currentTimeMillis).apply()
    }

    override fun obtainSyncTime() = preferences.getLong(LAST_SYNC, 0L)

    override fun refreshIntervalHasPassed(millis: Long): Boolean {
        val oldTime = obtainSyncTime()
        val currentTime = timeProvider.currentTimeMillis

        // The comparison is strict: with a saved time of 1000 and millis 500, this is false at
        // 1500 and true at 1501.
        return currentTime > oldTime + millis
    }
}
