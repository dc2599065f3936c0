/*
 * Supplies CrashlyticsTrackingUseCase to Dagger. get() resolves a CrashlyticsRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package com.wd.mobile.core.domain.crashlytics.usecase;

import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository;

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
public final class CrashlyticsTrackingUseCase_Factory implements Factory<CrashlyticsTrackingUseCase> {
  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  // The provider is stored without a null check, so a null argument only shows up as a
  // NullPointerException on the first get().
  public CrashlyticsTrackingUseCase_Factory(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
  }

  @Override
  public CrashlyticsTrackingUseCase get() {
    return newInstance(crashlyticsRepositoryProvider.get());
  }

  public static CrashlyticsTrackingUseCase_Factory create(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    return new CrashlyticsTrackingUseCase_Factory(crashlyticsRepositoryProvider);
  }

  // Lets a caller that already has a repository build the use case without any provider.
  public static CrashlyticsTrackingUseCase newInstance(
      CrashlyticsRepository crashlyticsRepository) {
    return new CrashlyticsTrackingUseCase(crashlyticsRepository);
  }
}
