/*
 * Shows saved articles as a collection screen built from a local bookmark store instead of a
 * fetched theater. The constructor fixes the screen id, theater id and domain to SAVED_ARTICLES,
 * passes no app, does not start with network, ignores loaded screens and logs load errors. All
 * three load paths of the base view go through obs(), which emits one snapshot from the injected
 * BookmarkManager. While attached to a window the view holds a subscription to the manager's
 * update events, and it releases that subscription on detach.
 */
package com.sylavel.newskit.ui.collection

import logging.Logger
import android.content.Context
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitComponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class BookmarkScreenView(
        context: Context,
        applicationHandler: ApplicationHandler?,
        screenState: Bundle?
) : CollectionScreenView(
        context,
        SAVED_ARTICLES,
        SAVED_ARTICLES,
        null,
        applicationHandler,
        false,
        Consumer<CollectionScreen<*>> {},
        Consumer<Throwable> { Logger.e(it) },
        SAVED_ARTICLES,
        screenState
) {

    companion object {
        const val SAVED_ARTICLES = "saved-articles"
        const val COLLECTION = "collection"
    }

    private val injected = Injected()

    init {
        id = R.id.saved_articles_container

        // The base class init has already run, but this class fills its own Injected holder the
        // same way; with no screen subcomponent and no NewsKit application component,
        // bookmarkManager stays unset and getBookmarkManager() throws
        // UninitializedPropertyAccessException.
        screenSubcomponent?.apply {
            inject(injected)
        }
        ?: (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.apply {
            inject(injected)
        }
    }

    fun applyChanges() {
        reset()
    }

    //region Overridden
    override fun cachedAndNetwork(): Observable<@JvmSuppressWildcards CollectionScreen<*>>
            = obs()

    override fun network(): Observable<@JvmSuppressWildcards CollectionScreen<*>>
            = obs()

    override fun networkNoCache(): Observable<@JvmSuppressWildcards CollectionScreen<*>>
            = obs()
    //endregion

    override val containerInfo: ContainerInfo get() {
        return ContainerInfo(COLLECTION, SAVED_ARTICLES, SAVED_ARTICLES, super.containerInfo).apply {
            title = "SavedArticles"
        }
    }

    open fun obs(): Observable<@JvmSuppressWildcards CollectionScreen<*>> {
        // Observable.just reads localDataCollectionScreen when obs() is called, so each load gets
        // the collection as it is at that moment and then completes after one item.
        return Observable.just(getBookmarkManager().localDataCollectionScreen)
    }

    fun getBookmarkManager() : BookmarkManager {
        return injected.bookmarkManager
    }

    private var bookmarkUpdateEventsSubscription: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription only logs; it is kept so onDetachedFromWindow can dispose it, and reset
        // to null there so a later attach creates a fresh one.
        bookmarkUpdateEventsSubscription = getBookmarkManager().updateEvents()
                .subscribe(
                        { Logger.i("bookmarks updated") },
                        { Logger.e("bookmarks updating failed") }
                )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bookmarkUpdateEventsSubscription?.dispose()
        bookmarkUpdateEventsSubscription = null
    }

    override fun shouldEnablePaging(): Boolean {
        // Paging stays off whatever NKAppConfig says, so toContainer and updateContainer never
        // build a CollectionPaginator here.
        return false
    }

    class Injected {
        @Inject
        lateinit var bookmarkManager: BookmarkManager
    }

}
