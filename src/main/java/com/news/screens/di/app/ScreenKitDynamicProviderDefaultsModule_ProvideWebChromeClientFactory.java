/*
 * Supplies an SKWebChromeClient from the argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideWebChromeClient and rejects a null result.
 * create() always returns the same stateless factory.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory implements Factory<SKWebChromeClient> {
  @Override
  public SKWebChromeClient get() {
    return provideWebChromeClient();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SKWebChromeClient provideWebChromeClient() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideWebChromeClient());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * class initialisation keeps that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory();

    private InstanceHolder() {}
  }
}
