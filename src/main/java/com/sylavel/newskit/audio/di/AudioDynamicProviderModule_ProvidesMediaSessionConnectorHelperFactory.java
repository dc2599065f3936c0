/*
 * Provides a MediaSessionConnectorHelper to Dagger: every get() calls the module's
 * providesMediaSessionConnectorHelper, and this factory keeps no result, so whether one helper is
 * reused depends on the module or an outer scope.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  /**
   * Set once in the constructor and never replaced, so every get() goes through this same module.
   */
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionConnectorHelper get() {
    return providesMediaSessionConnectorHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(module);
  }

  /**
   * A null returned by the module is turned into a NullPointerException here.
   */
  public static MediaSessionConnectorHelper providesMediaSessionConnectorHelper(
      AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaSessionConnectorHelper());
  }
}
