/*
 * Fills the dependency fields of a WDBaseTheaterActivity from twenty-two javax.inject Providers,
 * under Dagger's MembersInjector contract. The constructor, or the static create factory, stores
 * one Provider for each field. injectMembers then calls get() on each Provider in turn and hands
 * the value to a setter. The first thirteen values go through TheaterActivity_MembersInjector and
 * one goes through CollectionTheaterActivity_MembersInjector, so all of those are set before the
 * eight fields this class assigns itself. Its own inject helpers are public and static, so they
 * can be called without an injector instance, the same way this class calls the other two
 * injectors' helpers.
 */
package com.zensario.tsliveen.ui.baseactivity;

import androidx.lifecycle.ViewModelProvider.Factory;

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
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

/**
 * Holds no state besides the final Provider references, so one instance can inject any number of
 * activities. Each injectMembers call asks every Provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class WDBaseTheaterActivity_MembersInjector implements MembersInjector<WDBaseTheaterActivity> {
  /**
   * The Providers from here through theaterActivityViewModelFactoryProvider feed setters on
   * TheaterActivity_MembersInjector, in the same order that injectMembers uses them.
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
   * There are two separate Provider<NKAppConfig> fields. This one feeds
   * CollectionTheaterActivity_MembersInjector.injectNkAppConfig, while appConfigurationProvider
   * fills this class's appConfiguration field. Whether both fields receive the same object depends
   * on the binding behind each Provider.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  /**
   * Factory here is androidx ViewModelProvider.Factory, as the import shows, not the
   * TheaterActivityViewModelFactory held two fields above.
   */
  private final Provider<Factory> viewModelFactoryProvider;

  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * Supplies an ObserveMediaMetadataUseCase, which injectNowPlayedMediaUseCase stores in the
   * activity's nowPlayedMediaUseCase field.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Arguments are positional and stored unchanged, with no null check. A null Provider therefore
   * surfaces only as a NullPointerException when injectMembers calls get() on it. Because
   * nkAppConfigProvider and appConfigurationProvider share a type, swapping them at a call site
   * still compiles and silently crosses the two config fields.
   */
  public WDBaseTheaterActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider) {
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
  }

  /**
   * Forwards its arguments, in the same order, to the constructor and returns the result typed as
   * the MembersInjector interface, so callers never depend on the concrete class.
   */
  public static MembersInjector<WDBaseTheaterActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<Factory> viewModelFactoryProvider,
      Provider<NKAppConfig> appConfigurationProvider,
      Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new WDBaseTheaterActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider);
  }

  /**
   * Each call asks every Provider for exactly one value, top to bottom. A Provider that builds a
   * fresh object on each get() therefore gives each injected activity its own instance. If any
   * get() or setter throws, fields written by earlier lines keep their values and all later fields
   * stay unset.
   */
  @Override
  public void injectMembers(WDBaseTheaterActivity instance) {
    // TheaterActivity_MembersInjector's static helpers accept this instance, so the thirteen
    // values from here down to theaterActivityViewModelFactoryProvider are written by that class's
    // assignments, not by this one's.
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
    // The nkAppConfig field is set through CollectionTheaterActivity_MembersInjector. The
    // appConfiguration field two lines below takes its value from a different Provider.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // From here on, values go through this class's own helpers below, and each helper writes
    // exactly one field of WDBaseTheaterActivity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The direct assignment needs that field to
   * be visible from this package, and a null argument is stored as null without complaint.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.viewModelFactory")
  public static void injectViewModelFactory(WDBaseTheaterActivity instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only appConfiguration. Moving or renaming that field in the activity breaks this
   * assignment and the signature string above together.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.appConfiguration")
  public static void injectAppConfiguration(WDBaseTheaterActivity instance,
      NKAppConfig appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.networkMonitorHelper")
  public static void injectNetworkMonitorHelper(WDBaseTheaterActivity instance,
      NetworkMonitorHelper networkMonitorHelper) {
    instance.networkMonitorHelper = networkMonitorHelper;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.appUpdateChecker")
  public static void injectAppUpdateChecker(WDBaseTheaterActivity instance,
      AppUpdateChecker appUpdateChecker) {
    instance.appUpdateChecker = appUpdateChecker;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.bottomNavigationHelper")
  public static void injectBottomNavigationHelper(WDBaseTheaterActivity instance,
      BottomNavigationHelper bottomNavigationHelper) {
    instance.bottomNavigationHelper = bottomNavigationHelper;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.getLastPlayedMediaUseCase")
  public static void injectGetLastPlayedMediaUseCase(WDBaseTheaterActivity instance,
      GetLastPlayedMediaUseCase getLastPlayedMediaUseCase) {
    instance.getLastPlayedMediaUseCase = getLastPlayedMediaUseCase;
  }

  /**
   * The method and field use the nowPlayedMediaUseCase name, while the value type is
   * ObserveMediaMetadataUseCase.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.nowPlayedMediaUseCase")
  public static void injectNowPlayedMediaUseCase(WDBaseTheaterActivity instance,
      ObserveMediaMetadataUseCase nowPlayedMediaUseCase) {
    instance.nowPlayedMediaUseCase = nowPlayedMediaUseCase;
  }

  /**
   * This is the last setter injectMembers calls. Once it returns without an exception, all
   * twenty-two fields named by the Providers above have been assigned.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity.adsManager")
  public static void injectAdsManager(WDBaseTheaterActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
