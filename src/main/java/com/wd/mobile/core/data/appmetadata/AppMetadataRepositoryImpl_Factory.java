/*
 * Dagger Factory that builds AppMetadataRepositoryImpl from five injected parts: app config, a
 * remote data source, a mapper to domain objects, a deep-link journey repository and a coroutine
 * dispatcher. create() stores one Provider per part, and each get() resolves all five and passes
 * them to newInstance, which calls the constructor in that fixed order. The scope metadata is
 * empty, so no caching is implied here and each get() yields a new repository. newInstance can
 * also be called directly with ready-made objects.
 */
package com.wd.mobile.core.data.appmetadata;

import com.sylavel.newskit.NKAppConfig;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDomainMapper;
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link Factory} for {@link AppMetadataRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetadataRepositoryImpl_Factory implements Factory<AppMetadataRepositoryImpl> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<AppMetadataRemoteDataSource> appMetadataRemoteDataSourceProvider;

  private final Provider<AppMetaDataToDomainMapper> metaDataToDomainMapperProvider;

  private final Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider;

  // Bound under the IoDispatcher qualifier named in the class's qualifier metadata, so the
  // component must supply that qualified dispatcher rather than an unqualified one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppMetadataRepositoryImpl_Factory(Provider<NKAppConfig> appConfigProvider,
      Provider<AppMetadataRemoteDataSource> appMetadataRemoteDataSourceProvider,
      Provider<AppMetaDataToDomainMapper> metaDataToDomainMapperProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appMetadataRemoteDataSourceProvider = appMetadataRemoteDataSourceProvider;
    this.metaDataToDomainMapperProvider = metaDataToDomainMapperProvider;
    this.deepLinkJourneyRepoProvider = deepLinkJourneyRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppMetadataRepositoryImpl get() {
    // Providers are queried on every call, not once; whether the parts are shared between
    // repositories depends on each provider's own scope.
    return newInstance(appConfigProvider.get(), appMetadataRemoteDataSourceProvider.get(), metaDataToDomainMapperProvider.get(), deepLinkJourneyRepoProvider.get(), dispatcherProvider.get());
  }

  public static AppMetadataRepositoryImpl_Factory create(
      Provider<NKAppConfig> appConfigProvider,
      Provider<AppMetadataRemoteDataSource> appMetadataRemoteDataSourceProvider,
      Provider<AppMetaDataToDomainMapper> metaDataToDomainMapperProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppMetadataRepositoryImpl_Factory(appConfigProvider, appMetadataRemoteDataSourceProvider, metaDataToDomainMapperProvider, deepLinkJourneyRepoProvider, dispatcherProvider);
  }

  // Argument order must match the AppMetadataRepositoryImpl constructor exactly, since the call
  // passes them positionally.
  public static AppMetadataRepositoryImpl newInstance(NKAppConfig appConfig,
      AppMetadataRemoteDataSource appMetadataRemoteDataSource,
      AppMetaDataToDomainMapper metaDataToDomainMapper, DeepLinkJourneyRepo deepLinkJourneyRepo,
      CoroutineDispatcher dispatcher) {
    return new AppMetadataRepositoryImpl(appConfig, appMetadataRemoteDataSource, metaDataToDomainMapper, deepLinkJourneyRepo, dispatcher);
  }
}
