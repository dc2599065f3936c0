/*
 * Exposes the FirebaseCrashlytics object that WDAppModule returns as an injectable dependency,
 * with no inputs beyond the module itself.
 */
package com.zensario.tsliveen.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final WDAppModule module;

  public WDAppModule_ProvideFirebaseCrashlyticsFactory(WDAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static WDAppModule_ProvideFirebaseCrashlyticsFactory create(WDAppModule module) {
    return new WDAppModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(WDAppModule instance) {
    // A null from the module triggers NullPointerException here rather than passing a null crash
    // reporter into injected classes; no result is stored, so each call reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
