/*
 * Supplies a ScreenViewModelEntry by calling the instance method providesEmptyScreenViewModelEntry
 * on a held FragmentsModule, using a BarStyleApplier from the injected provider. Because the
 * module method is an instance method, the factory must be built with the module object, and both
 * create() and the constructor take it along with the provider. The result has the same type that
 * FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory receives as a Set.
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
public final class FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
    // This is the module object whose instance method builds the entry, and every get() call uses
    // this one reference.
    private final FragmentsModule module;

    // Resolved again on each get() call, not at construction.
    private final Provider<BarStyleApplier> barStyleApplierProvider;

    public FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory(FragmentsModule module,
            Provider<BarStyleApplier> barStyleApplierProvider) {
        this.module = module;
        this.barStyleApplierProvider = barStyleApplierProvider;
    }

    @Override
    public ScreenViewModelEntry get() {
        return providesEmptyScreenViewModelEntry(module, barStyleApplierProvider.get());
    }

    public static FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory create(
            FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
        return new FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory(module, barStyleApplierProvider);
    }

    public static ScreenViewModelEntry providesEmptyScreenViewModelEntry(FragmentsModule instance,
            BarStyleApplier barStyleApplier) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesEmptyScreenViewModelEntry(barStyleApplier));
    }
}
