/*
 * Supplies a VersionChecker from the argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideVersionChecker and null-checks the result. Because
 * the factory holds no state, create() always returns one shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  @Override
  public VersionChecker get() {
    return provideVersionChecker();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionChecker provideVersionChecker() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideVersionChecker());
  }

  /**
   * INSTANCE is built when this holder class is first initialised on the first create() call,
   * giving lazy setup that class loading makes thread-safe.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory();

    private InstanceHolder() {}
  }
}
