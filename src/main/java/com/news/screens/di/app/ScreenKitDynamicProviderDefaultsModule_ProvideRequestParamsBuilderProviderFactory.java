/*
 * Supplies a RequestParamsBuilder from
 * ScreenKitDynamicProviderDefaultsModule.provideRequestParamsBuilderProvider, combining the
 * SKAppConfig with a ConfigProvider. Both come from stored providers that are asked again on each
 * get(), so the factory keeps no builder of its own. A null result from the module method is
 * rejected with a NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory implements Factory<RequestParamsBuilder> {
  private final Provider<SKAppConfig> appConfigProvider;

  // Despite its name, this field is the Provider that yields a ConfigProvider; the ConfigProvider
  // itself is obtained only when get() runs.
  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(
      Provider<SKAppConfig> appConfigProvider, Provider<ConfigProvider> configProvider) {
    this.appConfigProvider = appConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestParamsBuilder get() {
    // Arguments are evaluated left to right, so the app config is fetched first. If that provider
    // throws, the ConfigProvider is never requested.
    return provideRequestParamsBuilderProvider(appConfigProvider.get(), configProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory create(
      Provider<SKAppConfig> appConfigProvider, Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(appConfigProvider, configProvider);
  }

  // Static path for callers that already hold both inputs, bypassing the providers but keeping the
  // non-null check.
  public static RequestParamsBuilder provideRequestParamsBuilderProvider(SKAppConfig appConfig,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideRequestParamsBuilderProvider(appConfig, configProvider));
  }
}
