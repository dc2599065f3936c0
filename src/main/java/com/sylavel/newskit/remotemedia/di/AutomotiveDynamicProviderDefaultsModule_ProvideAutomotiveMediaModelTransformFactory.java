/*
 * Dagger factory that builds a GoogleRemoteMediaModelTransform through the defaults module,
 * passing in a MusicSource pulled from its provider on each get. The static provide method lets
 * components call the module directly and rejects a null result from it.
 */
package com.sylavel.newskit.remotemedia.di;

import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory implements Factory<GoogleRemoteMediaModelTransform> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<MusicSource> musicSourceProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<MusicSource> musicSourceProvider) {
    this.module = module;
    this.musicSourceProvider = musicSourceProvider;
  }

  @Override
  public GoogleRemoteMediaModelTransform get() {
    return provideAutomotiveMediaModelTransform(module, musicSourceProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<MusicSource> musicSourceProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory(module, musicSourceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * missing transform fails at injection time rather than later.
   */
  public static GoogleRemoteMediaModelTransform provideAutomotiveMediaModelTransform(
      AutomotiveDynamicProviderDefaultsModule module, MusicSource musicSource) {
    return Preconditions.checkNotNullFromProvides(module.provideAutomotiveMediaModelTransform(musicSource));
  }
}
