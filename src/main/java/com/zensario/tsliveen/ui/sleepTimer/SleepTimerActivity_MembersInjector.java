/*
 * Fills the injected fields of a SleepTimerActivity from twenty-five javax.inject providers held
 * by this injector. The providers arrive through create or the constructor and are stored
 * unchanged, and none is queried until injectMembers runs. On each injectMembers call every
 * provider is asked once for a value, which is handed to a static inject method that writes one
 * field. Values are routed through the injectors of TheaterActivity, CollectionTheaterActivity and
 * WDBaseTheaterActivity. The three fields on SleepTimerActivity itself are set by the static
 * methods here, which other code can also call to set one field.
 */
package com.zensario.tsliveen.ui.sleepTimer;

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
import com.wd.mobile.media.domain.usecase.CancelSleepTimerUseCase;
import com.wd.mobile.media.domain.usecase.ResetSleepTimerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleepTimerActivity_MembersInjector implements MembersInjector<SleepTimerActivity> {
  // Each field holds a provider rather than a value, so the object is fetched only when
  // injectMembers runs; whether the same object comes back on every fetch is up to the provider.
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

  private final Provider<NKAppConfig> nkAppConfigProvider;

  // Supplies the androidx.lifecycle ViewModelProvider.Factory that WDBaseTheaterActivity's
  // injector stores.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // A second NKAppConfig provider, kept apart from nkAppConfigProvider and read by a separate get
  // call for a different injector; because both share one type, swapping them in the constructor
  // or create would still compile but would feed each field the other binding.
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  // Typed ObserveMediaMetadataUseCase; its value goes to WDBaseTheaterActivity's
  // injectNowPlayedMediaUseCase.
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  // Yields a CancelSleepTimerUseCase, which injectStartSleepTimerStateUseCase writes into the
  // activity's startSleepTimerStateUseCase field.
  private final Provider<CancelSleepTimerUseCase> startSleepTimerStateUseCaseProvider;

  // Yields a ResetSleepTimerUseCase, which injectStopSleepTimerStateUseCase writes into the
  // activity's stopSleepTimerStateUseCase field.
  private final Provider<ResetSleepTimerUseCase> stopSleepTimerStateUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  // Stores each provider as given and calls none of them, so nothing is resolved until
  // injectMembers runs. Arguments are positional and must keep this exact order, since several
  // neighbours could be mixed up silently where types repeat.
  public SleepTimerActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<CancelSleepTimerUseCase> startSleepTimerStateUseCaseProvider,
      Provider<ResetSleepTimerUseCase> stopSleepTimerStateUseCaseProvider,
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
    this.startSleepTimerStateUseCaseProvider = startSleepTimerStateUseCaseProvider;
    this.stopSleepTimerStateUseCaseProvider = stopSleepTimerStateUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  // Builds a fresh injector over the given providers by passing all twenty-five arguments straight
  // to the constructor in the same order; nothing is cached, so each call returns a new object.
  public static MembersInjector<SleepTimerActivity> create(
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
      Provider<CancelSleepTimerUseCase> startSleepTimerStateUseCaseProvider,
      Provider<ResetSleepTimerUseCase> stopSleepTimerStateUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new SleepTimerActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, startSleepTimerStateUseCaseProvider, stopSleepTimerStateUseCaseProvider, analyticsTrackingUseCaseProvider);
  }

  // Writes the field directly, so it must be visible to code in this package; the annotation
  // records the fully qualified field being set. A null argument is simply stored.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(SleepTimerActivity instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }

  // Assigns a CancelSleepTimerUseCase to the field named startSleepTimerStateUseCase, so that
  // field's declared type must accept CancelSleepTimerUseCase.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity.startSleepTimerStateUseCase")
  public static void injectStartSleepTimerStateUseCase(SleepTimerActivity instance,
      CancelSleepTimerUseCase startSleepTimerStateUseCase) {
    instance.startSleepTimerStateUseCase = startSleepTimerStateUseCase;
  }

  // Assigns a ResetSleepTimerUseCase to the field named stopSleepTimerStateUseCase, so that
  // field's declared type must accept ResetSleepTimerUseCase.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity.stopSleepTimerStateUseCase")
  public static void injectStopSleepTimerStateUseCase(SleepTimerActivity instance,
      ResetSleepTimerUseCase stopSleepTimerStateUseCase) {
    instance.stopSleepTimerStateUseCase = stopSleepTimerStateUseCase;
  }

  // Writes go layer by layer: TheaterActivity's injector first, then CollectionTheaterActivity's,
  // then WDBaseTheaterActivity's, and the activity's own three fields last. Each provider's get
  // runs once per call, in this order, so if one throws, the fields before it stay set and those
  // after it are left untouched. Calling this twice on one activity fetches and writes every field
  // again.
  @Override
  public void injectMembers(SleepTimerActivity instance) {
    // Each get here resolves its dependency now, at injection time, not when the injector was
    // built.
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
    // Sole use of nkAppConfigProvider; the other NKAppConfig provider goes to
    // WDBaseTheaterActivity's appConfiguration field just below.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // WDBaseTheaterActivity's eight values follow, the last layer before the activity's own
    // fields.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // The activity's own fields go through the static methods of this class, the same ones other
    // code can call to set a single field.
    injectStartSleepTimerStateUseCase(instance, startSleepTimerStateUseCaseProvider.get());
    injectStopSleepTimerStateUseCase(instance, stopSleepTimerStateUseCaseProvider.get());
    // Final write; once it returns, all twenty-five fields handled here have been assigned.
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }
}
