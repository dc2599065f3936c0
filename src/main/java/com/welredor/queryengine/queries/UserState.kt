/*
 * Pairs a user's query states with a mutable activation index, keyed by query code, then dpid,
 * then segment ids. fromQueryStates copies each state's activations into mutable sets,
 * recordActivation adds to them, and toQueryStates stamps them onto copies of the states.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState

data class UserState(
    val internalQueryStates: Map<String, QueryState>,
    val externalStateMap: Map<String, CRDTState>,
    val effects: QueryEffect,
    val tpdActivations: MutableMap<String, MutableMap<String, MutableSet<String>>>
) {

    /**
     * Queries with no recorded activations get an empty map.
     */
    fun toQueryStates(): QueryStates = QueryStates.create(
        internalQueryStates.mapValues { (k, v) ->
            v.copy(activations = tpdActivations[k]?.mapValues { it.value } ?: emptyMap())
        }
    )

    fun recordActivation(dpid: String, tpdSegmentId: String, queryCode: String) {
        // Activations are recorded only for query codes present in internalQueryStates; any other
        // code is ignored.
        internalQueryStates[queryCode]?.also {
            tpdActivations
                .getOrPut(queryCode) { mutableMapOf() }
                .getOrPut(dpid) { mutableSetOf() }
                .add(tpdSegmentId)
        }
    }

    companion object {
        fun fromQueryStates(
            internalStateMap: QueryStates,
            externalStateMap: Map<String, CRDTState>,
            effects: QueryEffect
        ): UserState = internalStateMap.getQueries().let { queries ->
            UserState(
                queries,
                externalStateMap,
                effects,
                queries.mapValues { (_, v) ->
                    v.activations.mapValues { (_, v) -> v.toMutableSet() }.toMutableMap()
                }.toMutableMap()
            )
        }
    }
}
