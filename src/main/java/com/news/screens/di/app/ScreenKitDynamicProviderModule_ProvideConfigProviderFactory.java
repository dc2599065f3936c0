/*
 * Supplies the ConfigProvider binding by calling provideConfigProvider on a stored
 * ScreenKitDynamicProviderModule and rejecting a null result. The AppRepository and
 * TheaterRepository factories consume this binding through their configProvider inputs.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  // Held so that every get() reaches the module's current dynamic provider.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return provideConfigProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideConfigProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideConfigProviderFactory(module);
  }

  // The module call happens on every invocation. A null return throws NullPointerException.
  public static ConfigProvider provideConfigProvider(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider());
  }
}
