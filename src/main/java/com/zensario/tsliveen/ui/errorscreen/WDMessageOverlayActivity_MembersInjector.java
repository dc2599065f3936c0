/*
 * Sets the injected fields of a WDMessageOverlayActivity that already exists, under Dagger's
 * MembersInjector contract. create, or the constructor, stores one Provider per dependency.
 * injectMembers then calls get() on each one and hands the value to the static inject helpers of
 * TheaterActivity_MembersInjector, CollectionTheaterActivity_MembersInjector and
 * WDBaseTheaterActivity_MembersInjector, and last it writes the activity's own analyticsUseCase
 * field. Nothing is resolved until injectMembers runs, so the providers must be usable at that
 * point, and every call reads all of them again.
 */
package com.zensario.tsliveen.ui.errorscreen;

import androidx.lifecycle.ViewModelProvider;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WDMessageOverlayActivity_MembersInjector implements MembersInjector<WDMessageOverlayActivity> {
  /**
   * Each provider field is read only inside injectMembers, with one get() per injection, so
   * whether two injections share an object depends on how the provider is bound, not on this
   * class.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * Has the same NKAppConfig type as appConfigurationProvider, but the two stay separate fields
   * and feed different targets; this one goes to
   * CollectionTheaterActivity_MembersInjector.injectNkAppConfig.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  /**
   * Android's ViewModelProvider.Factory, set on the activity through injectViewModelFactory; which
   * view models it creates is decided by its binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The second NKAppConfig provider, passed to
   * WDBaseTheaterActivity_MembersInjector.injectAppConfiguration. Because its type matches
   * nkAppConfigProvider, swapping the two arguments in create or the constructor still compiles
   * but sends each config to the other field.
   */
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * Supplies an ObserveMediaMetadataUseCase, which injectMembers passes to
   * WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * The only provider whose value is written by this class's own helper, injectAnalyticsUseCase,
   * instead of a helper from another injector.
   */
  private final Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider;

  /**
   * Only stores the twenty-three providers and calls get() on none of them, so building the
   * injector resolves nothing. The parameter order must stay identical to the order in create.
   */
  public WDMessageOverlayActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.networkMonitorHelperProvider = networkMonitorHelperProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
    this.bottomNavigationHelperProvider = bottomNavigationHelperProvider;
    this.getLastPlayedMediaUseCaseProvider = getLastPlayedMediaUseCaseProvider;
    this.nowPlayedMediaUseCaseProvider = nowPlayedMediaUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  /**
   * Static entry point that forwards its arguments by position to the constructor. Parameters of
   * the same type, such as the two NKAppConfig providers, are not checked against each other, so
   * their order here is the only thing that ties each one to its field.
   */
  public static MembersInjector<WDMessageOverlayActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsTrackingUseCase> analyticsUseCaseProvider) {
    return new WDMessageOverlayActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, analyticsUseCaseProvider);
  }

  /**
   * Injection runs in tiers: first the thirteen TheaterActivity_MembersInjector helpers, then the
   * one CollectionTheaterActivity helper, then the eight WDBaseTheaterActivity helpers, and last
   * this activity's own field. Each dependency is obtained just before it is set, so if a
   * provider's get() throws, the fields set earlier stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(WDMessageOverlayActivity instance) {
    // Passes the activity itself to another injector's static helper, which compiles only because
    // that helper's parameter type accepts a WDMessageOverlayActivity.
    TheaterActivity_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    TheaterActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TheaterActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    TheaterActivity_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    TheaterActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TheaterActivity_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    TheaterActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    TheaterActivity_MembersInjector.injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    TheaterActivity_MembersInjector.injectBarStyleApplier(instance, barStyleApplierProvider.get());
    TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
    // The one member set through CollectionTheaterActivity_MembersInjector, fed from
    // nkAppConfigProvider rather than appConfigurationProvider.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // From here to the adsManager line, values go through WDBaseTheaterActivity_MembersInjector.
    // The two NKAppConfig providers are each read once per call, so the activity can receive two
    // distinct objects if the binding is unscoped.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // Written last, after all the other injectors' helpers, through this class's own static
    // method.
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The direct assignment below requires
   * analyticsUseCase to be visible from this package, so making that field private breaks
   * compilation here. The method is public and static, so code can set the field without an
   * injector instance.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity.analyticsUseCase")
  public static void injectAnalyticsUseCase(WDMessageOverlayActivity instance,
      AnalyticsTrackingUseCase analyticsUseCase) {
    // There is no null check: whatever value arrives, including null, is stored as it is.
    instance.analyticsUseCase = analyticsUseCase;
  }
}
