/*
 * Supplies a TheaterScreensLoadConfig from
 * ScreenKitDynamicProviderDefaultsModule.provideTheaterScreensLoadConfig, which needs no
 * arguments, and rejects a null result. Since the factory has no state, create() hands out one
 * shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.TheaterScreensLoadConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory implements Factory<TheaterScreensLoadConfig> {
  @Override
  public TheaterScreensLoadConfig get() {
    return provideTheaterScreensLoadConfig();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterScreensLoadConfig provideTheaterScreensLoadConfig() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTheaterScreensLoadConfig());
  }

  /**
   * INSTANCE is created when this holder class is first initialised, that is, on the first
   * create() call, which gives lazy and thread-safe setup without locking.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory();

    private InstanceHolder() {}
  }
}
