/*
 * Builds a collection screen of recently viewed articles from RecentlyViewedManager instead of
 * loading one from the network. Subclasses supply buildFrameParams, which turns each stored
 * article's metadata into a frame, and buildCollectionScreen, which wraps those frames into a
 * screen. The cached, network and no-cache sources all return the same observable. Each
 * subscription therefore reads the current list of items, maps each one to a frame in order, and
 * emits one built screen. Load errors are only logged, and paging is off because the whole list is
 * built at once.
 */
package com.sylavel.newskit.ui.collection

import logging.Logger
import android.content.Context
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.FrameParams
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import io.reactivex.Observable
import io.reactivex.functions.Consumer

abstract class RecentlyViewedScreenView(
    context: Context,
    applicationHandler: ApplicationHandler?,
    private val recentlyViewedManager: RecentlyViewedManager,
    screenState: Bundle?
) : CollectionScreenView(
    context = context,
    theaterId = THEATER_ID,
    screenId = SCREEN_ID,
    applicationHandler = applicationHandler,
    startWithNetwork = false,
    loadCallback = Consumer<CollectionScreen<*>> {},
    errorCalback = Consumer<Throwable> { Logger.error(it) },
    app = null,
    domain = null,
    screenState = screenState
) {

    // Passes "collection", SCREEN_ID for both the second and third arguments, and the parent's
    // containerInfo as the last argument.
    override val containerInfo: ContainerInfo get() {
        return ContainerInfo(
            "collection",
            SCREEN_ID,
            SCREEN_ID,
            super.containerInfo
        )
    }

    // Observable.create runs this block again for every subscriber, so each reload sees the
    // manager's items at subscription time; an exception thrown here is delivered to the
    // subscriber as an error.
    private val screenObservable = Observable.create<CollectionScreen<*>> { emitter ->
        val frames = recentlyViewedManager.getItems()
            .map { buildFrameParams(it) }
        emitter.onNext(buildCollectionScreen(frames))
    }

    override fun shouldEnablePaging() = false

    abstract fun buildFrameParams(metadata: StoredArticleMetadata): FrameParams

    abstract fun buildCollectionScreen(frames: List<FrameParams>): CollectionScreen<*>

    // All three loading paths share one source, so the choice between cache and network has no
    // effect on this screen.
    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> {
        return screenObservable
    }

    override fun network(): Observable<CollectionScreen<*>> {
        return screenObservable
    }

    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        return screenObservable
    }

    companion object {
        /**
         * The theater and the screen use the same id string.
         */
        private const val THEATER_ID = "recently-viewed-articles"
        private const val SCREEN_ID = "recently-viewed-articles"
    }
}
