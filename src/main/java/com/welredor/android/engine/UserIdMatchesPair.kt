/*
 * Performs the same check as UserIdMatchesFilter, but takes the user id from a config and compares
 * config.userId with the pair's first element.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EngineConfig

internal class UserIdMatchesPair(private val userIdAndSessionId: EngineConfig) :
    (Pair<String, Map<String, QueryState.EventSyncQueryState>>) -> Boolean {
    override fun invoke(p1: Pair<String, Map<String, QueryState.EventSyncQueryState>>): Boolean {
        return userIdAndSessionId.userId == p1.first
    }
}
