/*
 * Supplies DeepLinkReadyUseCase to Dagger from a DeepLinkJourneyRepo provider. get() resolves the
 * repo and newInstance constructs the use case with it, so each call yields a separate use case
 * instance.
 */
package com.wd.mobile.core.domain.deeplink.usecase;

import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkReadyUseCase_Factory implements Factory<DeepLinkReadyUseCase> {
  private final Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider;

  public DeepLinkReadyUseCase_Factory(
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider) {
    this.deepLinkJourneyRepoProvider = deepLinkJourneyRepoProvider;
  }

  @Override
  public DeepLinkReadyUseCase get() {
    // Whether separate use cases share one repo depends only on how the provider is bound, because
    // this factory passes on whatever it receives.
    return newInstance(deepLinkJourneyRepoProvider.get());
  }

  public static DeepLinkReadyUseCase_Factory create(
      Provider<DeepLinkJourneyRepo> deepLinkJourneyRepoProvider) {
    return new DeepLinkReadyUseCase_Factory(deepLinkJourneyRepoProvider);
  }

  public static DeepLinkReadyUseCase newInstance(DeepLinkJourneyRepo deepLinkJourneyRepo) {
    return new DeepLinkReadyUseCase(deepLinkJourneyRepo);
  }
}
