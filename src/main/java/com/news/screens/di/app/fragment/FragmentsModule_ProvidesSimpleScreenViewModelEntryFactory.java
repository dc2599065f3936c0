/*
 * Supplies a ScreenViewModelEntry by calling the instance method
 * providesSimpleScreenViewModelEntry on a held FragmentsModule, using a BarStyleApplier from the
 * injected provider. Because the module method is an instance method, the module object must be
 * passed to create() or the constructor. The result has the same type that
 * FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory collects as a Set.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.screen.fragment.BarStyleApplier;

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
public final class FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
    // This is the module object whose instance method builds the entry, and all get() calls use
    // this single reference.
    private final FragmentsModule module;

    // Resolved again each time get() runs, so no BarStyleApplier is kept here.
    private final Provider<BarStyleApplier> barStyleApplierProvider;

    public FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(FragmentsModule module,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        this.module = module;
        this.barStyleApplierProvider = barStyleApplierProvider;
    }

    @Override
    public ScreenViewModelEntry get() {
        return providesSimpleScreenViewModelEntry(module, barStyleApplierProvider.get());
    }

    public static FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory create(
            FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
        return new FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(module, barStyleApplierProvider);
    }

    public static ScreenViewModelEntry providesSimpleScreenViewModelEntry(FragmentsModule instance,
            BarStyleApplier barStyleApplier) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesSimpleScreenViewModelEntry(barStyleApplier));
    }
}
