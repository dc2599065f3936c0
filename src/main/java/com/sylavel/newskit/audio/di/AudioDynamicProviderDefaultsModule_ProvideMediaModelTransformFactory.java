/*
 * Supplies a MediaModelTransform straight from the module's no-argument
 * provideMediaModelTransform. It takes no providers, only the module.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderDefaultsModule module;

  public AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(
      AudioDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so each get may produce a different transform unless the
   * module itself reuses one.
   */
  @Override
  public MediaModelTransform get() {
    return provideMediaModelTransform(module);
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory create(
      AudioDynamicProviderDefaultsModule module) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(module);
  }

  /**
   * A null from the module is rejected by checkNotNullFromProvides with an exception.
   */
  public static MediaModelTransform provideMediaModelTransform(
      AudioDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaModelTransform());
  }
}
