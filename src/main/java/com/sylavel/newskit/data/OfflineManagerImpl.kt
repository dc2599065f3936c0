/*
 * Keeps content cached for offline reading by force-fetching the publication, walking its editions
 * and collection theaters, and prefetching articles, collections and the images they reference.
 * Syncs start from a repeating timer launched at construction, from network events once
 * startPrefetch is called, or from direct calls. Every coroutine runs in this object's own scope,
 * so close stops the timer, the event collector and any sync in progress. The shared syncing flag
 * and the saved sync time decide when a new sync may start. Each callback-style method resets
 * syncing and calls onComplete whether or not its work succeeded.
 */
package com.sylavel.newskit.data

import logging.Logger
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.news.screens.frames.ImagesOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.NetworkData
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.ManifestItem
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.sylavel.newskit.data.prefetchManifest as prefetchManifestItems
import okhttp3.Cache

/**
 * Acts as its own CoroutineScope on the main dispatcher with a SupervisorJob, so one failed child
 * coroutine does not cancel the timer loop or other syncs.
 */
open class OfflineManagerImpl(
    val context: Context,
    val appConfig: NKAppConfig,
    val networkReceiver: NetworkReceiver,
    val cacheManager: PersistenceManager,
    val preferences: SyncPreferences,
    val appRepository: AppRepository,
    val theaterRepository: TheaterRepository,
    val articleRepository: ArticleRepository,
    val editionRepository: EditionRepository,
    val manifestRepository: ManifestRepository,
    val collectionRepository: CollectionRepository,
    val requestParamsBuilder: RequestParamsBuilder,
    val imageLoader: ImageLoader,
    val cache: Cache
) : OfflineManager, CoroutineScope {

    /**
     * Set to true just before checkAndPrefetch or checkAndPrefetchManifest launches work, and set
     * back to false in the finally block of every callback wrapper; while it is true,
     * shouldRefresh returns false.
     */
    var syncing: Boolean = false
    private val job: Job = SupervisorJob()
    /**
     * Both dispatchers are open, so a subclass can replace where the wrappers start and where
     * network work runs.
     */
    open val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Falls back to a default OfflineModeConfig when the app config provides none.
     */
    val offlineModeConfig: OfflineModeConfig = appConfig.offlineModeConfig ?: OfflineModeConfig()
    /**
     * For example, a refresh of 30 minutes gives 1,800,000 ms; this value is both the timer delay
     * and the threshold passed to refreshIntervalHasPassed.
     */
    open val offlineModeRefreshMillis: Long by lazy {
        TimeUnit.MINUTES.toMillis(offlineModeConfig.offlineModeRefreshMinutes)
    }

    /**
     * Built on every read, but it always pairs the same job with the current main dispatcher, so
     * cancelling it cancels every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * Computed once on first use; every theater fetched by prefetch(publicationId) uses these
     * params.
     */
    open val collectionParams: Map<String, String> by lazy {
        requestParamsBuilder.buildParams(
            COLLECTIONS_ID
        )
    }

    open val defaultArticleParams: Map<String, String> by lazy {
        requestParamsBuilder.buildParams(
            DEFAULT_ARTICLE_ID
        )
    }

    /**
     * The timer starts as soon as the object is built, with no separate start call.
     */
    init {
        startPrefetchWithInterval()
    }

    @VisibleForTesting
    fun startPrefetchWithInterval() {
        if (!offlineModeConfig.shouldPrefetchForOfflineMode) {
            return
        }
        // Re-checks after every refresh interval whether a new prefetch is due
        launch(context = mainDispatcher) {
            // Runs until the scope is cancelled, because delay throws on cancellation; the first
            // check happens one full interval after construction, not immediately.
            while (true) {
                delay(offlineModeRefreshMillis)
                checkAndPrefetch(networkReceiver.latestNetworkData)
            }
        }
    }

    /**
     * Every network event is re-checked through checkAndPrefetch; the collector lives in this
     * scope, so close stops it as well.
     */
    override fun startPrefetch() {
        if (!offlineModeConfig.shouldPrefetchForOfflineMode) {
            return
        }
        networkReceiver.networkEventsFlow
            .onEach {
                checkAndPrefetch(it)
            }
            .launchIn(this)
    }

    /**
     * syncing is set before the coroutine starts, so a second event arriving before the sync
     * finishes is refused by shouldRefresh.
     */
    override fun checkAndPrefetch(data: NetworkData) {
        if (shouldRefresh(data)) {
            syncing = true
            prefetchAll(appConfig.applicationId) {}
        }
    }

    override fun checkAndPrefetchManifest(data: NetworkData) {
        if (shouldRefresh(data)) {
            syncing = true
            prefetchManifest {}
        }
    }

    override fun close() {
        coroutineContext.cancel()
    }

    /**
     * All three must hold: for example, connected and not syncing, but with the last sync only 10
     * minutes old and a 30-minute interval, the result is false.
     */
    override fun shouldRefresh(networkData: NetworkData): Boolean {
        return networkData.isConnected && !syncing && preferences.refreshIntervalHasPassed(offlineModeRefreshMillis)
    }

    /**
     * Runs the theater walk and then the manifest in order on the background dispatcher; an
     * exception thrown outside prefetch's per-edition try, such as one from obtainForceFetch,
     * skips the manifest step.
     */
    override suspend fun prefetchTheaters(publicationId: String) {
        withContext(backgroundDispatcher) {
            prefetch(publicationId)
            prefetchManifest()
        }
    }

    /**
     * The app is force-fetched before the offline flag is checked, so it is refreshed even when
     * prefetching is disabled; a null app ends the call without error.
     */
    override suspend fun prefetch(publicationId: String) {
        withContext(backgroundDispatcher) {
            val app = appRepository.obtainForceFetch(publicationId) ?: return@withContext
            if (!offlineModeConfig.shouldPrefetchForOfflineMode) {
                return@withContext
            }
            applicationLoaded(app)

            val editionSlugs = app.screenIds

            // Each screen id is treated as an edition slug. A failure is logged and the loop moves
            // to the next slug, but it also drops the remaining theaters of the slug that failed.
            for (slug in editionSlugs) {

                try {
                    val theaterFlows = editionRepository.obtain(
                        slug,
                    )?.collections?.map { it.id } ?: emptyList()

                    theaterFlows.forEach {

                        val loadedTheater = theaterRepository.obtain(
                            it,
                            collectionParams,
                        )

                        // Theaters of any other type are fetched but produce no image prefetches.
                        when (loadedTheater) {
                            is BaseCollectionTheater<*, *> -> {
                                // Uses the open hook, which allows every collection by default.
                                if (shouldPrefetchMenuItem(loadedTheater.id)) {
                                    collectionLoaded(loadedTheater)
                                }
                            }
                            is BaseArticleTheater<*, *> -> {
                                articleLoaded(loadedTheater)
                            }
                        }
                    }
                } catch (logError: Exception) {
                    Logger.error(logError, "Couldn't prefetch theaters: ${logError.message}")
                }
            }
        }
    }

    override suspend fun prefetchManifest() {
        withContext(backgroundDispatcher) {
            // Publications, issues, collections, articles and images of the manifest (PrefetchManifest.kt).
            prefetchManifestItems()
        }
    }

    /**
     * The theater is requested with params built from the theater id and the requested screens,
     * against the given domain; any exception is logged instead of thrown.
     */
    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) {
        withContext(backgroundDispatcher) {
            try {
                val loadedTheater = theaterRepository.obtain(
                    id = theater,
                    params = requestParamsBuilder.buildParams(theater, screens),
                    domain = domain
                )

                when (loadedTheater) {
                    is BaseArticleTheater<*, *> -> {
                        // Only the articles whose URL matches one of the requested screens are fetched
                        loadedTheater.screens?.forEach { screen ->
                            if (screens.any { screen.id.contains(it) }){
                                // The match is a substring test: a requested "abc" matches a
                                // screen id "news/abc-1". Each matching article is fetched with
                                // defaultArticleParams, not the theater params.
                                val article = articleRepository.obtain(
                                    screen.id,
                                    defaultArticleParams,
                                    domain
                                )
                                if (article != null) {
                                    // Resolves to the Article overload, which prefetches offline
                                    // media, the thumbnail and frame images.
                                    articleLoaded(article)
                                }
                            }
                        }
                    }
                    is BaseCollectionTheater<*, *> -> {
                        // Resolves to the BaseCollectionTheater overload, which prefetches only
                        // frame images.
                        collectionLoaded(loadedTheater)
                    }
                }
            } catch (logError: Exception) {
                Logger.error(logError, "Couldn't prefetch theaters: ${logError.message}")
            }
        }
    }

    /**
     * Launches on the main dispatcher and calls the suspending prefetch, which switches to the
     * background dispatcher. The sync time is saved only if no exception escapes, and the finally
     * block always clears syncing and calls onComplete.
     */
    override fun prefetch(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetch(publicationId)

                // Per-edition failures are caught inside prefetch, so a sync where some editions
                // failed still records a sync time.
                preferences.saveSyncTime()
            } catch (logError: Exception) {
                Logger.error(logError, "Failed to prefetch: ${logError.message}")
            } finally {
                // Cleared even when this call was made directly and never set syncing.
                syncing = false
                onComplete()
            }
        } }

    /**
     * Same pattern as the prefetch wrapper, around prefetchTheater.
     */
    override fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchTheater(theater, screens, domain)

                preferences.saveSyncTime()
            } catch (logError: Exception) {
                Logger.error(logError, "Failed to prefetchTheater: ${logError.message}")
            } finally {
                syncing = false
                onComplete()
            }
        } }

    /**
     * Same pattern as the prefetch wrapper, around the manifest prefetch.
     */
    override fun prefetchManifest(onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchManifest()

                preferences.saveSyncTime()
            } catch (logError: Exception) {
                Logger.error(logError, "Failed to prefetchManifest: ${logError.message}")
            } finally {
                syncing = false
                onComplete()
            }
        }
    }

    /**
     * Used by checkAndPrefetch; it covers both the theater walk and the manifest.
     */
    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchTheaters(publicationId)

                preferences.saveSyncTime()
            } catch (logError: Exception) {
                Logger.error(logError, "Failed to prefetchAll: ${logError.message}")
            } finally {
                syncing = false
                onComplete()
            }
        }
    }

    /**
     * Delete the network cache and all persisted content and cached files.
     */
    override fun dumpCache() {
        // The steps run in order, so an IOException from evictAll skips both persistence removals.
        try {
            cache.evictAll()
            cacheManager.removeAllPersistedContent()
            cacheManager.removeAllCachedFiles()
        } catch (error: IOException) {
            Logger.error(error, "Error deleting cache")
        }
    }

    /**
     * Delete all data relating to the URL [domain].
     *
     * @param domain The domain to delete.
     */
    @Throws(ClassNotFoundException::class)
    override fun dumpDomain(domain: String) {
        cacheManager.removeDomainContent(domain)
    }

    /**
     * Both fields must be non-null and non-empty: an id of "a" with an empty url gives false.
     */
    fun isValidManifestItem(manifestItem: ManifestItem) = !manifestItem.id
        .isNullOrEmpty() && !manifestItem.url.isNullOrEmpty()

    /**
     * Logs that the passed [app] has been loaded.
     *
     * @param app The loaded [App].
     */
    open fun applicationLoaded(app: App<*>) {
        Logger.info("Publication loaded: ${app.id}")
    }

    /**
     * Fetches [offlineMedia], [thumbnail] images and the frame images from the passed [article].
     *
     * @param article The [Article] from which offline media should be fetched.
     */
    open fun articleLoaded(article: Article) {
        article.offlineMedia?.forEach {
            imageLoader.prefetchImage(context, it, null)
        }

        article.articleMetadata?.thumbnail?.url?.let {
            imageLoader.prefetchImage(context, it, null)
        }

        article.container?.frames?.let {
            prefetchImages(it)
        }
    }

    /**
     * Fetches [offlineMedia] and frame images from the passed [collection].
     *
     * @param collection The [Collection] from which offline media should be fetched.
     */
    open fun collectionLoaded(collection: Collection) {
        collection.offlineMedia?.forEach {
            imageLoader.prefetchImage(context, it, null)
        }

        collection.container?.frames?.let {
            prefetchImages(it)
        }
    }

    /**
     * Each link in the chain may be null, and a null anywhere means no prefetch.
     */
    open fun prefetchThumbnail(screen: ArticleScreen<*>) {
        screen.metadata?.thumbnail?.url?.let {
            imageLoader.prefetchImage(context, it, null)
        }
    }

    open fun prefetchImages(frames: List<FrameParams>) {
        // Images are prefetched from each frame that implements ImagesOwner. Other frames produce
        // no prefetches.
        val imageUrls = frames.flatMap { (it as? ImagesOwner)?.imageUrls ?: emptyList() }

        // flatMap keeps duplicates, so a URL listed by two frames is requested twice.
        imageUrls.forEach {
            imageLoader.prefetchImage(context, it, null)
        }
    }

    /**
     * The default allows every collection theater; a subclass can return false for ids it does not
     * want prefetched.
     */
    open fun shouldPrefetchMenuItem(menuItemId: String): Boolean {
        return true
    }

    open fun collectionLoaded(collection: BaseCollectionTheater<*, *>) {
        // The frames of all screens are joined into one list for a single prefetchImages call;
        // null screens do nothing.
        collection.screens?.flatMap { it.frames }?.let { prefetchImages(it) }
    }

    open fun articleLoaded(theater: BaseArticleTheater<*, *>) {
        // For each screen, the thumbnail is requested before the frame images.
        theater.screens?.forEach {
            prefetchThumbnail(it)
            prefetchImages(it.frames)
        }
    }

    /**
     * These keys are passed to requestParamsBuilder.buildParams to build the lazy collection and
     * article params.
     */
    companion object {
        const val COLLECTIONS_ID = "collections"
        const val DEFAULT_ARTICLE_ID = "default-article"
    }
}
