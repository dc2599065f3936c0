/*
 * Drops the user id from a stored query-state pair and returns only the map;
 * HandleScriptChangesSync applies it after the user check.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState

internal object SecondOfQueryStates : (Pair<String, Map<String, QueryState.EventSyncQueryState>>) -> Map<String, QueryState.EventSyncQueryState> {
    override fun invoke(p1: Pair<String, Map<String, QueryState.EventSyncQueryState>>): Map<String, QueryState.EventSyncQueryState> {
        return p1.second
    }
}
