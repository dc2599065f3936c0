/*
 * Dagger factory that asks the defaults module for a MediaBrowserHelper built from the
 * Application, fetching the Application from its provider each time get runs.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaBrowserHelper get() {
    return provideMediaBrowserHelper(module, applicationProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(module, applicationProvider);
  }

  /**
   * Calls the module method and fails with NullPointerException if it returns null; used both by
   * get and by components that already hold the Application.
   */
  public static MediaBrowserHelper provideMediaBrowserHelper(
      AutomotiveDynamicProviderDefaultsModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaBrowserHelper(application));
  }
}
