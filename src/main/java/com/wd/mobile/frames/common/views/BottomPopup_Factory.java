/*
 * Builds BottomPopup objects for Dagger from seven dependency providers. The constructor, or
 * create(), stores one Provider per BottomPopup constructor argument. Each get() call pulls one
 * value from every provider in a fixed order and passes them to newInstance(), which calls the
 * BottomPopup constructor directly. newInstance() can also be called on its own with ready values
 * when no providers are involved.
 */
package com.wd.mobile.frames.common.views;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.TextStyleHelper;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata lists no scope, and get() keeps no instance of its own, so any reuse of a
 * BottomPopup has to come from whoever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class BottomPopup_Factory implements Factory<BottomPopup> {
  /**
   * Each provider field is set once in the constructor and never replaced, so every get() call
   * reads from the same seven providers.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  public BottomPopup_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  @Override
  public BottomPopup get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // shown. If one throws, the later providers are not called and no BottomPopup is built.
    // Otherwise a new BottomPopup comes back from every call.
    return newInstance(coroutineDispatcherProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get(), textStyleHelperProvider.get(), schedulersProvider.get(), imageLoaderProvider.get(), analyticsTrackingUseCaseProvider.get());
  }

  /**
   * This static method takes the same parameters in the same order as the constructor. It adds no
   * checks, so a null provider is stored and fails only when get() dereferences it.
   */
  public static BottomPopup_Factory create(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new BottomPopup_Factory(coroutineDispatcherProvider, theaterRepositoryProvider, requestParamsBuilderProvider, textStyleHelperProvider, schedulersProvider, imageLoaderProvider, analyticsTrackingUseCaseProvider);
  }

  public static BottomPopup newInstance(CoroutineDispatcher coroutineDispatcher,
      TheaterRepository theaterRepository, RequestParamsBuilder requestParamsBuilder,
      TextStyleHelper textStyleHelper, SchedulersProvider schedulersProvider,
      ImageLoader imageLoader, AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    // The seven values are forwarded by position, so their order here has to match the BottomPopup
    // constructor's parameter order.
    return new BottomPopup(coroutineDispatcher, theaterRepository, requestParamsBuilder, textStyleHelper, schedulersProvider, imageLoader, analyticsTrackingUseCase);
  }
}
