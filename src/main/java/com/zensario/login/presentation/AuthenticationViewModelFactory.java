/*
 * Builds AuthenticationViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency, thirteen in all. The constructor and the static create method only store
 * those providers, and nothing is resolved until get is called. Each get call asks every provider
 * for a value, in declaration order, and passes the results to newInstance. newInstance then calls
 * the view model constructor with the same thirteen arguments in the same order. Callers that
 * already hold the dependencies can skip the providers and call newInstance directly.
 */
package com.zensario.login.presentation;

import com.zensario.login.data.models.AuthConfig;
import com.zensario.login.domain.AuthenticationUseCase;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase;
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase;
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailCreatedTime;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the object graph obtains an AuthenticationViewModel
 * through get. Nothing here caches the result: every get call reaches a new
 * AuthenticationViewModel expression, so each call yields a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationViewModelFactory implements Factory<AuthenticationViewModel> {
  // The providers are public and final, fixed once the factory is built. Each one is queried again
  // on every get call, so whether it hands back a shared or a new instance is decided by its own
  // binding, not here.
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider;

  public final Provider<SetEmailVerificationStatusUseCase> setEmailVerificationStatusUseCaseProvider;

  public final Provider<SetEmailCreatedTime> setEmailCreatedTimeProvider;

  public final Provider<Tealium> tealiumProvider;

  public final Provider<GetRegistrationTrackingInfoUseCase> getRegistrationTrackingInfoUseCaseProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<IsOver24HoursUseCase> isOver24HoursUseCaseProvider;

  // Unlike the use-case fields, this one wraps a CrashlyticsProvider type, so
  // crashlyticsProvider.get() yields a CrashlyticsProvider object rather than calling into one.
  public final Provider<CrashlyticsProvider> crashlyticsProvider;

  public final Provider<GetEmailVerificationUseCase> getEmailVerificationUseCaseProvider;

  // Stores each provider without calling it, so construction stays cheap and every dependency is
  // resolved later, at get time. No null checks are made; a null provider surfaces only as a
  // NullPointerException when get runs.
  public AuthenticationViewModelFactory(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider,
      Provider<SetEmailVerificationStatusUseCase> setEmailVerificationStatusUseCaseProvider,
      Provider<SetEmailCreatedTime> setEmailCreatedTimeProvider, Provider<Tealium> tealiumProvider,
      Provider<GetRegistrationTrackingInfoUseCase> getRegistrationTrackingInfoUseCaseProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IsOver24HoursUseCase> isOver24HoursUseCaseProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<GetEmailVerificationUseCase> getEmailVerificationUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.googleAdvertisementIdUseCaseProvider = googleAdvertisementIdUseCaseProvider;
    this.setEmailVerificationStatusUseCaseProvider = setEmailVerificationStatusUseCaseProvider;
    this.setEmailCreatedTimeProvider = setEmailCreatedTimeProvider;
    this.tealiumProvider = tealiumProvider;
    this.getRegistrationTrackingInfoUseCaseProvider = getRegistrationTrackingInfoUseCaseProvider;
    this.authConfigProvider = authConfigProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.isOver24HoursUseCaseProvider = isOver24HoursUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.getEmailVerificationUseCaseProvider = getEmailVerificationUseCaseProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Resolves all thirteen providers left to right before the view model constructor runs. If any
    // provider throws, no view model is created and the exception propagates out of get. Example:
    // a second get call resolves all thirteen providers again and returns a second, separate view
    // model.
    return newInstance(authenticationUseCaseProvider.get(), getAppMetaDataUseCaseProvider.get(), userUseCaseProvider.get(), googleAdvertisementIdUseCaseProvider.get(), setEmailVerificationStatusUseCaseProvider.get(), setEmailCreatedTimeProvider.get(), tealiumProvider.get(), getRegistrationTrackingInfoUseCaseProvider.get(), authConfigProvider.get(), userPreferencesRepositoryProvider.get(), isOver24HoursUseCaseProvider.get(), crashlyticsProvider.get(), getEmailVerificationUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in exactly the same
  // order and adding no checks or wrapping.
  public static AuthenticationViewModelFactory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider,
      Provider<SetEmailVerificationStatusUseCase> setEmailVerificationStatusUseCaseProvider,
      Provider<SetEmailCreatedTime> setEmailCreatedTimeProvider, Provider<Tealium> tealiumProvider,
      Provider<GetRegistrationTrackingInfoUseCase> getRegistrationTrackingInfoUseCaseProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IsOver24HoursUseCase> isOver24HoursUseCaseProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<GetEmailVerificationUseCase> getEmailVerificationUseCaseProvider) {
    return new AuthenticationViewModelFactory(authenticationUseCaseProvider, getAppMetaDataUseCaseProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, setEmailVerificationStatusUseCaseProvider, setEmailCreatedTimeProvider, tealiumProvider, getRegistrationTrackingInfoUseCaseProvider, authConfigProvider, userPreferencesRepositoryProvider, isOver24HoursUseCaseProvider, crashlyticsProvider, getEmailVerificationUseCaseProvider);
  }

  // Creates the view model from dependencies that are already resolved, bypassing the providers
  // entirely. get delegates here, so both paths build the object the same way.
  public static AuthenticationViewModel newInstance(AuthenticationUseCase authenticationUseCase,
      GetAppMetaDataUseCase getAppMetaDataUseCase, UserUseCase userUseCase,
      GoogleAdvertisementIdUseCase googleAdvertisementIdUseCase,
      SetEmailVerificationStatusUseCase setEmailVerificationStatusUseCase,
      SetEmailCreatedTime setEmailCreatedTime, Tealium tealium,
      GetRegistrationTrackingInfoUseCase getRegistrationTrackingInfoUseCase, AuthConfig authConfig,
      UserPreferencesRepository userPreferencesRepository, IsOver24HoursUseCase isOver24HoursUseCase,
      CrashlyticsProvider crashlyticsProvider, GetEmailVerificationUseCase getEmailVerificationUseCase) {
    // Returns a new object on every call, so two calls with the same dependencies still give two
    // distinct view models that share those dependencies.
    return new AuthenticationViewModel(authenticationUseCase, getAppMetaDataUseCase, userUseCase, googleAdvertisementIdUseCase, setEmailVerificationStatusUseCase, setEmailCreatedTime, tealium, getRegistrationTrackingInfoUseCase, authConfig, userPreferencesRepository, isOver24HoursUseCase, crashlyticsProvider, getEmailVerificationUseCase);
  }
}
