/*
 * View model for an article screen that wires an ArticleMenu and adds each loaded article to the
 * recently viewed list. The article is saved on load when the caller asks for it, and again on
 * every lifecycle resume once a screen has loaded. Dependencies come in through the nested
 * Injected holder, which the property getters read.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

open class ArticleScreenViewModel(
    val injected: Injected,
    articleParams: ArticleParams
) : SimpleScreenViewModel(articleParams, injected.barStyleApplier) {

    /**
     * Built from the getters below, which read from the injected holder. That holder is a
     * constructor property, so it is already set when this initializer runs.
     */
    override val screenMenu: ScreenMenu = ArticleMenu(textScaleCycler, eventBus, bookmarkManager, barStyleApplier)
    var articleScreen: ArticleScreen<*>? = null

    val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    val eventBus: EventBus
        get() = injected.eventBus

    val recentlyViewedManager: RecentlyViewedManager
        get() = injected.recentlyViewedManager

    val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        // Before any screen has loaded, articleScreen is null and this does nothing.
        saveRecentlyViewed()
    }

    override fun onScreenLoaded(
        screen: Screen<*>,
        screenView: BaseContainerView<*>,
        shouldSaveRecentlyViewed: Boolean
    ) {
        super.onScreenLoaded(screen, screenView, shouldSaveRecentlyViewed)
        // The cast requires every screen delivered here to be an ArticleScreen.
        this.articleScreen = screen as ArticleScreen<*>
        if (shouldSaveRecentlyViewed) {
            saveRecentlyViewed()
        }

        // Runs after articleScreen is set, whether or not the article was saved.
        updateMenu()
    }

    open fun saveRecentlyViewed() {
        if (this.articleScreen != null) {
            // Converts the screen into stored metadata using the ArticleScreen constructor, so the
            // stored object is "article".
            recentlyViewedManager.add(StoredArticleMetadata(articleScreen!!))
        }
    }

    open class Injected(
        val textScaleCycler: TextScaleCycler,
        val eventBus: EventBus,
        val bookmarkManager: BookmarkManager,
        val recentlyViewedManager: RecentlyViewedManager,
        val barStyleApplier: BarStyleApplier
    )
}
