/*
 * Supplies a BuildVersionChecker straight from WirelessDigitalDataModule, with no inputs beyond
 * the module itself. get() forwards to the static provideBuilderVersionChecker, which fails with
 * NullPointerException on a null result.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory implements Factory<BuildVersionChecker> {
  private final WirelessDigitalDataModule module;

  public WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory(
      WirelessDigitalDataModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionChecker get() {
    // No provider is consulted, so the only state this call reads is the module passed at
    // construction.
    return provideBuilderVersionChecker(module);
  }

  public static WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory create(
      WirelessDigitalDataModule module) {
    return new WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory(module);
  }

  public static BuildVersionChecker provideBuilderVersionChecker(
      WirelessDigitalDataModule instance) {
    // The static form lets callers obtain a checker from a module instance without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBuilderVersionChecker());
  }
}
