/*
 * Produces an ExoPlayer AnalyticsListener by passing an EventBus from its provider to the module's
 * provideAnalyticsListener method, and rejects a null result.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.news.screens.events.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<EventBus> eventBusProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Reads the event bus provider and builds through the module on every call. No result is cached
   * here.
   */
  @Override
  public AnalyticsListener get() {
    return provideAnalyticsListener(module, eventBusProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(module, eventBusProvider);
  }

  /**
   * Can be used without a factory instance. checkNotNullFromProvides throws when the module method
   * returns null, so callers never receive a null listener.
   */
  public static AnalyticsListener provideAnalyticsListener(
      AudioDynamicProviderDefaultsModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsListener(eventBus));
  }
}
