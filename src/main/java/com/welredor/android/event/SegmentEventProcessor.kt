package com.welredor.android.event

import com.welredor.android.engine.QueryStatesProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Observable

/** The user's segments as the events that carry them say, and their changes. */
internal interface SegmentEventProcessor {
    fun userIdAndSegments(): Observable<Pair<String, Set<String>>>

    fun segmentsObservable(): Observable<Pair<String, Set<String>>> = userIdAndSegments()

    val stateObservable: Observable<Pair<String, Set<String>>>
        get() = userIdAndSegments()

    fun updateQueryStates(userId: String, queryStates: Map<String, QueryState.EventSyncQueryState>)

    fun addEvents(userId: String, events: List<EventEntity>)

    fun process(queryStatesProvider: QueryStatesProvider): Completable
}
