package com.welredor.android.engine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState

/**
 * The script's functions as the state-sync engine calls them (each runs the script's global
 * function of the same meaning; see the part's server note for their names).
 */
interface ScriptEngine : AutoCloseable {
    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)

    fun evaluateScript(script: String)

    fun queryIds(): Set<String>

    fun initialise(environment: Environment)

    /** Merges [environment] into the script's environment. */
    fun applyEnvironment(environment: Environment)

    /** Replaces the script's environment with [environment]. */
    fun setEnvironment(environment: Environment)

    fun processCachedEvents(events: List<Event>)

    fun handleEvents(events: List<Event>)

    fun setQueryStates(queryStates: Map<String, QueryState.StateSyncQueryState>)

    fun mergeLegacyState(legacyState: Map<String, QueryState.StateSyncQueryState>)

    /** The change from [lastSentState] to [queryState], as the script encodes it. */
    fun computeDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>
    ): String

    /** The query states (JSON) and the external state (JSON) the script holds. */
    fun currentState(): Pair<String, String>

    /** Hands the script a state computed elsewhere; returns the external state it keeps. */
    fun setExternalState(externalState: String): String

    fun updateExternalState(externalState: String, evaluate: Boolean) {
        setExternalState(externalState)
        if (evaluate) applyEnvironment(Environment())
    }

    override fun close()
}

/** The engine variant whose query states are synchronised as a whole with the server. */
internal interface StateSyncEngine : EngineScheduler, AutoCloseable {
    fun getQueryStatesObservable(): io.reactivex.Observable<Pair<String, Map<String, QueryState.StateSyncQueryState>>>

    fun getQuerySegmentsObservable(): io.reactivex.Observable<Pair<String, List<Int>>>

    fun loadScript(script: String)

    fun handleCachedEvents(cachedEvents: List<Event>)

    fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: com.welredor.android.engine.model.LookalikeData,
        segments: Set<String>
    )

    fun applyLegacyState(legacyState: Map<String, QueryState.StateSyncQueryState>)

    fun calculateDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>
    ): String

    fun getCurrentState(): Pair<Map<String, QueryState.StateSyncQueryState>, String>

    fun retainKnownStates(internal: Map<String, QueryState.StateSyncQueryState>)

    fun processEvents(events: List<Event>)

    fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: com.welredor.android.engine.model.LookalikeData
    )

    fun updateEnvironment(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: com.welredor.android.engine.model.LookalikeData
    )

    fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: com.welredor.android.engine.model.LookalikeData
    )

    fun updateSession(userId: String, sessionId: String)

    fun updateExternalState(externalState: String, evaluate: Boolean, userId: String, deviceId: String): String

    override fun close()
}
