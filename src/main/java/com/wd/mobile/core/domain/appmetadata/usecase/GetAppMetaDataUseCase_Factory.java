/*
 * Supplies GetAppMetaDataUseCase to Dagger by pairing a metadata repository with a coroutine
 * dispatcher. get() asks each stored provider for a value, the repository first and then the
 * dispatcher, and passes both to newInstance, which calls the use case constructor. create and
 * newInstance are static entry points for callers that hold providers or resolved values.
 */
package com.wd.mobile.core.domain.appmetadata.usecase;

import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier marks a dependency that is bound under that qualifier rather
 * than as an unqualified binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAppMetaDataUseCase_Factory implements Factory<GetAppMetaDataUseCase> {
  private final Provider<AppMetaDataRepository> metaDataRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAppMetaDataUseCase_Factory(Provider<AppMetaDataRepository> metaDataRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppMetaDataUseCase get() {
    return newInstance(metaDataRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetAppMetaDataUseCase_Factory create(
      Provider<AppMetaDataRepository> metaDataRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAppMetaDataUseCase_Factory(metaDataRepositoryProvider, dispatcherProvider);
  }

  public static GetAppMetaDataUseCase newInstance(AppMetaDataRepository metaDataRepository,
      CoroutineDispatcher dispatcher) {
    return new GetAppMetaDataUseCase(metaDataRepository, dispatcher);
  }
}
