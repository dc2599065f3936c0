package com.sylavel.newskit.data

/**
 * Handles the sync preference operations.
 */
interface SyncPreferences {

    /**
     * Saves the current time or passed time to be used
     * as the last sync time.
     *
     * @param time the timestamp to be saved, default is 0.
     */
    fun saveSyncTime(time: Long = 0L)

    /**
     * Obtains the last time a sync has happened.
     */
    fun obtainSyncTime(): Long

    /**
     * Checks if the refresh period has passed since the last
     * update took place.
     *
     * @param millis The refresh period in milliseconds.
     */
    fun refreshIntervalHasPassed(millis: Long): Boolean
}
