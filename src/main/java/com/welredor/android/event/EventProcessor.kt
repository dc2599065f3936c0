package com.welredor.android.event

import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.QueryStateProvider
import io.reactivex.Completable

/** Feeds newly tracked events to the engine, on the engine's scheduler. */
internal interface EventProcessor {
    fun processEvents(engine: EventSyncEngine, scheduler: EngineScheduler, queryStates: QueryStateProvider): Completable
}
