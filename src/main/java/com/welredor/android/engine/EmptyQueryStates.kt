/*
 * Supplies an empty query-state map, the fallback when no stored states belong to the current
 * user.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState

internal object EmptyQueryStates : () -> Map<String, QueryState.EventSyncQueryState> {
    override fun invoke(): Map<String, QueryState.EventSyncQueryState> {
        return emptyMap()
    }
}
