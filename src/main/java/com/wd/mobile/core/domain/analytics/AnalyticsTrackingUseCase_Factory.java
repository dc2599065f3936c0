/*
 * Assembles AnalyticsTrackingUseCase for Dagger from seven providers: the analytics repository,
 * the user, advertising-id, email-verification-status and Android Auto connection use cases, an
 * Android Context and a coroutine dispatcher. The constructor and create only store the providers,
 * and nothing is resolved until get(). Each get() then asks all seven providers for a value in
 * that fixed order and passes them to newInstance, which calls the use case constructor. Since the
 * factory stores no result, two get() calls give two distinct use cases, though they may share
 * dependencies if those providers are scoped.
 */
package com.wd.mobile.core.domain.analytics;

import android.content.Context;

import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher parameter is bound with the IoDispatcher qualifier, as this metadata records.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class AnalyticsTrackingUseCase_Factory implements Factory<AnalyticsTrackingUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * If this provider is backed by GoogleAdvertisementIdUseCase_Factory, each get() here also
   * resolves that factory's dispatcher, Context and Crashlytics providers.
   */
  private final Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider;

  private final Provider<GetEmailVerificationStatusUseCase> getEmailVerificationStatusUseCaseProvider;

  private final Provider<AndroidAutoConnectionUseCase> androidAutoConnectionUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnalyticsTrackingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider,
      Provider<GetEmailVerificationStatusUseCase> getEmailVerificationStatusUseCaseProvider,
      Provider<AndroidAutoConnectionUseCase> androidAutoConnectionUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.googleAdvertisementIdUseCaseProvider = googleAdvertisementIdUseCaseProvider;
    this.getEmailVerificationStatusUseCaseProvider = getEmailVerificationStatusUseCaseProvider;
    this.androidAutoConnectionUseCaseProvider = androidAutoConnectionUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsTrackingUseCase get() {
    // All seven providers are resolved on every call, in declaration order from the repository to
    // the dispatcher, and an exception from any one of them aborts the call before the use case
    // constructor runs.
    return newInstance(analyticsRepositoryProvider.get(), userUseCaseProvider.get(), googleAdvertisementIdUseCaseProvider.get(), getEmailVerificationStatusUseCaseProvider.get(), androidAutoConnectionUseCaseProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wires this factory into a component; it only wraps the providers and
   * resolves none of them.
   */
  public static AnalyticsTrackingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider,
      Provider<GetEmailVerificationStatusUseCase> getEmailVerificationStatusUseCaseProvider,
      Provider<AndroidAutoConnectionUseCase> androidAutoConnectionUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnalyticsTrackingUseCase_Factory(analyticsRepositoryProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, getEmailVerificationStatusUseCaseProvider, androidAutoConnectionUseCaseProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, bypassing providers;
   * the parameter order matches the order used in get().
   */
  public static AnalyticsTrackingUseCase newInstance(AnalyticsRepository analyticsRepository,
      UserUseCase userUseCase, GoogleAdvertisementIdUseCase googleAdvertisementIdUseCase,
      GetEmailVerificationStatusUseCase getEmailVerificationStatusUseCase,
      AndroidAutoConnectionUseCase androidAutoConnectionUseCase, Context context,
      CoroutineDispatcher dispatcher) {
    return new AnalyticsTrackingUseCase(analyticsRepository, userUseCase, googleAdvertisementIdUseCase, getEmailVerificationStatusUseCase, androidAutoConnectionUseCase, context, dispatcher);
  }
}
