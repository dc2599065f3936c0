/*
 * Runs the event sync pipeline: after a delay, run publishes aliases, processes third-party data
 * events and opens one Rhino-backed engine, then initialises that engine with the first script,
 * third-party data, lookalikes and segments. Four handlers then stay subscribed together: two push
 * data and script changes into the engine on the engine's scheduler, one republishes the engine's
 * query states on queryStatesSubject, and one persists them to repository along with a size
 * metric. getEventsAndQueryStatesForUser decides per user whether to reuse cached query states or
 * fetch them again. The internal For members expose the private handlers with no added logic.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.Tuple7
import arrow.core.toOption
import com.welredor.android.common.TypedRepository
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EngineConfig
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeProvider
import com.welredor.android.metrics.Metrics
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessor
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.squareup.moshi.Moshi
import app.errors.ErrorReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Keeps no mutable fields of its own; the shared state is queryStatesSubject, a BehaviorSubject
 * that replays its latest user-to-query-states pair to each new subscriber.
 */
internal class EventSyncManager(
    private val moshi: Moshi,
    private val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    private val sessionIdProvider: SessionIdProvider,
    internal val scriptProvider: ScriptProvider,
    internal val configProvider: ConfigProvider,
    internal val eventFetcher: EventFetcher,
    internal val eventProcessor: EventProcessor,
    internal val segmentEventProcessor: SegmentEventProcessor,
    internal val lookalikeProvider: LookalikeProvider,
    internal val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    internal val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    internal val eventDao: EventDao,
    private val aliasPublisher: AliasPublisher,
    internal val repository: TypedRepository<Pair<String, Map<String, QueryState.EventSyncQueryState>>>,
    internal val latestFetchedEventTimeRepository: LatestEventTimeRepository,
    internal val networkConnectivityProvider: NetworkConnectivityProvider,
    internal val metricTracker: MetricTracker,
    private val errorReporter: ErrorReporter,
    internal val logger: Logger,
    internal val engineFactory: EngineFactory
) : SyncJob {

    /**
     * hide() lets getQueryStates callers subscribe without being able to cast back to the subject
     * and emit; only handleQueryStatesChange pushes values.
     */
    private val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>> =
        queryStatesSubject.hide()

    /**
     * Single.using closes the engine when the Single is disposed. run keeps its engine open with
     * Observable.using for as long as the merged handlers keep the chain subscribed.
     */
    private fun createEngine(): Single<EventSyncEngine> = Single.using(
        { RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger) },
        { Single.just(it) },
        { it.close() }
    )

    /**
     * Returns the query states to start from, paired with a fetch result. If the stored pair
     * belongs to currentUserId, only events are fetched and the cached states are reused.
     * Otherwise both are fetched and the states start empty. Example: stored ("u1", states) and
     * currentUserId "u2" fails the filter, so the repository becomes ("u2", {}) and
     * fetchEventsAndQueryStates("u2", false) runs.
     */
    internal fun getEventsAndQueryStatesForUser(
        currentUserId: String
    ): Single<Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult>> {
        // toOption turns a null stored value into None, so an empty repository takes the same
        // branch as a different user.
        return repository.get()
            .toOption()
            .filter { it.first == currentUserId }
            .fold(
                {
                    // No stored query states for this user: store an empty map and fetch
                    repository.set(Pair(currentUserId, mapOf()))
                    // repository.set runs when this method is called, before the returned Single
                    // is subscribed, so the empty map is stored even if the fetch later fails or
                    // is never subscribed.
                    eventFetcher.fetchEventsAndQueryStates(currentUserId, false)
                        .map { result ->
                            mapOf<String, QueryState.EventSyncQueryState>() to result
                        }
                },
                { (_, cachedQueryStates) ->
                    eventFetcher.fetchEvents(currentUserId, false)
                        .map { result ->
                            cachedQueryStates to result
                        }
                }
            )
    }

    /**
     * combineLatest emits only once all three sources have emitted. startWith seeds the stream
     * with the values the engine was initialised with, so distinctUntilChanged drops a first live
     * triple equal to that seed. Example: if the live sources first repeat the initial triple,
     * nothing reaches the engine; a later lookalike change calls onDataChanged with all three
     * current values.
     */
    private fun handleDataChange(
        engine: SyncEngine,
        engineScheduler: EngineScheduler,
        tpd: Map<String, List<String>>,
        lookalikes: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ): Completable =
        Observables.combineLatest(
            thirdPartyDataProcessor.thirdPartyDataObservable(),
            lookalikeProvider.lookalikeData(),
            segmentEventProcessor.userIdAndSegments()
        )
            .startWith(Triple(tpd, lookalikes, userIdAndSegments))
            .distinctUntilChanged()
            .skip(1) // Skip the start value, only react to changes
            .observeOn(engineScheduler.scheduler())
            .doOnNext { (changedTpd, changedLookalikes, changedUserIdAndSegments) ->
                engine.onDataChanged(
                    changedUserIdAndSegments.first,
                    changedTpd,
                    changedLookalikes,
                    changedUserIdAndSegments.second
                )
            }
            .ignoreElements()

    /**
     * Any error from queryStates ends this Completable, and through Completable.merge in run it
     * ends the whole run.
     */
    private fun handleQueryStatesChange(
        queryStateProvider: QueryStateProvider
    ): Completable = queryStateProvider.queryStates()
        .observeOn(Schedulers.io())
        .doOnNext { queryStatesSubject.onNext(it) }
        .ignoreElements()

    /**
     * skip(1) ignores the first script emission, since initializeEngine hands the first one to
     * engine.initialise. switchMapSingle drops an in-flight input gathering when a newer script
     * arrives. Each input is read once with firstOrError, so a source that completes without a
     * value fails with NoSuchElementException and ends the chain.
     */
    private fun handleScriptChanges(engine: SyncEngine, engineScheduler: EngineScheduler): Completable =
        scriptProvider.script()
            .skip(1)
            .switchMapSingle { script ->
                Singles.zip(
                    sessionIdProvider.engineConfig().firstOrError()
                        .flatMap { engineConfig ->
                            eventDao.observeEventsForUser(engineConfig.userId).map(EntitiesToEventsMapper).map { events -> engineConfig to events }
                        },
                    thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                    lookalikeProvider.lookalikeData().firstOrError(),
                    networkConnectivityProvider.networkConnectivity().map { it.isConnected }.firstOrError(),
                    configProvider.configuration().map { it.queryStateSizeLimit }.firstOrError()
                ) { configAndEvents, tpd, lookalikes, isOnline, sizeLimit ->
                    Tuple7(
                        script,
                        configAndEvents.first,
                        configAndEvents.second,
                        tpd,
                        lookalikes,
                        isOnline,
                        sizeLimit
                    )
                }
            }
            .observeOn(engineScheduler.scheduler())
            .doOnNext { (script, engineConfig, events, tpd, lookalikes, isOnline, sizeLimit) ->
                metricTracker.trackTime(
                    { engine.updateScript(script, engineConfig, events, tpd, lookalikes, sizeLimit) },
                    { Metrics.scriptUpdateTime(it) }
                )
                // isOnline is the connectivity read when the inputs were gathered, not the
                // connectivity at update time; flush runs once per applied script.
                metricTracker.trackMetric(Metrics.scriptChanged(isOnline))
                metricTracker.flush()
            }
            .ignoreElements()

    /**
     * Because of the BehaviorSubject, a new subscriber immediately receives the latest published
     * pair, if there is one.
     */
    override fun getQueryStates(): Observable<Pair<String, Map<String, QueryState>>> =
        queryStatesObservable

    /**
     * Each For member forwards to its private counterpart unchanged, giving these handlers
     * internal visibility.
     */
    internal fun handleQueryStatesChangeFor(queryStateProvider: QueryStateProvider) = handleQueryStatesChange(queryStateProvider)

    internal fun handleScriptChangesFor(engine: SyncEngine, engineScheduler: EngineScheduler) = handleScriptChanges(engine, engineScheduler)

    internal fun serializeQueryStatesFor(engine: QueryStateProvider) = serializeQueryStates(engine)

    internal fun trackSerializedSizeFor() = trackSerializedSize()

    internal val userIdAndSessionIdProvider: SessionIdProvider
        get() = sessionIdProvider

    /**
     * Each read builds a new Single; every subscription to it creates a fresh
     * RhinoEventSyncEngine, and disposal closes that engine.
     */
    internal val engineSingle: Single<EventSyncEngine>
        get() = createEngine()

    /**
     * Builds an EngineConfig from the user and session IDs, then applies a new
     * FetchedSegmentsHandler bound to this manager to the fetched pair.
     */
    internal fun onUserEventsFetched(
        userIdAndSessionId: UserIdAndSessionId,
        queryStatesAndEvents: Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.FetchResult>
    ) = FetchedSegmentsHandler(this, EngineConfig(userIdAndSessionId.userId, userIdAndSessionId.sessionId))(queryStatesAndEvents)

    internal fun handleDataChangeFor(
        engine: SyncEngine,
        engineScheduler: EngineScheduler,
        tpd: Map<String, List<String>>,
        lookalikes: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ) = handleDataChange(engine, engineScheduler, tpd, lookalikes, userIdAndSegments)

    /**
     * For each engine, waits for the first value of all four sources and calls engine.initialise
     * inside the zip function. That call therefore runs on whichever thread delivers the last of
     * the four values.
     */
    private fun initializeEngine():
        ObservableTransformer<EventSyncEngine, Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> =
        ObservableTransformer { upstream: Observable<EventSyncEngine> ->
            upstream
                .flatMapSingle { engine ->
                    Singles.zip(
                        scriptProvider.script().firstOrError(),
                        thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                        lookalikeProvider.lookalikeData().firstOrError(),
                        segmentEventProcessor.userIdAndSegments().firstOrError()
                    ) { script, tpd, lookalikes, userIdAndSegments ->
                        engine.initialise(script, tpd, lookalikes, userIdAndSegments)
                        // Passing on the exact initial data lets handleDataChange seed its change
                        // detection with what the engine already has.
                        Tuple4(engine, tpd, lookalikes, userIdAndSegments)
                    }
                }
        }

    /**
     * Each emission is written first and measured after, so the size metric always reflects the
     * state just stored.
     */
    private fun serializeQueryStates(engine: QueryStateProvider): Completable =
        engine.queryStates()
            .observeOn(Schedulers.io())
            .doOnNext {
                repository.set(it)
                trackSerializedSize()
            }
            .ignoreElements()

    private fun trackSerializedSize() {
        // A missing raw value reports 0; otherwise the metric is the character length of the
        // stored string.
        metricTracker.trackMetric(Metrics.serializedStateSize(repository.getRaw()?.length ?: 0))
    }

    /**
     * After a one-second timer, aliases are published at once, while the engine and third-party
     * event processing each start one second later, about two seconds after subscription. The
     * alias and third-party Completables emit no items, so the engine is the only element that
     * reaches initializeEngine. An error from either Completable still ends the merge. The chain
     * is subscribed on the io scheduler.
     */
    override fun run(): Completable = Observable.timer(1, TimeUnit.SECONDS)
        .flatMapCompletable {
            val unit = TimeUnit.SECONDS
            Observable.merge(
                aliasPublisher.publishAliases().toObservable<EventSyncEngine>(),
                Single.timer(1, unit).flatMapObservable {
                    // concatWith(Observable.never()) keeps this source from completing, so using
                    // does not close the engine while the handlers run; disposing run's
                    // subscription disposes the source, and using then closes the engine.
                    Observable.using(
                        { RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger) },
                        { Observable.just<EventSyncEngine>(it).concatWith(Observable.never()) },
                        { it.close() }
                    )
                },
                Single.timer(1, unit)
                    .flatMapCompletable { thirdPartyDataEventProcessor.process() }
                    .toObservable<EventSyncEngine>()
            )
                .doOnNext { logger.info("Engine created") }
                .compose(initializeEngine())
                .doOnNext { logger.info("Engine initialized") }
                .flatMapCompletable { (engine, tpd, lookalikes, userIdAndSegments) ->
                    Completable.merge(
                        listOf(
                            handleDataChange(
                                engine = engine,
                                engineScheduler = engine,
                                tpd = tpd,
                                lookalikes = lookalikes,
                                userIdAndSegments = userIdAndSegments
                            ),
                            handleScriptChanges(engine, engine),
                            handleQueryStatesChange(engine),
                            serializeQueryStates(engine)
                        )
                    )
                }
        }
        .subscribeOn(Schedulers.io())

    companion object
}
