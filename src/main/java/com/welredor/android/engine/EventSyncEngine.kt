package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.EngineConfig
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

/**
 * The engine that computes query states from the user's events, on its own scheduler.
 */
internal interface EventSyncEngine : EngineScheduler, SyncEngine, QueryStateProvider, AutoCloseable {
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>>

    val querySegmentsObservable: Observable<Pair<String, List<Int>>>

    fun updateData(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)

    override fun onDataChanged(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>) =
        updateData(userId, thirdParty, lookalike, segments)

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

    override fun startEngine(
        userId: String,
        sessionId: String,
        script: String,
        metadataArray: Map<String, QueryState.EventSyncQueryState>,
        events: List<Event>,
        usersOnDevice: List<String>,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData,
        maxBufferSize: Int
    ) = updateScript(userId, sessionId, script, metadataArray, events, emptyList(), thirdPartyData, segments, lookalikeData, maxBufferSize)

    override fun queryStates(): Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>> = queryStatesObservable

    /** Loads [script] for the user of [userIdAndSegments], with nothing stored yet. */
    fun initialise(
        script: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ) = updateScript(
        userIdAndSegments.first, "", script, emptyMap(), emptyList(), emptyList(),
        thirdParty, userIdAndSegments.second, lookalike, 0
    )

    override fun updateScript(
        script: String,
        engineConfig: EngineConfig,
        events: List<Event>,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) = updateScript(
        engineConfig.userId, engineConfig.sessionId, script, emptyMap(), events, emptyList(),
        thirdParty, emptySet(), lookalike, maxCachedEvents
    )

    override fun close()
}
