/*
 * Keeps a query-state pair only when its string exactly equals the user id given at construction.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState

internal class UserIdMatchesFilter(private val currentUserId: String) :
    (Pair<String, Map<String, QueryState.EventSyncQueryState>>) -> Boolean {
    override fun invoke(p1: Pair<String, Map<String, QueryState.EventSyncQueryState>>): Boolean {
        return currentUserId == p1.first
    }
}
