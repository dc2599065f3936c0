/*
 * Dagger factory for the MemoryCache. It resolves the SKAppConfig and the TimeProvider, in that
 * order, and passes both to DataModule.provideMemoryCache. The create method wires in the
 * providers, while the static provideMemoryCache lets a caller build the cache from values it
 * already holds.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  private final DataModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TimeProvider> timeProvider;

  public DataModule_ProvideMemoryCacheFactory(DataModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MemoryCache get() {
    // Each call queries both providers and the module again; this class stores no MemoryCache.
    return provideMemoryCache(module, appConfigProvider.get(), timeProvider.get());
  }

  public static DataModule_ProvideMemoryCacheFactory create(DataModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideMemoryCacheFactory(module, appConfigProvider, timeProvider);
  }

  public static MemoryCache provideMemoryCache(DataModule instance, SKAppConfig appConfig,
      TimeProvider timeProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryCache(appConfig, timeProvider));
  }
}
