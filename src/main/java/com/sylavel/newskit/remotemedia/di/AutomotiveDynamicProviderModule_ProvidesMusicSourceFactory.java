/*
 * Wraps AutomotiveDynamicProviderModule.providesMusicSource as a Dagger Factory for MusicSource.
 * get and the static providesMusicSource both go through the module, and both fail fast when it
 * returns null.
 */
package com.sylavel.newskit.remotemedia.di;

import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory implements Factory<MusicSource> {
  private final AutomotiveDynamicProviderModule module;

  public AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory(
      AutomotiveDynamicProviderModule module) {
    this.module = module;
  }

  public static AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory create(
      AutomotiveDynamicProviderModule module) {
    return new AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory(module);
  }

  public static MusicSource providesMusicSource(AutomotiveDynamicProviderModule module) {
    // Nothing is cached here: each call invokes the module method again, so any reuse of one
    // MusicSource has to come from the module itself.
    return Preconditions.checkNotNullFromProvides(module.providesMusicSource());
  }

  @Override
  public MusicSource get() {
    return providesMusicSource(module);
  }
}
