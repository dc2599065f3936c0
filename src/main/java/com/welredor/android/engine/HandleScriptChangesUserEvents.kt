/*
 * For a given config, observes that user's stored events, converts them to engine events and pairs
 * each emitted list with the same config.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.EngineConfig
import io.reactivex.SingleSource

internal class HandleScriptChangesUserEvents(private val manager: EventSyncManager) :
    (EngineConfig) -> SingleSource<Pair<EngineConfig, List<Event>>> {
    override fun invoke(userIdAndSessionId: EngineConfig): SingleSource<Pair<EngineConfig, List<Event>>> {
        // Only the user id selects the events; the session id just travels along inside the pair.
        return manager.eventDao.observeEventsForUser(userIdAndSessionId.userId)
            .map { p1 -> EntitiesToEventsMapper.invoke(p1) }
            .map { p1 -> PairWithUserIdAndSessionId(userIdAndSessionId)(p1) }
    }
}
