/*
 * Builds the Completable that runs one sync session for an engine, taken from a four-part tuple
 * along with third-party data, lookalike data and segments. The manager's handlers each return a
 * Completable, and they are merged so they run together, with the engine passed in several
 * argument roles at once. However the merged work ends, the engine is closed and the factory's
 * scheduler is shut down.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.toQueryStateIds
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class EventSyncManagerRun5(
    private val manager: EventSyncManager
) : (Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> CompletableSource {
    override fun invoke(tuple: Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>): CompletableSource {
        val engine = tuple.first
        val tpd = tuple.second
        val lookalikes = tuple.third
        val segments = tuple.fourth

        // Deferring postpones calling the manager's handler factories until subscription, so
        // invoking this class only builds the chain and starts nothing.
        return Completable
            .defer {
                // The merge completes after all sources complete and fails on the first error. If
                // the repository yields null, the third-party processor gets an empty name and an
                // empty id list.
                Completable
                    .mergeArray(
                        manager.handleQueryStatesChangeFor(engine),
                        manager.handleScriptChangesFor(engine, engine),
                        manager.serializeQueryStatesFor(engine),
                        manager.eventFetcher.mapEventsAndStatesFromFetch(engine, engine),
                        manager.eventProcessor.processEvents(engine, engine, engine),
                        manager.segmentEventProcessor.process(EngineQueryStates(engine)),
                        manager.thirdPartyDataEventProcessor.process(
                            manager.repository
                                .get()
                                .toOption()
                                .map { it.first to it.second.toQueryStateIds() }
                                .getOrElse { "" to emptyList<Int>() },
                            engine
                        ),
                        manager.handleDataChangeFor(engine, engine, tpd, lookalikes, segments)
                    )
            }
            .doFinally {
                // This runs on completion, error or disposal, so cleanup happens once per
                // subscription whatever the outcome.
                engine.close()
                manager.engineFactory.scheduler().shutdown()
            }
            .subscribeOn(manager.engineFactory.scheduler())
    }
}
