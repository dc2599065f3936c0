/*
 * Hands Dagger a MediaBrowserHelper by calling the module's providesMediaBrowserHelper on each
 * get(), with no caching in this factory, so repeated calls return whatever the module returns
 * each time.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaBrowserHelper get() {
    return providesMediaBrowserHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(module);
  }

  /**
   * Also callable without a factory instance; a null from the module becomes a
   * NullPointerException, so callers never receive null.
   */
  public static MediaBrowserHelper providesMediaBrowserHelper(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaBrowserHelper());
  }
}
