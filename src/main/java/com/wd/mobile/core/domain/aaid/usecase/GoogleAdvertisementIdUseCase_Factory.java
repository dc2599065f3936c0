/*
 * Builds GoogleAdvertisementIdUseCase instances for Dagger from three providers: a coroutine
 * dispatcher, an Android Context and a CrashlyticsTrackingUseCase. A caller builds the factory
 * once through create or the constructor, and nothing is resolved at that point. Each later get()
 * pulls one value from every provider and hands them to newInstance, which calls the use case
 * constructor. The factory keeps no instance of its own, so every get() yields a new use case.
 */
package com.wd.mobile.core.domain.aaid.usecase;

import android.content.Context;

import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency carries the IoDispatcher qualifier, recorded here, and the empty scope
 * metadata means the factory itself caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class GoogleAdvertisementIdUseCase_Factory implements Factory<GoogleAdvertisementIdUseCase> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider;

  public GoogleAdvertisementIdUseCase_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.crashlyticsTrackingUseCaseProvider = crashlyticsTrackingUseCaseProvider;
  }

  @Override
  public GoogleAdvertisementIdUseCase get() {
    // Providers are read in constructor-argument order (dispatcher, then context, then
    // Crashlytics), and if one of them throws, no use case is built.
    return newInstance(coroutineDispatcherProvider.get(), contextProvider.get(), crashlyticsTrackingUseCaseProvider.get());
  }

  public static GoogleAdvertisementIdUseCase_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider) {
    return new GoogleAdvertisementIdUseCase_Factory(coroutineDispatcherProvider, contextProvider, crashlyticsTrackingUseCaseProvider);
  }

  public static GoogleAdvertisementIdUseCase newInstance(
      CoroutineDispatcher coroutineDispatcher, Context context,
      CrashlyticsTrackingUseCase crashlyticsTrackingUseCase) {
    return new GoogleAdvertisementIdUseCase(coroutineDispatcher, context, crashlyticsTrackingUseCase);
  }
}
