/*
 * Dagger factory for the screen dynamic provider: get and newInstance build a fresh object on each
 * call, while create hands out one shared factory.
 */
package com.news.screens.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScreenKitScreenDynamicProvider_Factory implements Factory<ScreenKitScreenDynamicProvider> {
  @Override
  public ScreenKitScreenDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitScreenDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitScreenDynamicProvider newInstance() {
    return new ScreenKitScreenDynamicProvider();
  }

  /**
   * The shared factory is built only when create first touches this holder class, through the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final ScreenKitScreenDynamicProvider_Factory INSTANCE = new ScreenKitScreenDynamicProvider_Factory();

    private InstanceHolder() {
    }
  }
}
