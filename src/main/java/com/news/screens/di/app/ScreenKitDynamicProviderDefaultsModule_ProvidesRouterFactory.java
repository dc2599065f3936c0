/*
 * Supplies a Router by calling the no-argument static
 * ScreenKitDynamicProviderDefaultsModule.providesRouter and rejecting a null result. The stateless
 * factory is exposed as a single shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.ui.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory implements Factory<Router> {
  @Override
  public Router get() {
    return providesRouter();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory create() {
    // Every call yields the same factory object. Each get() on that object still calls the module
    // method again, so no Router is reused by this class.
    return InstanceHolder.INSTANCE;
  }

  public static Router providesRouter() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providesRouter());
  }

  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory();

    private InstanceHolder() {}
  }
}
