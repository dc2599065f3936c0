/*
 * Dagger factory for the theater dynamic provider: get and newInstance construct a new object
 * every call, and create returns a single shared factory.
 */
package com.news.screens.di.theater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScreenKitTheaterDynamicProvider_Factory implements Factory<ScreenKitTheaterDynamicProvider> {
  @Override
  public ScreenKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitTheaterDynamicProvider newInstance() {
    return new ScreenKitTheaterDynamicProvider();
  }

  /**
   * The shared factory is built lazily, the first time create loads this holder class.
   */
  public static final class InstanceHolder {
    private static final ScreenKitTheaterDynamicProvider_Factory INSTANCE = new ScreenKitTheaterDynamicProvider_Factory();

    private InstanceHolder() {
    }
  }
}
