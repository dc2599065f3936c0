/*
 * Supplies a NewsKitAppProvider that WDAppModule builds from an AppRepository and an NKAppConfig.
 * Both inputs stay behind providers until get runs. get resolves the repository first, then the
 * config, passes them to the module method and throws NullPointerException if it returns null.
 */
package com.zensario.tsliveen.di.modules;

import com.news.screens.repository.repositories.AppRepository;
import com.sylavel.newskit.NKAppConfig;
import com.zensario.tsliveen.utils.NewsKitAppProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideTSNewsKitAppFactory implements Factory<NewsKitAppProvider> {
  private final WDAppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Resolved after appRepositoryProvider in get, because Java evaluates call arguments left to
   * right.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  public WDAppModule_ProvideTSNewsKitAppFactory(WDAppModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NewsKitAppProvider get() {
    return provideTSNewsKitApp(module, appRepositoryProvider.get(), appConfigProvider.get());
  }

  public static WDAppModule_ProvideTSNewsKitAppFactory create(WDAppModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<NKAppConfig> appConfigProvider) {
    return new WDAppModule_ProvideTSNewsKitAppFactory(module, appRepositoryProvider, appConfigProvider);
  }

  /**
   * Static path for callers that already have both values; it skips the providers but keeps the
   * non-null check.
   */
  public static NewsKitAppProvider provideTSNewsKitApp(WDAppModule instance,
      AppRepository appRepository, NKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTSNewsKitApp(appRepository, appConfig));
  }
}
