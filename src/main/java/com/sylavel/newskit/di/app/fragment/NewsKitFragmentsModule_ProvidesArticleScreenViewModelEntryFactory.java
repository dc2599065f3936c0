/*
 * Builds the ScreenViewModelEntry for article screens. It takes five dependencies from their
 * providers and passes them, with the module instance, to the module's own article method. The
 * constructor and create only store references, and get does all the work. Each get call asks
 * every provider again and calls the module method again, so this factory caches nothing; whether
 * the dependencies are shared depends on how their providers are scoped. A null return from the
 * module method fails at once rather than reaching the injection site.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.events.EventBus;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
    // Module instance whose providesArticleScreenViewModelEntry does the actual construction; it
    // is held so the static helper can be called on it.
    private final NewsKitFragmentsModule module;

    private final Provider<TextScaleCycler> textScaleCyclerProvider;

    private final Provider<BookmarkManager> bookmarkManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    private final Provider<BarStyleApplier> barStyleApplierProvider;

    // Only stores references and calls no provider, so building the factory creates no
    // dependencies until get runs.
    public NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory(
            NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        this.module = module;
        this.textScaleCyclerProvider = textScaleCyclerProvider;
        this.bookmarkManagerProvider = bookmarkManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
        this.barStyleApplierProvider = barStyleApplierProvider;
    }

    @Override
    public ScreenViewModelEntry get() {
        // Providers are read in parameter order, text scale cycler first and bar style applier
        // last, matching the module method's signature. Any exception a provider throws leaves get
        // unchanged.
        return providesArticleScreenViewModelEntry(module, textScaleCyclerProvider.get(),
                bookmarkManagerProvider.get(), eventBusProvider.get(),
                recentlyViewedManagerProvider.get(), barStyleApplierProvider.get());
    }

    public static NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory create(
            NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        return new NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory(module,
                textScaleCyclerProvider, bookmarkManagerProvider, eventBusProvider,
                recentlyViewedManagerProvider, barStyleApplierProvider);
    }

    public static ScreenViewModelEntry providesArticleScreenViewModelEntry(
            NewsKitFragmentsModule instance, TextScaleCycler textScaleCycler,
            BookmarkManager bookmarkManager, EventBus eventBus,
            RecentlyViewedManager recentlyViewedManager, BarStyleApplier barStyleApplier) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null entry.
        return Preconditions.checkNotNullFromProvides(instance.providesArticleScreenViewModelEntry(textScaleCycler, bookmarkManager, eventBus, recentlyViewedManager, barStyleApplier));
    }
}
