/*
 * Builds a ScreenViewModelFactoryProvider by passing a Set of ScreenViewModelEntry values to the
 * held FragmentsModule's providesScreenViewModelFactoryProvider instance method. The set comes
 * from the injected provider on every get() call. Its element type is the one produced by the
 * empty and simple screen entry factories. The static helper accepts an already-resolved module
 * and set directly.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory implements Factory<ScreenViewModelFactoryProvider> {
    // This is the module object whose instance method builds the result, and all calls use the
    // same reference.
    private final FragmentsModule module;

    // Resolved on every get() call. An empty set is passed to the module method unchanged, because
    // this class does not check the set's contents.
    private final Provider<Set<ScreenViewModelEntry>> entriesProvider;

    public FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(FragmentsModule module,
            Provider<Set<ScreenViewModelEntry>> entriesProvider) {
        this.module = module;
        this.entriesProvider = entriesProvider;
    }

    @Override
    public ScreenViewModelFactoryProvider get() {
        return providesScreenViewModelFactoryProvider(module, entriesProvider.get());
    }

    public static FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory create(
            FragmentsModule module, Provider<Set<ScreenViewModelEntry>> entriesProvider) {
        return new FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory(module, entriesProvider);
    }

    public static ScreenViewModelFactoryProvider providesScreenViewModelFactoryProvider(
            FragmentsModule instance, Set<ScreenViewModelEntry> entries) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesScreenViewModelFactoryProvider(entries));
    }
}
