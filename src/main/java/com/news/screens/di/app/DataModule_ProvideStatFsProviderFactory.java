/*
 * Dagger factory for the StatFsProvider. It needs no other bindings, so it holds only the
 * DataModule and calls provideStatFsProvider on every get().
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StatFsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideStatFsProviderFactory implements Factory<StatFsProvider> {
  private final DataModule module;

  public DataModule_ProvideStatFsProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StatFsProvider get() {
    return provideStatFsProvider(module);
  }

  public static DataModule_ProvideStatFsProviderFactory create(DataModule module) {
    return new DataModule_ProvideStatFsProviderFactory(module);
  }

  public static StatFsProvider provideStatFsProvider(DataModule instance) {
    // Throws NullPointerException if the module returns null; the PersistenceManager factory takes
    // a StatFsProvider as one of its inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideStatFsProvider());
  }
}
