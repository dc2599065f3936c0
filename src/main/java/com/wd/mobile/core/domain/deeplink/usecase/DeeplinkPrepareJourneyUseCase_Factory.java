/*
 * Supplies DeeplinkPrepareJourneyUseCase to Dagger from three dependencies: a coroutine
 * dispatcher, a DeepLinkJourneyRepo and a mapper from app metadata to deep link destinations.
 * get() resolves the providers left to right in that order and passes the values to newInstance,
 * which calls the use case constructor with the same argument order. create builds the factory
 * from providers.
 */
package com.wd.mobile.core.domain.deeplink.usecase;

import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier marks one dependency as bound under that qualifier rather
 * than by its type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkPrepareJourneyUseCase_Factory implements Factory<DeeplinkPrepareJourneyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider;

  private final Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider;

  // The three parameters have distinct types, so passing them out of order fails at compile time
  // rather than at run time.
  public DeeplinkPrepareJourneyUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkJourneyRepoProvider = deepLinkJourneyRepoProvider;
    this.metaDataToDeepLinkDestinationMapperProvider = metaDataToDeepLinkDestinationMapperProvider;
  }

  @Override
  public DeeplinkPrepareJourneyUseCase get() {
    // All three providers are called on every get(), one after another, before the use case
    // exists.
    return newInstance(dispatcherProvider.get(), deepLinkJourneyRepoProvider.get(), metaDataToDeepLinkDestinationMapperProvider.get());
  }

  public static DeeplinkPrepareJourneyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider) {
    return new DeeplinkPrepareJourneyUseCase_Factory(dispatcherProvider, deepLinkJourneyRepoProvider, metaDataToDeepLinkDestinationMapperProvider);
  }

  public static DeeplinkPrepareJourneyUseCase newInstance(CoroutineDispatcher dispatcher,
      DeepLinkJourneyRepo deepLinkJourneyRepo,
      AppMetaDataToDeepLinkDestinationMapper metaDataToDeepLinkDestinationMapper) {
    return new DeeplinkPrepareJourneyUseCase(dispatcher, deepLinkJourneyRepo, metaDataToDeepLinkDestinationMapper);
  }
}
