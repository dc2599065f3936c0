/*
 * Screen view model entry that creates ArticleScreenViewModel from ArticleParams. It bundles the
 * text scale cycler, event bus, bookmark manager, recently viewed manager and bar style applier
 * into the view model's Injected holder. It reports both the param class it accepts and the view
 * model class it produces.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.article.screen.fragment.ArticleScreenViewModel
import com.sylavel.newskit.ui.collection.BookmarkManager
import kotlin.reflect.KClass

/**
 * barStyleApplier is a plain constructor parameter passed to the superclass, so the
 * barStyleApplier read in createViewModel is the inherited member.
 */
open class ArticleScreenViewModelEntry constructor(
    val textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    val recentlyViewedManager: RecentlyViewedManager,
    barStyleApplier: BarStyleApplier
) :  SimpleScreenViewModelEntry(barStyleApplier){
    override val paramType: KClass<out ArticleParams>
        get() = ArticleParams::class

    /**
     * The cast assumes params is an ArticleParams, as paramType declares. Any other
     * ScreenFragmentParams throws ClassCastException here.
     */
    override fun createViewModel(params: ScreenFragmentParams): ArticleScreenViewModel {
        return ArticleScreenViewModel(
            ArticleScreenViewModel.Injected(
                textScaleCycler,
                eventBus,
                bookmarkManager,
                recentlyViewedManager,
                barStyleApplier
            ),
            params as ArticleParams
        )
    }

    override val viewModelType: KClass<out ArticleScreenViewModel>
        get() = ArticleScreenViewModel::class
}
