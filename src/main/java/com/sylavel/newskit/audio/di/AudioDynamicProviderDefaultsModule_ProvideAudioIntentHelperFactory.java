/*
 * Builds an AudioIntentHelper from the module and the Application supplied by its provider, and
 * refuses a null result.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory implements Factory<AudioIntentHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads the application provider and invokes the module method again. This class keeps
   * no copy of the result.
   */
  @Override
  public AudioIntentHelper get() {
    return provideAudioIntentHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(module, applicationProvider);
  }

  /**
   * Static form of get for callers that already have the module and the application. A null from
   * the module's method raises an exception instead of being returned.
   */
  public static AudioIntentHelper provideAudioIntentHelper(AudioDynamicProviderDefaultsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioIntentHelper(application));
  }
}
