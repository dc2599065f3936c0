/*
 * Builds and loads a sync engine from all the data it needs at startup. InitializeEngine takes the
 * first user and session id pair and hands it to InitializeEngineMapper. The mapper waits for six
 * one-shot sources: the script, the stored events with query states and segments, third-party
 * data, lookalikes, connectivity and the cache size limit. Its doOnSuccess then pushes everything
 * into the engine under a timing metric, writes the fetched events to the DAO and records the last
 * fetch time. InitializeEngine afterwards trims the nine-value tuple down to the engine,
 * third-party data, lookalikes and segments.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.Tuple9
import com.welredor.android.common.logOnError
import com.welredor.android.common.logOnSuccess
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.metrics.Metrics
import com.welredor.android.network.NetworkConnectivityProvider
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import kotlin.Triple
import mapping.toEvent

internal class InitializeEngine(
    private val manager: EventSyncManager
) : (
    EventSyncEngine
) -> SingleSource<
        out Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> {
    override fun invoke(engine: EventSyncEngine): SingleSource<out Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> {
        // Only the first id pair is used; if the provider completes without emitting, firstOrError
        // makes the whole initialization fail instead of waiting.
        return manager.userIdAndSessionIdProvider.userIdAndSessionId()
            .firstOrError()
            .flatMap(InitializeEngineMapper(manager, engine)::invoke)
            .subscribeOn(Schedulers.io())
            .map { (_, _, _, _, tpd, lookalikes, segments) ->
                Tuple4(engine, tpd, lookalikes, segments)
            }
    }
}

internal class InitializeEngineMapper(
    private val manager: EventSyncManager,
    private val engine: EventSyncEngine
) : (
    UserIdAndSessionId
) -> SingleSource<
        out Tuple9<
            String,
            UserIdAndSessionId,
            Map<String, QueryState.EventSyncQueryState>,
            EventFetcher.FetchResult,
            Map<String, List<String>>,
            LookalikeData,
            Pair<String, Set<String>>,
            Boolean,
            Int>> {
    override fun invoke(
        userIdAndSessionId: UserIdAndSessionId
    ): SingleSource<
        out Tuple9<
            String,
            UserIdAndSessionId,
            Map<String, QueryState.EventSyncQueryState>,
            EventFetcher.FetchResult,
            Map<String, List<String>>,
            LookalikeData,
            Pair<String, Set<String>>,
            Boolean,
            Int>> {
        // Every source is cut to its first value, and zip emits only once all six have succeeded;
        // an error or an empty source in any one of them fails initialization, and none of the
        // engine or DAO work below runs.
        return Singles.zip(
            manager.scriptProvider.script
                .firstOrError()
                .logOnError(manager.logger, "fetching script")
                .logOnSuccess(manager.logger) { "Fetched script" },
            manager.getEventsAndQueryStatesForUser(userIdAndSessionId.userId)
                .doOnSuccess { manager.onUserEventsFetched(userIdAndSessionId, it) }
                .flatMap { (queryStates, userEvents) ->
                    manager.segmentEventProcessor.segmentsObservable().firstOrError()
                        .map { Triple(queryStates, userEvents, it) }
                },
            manager.thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
            manager.lookalikeProvider.lookalikeData().firstOrError(),
            manager.networkConnectivityProvider.networkStatus().firstOrError().map { it != NetworkConnectivityProvider.Status.NOT_CONNECTED },
            manager.configProvider.configuration.firstOrError().map { it.eventsCacheSizeLimit }
        ) { script, (queryStates, userEvents, segments), thirdPartyData, lookalikes, isOnline, maxCachedEvents ->
            Tuple9(
                script,
                userIdAndSessionId,
                queryStates,
                userEvents,
                thirdPartyData,
                lookalikes,
                segments,
                isOnline,
                maxCachedEvents
            )
        }
            .subscribeOn(engine.scheduler())
            .doOnSuccess { (script, userIdAndSessionId, queryStates, userEvents, tpd, lookalikes, segments, isOnline, maxCachedEvents) ->
                manager.metricTracker.track({
                    // Only the second element of the segments pair is passed on, and stored events
                    // are converted with toEvent before the engine receives them.
                    engine.updateScript(
                        userIdAndSessionId.userId,
                        userIdAndSessionId.sessionId,
                        script,
                        queryStates,
                        userEvents.historicEvents.map { it.toEvent() },
                        userEvents.recentEvents.map { it.toEvent() },
                        tpd,
                        segments.second,
                        lookalikes,
                        maxCachedEvents
                    )
                }) {
                    // The value measured around updateScript is reported as the initialization
                    // time metric.
                    Metrics.initializationTime(it)
                }

                manager.metricTracker.flush()
                manager.metricTracker.trackMetric(Metrics.onlineState(isOnline))

                manager.trackSerializedSizeFor()

                // historic events are only stored when the fetch result asks for it
                if (userEvents.storeHistoricEvents) {
                    // Both inserts use the configured eventsCacheSizeLimit as their limit, with
                    // the array spread into varargs.
                    manager.eventDao.insertWithLimit(maxCachedEvents, *userEvents.historicEvents.toTypedArray())
                }

                // Recent events are stored on every successful initialization, whatever
                // storeHistoricEvents says.
                manager.eventDao.insertWithLimit(maxCachedEvents, *userEvents.recentEvents.toTypedArray())

                manager.latestFetchedEventTimeRepository.update(userIdAndSessionId.userId, userEvents.lastFetchedTime)
            }
    }
}
