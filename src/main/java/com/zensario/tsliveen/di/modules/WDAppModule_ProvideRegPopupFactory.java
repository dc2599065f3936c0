/*
 * Produces the BottomPopup binding by passing seven collaborators, from a coroutine dispatcher to
 * an analytics tracking use case, to WDAppModule.provideRegPopup. The factory stores a provider
 * for each and resolves them all only when get runs, in constructor parameter order, then refuses
 * a null popup. The constructor and create take the same eight arguments in the same order, so
 * wiring code must keep that order when a dependency is added or moved.
 */
package com.zensario.tsliveen.di.modules;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.TextStyleHelper;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.frames.common.views.BottomPopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class WDAppModule_ProvideRegPopupFactory implements Factory<BottomPopup> {
  private final WDAppModule module;

  /**
   * Resolved on each get call like every other provider here; the factory never reuses an earlier
   * value.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  /**
   * Named without the usual Provider suffix, yet it is a Provider whose value is a
   * SchedulersProvider, so schedulersProvider.get() yields the SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  public WDAppModule_ProvideRegPopupFactory(WDAppModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  @Override
  public BottomPopup get() {
    // All seven providers are called left to right on every invocation. If any one throws, the
    // popup is not built and the providers after it are not reached.
    return provideRegPopup(module, dispatcherProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get(), textStyleHelperProvider.get(), schedulersProvider.get(), imageLoaderProvider.get(), analyticsTrackingUseCaseProvider.get());
  }

  public static WDAppModule_ProvideRegPopupFactory create(WDAppModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new WDAppModule_ProvideRegPopupFactory(module, dispatcherProvider, theaterRepositoryProvider, requestParamsBuilderProvider, textStyleHelperProvider, schedulersProvider, imageLoaderProvider, analyticsTrackingUseCaseProvider);
  }

  /**
   * Takes already resolved values, so callers that hold them can obtain the popup without
   * constructing a factory; the null check on the module's result still applies.
   */
  public static BottomPopup provideRegPopup(WDAppModule instance,
      CoroutineDispatcher dispatcher, TheaterRepository theaterRepository,
      RequestParamsBuilder requestParamsBuilder, TextStyleHelper textStyleHelper,
      SchedulersProvider schedulersProvider, ImageLoader imageLoader,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegPopup(dispatcher, theaterRepository, requestParamsBuilder, textStyleHelper, schedulersProvider, imageLoader, analyticsTrackingUseCase));
  }
}
