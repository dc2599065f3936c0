/*
 * Supplies a PlayerManager to Dagger by calling the module's providesPlayerManager on every get();
 * no value is cached here, so sharing one manager depends on the module or an outer scope.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesPlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesPlayerManagerFactory(AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerManager get() {
    return providesPlayerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesPlayerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesPlayerManagerFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so get() never returns null.
   */
  public static PlayerManager providesPlayerManager(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPlayerManager());
  }
}
