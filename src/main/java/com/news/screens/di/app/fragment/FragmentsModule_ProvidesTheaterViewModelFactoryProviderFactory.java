/*
 * Builds a TheaterViewModelFactoryProvider by passing a Set of TheaterViewModelEntry values to the
 * held FragmentsModule's providesTheaterViewModelFactoryProvider instance method. The set is
 * fetched from the injected provider on every get() call. Its element type is the one produced by
 * FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory. The static helper accepts an
 * already-resolved module and set directly.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;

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
public final class FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory implements Factory<TheaterViewModelFactoryProvider> {
    // This is the module object whose instance method builds the result, and every call uses the
    // same reference.
    private final FragmentsModule module;

    // Resolved on every get() call. An empty set goes to the module method as it is, because this
    // class does not look at the set's contents.
    private final Provider<Set<TheaterViewModelEntry>> entriesProvider;

    public FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(FragmentsModule module,
            Provider<Set<TheaterViewModelEntry>> entriesProvider) {
        this.module = module;
        this.entriesProvider = entriesProvider;
    }

    @Override
    public TheaterViewModelFactoryProvider get() {
        return providesTheaterViewModelFactoryProvider(module, entriesProvider.get());
    }

    public static FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory create(
            FragmentsModule module, Provider<Set<TheaterViewModelEntry>> entriesProvider) {
        return new FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(module, entriesProvider);
    }

    public static TheaterViewModelFactoryProvider providesTheaterViewModelFactoryProvider(
            FragmentsModule instance, Set<TheaterViewModelEntry> entries) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesTheaterViewModelFactoryProvider(entries));
    }
}
