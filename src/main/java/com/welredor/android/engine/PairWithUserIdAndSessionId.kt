/*
 * Pairs any event list with the config fixed at construction, with the config as the first
 * element.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.EngineConfig

internal class PairWithUserIdAndSessionId(private val userIdAndSessionId: EngineConfig) :
    (List<Event>) -> Pair<EngineConfig, List<Event>> {
    override fun invoke(p1: List<Event>): Pair<EngineConfig, List<Event>> {
        return Pair(userIdAndSessionId, p1)
    }
}
