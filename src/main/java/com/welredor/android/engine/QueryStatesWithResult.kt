/*
 * Pairs each fetch result with query states fixed at construction. It is the stored-states
 * counterpart of EmptyQueryStatesWithResult and yields the pair FetchedSegmentsHandler accepts.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher

internal class QueryStatesWithResult(private val queryStates: Map<String, QueryState.EventSyncQueryState>) :
    (EventFetcher.FetchResult) -> Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult> {
    override fun invoke(p1: EventFetcher.FetchResult): Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult> {
        return Pair(queryStates, p1)
    }
}
