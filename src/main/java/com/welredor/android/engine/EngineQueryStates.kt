/*
 * Exposes the engine's query-state stream through QueryStatesProvider, rebuilding each emission as
 * a Pair from its first and second components.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

internal class EngineQueryStates(private val engine: EventSyncEngine) : QueryStatesProvider {
    override fun queryStatesObservable(): Observable<Pair<String, Map<String, QueryState>>> = engine.queryStatesObservable.map {
        Pair(it.first, it.second)
    }
}
