/*
 * Supplies the AppMetadataRemoteDataSource by handing an AppRepository from the com.news.screens
 * package to WirelessDigitalDataModule.provideMetadataDataSource. get() resolves the repository
 * through its provider. The static helper then calls the module and rejects a null result.
 */
package com.wd.mobile.core.data.di;

import com.news.screens.repository.repositories.AppRepository;
import com.wd.mobile.core.data.appmetadata.AppMetadataRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as metadata here; get() calls the module again every time it is
 * invoked.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideMetadataDataSourceFactory implements Factory<AppMetadataRemoteDataSource> {
  private final WirelessDigitalDataModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  public WirelessDigitalDataModule_ProvideMetadataDataSourceFactory(
      WirelessDigitalDataModule module, Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppMetadataRemoteDataSource get() {
    // The AppRepository is resolved before the module runs, so if that provider fails, the module
    // method is never reached.
    return provideMetadataDataSource(module, appRepositoryProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideMetadataDataSourceFactory create(
      WirelessDigitalDataModule module, Provider<AppRepository> appRepositoryProvider) {
    return new WirelessDigitalDataModule_ProvideMetadataDataSourceFactory(module, appRepositoryProvider);
  }

  public static AppMetadataRemoteDataSource provideMetadataDataSource(
      WirelessDigitalDataModule instance, AppRepository appRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataDataSource(appRepository));
  }
}
