/*
 * Keeps per-user query state in step with events, environment changes and externally supplied CRDT
 * states, returning updated UserState copies. Bootstrap, event and environment work goes to a
 * QueryWorker built from the same metadata and CRDT merger, and runOperation folds its results
 * into the user's internal states, turning thrown errors into messages. syncState joins incoming
 * external states into the stored map and re-encodes it. diff combines current states with those
 * last sent and drops empty results. Only keys present in queryMetadataMap are accepted or
 * emitted.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTMerger
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Serialize
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.Event as PropertyEvent
import com.welredor.queryengine.PropertyType

@Suppress("TooManyFunctions")
class QueryManagerImpl<P : Any>(
    rawQueries: Map<String, Query<P>>,
    queriesByEvent: Map<String, List<String>>,
    propertyType: PropertyType<P>,
    private val queryMetadataMap: Map<String, String>,
) : QueryManager<P> {

    /**
     * One merger instance is shared with the worker, so syncState, diff and the worker all use the
     * same CRDT operations.
     */
    private val crdtStateOps = CRDTMerger.create()

    override val propertyNames: Set<String>
        get() = queryMetadataMap.keys

    private val worker = QueryWorker(rawQueries, queryMetadataMap, queriesByEvent, propertyType, crdtStateOps)

    override fun syncState(userState: UserState, stateMap: String): Pair<QueryManager.Result, String> {
        val json = Json.Default

        // The literal "null" stands for an empty state map.
        val externalStates: Map<String, Map<QueryId, CRDTState>?> =
            if (stateMap == "null") {
                emptyMap()
            } else {
                json.decodeFromString(stateMap)
            }

        // Update external state map with valid state from external sources
        val validExternalStateUpdates = externalStates.mapNotNull { (key, map) ->
            // If this is a query we know about
            queryMetadataMap[key]?.let { qId ->
                // And there is state for it
                map?.get(qId)?.let { state ->
                    // Insert
                    key to state
                }
            }
        }.toMap()

        // Collects one message per failed join; an empty list means every join succeeded.
        val mergeResult = mutableListOf<String>()

        val beforeCombine = userState.externalStateMap
        // Each merged entry whose key was already stored is joined with the stored state; keys
        // that were not stored before keep the merged value unchanged.
        val joined = beforeCombine.merge(validExternalStateUpdates).mapValues { (checksum, state) ->
            beforeCombine[checksum]?.let {
                // Catching per entry means one bad join only adds a message instead of aborting
                // the whole sync.
                try {
                    crdtStateOps.join(state, it)
                } catch (t: Throwable) {
                    mergeResult.add("Failed to join external state. Had $it, received $state. $t")
                    // Joining failed, so keep the state we already had
                    it
                }
            } ?: state
        }

        val result =
            QueryManager.Result(
                userState.copy(externalStateMap = joined),
                mergeResult,
            )

        // Encode each joined state as JSON
        val encoded =
            joined.mapValues { (_, state) ->
                Serialize.stateToJson(state)
            }

        // Returns the copied user state plus the JSON of all joined states, keyed as in the
        // external map.
        return result to json.encodeToString(encoded)
    }

    @Suppress("NestedBlockDepth")
    override fun diff(stateMap: QueryStates, lastSent: QueryStates): String {
        // Merge each fresh state with the state last sent for the same query
        val diff =
            stateMap
                .getQueries()
                .mapNotNull { (queryId, queryState) ->
                    // Only emit known checksums
                    queryMetadataMap[queryId]?.let { encoded ->
                        // If we have a last state we're updating
                        val last = lastSent.getQueries()[queryId]

                        // Get latest state
                        val latest = queryState.state

                        // If last isn't defined or its checksum doesn't match, just send this one
                        val combined =
                            if (last == null || last.checksum != encoded) {
                                latest
                            } else {
                                // Get last state
                                val lastState = last.state

                                crdtStateOps.combine(latest, lastState)
                            }

                        // Queries whose combined state equals CRDTState.EMPTY are left out, so
                        // nothing is sent for them.
                        if (combined == CRDTState.EMPTY) {
                            null
                        } else {
                            // Output shape is {queryId: {metadata value: state}}, e.g. {"q1":
                            // {"c9": state}}.
                            queryId to mapOf(encoded to combined)
                        }
                    }
                }.toMap()

        val json = Json.Default

        return json.encodeToString(diff)
    }

    override fun init(
        userState: UserState,
        sessionId: String,
        eventsCache: List<PropertyEvent<P>>,
    ): QueryManager.Result =
        runOperation(userState) {
            worker.bootstrap(
                userState.internalQueryStates,
                userState.externalStateMap,
                userState.effects,
                PartialEnvironment(
                    sessionId = sessionId,
                ),
                eventsCache,
            )
        }

    override fun process(userState: UserState, events: List<PropertyEvent<P>>): QueryManager.Result =
        runOperation(userState) {
            worker.processEvents(userState.internalQueryStates, userState.externalStateMap, userState.effects, events)
        }

    @Suppress("CognitiveComplexMethod")
    override fun updateEnvironment(userState: UserState, environment: PartialEnvironment): QueryManager.Result =
        runOperation(userState) {
            // An all-default PartialEnvironment carries no change, so only external state is
            // refreshed; otherwise the environment is applied with a callback that records segment
            // activations.
            if (environment == PartialEnvironment()) {
                worker.updateExternalState(userState.internalQueryStates, userState.externalStateMap, userState.effects)
            } else {
                worker.updateEnvironment(
                    userState.internalQueryStates,
                    userState.externalStateMap,
                    userState.effects,
                    environment,
                    setSegmentActivationWithStateMap(userState),
                )
            }
        }

    private fun runOperation(
        userState: UserState,
        operation: () -> QueryWorker.Result2,
    ): QueryManager.Result {
        // Any Throwable becomes an empty result with one message, so callers still get a usable
        // user state.
        val result = try {
            operation()
        } catch (e: Throwable) {
            QueryWorker.Result2.create(emptyMap(), listOf("Error executing operation: $e"))
        }
        // Worker output is merged into the existing internal states rather than stored on its own.
        return QueryManager.Result(
            userState.copy(
                internalQueryStates = userState.internalQueryStates.merge(result.queries),
            ),
            result.errors,
        )
    }

    /**
     * Bound method reference, so activations reported by the worker are recorded on this
     * particular userState.
     */
    private fun setSegmentActivationWithStateMap(userState: UserState): (String, String, String) -> Unit =
        userState::recordActivation
}
