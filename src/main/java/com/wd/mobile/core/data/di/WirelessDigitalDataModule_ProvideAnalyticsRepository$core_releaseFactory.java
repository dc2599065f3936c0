/*
 * Builds the AnalyticsRepository by gathering four dependencies and handing them to
 * WirelessDigitalDataModule.provideAnalyticsRepository$core_release. The dependencies are a
 * Tealium instance, a Gson, an AnalyticsEventsLocalLogger and a CoroutineDispatcher, and the
 * metadata carries the IoDispatcher qualifier for this binding. get() resolves each Provider in
 * that order, and the module's result is null-checked before it is returned. The binding is marked
 * Singleton in scope metadata, but this factory stores no repository, so repeated get() calls on
 * it rebuild the repository.
 */
package com.wd.mobile.core.data.di;

import com.google.gson.Gson;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory implements Factory<AnalyticsRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<Tealium> tealiumProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsEventsLocalLogger> analyticsEventsLocalLoggerProvider;

  /**
   * The dispatcher the repository receives; it is resolved last, after the Tealium instance, the
   * Gson and the logger.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory(
      WirelessDigitalDataModule module, Provider<Tealium> tealiumProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsEventsLocalLogger> analyticsEventsLocalLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.tealiumProvider = tealiumProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsEventsLocalLoggerProvider = analyticsEventsLocalLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // All four providers are resolved before the module call, so a failure in any dependency
    // surfaces before the repository is constructed.
    return provideAnalyticsRepository$core_release(module, tealiumProvider.get(), gsonProvider.get(), analyticsEventsLocalLoggerProvider.get(), dispatcherProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory create(
      WirelessDigitalDataModule module, Provider<Tealium> tealiumProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsEventsLocalLogger> analyticsEventsLocalLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory(module, tealiumProvider, gsonProvider, analyticsEventsLocalLoggerProvider, dispatcherProvider);
  }

  /**
   * Static path shared with get(). Callers holding the four objects can build the repository
   * without going through Providers and still get the null check.
   */
  public static AnalyticsRepository provideAnalyticsRepository$core_release(
      WirelessDigitalDataModule instance, Tealium tealium, Gson gson,
      AnalyticsEventsLocalLogger analyticsEventsLocalLogger, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository$core_release(tealium, gson, analyticsEventsLocalLogger, dispatcher));
  }
}
