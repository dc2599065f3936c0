/*
 * Supplies a TheaterRepository to Dagger by passing ten dependencies to the static
 * ScreenKitDynamicProviderDefaultsModule.providesTheaterRepository. Its inputs match the
 * AppRepository factory's seven, except that a TheaterParser takes the place of the AppParser. It
 * also adds a FollowManager, an AppRepository and a RequestParamsBuilder. As a result, building a
 * TheaterRepository also resolves an AppRepository from the graph. The constructor stores one
 * Provider per input, get() resolves them all in parameter order, and the static method
 * null-checks what the module returns.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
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
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory implements Factory<TheaterRepository> {
  // Each field is a Provider, so no dependency is fetched until get() runs.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<TheaterParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<FollowManager> followManagerProvider;

  // Resolving this Provider may run the AppRepository factory in turn, depending on how the graph
  // binds AppRepository. A TheaterRepository therefore always costs at least one AppRepository
  // lookup.
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<TheaterParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider,
      Provider<FollowManager> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
    this.followManagerProvider = followManagerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterRepository get() {
    // Each Provider is asked once per call, in the order written. An exception from any of them
    // propagates before the module method is reached.
    return providesTheaterRepository(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get(), followManagerProvider.get(), appRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  // Allocates a fresh factory each time, unlike the argument-free factories, which reuse one
  // shared instance.
  public static ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory create(
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<TheaterParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider,
      Provider<FollowManager> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider, followManagerProvider, appRepositoryProvider, requestParamsBuilderProvider);
  }

  // Direct path for callers holding all ten values. A null from the module method is turned into a
  // NullPointerException here.
  public static TheaterRepository providesTheaterRepository(SKAppConfig appConfig,
      MemoryCache memoryCache, Network network, TheaterParser parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider, FollowManager followManager, AppRepository appRepository,
      RequestParamsBuilder requestParamsBuilder) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providesTheaterRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider, followManager, appRepository, requestParamsBuilder));
  }
}
