/*
 * Creates GetRegistrationTrackingInfoUseCase objects for Dagger by pairing an AnalyticsRepository
 * provider with a coroutine dispatcher provider qualified as IoDispatcher. create or the
 * constructor stores both providers. Each get() resolves them in that order and forwards them to
 * newInstance, so no use case is cached and every call yields a fresh one.
 */
package com.wd.mobile.core.domain.analytics;

import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class GetRegistrationTrackingInfoUseCase_Factory implements Factory<GetRegistrationTrackingInfoUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetRegistrationTrackingInfoUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetRegistrationTrackingInfoUseCase get() {
    // Repository, then dispatcher, matching newInstance and the use case constructor; a failing
    // provider stops the call before construction.
    return newInstance(analyticsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetRegistrationTrackingInfoUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetRegistrationTrackingInfoUseCase_Factory(analyticsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the repository and dispatcher construct the use case without
   * providers.
   */
  public static GetRegistrationTrackingInfoUseCase newInstance(
      AnalyticsRepository analyticsRepository, CoroutineDispatcher ioDispatcher) {
    return new GetRegistrationTrackingInfoUseCase(analyticsRepository, ioDispatcher);
  }
}
