/*
 * Provides a MediaNotificationHelper to Dagger by forwarding each get() to the module's
 * providesMediaNotificationHelper; the factory holds only the module and caches nothing, so reuse
 * of one helper depends on the module or an outer scope.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaNotificationHelper get() {
    return providesMediaNotificationHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(module);
  }

  /**
   * Shared by get() and by direct callers; a null from the module is rejected with a
   * NullPointerException, so a null helper is never handed out.
   */
  public static MediaNotificationHelper providesMediaNotificationHelper(
      AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaNotificationHelper());
  }
}
