/*
 * Pairs a fetch result with an empty query-state map, giving the same pair shape as
 * QueryStatesWithResult, which FetchedSegmentsHandler accepts.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher

internal object EmptyQueryStatesWithResult :
    (EventFetcher.FetchResult) -> Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult> {
    override fun invoke(p1: EventFetcher.FetchResult): Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult> {
        return Pair(emptyMap(), p1)
    }
}
