/*
 * Provides the CrashlyticsRepository binding by passing a CrashlyticsProvider to the module's
 * provideCrashlyticsRepositoryImpl$core_release method. The $core_release suffix is part of that
 * method's name and appears as it stands in the class and helper names. get() resolves the
 * provider, calls the static helper and lets it reject null.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. This class keeps no instance, so a single shared
 * repository depends on whatever holds the factory caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory implements Factory<CrashlyticsRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  public WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory(
      WirelessDigitalDataModule module, Provider<CrashlyticsProvider> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsRepository get() {
    return provideCrashlyticsRepositoryImpl$core_release(module, crashlyticsProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory create(
      WirelessDigitalDataModule module, Provider<CrashlyticsProvider> crashlyticsProvider) {
    return new WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory(module, crashlyticsProvider);
  }

  public static CrashlyticsRepository provideCrashlyticsRepositoryImpl$core_release(
      WirelessDigitalDataModule instance, CrashlyticsProvider crashlyticsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsRepositoryImpl$core_release(crashlyticsProvider));
  }
}
