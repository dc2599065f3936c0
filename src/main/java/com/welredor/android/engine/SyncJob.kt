package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import io.reactivex.Completable
import io.reactivex.Observable

/** A background job that keeps the user's query states in step with their events. */
internal interface SyncJob {
    fun run(): Completable

    fun getQueryStates(): Observable<Pair<String, Map<String, QueryState>>>
}

/** Emits the current user's query states each time they change. */
internal interface QueryStateProvider {
    fun queryStates(): Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>>
}
