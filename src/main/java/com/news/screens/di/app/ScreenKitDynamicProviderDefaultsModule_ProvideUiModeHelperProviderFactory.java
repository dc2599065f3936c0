/*
 * Supplies a UiModeHelper built from the Android Application by
 * ScreenKitDynamicProviderDefaultsModule.provideUiModeHelperProvider. get() resolves the
 * Application provider and delegates to the static method, which rejects a null result.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  private final Provider<Application> appProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UiModeHelper get() {
    // The Application is requested from its provider on every call, and the module method runs
    // again each time.
    return provideUiModeHelperProvider(appProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory create(
      Provider<Application> appProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(appProvider);
  }

  public static UiModeHelper provideUiModeHelperProvider(Application app) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideUiModeHelperProvider(app));
  }
}
