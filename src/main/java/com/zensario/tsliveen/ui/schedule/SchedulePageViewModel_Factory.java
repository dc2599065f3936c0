/*
 * Builds SchedulePageViewModel objects on demand for dependency injection. The three providers
 * handed to the constructor or to create() are kept unused until get() runs, which asks each
 * provider for a value and passes the three values to newInstance in a fixed order. newInstance is
 * the one place that calls the view model constructor, so both paths build the object the same
 * way.
 */
package com.zensario.tsliveen.ui.schedule;

import com.zensario.login.domain.AuthenticationUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulePageViewModel_Factory implements Factory<SchedulePageViewModel> {
  /**
   * Held unread until get(), so a provider whose binding fails only throws when a view model is
   * requested.
   */
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

  public SchedulePageViewModel_Factory(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider) {
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.welredorPageTrackUseCaseProvider = welredorPageTrackUseCaseProvider;
  }

  @Override
  public SchedulePageViewModel get() {
    // Each call asks all three providers again and builds a new view model, so the factory itself
    // never caches an instance.
    return newInstance(
        analyticsTrackingUseCaseProvider.get(),
        authenticationUseCaseProvider.get(),
        welredorPageTrackUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SchedulePageViewModel_Factory create(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider) {
    return new SchedulePageViewModel_Factory(analyticsTrackingUseCaseProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the view model without providers; the
   * argument order must match the constructor's parameter order.
   */
  public static SchedulePageViewModel newInstance(
      AnalyticsTrackingUseCase analyticsTrackingUseCase, AuthenticationUseCase authenticationUseCase,
      WelredorPageTrackUseCase welredorPageTrackUseCase) {
    return new SchedulePageViewModel(analyticsTrackingUseCase, authenticationUseCase, welredorPageTrackUseCase);
  }
}
