/*
 * Runs queries against events and keeps each query's CRDT state and computed view. Event handling
 * funnels into processEvent, which picks query ids through a QueryProcessStrategy, updates segment
 * membership on the shared QueryEffect, then interprets each query and merges the new states into
 * the incoming map. bootstrap rebuilds queries whose checksum changed and replays cached events,
 * processEvents folds a list of events, and updateEnvironment and updateExternalState rerun
 * affected queries with an empty event. The QueryEffect is mutated in place, so bootstrap or
 * updateEnvironment must set its properties before events are processed.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTMerger
import com.welredor.queryengine.state.CRDTState
import model.Event
import com.welredor.queryengine.PropertyType

/**
 * rawQueries is keyed by query id, queryMetadataMap maps each query id to its expected checksum,
 * and queriesByEvent maps an event name, or a '!'-prefixed environment-update name, to the ids it
 * triggers.
 */
class QueryWorker<P>(
    private val rawQueries: Map<String, Query<P>>,
    private val queryMetadataMap: Map<String, String>,
    private val queriesByEvent: Map<String, List<String>>,
    private val propertyType: PropertyType<P>,
    private val munger: CRDTMerger
) {
    /**
     * Placeholder passed when a rerun is caused by environment or external state rather than a
     * real event.
     */
    private val emptyEvent = EmptyEvent<P>()
    private val segmentMerger = EnvironmentMerger()

    /**
     * Returned by every entry point: the merged query-state map plus one message per query that
     * threw during interpretation.
     */
    data class Result2(
        val queries: Map<String, QueryState>,
        val errors: List<String>
    ) {
        override fun toString(): String = "Result(queries=$queries, errors=$errors)"

        companion object {
            fun create(
                queries: Map<String, QueryState>,
                errors: List<String> = emptyList()
            ) = Result2(
                queries,
                errors
            )
        }
    }

    /**
     * Seeds the effect from the environment, then rebuilds from empty CRDT state each query whose
     * cached checksum differs from queryMetadataMap or that has no cached state; ids missing from
     * rawQueries are dropped.
     */
    fun bootstrap(
        cachedStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        eventsCache: List<Event<P>>
    ): Result2 {
        // Unlike updateEnvironment, null values here replace the previous ones: the ids are stored
        // as null and the maps become empty.
        effects.queryId = environment.sessionId
        effects.userId = environment.viewId
        effects.booleanProperties = environment.segments ?: emptyMap()
        effects.listProperties = segmentMapToArray(environment.segments ?: emptyMap())
        effects.numericProperties = environment.lookalikeModels ?: emptyMap()
        // Activations during bootstrap go to a no-op callback; updateEnvironment installs the
        // caller's.
        effects.segmentActivation = { queryId, userId, activationType -> Unit }

        val validQueries = queryMetadataMap
            .mapNotNull { (queryId, checksum) ->
                val queryState = cachedStateMap[queryId]
                // Example: cached checksum "a" with metadata "a" yields null and the cached state
                // stays; metadata "b", or no cached entry, builds a fresh QueryState whose view is
                // computed from empty state.
                when (true) {
                    (queryState?.checksum == checksum) -> null
                    else -> rawQueries[queryId]?.let {
                        queryId to QueryState(
                            checksum,
                            CRDTState.empty(),
                            it.computeView(CRDTState.empty(), effects),
                            emptyMap()
                        )
                    }
                }
            }
            .toMap()

        return when (true) {
            eventsCache.isEmpty() -> Result2.create(
                cachedStateMap.merge(
                    validQueries
                )
            )
            // Nothing was invalidated, so the cache is returned as is and cached events are not
            // replayed.
            validQueries.isEmpty() -> Result2.create(
                cachedStateMap
            )
            else -> {
                // Only rebuilt queries are replayed: the Bootstrap strategy keeps event query ids
                // present in validQueries, so queries whose cached checksum still matches are not
                // fed the cached events again.
                processEvents(
                    validQueries,
                    externalStateMap,
                    effects,
                    eventsCache,
                    QueryProcessStrategy.Bootstrap
                )
                    .let { result ->
                        Result2.create(
                            cachedStateMap.merge(
                                result.queries
                            ),
                            result.errors
                        )
                    }
            }
        }
    }


    /**
     * Interprets one event against each selected query; queries not selected come back from
     * internalStateMap through the final merge.
     */
    fun processEvent(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        event: Event<P>,
        processStrategy: QueryProcessStrategy
    ): Result2 {
        val errors = mutableListOf<String>()
        val map = mutableMapOf<String, QueryState>()
        val querySters = processStrategy.queryIdsFor(
            queriesByEvent,
            internalStateMap,
            externalStateMap,
            event
        )

        // Membership is updated before any query runs, so queries triggered by SegmentEntry or
        // SegmentExit already see the new value.
        applySegmentEvent(event, effects)

        // A query without stored state starts from empty CRDT state and a false result; an id
        // missing from queryMetadataMap throws here, outside the try, so it ends the whole call
        // instead of becoming an error entry.
        querySters.forEach { queryId ->
            val queryState = internalStateMap[queryId]
                ?: QueryState(
                    queryMetadataMap[queryId]
                        ?: error("No checksum found for id: $queryId"),
                    CRDTState.empty(),
                    QueryResult(false),
                    emptyMap()
                )

            // Any Throwable is recorded and the previous state kept, so one failing query does not
            // stop the rest.
            val newState = try {
                interpretQuery(
                    this,
                    event,
                    effects,
                    externalStateMap,
                    queryId,
                    queryState
                )
            } catch (throwable: Throwable) {
                errors.add("Failed to interpret query $queryId, Got $throwable")
                queryState
            }
            map[queryId] = newState
        }

        return Result2.create(
            queries = internalStateMap.merge(map),
            errors = errors
        )
    }

    /**
     * Processes events in order, each against internalStateMap merged with the states produced so
     * far; the pair's first element never changes, and all progress and errors accumulate in the
     * second.
     */
    fun processEvents(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        events: List<Event<P>>,
        processStrategy: QueryProcessStrategy = QueryProcessStrategy.Event
    ): Result2 =
        events
            .fold(Pair(internalStateMap, Result2.create(emptyMap()))) { (internalState, state), event ->
                processEvent(
                    internalState.merge(state.queries),
                    externalStateMap,
                    effects,
                    event,
                    processStrategy
                )
                    .let { result ->
                        Pair(
                            internalState,
                            state.copy(
                                queries = state.queries + result.queries,
                                errors = state.errors + result.errors
                            )
                        )
                    }
            }
            .second

    // SegmentEntry / SegmentExit events set the segment's membership in the first-party ("1p") map.
    private fun applySegmentEvent(event: Event<P>, effect: QueryEffect) {
        // Only SegmentEntry and SegmentExit events whose segment_number yields a number reach this
        // block.
        segmentNumber(event, this)?.let { id ->
            val segments = effect.booleanProperties
            // New maps are built and assigned, leaving the effect's previous map objects
            // unmodified.
            val firstParty = mutableMapOf<String, Boolean>()
            val result = mutableMapOf<String, Map<String, Boolean>>()

            result.putAll(segments)
            firstParty.putAll(segments["1p"] ?: emptyMap())
            // Example: SegmentEntry with segment_number 12.0 sets 1p["12"] to true; SegmentExit
            // with the same number sets it to false.
            firstParty["$id"] = event.name == "SegmentEntry"
            result["1p"] = firstParty

            effect.booleanProperties = result
            // Rebuilt from the same map so the list and boolean views agree.
            effect.listProperties = segmentMapToArray(result)
        }
    }

    /**
     * Applies only the non-null parts of the environment, installs the activation callback, then
     * reruns queries registered under the environment-update names.
     */
    fun updateEnvironment(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        segmentActivation: (String, String, String) -> Unit
    ): Result2 {

        // Supplied segments are combined with the current ones by EnvironmentMerger, which drops
        // top-level keys absent from the supplied map.
        val boleanProperties = environment
            .segments
            ?.let { environmentSegments ->
                segmentMerger.combine(
                    effects.booleanProperties,
                    environmentSegments
                )
            } ?: effects.booleanProperties

        environment
            .viewId
            ?.let { effects.userId = it }

        environment
            .sessionId
            ?.let { effects.queryId = it }

        environment
            .lookalikeModels
            ?.let { effects.numericProperties = it }

        effects.booleanProperties = boleanProperties
        // Recomputed only when segments were supplied, since booleanProperties is otherwise
        // unchanged.
        effects.listProperties = environment
            .segments
            ?.let { segmentMapToArray(boleanProperties) }
            ?: effects.listProperties

        effects.segmentActivation = segmentActivation

        return processEvent(internalStateMap, externalStateMap, effects, emptyEvent, QueryProcessStrategy.UpdateEnvironment)
    }

    /**
     * Reruns each query id that is a key of externalStateMap against the empty event, so the
     * external state is merged into its view again.
     */
    fun updateExternalState(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect
    ): Result2 =
        processEvent(internalStateMap, externalStateMap, effects, emptyEvent, QueryProcessStrategy.UpdateExternalState)

    enum class QueryProcessStrategy {
        Event,
        Bootstrap,
        UpdateExternalState,
        UpdateEnvironment
    }

    // Merges per key of the right map; keys present only on the left are not kept.
    private class EnvironmentMerger : Monoid<Map<String, Map<String, Boolean>>> {
        val emptyMap = emptyMap<String, Map<String, Boolean>>()

        override fun identity(): Map<String, Map<String, Boolean>> = emptyMap
        override fun combine(
            left: Map<String, Map<String, Boolean>>,
            right: Map<String, Map<String, Boolean>>
        ): Map<String, Map<String, Boolean>> =
            mutableMapOf<String, Map<String, Boolean>>().let { map ->
                right
                    .forEach { (key, value) ->
                        map[key] = when (left.containsKey(key)) {
                            false -> value
                            // A shared key combines both inner maps through merge; a null left
                            // value falls back to the right one.
                            true -> left[key]?.merge(value) ?: value
                        }
                    }
                map
            }
    }

    class EmptyEvent<P> : Event<P> {
        override val name: String = ""

        override fun lookup(path: List<String>): P? = null

        override fun get(path: List<String>): P? = null
    }

    // Selects the query ids to run for an event according to the strategy.
    private fun QueryProcessStrategy.queryIdsFor(
        queriesByEvent: Map<String, List<String>>,
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        event: Event<P>
    ): List<String> = when (this) {
        QueryProcessStrategy.Event ->
            queriesByEvent[event.name] ?: emptyList<String>()
        // During bootstrap the state map holds only rebuilt queries, so this filter limits replay
        // to them.
        QueryProcessStrategy.Bootstrap -> {
            (queriesByEvent[event.name] ?: emptyList<String>())
                .filter { key ->
                    internalStateMap.containsKey(key)
                }
        }
        QueryProcessStrategy.UpdateExternalState ->
            externalStateMap.keys.toList<String>()
        // An id listed under more than one of these names is interpreted once per listing, each
        // run starting from the same stored state, and the last run's result is kept.
        QueryProcessStrategy.UpdateEnvironment -> {
            val queryIds = mutableListOf<String>()
            (queriesByEvent["!UpdateLookalikeModels"] ?: emptyList()).let { queryIds.addAll(it) }
            (queriesByEvent["!UpdateSecondPartyData"] ?: emptyList()).let { queryIds.addAll(it) }
            (queriesByEvent["!UpdateThirdPartyData"] ?: emptyList()).let { queryIds.addAll(it) }
            queryIds.toList()
        }
    }

    /**
     * Keeps the member names per group; example: {"1p": {"a": true, "b": false}} becomes {"1p":
     * ["a"]}, and a group with no members maps to an empty list.
     */
    private fun segmentMapToArray(segmentMap: Map<String, Map<String, Boolean>>): Map<String, List<String>> =
        segmentMap.mapValues { (_, segments) ->
            segments
                .asSequence()
                .filter { (_, isMember) ->
                    isMember
                }
                .map { (segmentName, _) ->
                    segmentName
                }
                .toList()
        }

    companion object {
        /**
         * Applies the event, merges the resulting delta into the stored internal state, and
         * computes the view from that state further merged with any external state; only the
         * internal merge is stored, so external state is re-merged on every run.
         */
        private fun <P> interpretQuery(
            worker: QueryWorker<P>,
            event: Event<P>,
            effect: QueryEffect,
            externalStateMap: Map<String, CRDTState>,
            queryId: String,
            queryState: QueryState
        ): QueryState {
            val query = worker.rawQueries[queryId] ?: error("No query found with id: $queryId")
            // A null delta is treated as empty CRDT state.
            val state = query.applyEvent(event, effect) ?: CRDTState.empty()
            val newInternalState = worker.munger.merge(queryState.state, state)
            val newState = externalStateMap[queryId]?.let { worker.munger.merge(newInternalState, it) } ?: newInternalState

            return QueryState(
                queryState.checksum,
                newInternalState,
                query.computeView(newState, effect),
                queryState.activations
            )
        }

        /**
         * Truncates the numeric value with toInt, so 12.9 becomes 12; returns null for other event
         * names or when lookup or asDouble yields null.
         */
        private fun <P> segmentNumber(event: Event<P>, worker: QueryWorker<P>): Int? =
            when (event.name == "SegmentEntry" || event.name == "SegmentExit") {
                true -> event
                    .lookup(listOf("segment_number"))
                    ?.let { property ->
                        worker.propertyType.asDouble(property)
                            ?.toInt()
                    }
                false -> null
            }
    }
}
