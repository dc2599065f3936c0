/*
 * Assembles a PlayerManager by passing the Application, a MediaSessionConnectorHelper and an
 * ExoPlayer AnalyticsListener, each from its own provider, to the module's providePlayerManager,
 * then rejecting a null result. Each get asks the three providers in order: application, connector
 * helper, then analytics listener.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Left unresolved until get runs. The constructor only stores the providers, so creating the
   * factory builds no helper or listener.
   */
  private final Provider<MediaSessionConnectorHelper> connectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  public AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.connectorHelperProvider = connectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  /**
   * Nothing is cached, so every call builds through the module again and asks each provider anew.
   * A provider that throws prevents the module call.
   */
  @Override
  public PlayerManager get() {
    return providePlayerManager(module, applicationProvider.get(), connectorHelperProvider.get(), analyticsListenerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(module, applicationProvider, connectorHelperProvider, analyticsListenerProvider);
  }

  /**
   * checkNotNullFromProvides throws when providePlayerManager returns null, so a null player
   * manager never reaches callers of get.
   */
  public static PlayerManager providePlayerManager(
      AudioDynamicProviderDefaultsModule instance, Application application,
      MediaSessionConnectorHelper connectorHelper, AnalyticsListener analyticsListener) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerManager(application, connectorHelper, analyticsListener));
  }
}
