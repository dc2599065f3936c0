/*
 * Dagger factory for the GoogleRemoteMediaSessionConnectorHelper from the defaults module. get
 * resolves four inputs, Application, DefaultDataSourceFactory, MusicSource and
 * GoogleRemoteMediaModelTransform, and passes them to the module method, whose result must be
 * non-null. Every get asks each provider again, so whether inputs are shared between helpers
 * depends on how those providers are scoped.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory implements Factory<GoogleRemoteMediaSessionConnectorHelper> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider;

  private final Provider<MusicSource> mediaSourceProvider;

  private final Provider<GoogleRemoteMediaModelTransform> transformProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider,
      Provider<MusicSource> mediaSourceProvider,
      Provider<GoogleRemoteMediaModelTransform> transformProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
    this.mediaSourceProvider = mediaSourceProvider;
    this.transformProvider = transformProvider;
  }

  @Override
  public GoogleRemoteMediaSessionConnectorHelper get() {
    // Arguments are evaluated left to right; a provider that throws stops the later ones from
    // being asked.
    return providesAutomotiveMediaSessionConnectorHelper(module, applicationProvider.get(), defaultDataSourceFactoryProvider.get(), mediaSourceProvider.get(), transformProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider,
      Provider<MusicSource> mediaSourceProvider,
      Provider<GoogleRemoteMediaModelTransform> transformProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory(module, applicationProvider, defaultDataSourceFactoryProvider, mediaSourceProvider, transformProvider);
  }

  /**
   * Static form used by get and by components that call it inline; the argument order must match
   * the module method's parameters.
   */
  public static GoogleRemoteMediaSessionConnectorHelper providesAutomotiveMediaSessionConnectorHelper(
      AutomotiveDynamicProviderDefaultsModule module, Application application,
      DefaultDataSourceFactory defaultDataSourceFactory, MusicSource mediaSource,
      GoogleRemoteMediaModelTransform transform) {
    return Preconditions.checkNotNullFromProvides(module.providesAutomotiveMediaSessionConnectorHelper(application, defaultDataSourceFactory, mediaSource, transform));
  }
}
