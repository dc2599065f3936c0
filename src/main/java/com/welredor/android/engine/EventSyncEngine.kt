package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

/**
 * The engine that computes query states from the user's events, on its own scheduler.
 */
internal interface EventSyncEngine : EngineScheduler, AutoCloseable {
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>>

    val querySegmentsObservable: Observable<Pair<String, List<Int>>>

    fun updateData(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)

    fun processEvents(events: List<Event>)

    fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    fun updateSession(userId: String, sessionId: String, events: List<Event>)

    fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryState: Map<String, QueryState.EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    override fun close()
}
