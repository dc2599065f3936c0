package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.EventSyncEngine
import io.reactivex.Completable
import io.reactivex.Single

/** Fetches a user's events (and, on a first run, their query states) from the server. */
internal interface EventFetcher {
    fun fetchEvents(userId: String, storeHistoricEvents: Boolean): Single<FetchResult>

    fun fetchEventsAndQueryStates(userId: String, storeHistoricEvents: Boolean): Single<FetchResult>

    /** Fetches the user's events again whenever they may have changed and feeds them to [engine]. */
    fun mapEventsAndStatesFromFetch(engine: EventSyncEngine, scheduler: EngineScheduler): Completable

    /**
     * [historicEvents]: already processed elsewhere (history for the engine); [recentEvents]:
     * not yet processed; [unsentEvents]: stored here, not yet published; [events] = historic +
     * recent.
     */
    data class FetchResult(
        val historicEvents: List<EventEntity>,
        val recentEvents: List<EventEntity>,
        val unsentEvents: List<EventEntity>,
        val storeHistoricEvents: Boolean,
        val lastFetchedTime: Long?
    ) {
        val events: List<EventEntity>
            get() = historicEvents + recentEvents
    }
}
