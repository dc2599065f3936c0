/*
 * Applies a fetch outcome for the configured user to the segment event processor: first its query
 * states, then the fetched and unsent events.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EngineConfig
import com.welredor.android.event.EventFetcher

internal class FetchedSegmentsHandler(
    private val manager: EventSyncManager,
    private val userIdAndSessionId: EngineConfig
) : (Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult>) -> Unit {
    override fun invoke(p1: Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult>) {
        manager.segmentEventProcessor
            .updateQueryStates(userIdAndSessionId.userId, p1.first)
        // Fetched and unsent events together, without duplicates
        val events = p1.second.events.toMutableList()
        events.addAll(p1.second.unsentEvents)
        // For example, fetched [a, b] and unsent [b, c] become [a, b, c], because distinct() keeps
        // the first occurrence of each equal element.
        manager.segmentEventProcessor.addEvents(userIdAndSessionId.userId, events.distinct())
    }
}
