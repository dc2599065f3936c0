/*
 * Supplies an AudioIntentHelper to Dagger by asking the module for one on every get(); nothing is
 * cached here, so any sharing depends on the module or an outer scope.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory implements Factory<AudioIntentHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AudioIntentHelper get() {
    return providesAudioIntentHelper(module);
  }

  /**
   * Static twin of the constructor; a null module is accepted here and only fails, with a
   * NullPointerException, when get() calls through it.
   */
  public static AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory(module);
  }

  public static AudioIntentHelper providesAudioIntentHelper(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAudioIntentHelper());
  }
}
