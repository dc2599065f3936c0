package com.welredor.android.event

/** The time of the latest event fetched for each user (the next fetch starts there). */
internal interface LatestEventTimeRepository {
    fun update(userId: String, time: Long?)
}
