/*
 * Supplies a FrameInjector from ScreenKitDynamicProviderDefaultsModule.provideFrameInjector. With
 * no dependencies and no fields, one shared factory from InstanceHolder serves every create()
 * call. Each get() calls the module method afresh and rejects null.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory implements Factory<FrameInjector> {
  @Override
  public FrameInjector get() {
    return provideFrameInjector();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrameInjector provideFrameInjector() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideFrameInjector());
  }

  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory();

    /**
     * Private so the holder is never instantiated; it only delays building INSTANCE until create()
     * first needs it.
     */
    private InstanceHolder() {}
  }
}
