/*
 * Supplies a TheaterErrorHandler by calling
 * ScreenKitDynamicProviderDefaultsModule.provideTheaterErrorHandler, which takes no inputs, and
 * null-checks the result. The factory has no fields, so create() always returns one shared
 * instance.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory implements Factory<TheaterErrorHandler> {
  @Override
  public TheaterErrorHandler get() {
    return provideTheaterErrorHandler();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterErrorHandler provideTheaterErrorHandler() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTheaterErrorHandler());
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, so the shared
   * factory is built lazily, with the JVM's class initialisation making that first build
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory();

    private InstanceHolder() {}
  }
}
