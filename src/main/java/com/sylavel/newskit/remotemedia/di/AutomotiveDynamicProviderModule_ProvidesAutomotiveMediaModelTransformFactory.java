/*
 * Dagger factory for the GoogleRemoteMediaModelTransform from AutomotiveDynamicProviderModule;
 * unlike the defaults module's version it takes no MusicSource, so get only calls the module's
 * no-argument method.
 */
package com.sylavel.newskit.remotemedia.di;

import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory implements Factory<GoogleRemoteMediaModelTransform> {
  private final AutomotiveDynamicProviderModule module;

  public AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory(
      AutomotiveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaModelTransform get() {
    return providesAutomotiveMediaModelTransform(module);
  }

  public static AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory create(
      AutomotiveDynamicProviderModule module) {
    return new AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException here.
   */
  public static GoogleRemoteMediaModelTransform providesAutomotiveMediaModelTransform(
      AutomotiveDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAutomotiveMediaModelTransform());
  }
}
