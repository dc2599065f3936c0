/*
 * Supplies a DeepLinkJourneyRepo from
 * WirelessDigitalDataModule.provideDeepLinkJourneyRepo$core_release, which takes no arguments.
 * get() forwards to the static helper, which throws NullPointerException if the module returns
 * null.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton, yet get() calls the module each time, so this class alone does not enforce
 * single-instance reuse.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory implements Factory<DeepLinkJourneyRepo> {
  private final WirelessDigitalDataModule module;

  public WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory(
      WirelessDigitalDataModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkJourneyRepo get() {
    return provideDeepLinkJourneyRepo$core_release(module);
  }

  public static WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory create(
      WirelessDigitalDataModule module) {
    return new WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory(module);
  }

  public static DeepLinkJourneyRepo provideDeepLinkJourneyRepo$core_release(
      WirelessDigitalDataModule instance) {
    // Takes the module explicitly so the repo can be obtained without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkJourneyRepo$core_release());
  }
}
