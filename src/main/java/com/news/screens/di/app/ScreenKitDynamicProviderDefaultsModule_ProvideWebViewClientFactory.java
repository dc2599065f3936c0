/*
 * Supplies an SKWebViewClient from the argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideWebViewClient and null-checks the result. The
 * factory has no fields, so create() always returns one shared instance.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  @Override
  public SKWebViewClient get() {
    return provideWebViewClient();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SKWebViewClient provideWebViewClient() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideWebViewClient());
  }

  /**
   * INSTANCE is created on the first create() call, when this holder class initialises, which
   * gives lazy and thread-safe construction.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory();

    private InstanceHolder() {}
  }
}
