/*
 * Creates a ManifestRepository from app config, memory cache, network, a ManifestParser,
 * persistence manager, time source and config provider. The seven providers are captured at
 * construction. get() resolves them and forwards them to provideManifestRepository, which invokes
 * the module method and refuses null. Code holding the concrete dependencies can use the static
 * method directly.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  // The manifest-specific input; the other six providers have the same types as in the collection
  // and edition repository factories.
  private final Provider<ManifestParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  // Captures providers only; resolution is deferred to get().
  public NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory(
      Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<ManifestParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ManifestRepository get() {
    // Providers are called left to right in declaration order. Since the factory keeps no result,
    // each get() re-resolves all seven and calls the module method again.
    return provideManifestRepository(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  // Static shorthand for the constructor, taking the same arguments in the same order.
  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory create(
      Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<ManifestParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static ManifestRepository provideManifestRepository(NKAppConfig appConfig,
      MemoryCache memoryCache, Network network, ManifestParser parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // Null from the module method is turned into a NullPointerException before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideManifestRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
