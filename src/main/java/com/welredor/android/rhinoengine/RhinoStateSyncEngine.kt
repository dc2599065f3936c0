/*
 * Wraps a script engine from EngineFactory and publishes the query states its script reports as an
 * Rx stream paired with the current user id. loadScript must run first to create and evaluate an
 * engine. start or updateUser then clears the streams, initialises the engine with the session,
 * applies third-party, lookalike and segment data, and only then publishes the user id. Engine
 * callbacks push JSON query states into a BehaviorSubject that switchMap pairs with the latest
 * user id. Methods that touch the engine are synchronized, most throw IllegalStateException when
 * no engine is loaded, and an OutOfMemoryError from an engine call is rethrown as
 * WelredorOutOfMemoryException.
 */
package com.welredor.android.rhinoengine

import app.errors.ErrorReporter
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineFactory
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.ScriptEngine
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler

/**
 * optimisedRhinoChance is only forwarded to engineFactory.create on each loadScript.
 */
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val optimisedRhinoChance: Int
) : StateSyncEngine {
    /**
     * Decodes a JSON object of query id to state, for both the state-change callback and
     * currentState.
     */
    private val queryStateAdapter: JsonAdapter<Map<String, QueryState.StateSyncQueryState>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, QueryState.StateSyncQueryState::class.java)
    )
    /**
     * Null until loadScript succeeds, and null again after close, which makes later engine calls
     * throw IllegalStateException.
     */
    private var engine: ScriptEngine? = null

    /**
     * Together with the next two fields, this holds the data last applied so updateData can skip
     * calls whose inputs are unchanged.
     */
    private var thirdPartyData: Map<String, List<String>>? = null
    private var lookalikeData: LookalikeData? = null
    private var segments: Set<String>? = null

    override fun scheduler(): Scheduler = engineFactory.engineScheduler()

    private fun onStateChange(queryString: String) {
        // A JSON null decodes to null and is published as an empty map, so the subject never holds
        // null.
        val deserialized = queryStateAdapter.fromJson(queryString) ?: emptyMap()
        queryStatesSubject.onNext(deserialized)
    }

    private fun initialiseEngine(
        engine: ScriptEngine,
        userId: String,
        sessionId: String,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData
    ) {
        // Publishing None first makes switchMap drop the previous user's stream, so the reset
        // below and any states raised during initialisation are not paired with the old user id.
        userIdSubject.onNext(None)
        queryStatesSubject.onNext(emptyMap())

        // Engine query ids join the caller's segments in the "1p" map, e.g. segments {"a"} and
        // query ids ["q1"] give {"a", "q1"}; the cached segments field keeps only the caller's
        // set.
        val queries = segments.plus(engine.queryIds())

        try {
            // The session is set first with empty third-party and lookalike maps; the real data is
            // applied afterwards through applyEnvironment.
            engine.initialise(
                Environment(
                    sessionId = sessionId,
                    thirdPartyData = emptyMap(),
                    lookalikeData = emptyMap()
                )
            )
        } catch (ex: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(ex)
        }

        this.thirdPartyData = thirdPartyData
        this.lookalikeData = lookalikeData
        this.segments = segments
        try {
            engine.applyEnvironment(
                buildEnvironment(
                    thirdPartyData = thirdPartyData,
                    lookalikeData = lookalikeData,
                    segments = queries
                )
            )
        } catch (ex: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(ex)
        }

        // On Some, switchMap subscribes to the BehaviorSubject, which replays its latest map, so
        // subscribers at once get the state current after initialisation.
        userIdSubject.onNext(Some(userId))
    }

    /**
     * Each model becomes id to a "1p" map of its weights, e.g. id "m1" with weights {"f": 0.5}
     * gives {"m1": {"1p": {"f": 0.5}}}; with duplicate ids the last model wins.
     */
    private fun toLookalikeMap(lookalikeData: LookalikeData): Map<String, Map<String, Map<String, Double>>> =
        lookalikeData.models
            .associate { Pair(it.id, mapOf(Pair("1p", it.weights))) }

    private val userIdSubject: BehaviorSubject<Option<String>>
    private val queryStatesSubject: BehaviorSubject<Map<String, QueryState.StateSyncQueryState>>
    private val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.StateSyncQueryState>>>

    override fun getQueryStatesObservable(): Observable<Pair<String, Map<String, QueryState.StateSyncQueryState>>> =
        queryStatesObservable

    init {
        userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
        queryStatesSubject = BehaviorSubject.createDefault(emptyMap())
        // While no user is set the stream emits nothing; for user "u" each state map m becomes
        // ("u", m), and distinctUntilChanged drops a pair equal to the one before.
        queryStatesObservable = userIdSubject.switchMap { maybeUserId ->
            when (val safeUserId = maybeUserId) {
                is None -> Observable.empty()
                is Some -> {
                    queryStatesSubject
                        .map { Pair(safeUserId.value, it) }
                        .distinctUntilChanged()
                }
            }
        }
    }

    @Synchronized
    override fun close() {
        // Calling this again is harmless because the field is already null.
        engine?.close()
        engine = null
    }

    @Synchronized
    override fun loadScript(script: String) {
        // The old engine is closed and cleared before a new one is built, so a failed load leaves
        // no engine at all.
        engine?.close()
        engine = null

        val newEngine = engineFactory.create(optimisedRhinoChance)
        // Callbacks are registered before evaluation, so state or error callbacks raised while the
        // script runs are delivered.
        newEngine.setCallbacks(::onStateChange, ::onErrors)
        try {
            newEngine.evaluateScript(script)
        } catch (ex: OutOfMemoryError) {
            // The failed engine is closed here because it is never stored in the field.
            newEngine.close()
            throw WelredorOutOfMemoryException(ex)
        } catch (ex: Throwable) {
            newEngine.close()
            throw ex
        }
        if (newEngine is OptimisedRhinoEngineImplementation) {
            logger.log { "Using optimised engine" }
        } else {
            logger.log { "Using non-optimised engine" }
        }
        // The field is assigned only after evaluation succeeds; if evaluation throws, engine stays
        // null.
        engine = newEngine
    }

    // True when userId is the user the engine was last started for
    private fun isCurrentUser(userId: String) = userIdSubject.value?.getOrNull() == userId

    @Synchronized
    override fun handleCachedEvents(cachedEvents: List<Event>) {
        val safeEngine = engine

        // Cached events need a loaded engine; there is no user check here.
        if (safeEngine == null) {
            throw IllegalStateException("Engine not initialized")
        } else {
            try {
                safeEngine.processCachedEvents(cachedEvents)
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // Calls for another user, or before any start, are dropped silently, without checking the
        // engine.
        if (!isCurrentUser(userId)) {
            return
        }

        // The environment is reapplied only when at least one input differs from the cached copy,
        // e.g. same data with one added segment triggers it, identical data does not.
        if (thirdParty != thirdPartyData || lookalike != lookalikeData || segments != this.segments) {
            thirdPartyData = thirdParty
            lookalikeData = lookalike
            this.segments = segments

            logger.log {
                "JAVASCRIPT: updateData(userId = $userId, segments = $segments"
            }

            // The cache is updated before this check, so with no engine the new values are still
            // stored before IllegalStateException is thrown.
            engine?.let {
                try {
                    it.applyEnvironment(
                        buildEnvironment(
                            thirdParty,
                            lookalike,
                            segments
                        )
                    )
                } catch (ex: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(ex)
                }
            } ?: throw IllegalStateException("Engine not initialized")
        }
    }

    @Synchronized
    override fun applyLegacyState(legacyState: Map<String, QueryState.StateSyncQueryState>) {
        engine?.let {
            try {
                it.mergeLegacyState(legacyState)
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        } ?: throw IllegalStateException("Engine not initialised.")
    }

    @Synchronized
    override fun calculateDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>
    ): String {
        logger.log {
            "JAVASCRIPT: calculateDelta($queryState, $lastSentState)"
        }
        return try {
            // A null engine gives a null value here, which checkNotNull turns into
            // IllegalStateException.
            checkNotNull(engine?.computeDelta(queryState, lastSentState)) { "Engine not initialised." }
        } catch (ex: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(ex)
        }
    }

    @Synchronized
    override fun getCurrentState(): Pair<Map<String, QueryState.StateSyncQueryState>, String> {
        return try {
            checkNotNull(
                engine
                    ?.currentState()
                    ?.let {
                        // Only the first element is decoded from JSON; the second is returned
                        // unchanged.
                        queryStateAdapter.fromJson(it.first) as Map<String, QueryState.StateSyncQueryState> to it.second
                    }
            ) { "Engine not initialised." }
        } catch (ex: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(ex)
        }
    }

    @Synchronized
    override fun retainKnownStates(internal: Map<String, QueryState.StateSyncQueryState>) {
        val safeEngine = engine

        if (safeEngine == null) {
            throw IllegalStateException("Engine not initialized")
        } else {
            try {
                val queryIds = safeEngine.queryIds()
                // Drops states for queries the loaded script does not define, e.g. {q1, q9} with
                // query ids [q1] keeps only q1.
                val replacedState = internal.filter { it.key in queryIds }
                safeEngine.setQueryStates(replacedState)
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.log {
            "JAVASCRIPT: processEvents(${events.size})"
        }
        engine?.let {
            try {
                it.handleEvents(events)
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        } ?: throw IllegalStateException("Engine not initialized")
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.log {
            "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)"
        }

        // start reuses the engine from loadScript and performs the full user initialisation on it.
        engine?.run {
            initialiseEngine(this, userId, sessionId, thirdParty, segments, lookalike)

            logger.log {
                "JAVASCRIPT: updateScript($sessionId) end"
            }
        } ?: throw IllegalStateException("Engine not initialized")
    }

    /**
     * Not synchronized: derives each user's segment list from the paired state map through the
     * segments extension.
     */
    override fun getQuerySegmentsObservable(): Observable<Pair<String, List<Int>>> =
        getQueryStatesObservable()
            .map { it.first to it.second.segments() }

    @Synchronized
    override fun updateEnvironment(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        // Unlike the other paths, this sets a full environment with the session through
        // setEnvironment, adds no query ids to the segments, skips the user check and leaves the
        // cached data fields untouched.
        engine?.run {
            val environment = Environment(
                sessionId = sessionId,
                thirdPartyData = buildThirdPartyMap(thirdParty, segments),
                lookalikeData = toLookalikeMap(lookalike)
            )
            try {
                setEnvironment(environment)
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        } ?: throw IllegalStateException("Engine not initialised.")
    }

    private fun buildEnvironment(
        thirdPartyData: Map<String, List<String>>,
        lookalikeData: LookalikeData,
        segments: Set<String>
    ) = Environment(
        thirdPartyData = buildThirdPartyMap(thirdPartyData, segments),
        lookalikeData = toLookalikeMap(lookalikeData)
    )

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.log {
            "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)"
        }

        engine?.run {
            // Pending cached events and query states are cleared and the external state loaded
            // without evaluation before the full initialisation for the new user.
            processCachedEvents(emptyList())
            setQueryStates(emptyMap())
            updateExternalState(externalQueryState, false)
            initialiseEngine(this, userId, sessionId, thirdParty, segments, lookalike)
            logger.log {
                "JAVASCRIPT: updateUser($sessionId) end"
            }
        } ?: throw IllegalStateException("Engine not initialized")
    }

    /**
     * Each list becomes a set of keys mapped to true, e.g. {"x": ["a", "b"]} with segments {"s"}
     * gives {"x": {"a": true, "b": true}, "1p": {"s": true}}; a "1p" key in thirdParty is
     * overwritten.
     */
    private fun buildThirdPartyMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>
    ) = thirdParty
        .mapValues { (_, entries) ->
            entries.associate { it to true }
        }
        .toMutableMap()
        .apply {
            put("1p", segments.associate { it to true })
        }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        // Session changes for any user other than the current one are ignored.
        if (!isCurrentUser(userId)) return

        logger.log { "JAVASCRIPT: updateSession" }

        engine?.run {
            try {
                // The environment carries only the session id here.
                applyEnvironment(Environment(sessionId = sessionId))
            } catch (ex: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(ex)
            }
        } ?: throw IllegalStateException("Engine not initialized")
    }

    private fun onErrors(value: String) {
        errorReporter.report(value)
    }

    @Synchronized
    override fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String,
        deviceId: String
    ): String {
        logger.log {
            "JAVASCRIPT: updateExternalState($externalState)"
        }

        // Returns the value from setExternalState; when evaluate is true, an empty Environment is
        // applied afterwards so the engine can evaluate the new state.
        return engine?.run {
            val saveExternalState =
                try {
                    setExternalState(externalState)
                } catch (ex: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(ex)
                }
            if (evaluate) {
                try {
                    applyEnvironment(Environment())
                } catch (ex: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(ex)
                }
            }
            saveExternalState
        } ?: throw IllegalStateException("Engine not initialised.")
    }
}
