/*
 * Produces CrashlyticsService objects for Dagger by pulling a FirebaseCrashlytics instance from
 * its Provider inside get() and passing it to newInstance. Building the factory reads nothing, so
 * the Crashlytics instance is first requested when get() is called, and again on every later call.
 */
package com.zensario.tsliveen.service;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsService_Factory implements Factory<CrashlyticsService> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CrashlyticsService_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsService get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static CrashlyticsService_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CrashlyticsService_Factory(firebaseCrashlyticsProvider);
  }

  /**
   * Lets callers that already hold a FirebaseCrashlytics build the service without going through a
   * Provider.
   */
  public static CrashlyticsService newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsService(firebaseCrashlytics);
  }
}
