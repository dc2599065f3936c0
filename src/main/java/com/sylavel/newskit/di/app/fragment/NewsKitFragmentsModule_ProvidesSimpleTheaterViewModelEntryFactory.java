/*
 * Builds the TheaterViewModelEntry for the simple theater. It resolves the app configuration, the
 * app and theater repositories and a request params builder, then passes them to the module's
 * providesSimpleTheaterViewModelEntry through the static helper. The constructor and create only
 * store the module and providers. get performs the lookups and the module call on every
 * invocation, so the entry is not cached here. A null entry from the module becomes an immediate
 * NullPointerException through the null check.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory
        implements Factory<TheaterViewModelEntry> {
    // Supplies the construction logic; the factory adds only provider resolution and the null
    // check.
    private final NewsKitFragmentsModule module;

    private final Provider<NKAppConfig> appConfigProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<TheaterRepository> theaterRepositoryProvider;

    private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    public NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(
            NewsKitFragmentsModule module, Provider<NKAppConfig> appConfigProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<TheaterRepository> theaterRepositoryProvider,
            Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.theaterRepositoryProvider = theaterRepositoryProvider;
        this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    }

    @Override
    public TheaterViewModelEntry get() {
        // Providers are read in the order config, app repository, theater repository, request
        // params builder, matching the helper's parameters; an exception thrown by any provider
        // propagates out of get.
        return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(),
                appRepositoryProvider.get(), theaterRepositoryProvider.get(),
                requestParamsBuilderProvider.get());
    }

    public static NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(
            NewsKitFragmentsModule module,
            Provider<NKAppConfig> appConfigProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<TheaterRepository> theaterRepositoryProvider,
            Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
        return new NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module,
                appConfigProvider, appRepositoryProvider, theaterRepositoryProvider,
                requestParamsBuilderProvider);
    }

    // Static, so the same construction can be run with already resolved values and no providers at
    // all.
    public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(
            NewsKitFragmentsModule instance, NKAppConfig appConfig, AppRepository appRepository,
            TheaterRepository theaterRepository, RequestParamsBuilder requestParamsBuilder) {
        return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
    }
}
