/*
 * Supplies PrepareDeepLinkJourneyUseCase to Dagger from a coroutine dispatcher and a
 * DeepLinkJourneyRepo. get() resolves the dispatcher and then the repo, and newInstance passes
 * both to the use case constructor, while create builds the factory from providers. It takes the
 * same dispatcher and repo as DeeplinkPrepareJourneyUseCase_Factory but no metadata mapper.
 */
package com.wd.mobile.core.domain.deeplink.usecase;

import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier marks a dependency that is bound under that qualifier
 * instead of by its type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepareDeepLinkJourneyUseCase_Factory implements Factory<PrepareDeepLinkJourneyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider;

  public PrepareDeepLinkJourneyUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkJourneyRepoProvider = deepLinkJourneyRepoProvider;
  }

  @Override
  public PrepareDeepLinkJourneyUseCase get() {
    return newInstance(dispatcherProvider.get(), deepLinkJourneyRepoProvider.get());
  }

  public static PrepareDeepLinkJourneyUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider) {
    return new PrepareDeepLinkJourneyUseCase_Factory(dispatcherProvider, deepLinkJourneyRepoProvider);
  }

  // Creates a new use case on every call, with no caching, from values the caller has already
  // resolved.
  public static PrepareDeepLinkJourneyUseCase newInstance(CoroutineDispatcher dispatcher,
      DeepLinkJourneyRepo deepLinkJourneyRepo) {
    return new PrepareDeepLinkJourneyUseCase(dispatcher, deepLinkJourneyRepo);
  }
}
