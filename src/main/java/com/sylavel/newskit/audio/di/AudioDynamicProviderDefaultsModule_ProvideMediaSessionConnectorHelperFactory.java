/*
 * Creates a MediaSessionConnectorHelper by giving the module's provideMediaSessionConnectorHelper
 * a MediaModelTransform from its provider, so the helper is built on whatever transform that
 * provider supplies.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<MediaModelTransform> transformProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<MediaModelTransform> transformProvider) {
    this.module = module;
    this.transformProvider = transformProvider;
  }

  /**
   * The transform provider is read on each call, so two calls can get two different transforms if
   * that provider does not reuse its value.
   */
  @Override
  public MediaSessionConnectorHelper get() {
    return provideMediaSessionConnectorHelper(module, transformProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderDefaultsModule module,
      Provider<MediaModelTransform> transformProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(module, transformProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null, so get never hands back
   * a null helper.
   */
  public static MediaSessionConnectorHelper provideMediaSessionConnectorHelper(
      AudioDynamicProviderDefaultsModule instance, MediaModelTransform transform) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionConnectorHelper(transform));
  }
}
