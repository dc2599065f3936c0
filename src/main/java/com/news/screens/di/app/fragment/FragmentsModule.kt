/*
 * Registers Dagger bindings that turn fragment parameter objects into ViewModel factories. Each
 * @IntoSet method adds one entry to a multibound set. The two factory-provider methods each
 * receive a whole set, one for screens and one for theaters, so a new params type is supported by
 * adding another @IntoSet entry here. No method is scoped, so Dagger builds fresh entries and
 * providers on each request.
 */
package com.news.screens.di.app.fragment

import com.news.screens.SKAppConfig
import com.news.screens.di.app.fragment.viewmodel.EmptyScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProviderImpl
import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProviderImpl
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.screen.fragment.BarStyleApplier
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FragmentsModule {
    /**
     * Both screen entries share the injected BarStyleApplier; their paramTypes differ (Empty
     * versus Simple), so the provider can tell them apart.
     */
    @IntoSet
    @Provides
    fun providesEmptyScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
        EmptyScreenViewModelEntry(barStyleApplier)

    @IntoSet
    @Provides
    fun providesSimpleScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
        SimpleScreenViewModelEntry(barStyleApplier)

    @Provides
    fun providesScreenViewModelFactoryProvider(
        entries: Set<@JvmSuppressWildcards ScreenViewModelEntry>
    ): ScreenViewModelFactoryProvider = ScreenViewModelFactoryProviderImpl(entries)

    @IntoSet
    @Provides
    fun providesSimpleTheaterViewModelEntry(
        appConfig: SKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder,
    ): TheaterViewModelEntry = SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)

    @Provides
    fun providesTheaterViewModelFactoryProvider(
        entries: Set<@JvmSuppressWildcards TheaterViewModelEntry>
    ): TheaterViewModelFactoryProvider = TheaterViewModelFactoryProviderImpl(entries)
}
