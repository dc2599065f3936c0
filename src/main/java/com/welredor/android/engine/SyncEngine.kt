package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.EngineConfig
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

/** An engine whose environment follows the user's data. */
internal interface SyncEngine {
    fun onDataChanged(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)

    /** Loads a new version of [script] for [engineConfig]'s user, over their stored [events]. */
    fun updateScript(
        script: String,
        engineConfig: EngineConfig,
        events: List<Event>,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    /** (Re)starts the engine for a user with their stored query states and events. */
    fun startEngine(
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
    )
}

/** Where the user's query states come from. */
internal interface QueryStatesProvider {
    fun queryStatesObservable(): Observable<Pair<String, Map<String, QueryState>>>
}
