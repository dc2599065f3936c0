/*
 * Dagger factory that returns the session connector helper from AutomotiveDynamicProviderModule
 * with no injected inputs, unlike the defaults module's factory, which needs four.
 */
package com.sylavel.newskit.remotemedia.di;

import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory implements Factory<GoogleRemoteMediaSessionConnectorHelper> {
  private final AutomotiveDynamicProviderModule module;

  public AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory(
      AutomotiveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaSessionConnectorHelper get() {
    return providesAutomotiveMediaSessionConnectorHelper(module);
  }

  public static AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory create(
      AutomotiveDynamicProviderModule module) {
    return new AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory(module);
  }

  /**
   * Each call goes straight to the module method, so whether the same helper comes back is up to
   * the module; a null result is rejected with NullPointerException.
   */
  public static GoogleRemoteMediaSessionConnectorHelper providesAutomotiveMediaSessionConnectorHelper(
      AutomotiveDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAutomotiveMediaSessionConnectorHelper());
  }
}
