/*
 * Supplies a RuntimeFrameStateManager from
 * ScreenKitDynamicProviderDefaultsModule.provideRuntimeFrameStateManager, which needs no inputs.
 * The factory is stateless, so create() always returns the one InstanceHolder.INSTANCE. Each get()
 * calls the module method again rather than caching, and a null result throws.
 */
package com.news.screens.di.app;

import com.news.screens.frames.states.RuntimeFrameStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory implements Factory<RuntimeFrameStateManager> {
  @Override
  public RuntimeFrameStateManager get() {
    return provideRuntimeFrameStateManager();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeFrameStateManager provideRuntimeFrameStateManager() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideRuntimeFrameStateManager());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily the first time create() reads InstanceHolder, and only once, because the JVM
     * initializes a class a single time.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory();

    private InstanceHolder() {}
  }
}
