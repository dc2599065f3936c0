package com.obleno.core.podcast.internal.rad.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * One stored RAD event, waiting for upload to its tracking URL. topLevelParams are the session's
 * fields and customParams the event's own, both as JSON; sentTime (0 while unsent) locks the row
 * while an upload of it runs.
 */
@Entity(tableName = "events")
class EventModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val sessionId: String,
    val trackingUrl: String,
    val eventTime: String,
    val triggerTimestamp: Long,
    val topLevelParams: String,
    val customParams: String,
    @ColumnInfo(name = "lockedTimestamp") var sentTime: Long,
) {
    /** The session fields sent with the events of this session. */
    @Ignore
    val sessionData: Map<String, Any> = parse(topLevelParams)

    /** The event as uploaded: its own fields and its eventTime. */
    @Ignore
    val eventData: Map<String, Any> = parse(customParams) + ("eventTime" to eventTime)

    companion object {
        private val adapter = Moshi.Builder().build().adapter<Map<String, Any>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )

        private fun parse(json: String): Map<String, Any> =
            runCatching { adapter.fromJson(json) }.getOrNull() ?: emptyMap()
    }
}
