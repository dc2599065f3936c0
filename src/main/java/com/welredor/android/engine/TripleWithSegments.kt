/*
 * Builds a triple from the query states and fetch result fixed at construction. Each incoming
 * string and set pair is placed last, in that order.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher

internal class TripleWithSegments(
    private val queryStates: Map<String, QueryState.EventSyncQueryState>,
    private val userEvents: EventFetcher.FetchResult
) : (Pair<String, Set<String>>) -> Triple<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult, Pair<String, Set<String>>> {
    override fun invoke(p1: Pair<String, Set<String>>): Triple<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult, Pair<String, Set<String>>> {
        return Triple(queryStates, userEvents, p1)
    }
}
