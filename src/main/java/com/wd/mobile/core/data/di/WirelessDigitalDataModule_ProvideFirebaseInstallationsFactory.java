/*
 * Supplies a FirebaseInstallations instance from
 * WirelessDigitalDataModule.provideFirebaseInstallations, which takes no inputs. get() forwards to
 * the static helper, which turns a null from the module into a NullPointerException.
 */
package com.wd.mobile.core.data.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing in this class reuses the returned instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  private final WirelessDigitalDataModule module;

  public WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory(
      WirelessDigitalDataModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations(module);
  }

  public static WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory create(
      WirelessDigitalDataModule module) {
    return new WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory(module);
  }

  public static FirebaseInstallations provideFirebaseInstallations(
      WirelessDigitalDataModule instance) {
    // Failing here on null keeps the error at the binding that produced it rather than at a later
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstallations());
  }
}
