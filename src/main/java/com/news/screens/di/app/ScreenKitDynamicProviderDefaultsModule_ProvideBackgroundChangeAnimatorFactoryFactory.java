/*
 * Dagger Factory for the default AnimatorFactory. Because the provider needs no dependencies,
 * create() returns one shared factory held in InstanceHolder, while each get() still calls the
 * module method and builds a new FadeOutAnimatorFactory.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  @Override
  public AnimatorFactory get() {
    return provideBackgroundChangeAnimatorFactory();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AnimatorFactory provideBackgroundChangeAnimatorFactory() {
    return Preconditions.checkNotNullFromProvides(
        ScreenKitDynamicProviderDefaultsModule.provideBackgroundChangeAnimatorFactory());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialised, which the JVM does lazily and
   * thread-safely on its first access from create().
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory();

    private InstanceHolder() {}
  }
}
