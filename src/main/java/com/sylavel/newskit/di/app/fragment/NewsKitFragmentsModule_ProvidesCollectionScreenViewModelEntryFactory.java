/*
 * Builds the ScreenViewModelEntry for collection screens. get takes a text scale cycler and a bar
 * style applier from their providers and hands them to the module's collection method through the
 * static helper. Every get call repeats the provider lookups and the module call. A null result is
 * rejected by the null check.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
    // Module whose providesCollectionScreenViewModelEntry constructs the entry; this factory only
    // forwards resolved arguments to it.
    private final NewsKitFragmentsModule module;

    private final Provider<TextScaleCycler> textScaleCyclerProvider;

    private final Provider<BarStyleApplier> barStyleApplierProvider;

    public NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory(
            NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        this.module = module;
        this.textScaleCyclerProvider = textScaleCyclerProvider;
        this.barStyleApplierProvider = barStyleApplierProvider;
    }

    @Override
    public ScreenViewModelEntry get() {
        return providesCollectionScreenViewModelEntry(module, textScaleCyclerProvider.get(),
                barStyleApplierProvider.get());
    }

    // Same as calling the constructor; nothing is resolved until get.
    public static NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory create(
            NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        return new NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory(module,
                textScaleCyclerProvider, barStyleApplierProvider);
    }

    public static ScreenViewModelEntry providesCollectionScreenViewModelEntry(
            NewsKitFragmentsModule instance, TextScaleCycler textScaleCycler,
            BarStyleApplier barStyleApplier) {
        // Throws a NullPointerException if the module returns null, so get never yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesCollectionScreenViewModelEntry(textScaleCycler, barStyleApplier));
    }
}
