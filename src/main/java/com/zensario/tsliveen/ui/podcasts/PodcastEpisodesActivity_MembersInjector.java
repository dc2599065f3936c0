/*
 * Sets the 23 injectable fields of a PodcastEpisodesActivity, taking each value from a
 * javax.inject Provider supplied at construction and kept in a final field. Creating the injector
 * looks nothing up; every injectMembers call pulls one value from each provider and hands it
 * straight to a static setter. Values flow in a fixed order: 13 through
 * TheaterActivity_MembersInjector, one through CollectionTheaterActivity_MembersInjector, eight
 * through WDBaseTheaterActivity_MembersInjector and the last through this class's
 * injectAnalyticsTrackingUseCase. The activity object is passed in already constructed; this class
 * only writes into it.
 */
package com.zensario.tsliveen.ui.podcasts;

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

@QualifierMetadata
@DaggerGenerated
public final class PodcastEpisodesActivity_MembersInjector implements MembersInjector<PodcastEpisodesActivity> {
  /**
   * Providers rather than values are stored, so dependencies are resolved at injection time, once
   * per injectMembers call. Sharing or freshness of each result is decided by the provider's
   * binding.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  /**
   * Source of the SKAppConfig for TheaterActivity_MembersInjector.injectAppConfig. It is not the
   * same type as nkAppConfigProvider or appConfigurationProvider.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named after its type instead of following the xxxProvider pattern, yet still a Provider, so a
   * get() call is needed to obtain the SchedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * One of two NKAppConfig providers. This one is read only for
   * CollectionTheaterActivity_MembersInjector.injectNkAppConfig.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The other NKAppConfig provider, used for
   * WDBaseTheaterActivity_MembersInjector.injectAppConfiguration. It may or may not return the
   * same object as nkAppConfigProvider, depending on its binding.
   */
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * Holds an ObserveMediaMetadataUseCase provider under a now-played name, and feeds
   * injectNowPlayedMediaUseCase.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Feeds the single field that this injector assigns itself.
   */
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  /**
   * Stores each provider and resolves none, so construction has no effect on the dependency graph.
   * Because two parameters are both Provider<NKAppConfig>, their order is checked only by
   * position, and an exchange would compile yet cross the nkAppConfig and appConfiguration fields.
   */
  public PodcastEpisodesActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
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
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  /**
   * Forwards all 23 providers, in the same order, to the constructor and returns the new injector
   * as a MembersInjector. Callers must respect the same NKAppConfig parameter order as the
   * constructor.
   */
  public static MembersInjector<PodcastEpisodesActivity> create(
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
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new PodcastEpisodesActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, analyticsTrackingUseCaseProvider);
  }

  /**
   * Every call fetches all 23 values anew and assigns them one by one, so injecting the same
   * activity twice overwrites every field. A failure in any get() or setter stops the sequence
   * there, leaving earlier fields updated and later ones untouched. A null instance fails at the
   * latest on the final step, which writes to it directly.
   */
  @Override
  public void injectMembers(PodcastEpisodesActivity instance) {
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
    // The only value routed through CollectionTheaterActivity_MembersInjector, between the
    // TheaterActivity setters above and the WDBaseTheaterActivity setters below.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // Last in the sequence; it uses the static setter below, which can also be called on its own
    // with a ready value.
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }

  /**
   * Names, fully qualified, the field that the method writes. The value is stored exactly as
   * received, null included, and nothing is validated. Since the assignment happens from this
   * class, PodcastEpisodesActivity must declare analyticsTrackingUseCase with at least package
   * access.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(PodcastEpisodesActivity instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }
}
