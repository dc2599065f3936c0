package com.welredor.android

import android.content.Context
import android.net.Uri
import android.os.Build
import app.errors.ErrorReporter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.common.RepositoryImpl
import com.welredor.android.common.RepositoryKey
import com.welredor.android.common.TypedRepository
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.identify.AliasExpiryHandler
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.ErrorPublisher
import com.welredor.android.internal.errorreporting.ErrorRecorder
import com.welredor.android.internal.errorreporting.ErrorReporterImpl
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.logging.LogcatLogger
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.android.rhinoengine.RhinoEngineFactory
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mapper.toEvent
import moshi.arrow.PairAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import platform.PlatformProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.UUID

/**
 * The segments SDK: identifies the user by aliases, tracks events and page views, and computes
 * the user's segments by running the organisation's script (fetched from [baseUrl]) over the
 * user's events. Its server calls are listed in the part's server note: `GET script/{org}`,
 * `GET config/{org}`, `POST identify`, `POST events`, `POST errors`.
 */
class Welredor internal constructor(
    context: Context,
    private val organisationId: String,
    private val baseUrl: String,
    internal val database: WelredorDatabase
) : PageTracker {
    constructor(context: Context, organisationId: String, baseUrl: String) :
        this(context, organisationId, baseUrl, WelredorDatabase.create(context.applicationContext, organisationId))

    internal val moshi: Moshi = Moshi.Builder()
        .add(PairAdapterFactory)
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
    private val logger: Logger = LogcatLogger()
    private val http = OkHttpClient()
    private val repository = RepositoryImpl(organisationId, context.applicationContext, moshi)
    private val queryStatesRepository = TypedRepository(
        RepositoryKey.QueryStates.key,
        repository,
        moshi.adapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>(RepositoryKey.QueryStates.type)
    )
    private val eventsAdapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val disposables = CompositeDisposable()
    private val sessionId = UUID.randomUUID().toString()

    private val scriptSubject = BehaviorSubject.create<String>()
    private val scriptProvider = object : ScriptProvider {
        override val script: Observable<String> = scriptSubject.hide()
    }
    private val configProvider = object : ConfigProvider {
        override val configuration: Observable<SdkConfiguration> =
            Observable.fromCallable { fetchConfiguration() }.subscribeOn(Schedulers.io()).cache()
    }
    private val userIdProvider = object : UserIdProvider {
        override val userId: String
            get() = currentUserId()
    }

    /** SDK errors: stored in the database, then published to `POST errors`. */
    internal val errorReporter: ErrorReporter = ErrorReporterImpl(
        errorRecorder = ErrorRecorder.create(database.errorDao(), configProvider, System::currentTimeMillis),
        userIdProvider = userIdProvider,
        scriptProvider = scriptProvider,
        platformProvider = PlatformProvider(context.applicationContext),
        appId = context.packageName,
        appVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull(),
        manufacturer = Build.MANUFACTURER,
        osVersion = Build.VERSION.RELEASE,
        logger = logger,
        coroutineScope = scope,
        currentTimeFunc = System::currentTimeMillis
    )
    private val errorPublisher = ErrorPublisher(
        database.errorDao(),
        Retrofit.Builder().baseUrl(baseUrl).client(http).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ErrorsApi::class.java),
        NetworkErrorHandler(),
        logger
    )
    private val engine = RhinoEventSyncEngine(moshi, RhinoEngineFactory(moshi), errorReporter, logger)

    /** Events tracked before the script's first run, oldest first (it processes them then). */
    private val pendingEvents = ArrayList<Event>()
    private var scriptLoaded = false

    @Volatile
    private var latestSegments: Pair<String, List<Int>>? = null

    init {
        disposables.add(
            engine.queryStatesObservable
                .doOnNext { queryStatesRepository.set(it) }
                .map { (userId, states) -> userId to states.segments() }
                .subscribe({ latestSegments = it }, { errorReporter.report("Query states failed", it) })
        )
        disposables.add(
            Completable.fromAction { scriptSubject.onNext(fetchScript()) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { logger.error(it) { "Could not fetch the script" } })
        )
        disposables.add(
            scriptSubject.observeOn(engine.scheduler())
                .subscribe({ loadScript(it) }, { errorReporter.report("Could not load the script", it) })
        )
        disposables.add(
            AliasPublisher(database.aliasDao(), userIdProvider, moshi, ::post, ::switchUser).publishAliases()
                .subscribeOn(Schedulers.io())
                .subscribe({}, { logger.error(it) { "Could not publish aliases" } })
        )
        disposables.add(
            AliasExpiryHandler(database.aliasDao(), logger, System::currentTimeMillis).run()
                .subscribe({}, { logger.error(it) { "Alias expiry failed" } })
        )
        scope.launch { errorPublisher.publish() }
    }

    /** The user id: the one stored, else a new one (stored). */
    @Synchronized
    fun currentUserId(): String =
        repository.get(RepositoryKey.UserId.key)
            ?: UUID.randomUUID().toString().also { repository.store(RepositoryKey.UserId.key, it) }

    /** The ids of the segments the current user is in. */
    val currentSegments: List<Int>
        get() {
            val userId = currentUserId()
            latestSegments?.takeIf { it.first == userId }?.let { return it.second }
            return queryStatesRepository.get()?.takeIf { it.first == userId }?.second?.segments().orEmpty()
        }

    /**
     * Sets the user's identities (one per tag; a tag set again is replaced). They are stored, and
     * published to the server, which answers the user id they resolve to.
     */
    fun setIdentity(aliases: List<Alias>) {
        disposables.add(
            Completable.fromAction {
                database.aliasDao().insertAll(*aliases.map { AliasEntity(it.tag, it.identity, it.priority, it.expiry) }.toTypedArray())
            }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { errorReporter.report("Could not store aliases", it) })
        )
    }

    /** A different user id from the server: the SDK continues as that user. */
    private fun switchUser(userId: String) {
        val changed = synchronized(this) {
            if (userId == currentUserId()) return
            repository.store(RepositoryKey.UserId.key, userId)
            scriptLoaded
        }
        if (changed) {
            disposables.add(
                Completable.fromAction {
                    val history = database.eventDao().observeEventsForUser(userId).blockingGet().map(::toEvent)
                    engine.updateUser(userId, sessionId, history, emptyMap(), emptySet(), LookalikeData(), MAX_CACHED_EVENTS)
                }
                    .subscribeOn(engine.scheduler())
                    .subscribe({}, { errorReporter.report("Could not switch user", it) })
            )
        }
    }

    /** Tracks an event named [eventName] for the current user. */
    fun track(eventName: String, properties: EventProperties? = null) =
        track(eventName, properties?.toMap().orEmpty(), null)

    /**
     * Stores the event, hands it to the script (or keeps it for the script's first run) and
     * publishes the stored events not yet sent.
     */
    private fun track(eventName: String, properties: Map<String, Any?>, viewId: String?) {
        val entity = EventEntity(0, currentUserId(), eventName, Date(), sessionId, viewId, null, properties, UNPUBLISHED)
        disposables.add(
            Completable.fromAction {
                database.eventDao().insertWithLimit(MAX_CACHED_EVENTS, entity)
                val process = synchronized(this) {
                    if (!scriptLoaded) pendingEvents.add(toEvent(entity))
                    scriptLoaded
                }
                if (process) engine.processEvents(listOf(toEvent(entity)))
            }
                .subscribeOn(engine.scheduler())
                .subscribe({ publishEvents() }, { errorReporter.report("Could not track event $eventName", it) })
        )
    }

    /** Sends the unpublished events; each is marked with the id the server gives it. */
    private fun publishEvents() {
        disposables.add(
            Completable.fromAction {
                val events = database.eventDao().observeEventsToSend().blockingGet()
                if (events.isEmpty()) return@fromAction
                val response = post("events", eventsAdapter.toJson(events.map(::toEvent))) ?: return@fromAction
                val ids = moshi.adapter(List::class.java).fromJson(response).orEmpty()
                events.zip(ids).forEach { (event, id) -> database.eventDao().markEventSent(event.id, Date(), id.toString()) }
            }
                .subscribeOn(Schedulers.single())
                .subscribe({}, { logger.error(it) { "Could not publish events" } })
        )
    }

    /** A page view: a "Pageview" event carrying the page's title, url and referrer. */
    override fun trackPage(eventProperties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageView {
        val viewId = UUID.randomUUID().toString()
        val properties = eventProperties?.toMap().orEmpty() + listOfNotNull(
            title?.let { "title" to it },
            url?.let { "url" to it.toString() },
            referrer?.let { "referrer" to it.toString() }
        )
        track(PAGEVIEW, properties, viewId)
        return object : PageView {
            override val viewId: String = viewId
        }
    }

    private fun fetchScript(): String = get("script/$organisationId")

    private fun fetchConfiguration(): SdkConfiguration {
        val stored = repository.get(RepositoryKey.Configuration.key)
        val json = runCatching { get("config/$organisationId") }
            .onSuccess { repository.store(RepositoryKey.Configuration.key, it) }
            .getOrElse { stored }
        return json?.let { runCatching { moshi.adapter(SdkConfiguration::class.java).fromJson(it) }.getOrNull() }
            ?: SdkConfiguration()
    }

    /**
     * Runs the script: it resumes from the user's stored query states with the stored events as
     * history, then processes the events tracked before it was loaded; later events go to it one
     * by one.
     */
    private fun loadScript(script: String) {
        val userId = currentUserId()
        val unprocessed = synchronized(this) {
            scriptLoaded = true
            pendingEvents.toList().also { pendingEvents.clear() }
        }
        val history = database.eventDao().observeEventsForUser(userId).blockingGet().map(::toEvent) - unprocessed.toSet()
        val storedStates = queryStatesRepository.get()?.takeIf { it.first == userId }?.second.orEmpty()
        engine.updateScript(
            userId, sessionId, script, storedStates, history, unprocessed,
            emptyMap(), emptySet(), LookalikeData(), MAX_CACHED_EVENTS
        )
    }

    private fun get(path: String): String =
        http.newCall(Request.Builder().url(baseUrl + path).build()).execute().use { response ->
            check(response.isSuccessful) { "GET $path failed: ${response.code}" }
            response.body!!.string()
        }

    private fun post(path: String, json: String): String? {
        val request = Request.Builder()
            .url(baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.info("POST $path failed: ${response.code}")
                return null
            }
            return response.body?.string()
        }
    }

    /** Stops the SDK's background work and releases the engine and the database. */
    fun close() {
        disposables.dispose()
        scope.cancel()
        engine.close()
        database.close()
    }

    companion object {
        const val PAGEVIEW = "Pageview"
        private const val MAX_CACHED_EVENTS = 1000
        private const val UNPUBLISHED = "UNPUBLISHED"
    }
}
