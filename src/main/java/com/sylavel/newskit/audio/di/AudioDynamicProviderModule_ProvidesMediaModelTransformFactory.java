/*
 * Gives Dagger a MediaModelTransform: get() goes through the stored module every time and keeps no
 * result, so one shared transform is only possible if the module or an enclosing scope provides
 * it.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    return providesMediaModelTransform(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaModelTransformFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(module);
  }

  /**
   * The module's return value is null-checked here, and a null result throws a
   * NullPointerException instead of being injected.
   */
  public static MediaModelTransform providesMediaModelTransform(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaModelTransform());
  }
}
