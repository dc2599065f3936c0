/*
 * Wraps a FirebaseCrashlytics instance into the app's CrashlyticsProvider. get() takes
 * FirebaseCrashlytics from its provider, hands it to WDAppModule.provideCrashlyticsService(), and
 * rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() calls the module again with a freshly requested
 * FirebaseCrashlytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideCrashlyticsServiceFactory implements Factory<CrashlyticsProvider> {
  private final WDAppModule module;

  /**
   * Source of the FirebaseCrashlytics object; this factory does not create it, only forwards
   * whatever the provider returns.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public WDAppModule_ProvideCrashlyticsServiceFactory(WDAppModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsProvider get() {
    // The provider is resolved before the module call, so a failure to obtain FirebaseCrashlytics
    // stops the module method from running.
    return provideCrashlyticsService(module, firebaseCrashlyticsProvider.get());
  }

  public static WDAppModule_ProvideCrashlyticsServiceFactory create(WDAppModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new WDAppModule_ProvideCrashlyticsServiceFactory(module, firebaseCrashlyticsProvider);
  }

  public static CrashlyticsProvider provideCrashlyticsService(WDAppModule instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    // checkNotNullFromProvides throws when the module returns null, so injection never receives a
    // null CrashlyticsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsService(firebaseCrashlytics));
  }
}
