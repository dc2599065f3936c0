package com.welredor.android.engine.model

import java.util.Date

/** An event as the engine sees it (serialised to JSON for the script). */
data class Event(
    val name: String,
    val time: Date,
    val userId: String? = null,
    val sessionId: String? = null,
    val viewId: String? = null,
    val segments: List<Int>? = null,
    val properties: Map<String, Any?> = emptyMap()
)

/** The state of one query, keyed by query id; [result] true means the user is in the segment. */
sealed class QueryState {
    abstract val result: Any?

    data class EventSyncQueryState(
        val state: Any? = null,
        override val result: Any? = null
    ) : QueryState()

    data class StateSyncQueryState(
        val state: Any? = null,
        override val result: Any? = null
    ) : QueryState()
}

/** Query ids (numeric keys) whose result is true. */
fun Map<String, QueryState>.segments(): List<Int> =
    filterValues { it.result == true }.keys.mapNotNull { it.toIntOrNull() }

/** All numeric query ids of the map. */
fun Map<String, QueryState>.toQueryStateIds(): List<Int> = keys.mapNotNull { it.toIntOrNull() }

data class LookalikeData(val models: List<LookalikeModel> = emptyList())

data class LookalikeModel(
    val id: String,
    val weight: Double = 0.0,
    val weights: Map<String, Double> = emptyMap()
)

/** What the script's update_environment receives; unset (null) parts are left out. */
data class Environment(
    val sessionId: String? = null,
    val cohorts: Map<String, Map<String, Boolean>>? = null,
    val thirdPartyData: Map<String, Map<String, Boolean>>? = null,
    val lookalikeData: Map<String, Any>? = null
)
