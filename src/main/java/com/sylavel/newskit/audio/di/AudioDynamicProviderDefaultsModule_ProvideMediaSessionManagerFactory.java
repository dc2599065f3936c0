/*
 * Yields a MediaSessionManager from the module's provideMediaSessionManager, using the Application
 * and a PlayerManager taken from their providers. A null result is rejected.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Read only in get, so the player manager passed on is whatever the provider gives at that
   * moment. This factory does not keep it.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the application provider is asked before the player
   * manager provider. A failure in either one stops the module call.
   */
  @Override
  public MediaSessionManager get() {
    return provideMediaSessionManager(module, applicationProvider.get(), playerManagerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(module, applicationProvider, playerManagerProvider);
  }

  /**
   * Static entry point that skips the providers and turns a null from the module into an
   * exception.
   */
  public static MediaSessionManager provideMediaSessionManager(
      AudioDynamicProviderDefaultsModule instance, Application application,
      PlayerManager playerManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionManager(application, playerManager));
  }
}
