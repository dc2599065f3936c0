/*
 * Supplies an AnalyticsListener to Dagger: each get() asks the module for a new result, and
 * nothing is cached here, so whether callers share one listener depends on the module or an outer
 * scope.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsListener get() {
    return providesAnalyticsListener(module);
  }

  public static AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException, so null is never injected.
   */
  public static AnalyticsListener providesAnalyticsListener(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAnalyticsListener());
  }
}
