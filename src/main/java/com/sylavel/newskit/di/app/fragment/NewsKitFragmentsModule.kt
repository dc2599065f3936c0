/*
 * Dagger module that adds NewsKit view model entries to the framework's multibound sets. Two
 * entries join the screen entry set, for article and collection screens, and one joins the theater
 * entry set. Each provider only forwards its injected dependencies into an entry's constructor.
 * The entries later build the matching view models from fragment params.
 */
package com.sylavel.newskit.di.app.fragment

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.app.fragment.viewmodel.ArticleScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.CollectionScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.NewskitSimpleTheaterViewModelEntry
import com.sylavel.newskit.ui.collection.BookmarkManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsKitFragmentsModule {

    /**
     * Not scoped, so a fresh entry is made each time the set is provided.
     */
    @Provides
    @IntoSet
    fun providesArticleScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        bookmarkManager: BookmarkManager,
        eventBus: EventBus,
        recentlyViewedManager: RecentlyViewedManager,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry {
        // The arguments are put in the constructor's order, eventBus before bookmarkManager, which
        // differs from this method's parameter order.
        return ArticleScreenViewModelEntry(
            textScaleCycler,
            eventBus,
            bookmarkManager,
            recentlyViewedManager,
            barStyleApplier
        )
    }

    @Provides
    @IntoSet
    fun providesCollectionScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry = CollectionScreenViewModelEntry(
        textScaleCycler,
        barStyleApplier
    )

    /**
     * Goes into a separate Set<TheaterViewModelEntry>, not the screen entry set, because the
     * return type differs.
     */
    @Provides
    @IntoSet
    fun providesSimpleTheaterViewModelEntry(
        appConfig: NKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterViewModelEntry = NewskitSimpleTheaterViewModelEntry(
        appConfig,
        appRepository,
        theaterRepository,
        requestParamsBuilder
    )
}
