/*
 * Supplies the DefaultDataSourceFactory from AutomotiveDynamicProviderModule as a Dagger Factory.
 * get delegates to the static providesDefaultDataSourceFactory, which calls the module method and
 * rejects a null result.
 */
package com.sylavel.newskit.remotemedia.di;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  /**
   * Module instance whose providesDefaultDataSourceFactory does the actual construction; it is
   * kept for the whole life of this factory.
   */
  private final AutomotiveDynamicProviderModule module;

  public AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory(
      AutomotiveDynamicProviderModule module) {
    this.module = module;
  }

  public static AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory create(
      AutomotiveDynamicProviderModule module) {
    return new AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory(module);
  }

  public static DefaultDataSourceFactory providesDefaultDataSourceFactory(
      AutomotiveDynamicProviderModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of either path never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesDefaultDataSourceFactory());
  }

  @Override
  public DefaultDataSourceFactory get() {
    return providesDefaultDataSourceFactory(module);
  }
}
