/*
 * Produces the cast PlayerManager by resolving an Application, a MediaSessionConnectorHelper, an
 * AnalyticsListener and a GoogleRemoteMediaModelTransform from their providers. It then passes
 * them to CastAudioDynamicProviderDefaultsModule.provideCastPlayerManager. Construction only
 * captures the module and the providers. get performs the resolution on every call, and the static
 * method applies the null check to the module's result.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory implements Factory<PlayerManager> {
  private final CastAudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaSessionConnectorHelper> connectorHelperProvider;

  /**
   * Typed as the ExoPlayer AnalyticsListener interface, so whichever binding the component
   * supplies for that type is what reaches the module.
   */
  private final Provider<AnalyticsListener> listenerProvider;

  private final Provider<GoogleRemoteMediaModelTransform> transformProvider;

  public CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory(
      CastAudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> listenerProvider,
      Provider<GoogleRemoteMediaModelTransform> transformProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.connectorHelperProvider = connectorHelperProvider;
    this.listenerProvider = listenerProvider;
    this.transformProvider = transformProvider;
  }

  public static CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory create(
      CastAudioDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> listenerProvider,
      Provider<GoogleRemoteMediaModelTransform> transformProvider) {
    return new CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory(module, applicationProvider, connectorHelperProvider, listenerProvider, transformProvider);
  }

  /**
   * Static helper shared by get and by callers that already hold ready values; a null
   * PlayerManager from the module becomes a NullPointerException here.
   */
  public static PlayerManager provideCastPlayerManager(CastAudioDynamicProviderDefaultsModule module,
      Application application, MediaSessionConnectorHelper connectorHelper,
      AnalyticsListener listener, GoogleRemoteMediaModelTransform transform) {
    return Preconditions.checkNotNullFromProvides(module.provideCastPlayerManager(application, connectorHelper, listener, transform));
  }

  @Override
  public PlayerManager get() {
    // Each of the four providers is asked anew on every call, left to right. Whether the same
    // helper or listener objects are reused therefore depends on how those providers behave, not
    // on this class.
    return provideCastPlayerManager(module, applicationProvider.get(), connectorHelperProvider.get(), listenerProvider.get(), transformProvider.get());
  }
}
