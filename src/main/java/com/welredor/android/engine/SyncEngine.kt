package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import io.reactivex.Observable

/** An engine whose environment follows the user's data. */
internal interface SyncEngine {
    fun onDataChanged(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)
}

/** Where the user's query states come from. */
internal interface QueryStatesProvider {
    fun queryStatesObservable(): Observable<Pair<String, Map<String, QueryState>>>
}
