/*
 * Dagger factory for FileRepository: get reads one value from each of seven injected providers and
 * passes them, in the same order, to FileModule's provideMediaFileRepository through the static
 * helper. The constructor and create only store the providers, so no dependency is touched until
 * get runs.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
  private final FileModule module;

  /**
   * Seven providers, one per argument of the module method, kept in the order that method takes
   * them: app config, memory cache, network, parser, persistence manager, time and config.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SavedFileParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public FileModule_ProvideMediaFileRepositoryFactory(FileModule module,
      Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<SavedFileParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    // The providers are only stored, never checked, so a null one shows up as a
    // NullPointerException on the first get, not here.
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FileRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call; two calls to get mean two queries of each provider and two module calls.
    return provideMediaFileRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static FileModule_ProvideMediaFileRepositoryFactory create(FileModule module,
      Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<SavedFileParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    // A static equivalent of the constructor that adds no checks and no caching.
    return new FileModule_ProvideMediaFileRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static FileRepository provideMediaFileRepository(FileModule instance,
      NKAppConfig appConfig, MemoryCache memoryCache, Network network, SavedFileParser parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // Same argument order as get; if the module returns null, checkNotNullFromProvides throws
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
