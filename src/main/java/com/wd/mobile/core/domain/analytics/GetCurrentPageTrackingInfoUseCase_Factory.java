/*
 * Produces GetCurrentPageTrackingInfoUseCase objects for Dagger from an AnalyticsRepository
 * provider and an IoDispatcher-qualified dispatcher provider. The constructor and create only keep
 * the providers. get() resolves both, repository first, and passes them to newInstance. No
 * instance is cached here, so each get() returns a new use case.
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
public final class GetCurrentPageTrackingInfoUseCase_Factory implements Factory<GetCurrentPageTrackingInfoUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies the dispatcher bound under the IoDispatcher qualifier named in the class metadata.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentPageTrackingInfoUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentPageTrackingInfoUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentPageTrackingInfoUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentPageTrackingInfoUseCase_Factory(analyticsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers already holding both dependencies, with the same argument
   * order as get().
   */
  public static GetCurrentPageTrackingInfoUseCase newInstance(
      AnalyticsRepository analyticsRepository, CoroutineDispatcher ioDispatcher) {
    return new GetCurrentPageTrackingInfoUseCase(analyticsRepository, ioDispatcher);
  }
}
