/*
 * Builds LiveStationsViewModel objects for Dagger from five dependencies: analytics tracking, user
 * preferences, authentication, page tracking and app metadata. The constructor, or create, stores
 * one Provider per dependency. Each get call asks every provider for a value and passes the values
 * to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready objects. Any change to the view model's constructor needs the same change in
 * get, create and newInstance.
 */
package com.wd.mobile.frames.frames.stations;

import com.zensario.login.domain.AuthenticationUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LiveStationsViewModel_Factory implements Factory<LiveStationsViewModel> {
  /**
   * Providers are kept instead of values, so each get may receive new or shared instances,
   * depending on how each dependency is bound.
   */
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public LiveStationsViewModel_Factory(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.welredorPageTrackUseCaseProvider = welredorPageTrackUseCaseProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
  }

  @Override
  public LiveStationsViewModel get() {
    // Providers are called left to right on every call, and a new view model is returned each
    // time. If one provider throws, the later providers are not called and no view model is built.
    return newInstance(analyticsTrackingUseCaseProvider.get(), userPreferencesRepositoryProvider.get(), authenticationUseCaseProvider.get(), welredorPageTrackUseCaseProvider.get(), getAppMetaDataUseCaseProvider.get());
  }

  public static LiveStationsViewModel_Factory create(
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    // create does nothing beyond calling the constructor with the same five providers in the same
    // order.
    return new LiveStationsViewModel_Factory(analyticsTrackingUseCaseProvider, userPreferencesRepositoryProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider, getAppMetaDataUseCaseProvider);
  }

  public static LiveStationsViewModel newInstance(
      AnalyticsTrackingUseCase analyticsTrackingUseCase,
      UserPreferencesRepository userPreferencesRepository,
      AuthenticationUseCase authenticationUseCase,
      WelredorPageTrackUseCase welredorPageTrackUseCase,
      GetAppMetaDataUseCase getAppMetaDataUseCase) {
    // No provider is involved here; the caller supplies the five objects, and they go to the view
    // model constructor unchanged.
    return new LiveStationsViewModel(analyticsTrackingUseCase, userPreferencesRepository, authenticationUseCase, welredorPageTrackUseCase, getAppMetaDataUseCase);
  }
}
