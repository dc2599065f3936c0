/*
 * Gives Dagger a MediaSessionManager by asking the module on each get(); the factory stores only
 * the module, so repeated calls share a manager only if the module or an outer scope makes them.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionManager get() {
    return providesMediaSessionManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module throws a NullPointerException rather
   * than being injected.
   */
  public static MediaSessionManager providesMediaSessionManager(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaSessionManager());
  }
}
