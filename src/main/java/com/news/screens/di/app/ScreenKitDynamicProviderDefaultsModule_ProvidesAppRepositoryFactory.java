/*
 * Supplies an AppRepository to Dagger by passing seven dependencies to the static
 * ScreenKitDynamicProviderDefaultsModule.providesAppRepository. The constructor stores one
 * Provider per dependency. Each get() pulls a value from every Provider in parameter order and
 * hands them to the static method. Preconditions.checkNotNullFromProvides then rejects a null
 * result, so a missing repository fails at injection time rather than at first use.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.config.ConfigProvider;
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
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  // Providers are stored rather than values, so nothing is resolved when the factory is built.
  // Each dependency is fetched again on every get() and follows whatever scoping the graph gives
  // its binding.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<AppParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<AppParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppRepository get() {
    // Nothing is cached here. Whether repeated calls yield the same AppRepository depends on the
    // static module method and on how the graph wraps this factory.
    return providesAppRepository(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  // Builds a new factory on each call. The Provider arguments are stored exactly as given, with no
  // null checks.
  public static ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory create(
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<AppParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  // Lets a caller that already holds the seven values skip the factory. A null return from the
  // module method becomes a NullPointerException here.
  public static AppRepository providesAppRepository(SKAppConfig appConfig, MemoryCache memoryCache,
      Network network, AppParser parser, PersistenceManager persistenceManager,
      TimeProvider timeProvider, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providesAppRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
