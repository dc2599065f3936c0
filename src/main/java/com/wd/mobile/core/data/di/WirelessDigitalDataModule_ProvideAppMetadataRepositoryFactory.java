/*
 * Supplies the AppMetaDataRepository binding by asking WirelessDigitalDataModule to turn an
 * AppMetadataRepositoryImpl into the interface type. On every call, get() pulls the implementation
 * from its provider and passes it, with the stored module, to the static
 * provideAppMetadataRepository, which rejects a null result.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl;
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope for this binding, but the factory holds no instance, so each get()
 * call yields whatever the module method returns at that time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory implements Factory<AppMetaDataRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider;

  public WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory(
      WirelessDigitalDataModule module,
      Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider) {
    this.module = module;
    this.appMetadataRepositoryImplProvider = appMetadataRepositoryImplProvider;
  }

  @Override
  public AppMetaDataRepository get() {
    return provideAppMetadataRepository(module, appMetadataRepositoryImplProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory create(
      WirelessDigitalDataModule module,
      Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider) {
    return new WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory(module, appMetadataRepositoryImplProvider);
  }

  public static AppMetaDataRepository provideAppMetadataRepository(
      WirelessDigitalDataModule instance, AppMetadataRepositoryImpl appMetadataRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMetadataRepository(appMetadataRepositoryImpl));
  }
}
