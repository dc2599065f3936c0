/*
 * Dagger factory that obtains the ExoPlayer DefaultDataSourceFactory from the defaults module
 * using the Application. The same type is injected into NKGoogleRemoteMediaService.Injected and
 * into the session connector helper factory, both through a Provider.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return providesDefaultDataSourceFactory(module, applicationProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so consumers of this binding never
   * receive a null data source factory.
   */
  public static DefaultDataSourceFactory providesDefaultDataSourceFactory(
      AutomotiveDynamicProviderDefaultsModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesDefaultDataSourceFactory(application));
  }
}
