/*
 * Drives a JavaScript engine that evaluates a per-user set of queries over events, and publishes
 * the query states the script reports as Rx streams. updateScript builds a fresh engine, loads the
 * script and runs initEngine. initEngine asks the script for its query ids, trims stored state,
 * calls init, replays unprocessed events and pushes the environment; only after that is the engine
 * stored. Later calls reuse the stored engine and throw if there is none. The script reports state
 * through onStateChange, which merges it into queryStateSubject, and queryStatesObservable pairs
 * that state with the user id held in userIdSubject. The mutating overrides are @Synchronized on
 * this instance.
 */
package com.welredor.android.rhinoengine

import app.errors.ErrorReporter
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineFactory
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.JsEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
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
import kotlin.math.max

internal class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    private val environmentAdapter: JsonAdapter<Environment> = moshi.adapter(Environment::class.java)

    /**
     * Runs during construction, between the property initializers and before any engine is created
     * by updateScript.
     */
    init {
        engineFactory.initialize()
    }

    private val eventsAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))

    private val queryStatesAdapter: JsonAdapter<Map<String, QueryState.EventSyncQueryState>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, QueryState.EventSyncQueryState::class.java)
        )

    /**
     * Holds None while initEngine runs and before the first init. isCurrentUser reads it, so
     * updateData and updateSession are ignored while it is None.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault<Option<String>>(None)
    private val queryStateSubject: BehaviorSubject<Map<String, QueryState.EventSyncQueryState>> =
        BehaviorSubject.createDefault(emptyMap<String, QueryState.EventSyncQueryState>())

    /**
     * Assigned only after updateScript has fully initialized a new engine; close resets it to
     * null.
     */
    private var engine: JsEngine? = null
    /**
     * These three hold the values last pushed to the script's environment, so updateData can skip
     * calls that change nothing.
     */
    private var thirdParty: Map<String, List<String>>? = null
    private var lookalike: LookalikeData? = null
    private var segments: Set<String>? = null

    override fun scheduler() =
        engineFactory.engineScheduler()

    /**
     * switchMap drops the previous user's stream whenever the id changes, and emits nothing while
     * it is None. A BehaviorSubject replays its latest map, so a new user id is emitted with the
     * current state at once, and distinctUntilChanged suppresses equal consecutive pairs.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>> =
        userIdSubject.switchMap { maybeUserId ->
            when (maybeUserId) {
                is None -> Observable.empty()
                is Some -> {
                    val userId = maybeUserId.value
                    queryStateSubject
                        .map { userId to it }
                        .distinctUntilChanged()
                }
            }
        }

    /**
     * Callback from the script with a JSON map of query id to state. It is merged over the current
     * map, so matching keys are replaced and others kept: {a, b} merged with {b', c} gives {a, b',
     * c}. A null parse result changes nothing, but the map is still re-emitted.
     */
    private fun onStateChange(message: String) {
        // The subject always holds a value, so blockingGet returns immediately with the latest
        // map.
        val queryStates = queryStateSubject
            .first(emptyMap())
            .blockingGet()
            .toMutableMap()

        queryStates.putAll(queryStatesAdapter.fromJson(message).orEmpty())

        queryStateSubject.onNext(queryStates)
    }

    /**
     * A list of strings becomes a set, so duplicates collapse and an empty list gives an empty
     * set. A non-list result, or a list holding any non-string, raises IllegalArgumentException.
     */
    private fun queryIds(jsEngine: JsEngine): Set<String> {
        return try {
            val result = evaluateAndLog(jsEngine, "query_ids()")

            // The script must return a list made only of strings
            (result as? List<*>)
                .toOption()
                .flatMap { list ->
                    if (list.all { element -> element is String }) {
                        @Suppress("UNCHECKED_CAST")
                        Some(list as List<String>)
                    } else {
                        None
                    }
                }
                .map { it.toSet() }
                .getOrElse { throw IllegalArgumentException("queryIds is returning an incorrect type: $result") }
        } catch (t: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(t)
        }
    }

    private fun initEngine(
        jsEngine: JsEngine,
        userId: String,
        sessionId: String?,
        queryState: Map<String, QueryState.EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segmentSet: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {

        // Clearing the user first stops observers and makes updateData and updateSession no-ops
        // until re-initialization finishes.
        userIdSubject.onNext(None)

        // Ensure that query state is only in the state if there is a query ID for it
        val queryIds = queryIds(jsEngine)

        // Drops stored state for queries that the current script no longer defines.
        val existingQueryStateForQueryIds = queryState
            .filterKeys { queryIds.contains(it) }

        // Keeps only segments that are also query ids; this filtered set is also what gets stored
        // in this.segments.
        val newSegments = segmentSet intersect queryIds

        // Published before init so that state the script reports during init or event replay
        // merges onto the trimmed map, not onto stale keys.
        queryStateSubject.onNext(existingQueryStateForQueryIds)

        // Init gets empty cohorts and lookalike data; the full environment is pushed only after
        // unprocessed events are replayed.
        runInit(
            jsEngine,
            existingQueryStateForQueryIds,
            Environment(
                sessionId = sessionId,
                cohorts = emptyMap(),
                lookalikeData = emptyMap()
            ),
            cachedEvents.takeLast(max(maxCachedEvents + EVENT_LOOKUP_WINDOW_SIZE - unprocessedEvents.size, 0))
        )

        // Process the unprocessed events
        if (unprocessedEvents.isNotEmpty()) {
            evaluateProcessEvents(jsEngine, unprocessedEvents)
        }

        this.thirdParty = thirdParty
        this.lookalike = lookalike
        this.segments = newSegments

        updateEnvironment(
            jsEngine,
            buildEnvironment(
                thirdParty,
                lookalike,
                newSegments
            )
        )

        // Set last, so subscribers receive query states only for a fully initialized engine.
        userIdSubject.onNext(Some(userId))
    }

    private fun evaluateProcessEvents(jsEngine: JsEngine, events: List<Event>) {
        try {
            evaluateAndLog(jsEngine, "process_events(${eventsAdapter.toJson(events)})")
        } catch (t: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(t)
        }
    }

    private fun updateEnvironment(jsEngine: JsEngine, environment: Environment) {
        try {
            evaluateAndLog(jsEngine, "update_environment(${environmentAdapter.toJson(environment)})")
        } catch (t: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(t)
        }
    }

    /**
     * Logs the script lazily, then rethrows any throwable from execute, OutOfMemoryError included,
     * as EngineExecutionThrowable carrying the script. The OutOfMemoryError catches in the callers
     * therefore see only errors raised outside execute, such as while encoding the JSON arguments.
     */
    private fun evaluateAndLog(jsEngine: JsEngine, script: String): Any? {
        logger.log { "JAVASCRIPT: $script" }

        try {
            return jsEngine.execute(script)
        } catch (t: Throwable) {
            throw EngineExecutionThrowable(script, t)
        }
    }

    private fun onErrors(errors: String) = errorReporter.report(errors)

    @Synchronized
    override fun close() {
        // After close, every call that needs the engine throws IllegalStateException until
        // updateScript runs again.
        engine?.close()
        engine = null
    }

    /**
     * Passes three JSON arguments in a fixed order: query states, environment, then cached events.
     */
    private fun runInit(jsEngine: JsEngine, queryStates: Map<String, QueryState.EventSyncQueryState>, environment: Environment, cachedEvents: List<Event>) {
        try {
            evaluateAndLog(jsEngine, "init(${queryStatesAdapter.toJson(queryStates)},${environmentAdapter.toJson(environment)},${eventsAdapter.toJson(cachedEvents)})")
        } catch (t: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(t)
        }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // Calls for any user other than the one set by the last completed init are ignored.
        if (!isCurrentUser(userId)) return

        // Skips the script call when all three values equal those last stored.
        if (thirdParty == this.thirdParty && lookalike == this.lookalike && segments == this.segments) return
        this.thirdParty = thirdParty
        this.lookalike = lookalike
        this.segments = segments
        logger.log { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        val jsEngine = engine ?: throw IllegalStateException("Engine not initialized")

        updateEnvironment(
            jsEngine,
            buildEnvironment(
                thirdParty,
                lookalike,
                segments
            )
        )
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.log { "JAVASCRIPT: processEvents(${events.size})" }
        // No user check here; events go to whichever engine is stored.
        val jsEngine = engine ?: throw IllegalStateException("Engine not initialized")

        evaluateProcessEvents(jsEngine, events)
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.log { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        // Update state but re-init data
        val jsEngine = engine ?: throw IllegalStateException("Engine not initialized")
        // Re-initializes the current engine with an empty query state and no unprocessed events.
        // The filtered state is therefore empty, and every stored query state is cleared.
        initEngine(
            jsEngine,
            userId,
            sessionId,
            mapOf(),
            cachedEvents,
            listOf(),
            thirdParty,
            segments,
            lookalike,
            maxCachedEvents
        )
        logger.log { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * The getter builds a new chain on each access, mapping each user/state pair through
     * segments().
     */
    override val querySegmentsObservable: Observable<Pair<String, List<Int>>>
        get() = queryStatesObservable
            .map { (userId, queryStates) ->
                userId to queryStates.segments()
            }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String, events: List<Event>) {
        if (!isCurrentUser(userId)) return

        logger.log { "JAVASCRIPT: updateSession" }
        val jsEngine = engine ?: throw IllegalStateException("Engine not initialized")

        // The events are evaluated before the new session id is pushed to the environment.
        evaluateProcessEvents(jsEngine, events)
        updateEnvironment(
            jsEngine,
            Environment(
                sessionId = sessionId
            )
        )
    }

    private fun isCurrentUser(userId: String): Boolean {
        // None yields null, which never equals a user id.
        return userIdSubject.value?.orNull() == userId
    }

    @Synchronized
    override fun updateScript(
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
    ) {
        logger.log { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, maxCachedEvents = $maxCachedEvents)" }
        val newEngine = engineFactory.create(EVENTS_MAX_STACK_SIZE)

        // Callbacks are registered before the script runs, so state reported while loading, or
        // during init and replay, reaches onStateChange.
        newEngine.setCallbacks(::onStateChange, ::onErrors)

        try {
            newEngine.execute(script)
        } catch (t: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(t)
        }

        initEngine(
            newEngine,
            userId,
            sessionId,
            queryState,
            cachedEvents,
            unprocessedEvents,
            thirdParty,
            segments,
            lookalike,
            maxCachedEvents
        )

        // Stored only after initEngine returns. If loading or init throws, engine keeps its
        // previous value.
        engine = newEngine
        logger.log { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    /**
     * Turns each list into a map of item to true, for example {"x": ["a","b"]} with segments
     * {"s1"} gives {"x": {"a":true,"b":true}, "1p": {"s1":true}}. A third-party key named "1p" is
     * overwritten by the segments.
     */
    private fun buildEnvironment(thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>): Environment {
        val segs = thirdParty.mapValues {
            it.value.map { item -> item to true }.toMap()
        }.toMutableMap()
        segs["1p"] = segments.map { item -> item to true }.toMap()

        // Each model becomes id to {"1p": weight}; with duplicate ids, toMap keeps the last one.
        val looks = lookalike.models.map {
            it.id to mapOf("1p" to it.weight)
        }.toMap()

        return Environment(
            cohorts = segs,
            lookalikeData = looks
        )
    }

    companion object {
        /**
         * Added on top of maxCachedEvents when choosing how many cached events initEngine passes
         * to init.
         */
        private const val EVENT_LOOKUP_WINDOW_SIZE = 1000
        private const val EVENTS_MAX_STACK_SIZE = 0
    }
}
