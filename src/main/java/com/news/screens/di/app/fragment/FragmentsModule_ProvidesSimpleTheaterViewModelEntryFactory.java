/*
 * Creates a TheaterViewModelEntry from four dependencies: the app config, the app repository, the
 * theater repository and the request params builder. It passes them, with the held
 * FragmentsModule, to the module's providesSimpleTheaterViewModelEntry instance method. get()
 * fetches each dependency from its provider on every call, in argument order, and then delegates
 * to the static helper, which also accepts resolved values directly. The result has the type that
 * FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory receives as a Set.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
    // This is the module object whose instance method builds the entry, and every get() call uses
    // the same reference.
    private final FragmentsModule module;

    // The four providers are stored separately and asked for values only when get() runs, so
    // building this factory resolves no dependency.
    private final Provider<SKAppConfig> appConfigProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<TheaterRepository> theaterRepositoryProvider;

    private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    public FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(FragmentsModule module,
            Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider,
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
        // Java evaluates arguments left to right, so the providers are read in that order. If one
        // of them throws, the providers after it are never asked and the module method is not
        // called.
        return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
    }

    public static FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(
            FragmentsModule module, Provider<SKAppConfig> appConfigProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<TheaterRepository> theaterRepositoryProvider,
            Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
        return new FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, appConfigProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
    }

    public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(FragmentsModule instance,
            SKAppConfig appConfig, AppRepository appRepository, TheaterRepository theaterRepository,
            RequestParamsBuilder requestParamsBuilder) {
        // The module method's result is checked here: a null result throws a NullPointerException
        // instead of returning a missing entry.
        return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
    }
}
