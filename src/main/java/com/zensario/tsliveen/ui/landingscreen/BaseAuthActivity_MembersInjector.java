/*
 * Sets every injected field of a BaseAuthActivity from twenty-five javax.inject providers. The
 * constructor, or the static create factory, only stores the providers, and nothing is resolved
 * until injectMembers runs. Each injectMembers call takes one value from each provider and passes
 * it to a static setter: thirteen setters of TheaterActivity_MembersInjector, one of
 * CollectionTheaterActivity_MembersInjector, eight of WDBaseTheaterActivity_MembersInjector, then
 * this class's own three. The shared setters fill fields those other injectors know about, and the
 * own setters write BaseAuthActivity's fields directly.
 */
package com.zensario.tsliveen.ui.landingscreen;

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
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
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
public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  /**
   * Each provider field is final and set once in the constructor, so one injector can serve many
   * instances. Every injectMembers call asks each provider again.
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
   * This and appConfigurationProvider share the type NKAppConfig and have no qualifier. The
   * compiler cannot catch the two being swapped in the constructor or create argument list, and a
   * swap would silently send each config to the other field.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds WDBaseTheaterActivity_MembersInjector.injectAppConfiguration, while nkAppConfigProvider
   * feeds CollectionTheaterActivity_MembersInjector.injectNkAppConfig. Distinct from
   * appConfigProvider, which supplies an SKAppConfig.
   */
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * The provided type is ObserveMediaMetadataUseCase while the field and its setter,
   * injectNowPlayedMediaUseCase, use a different name. Match them by type and position rather than
   * by name when editing.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppStartupUseCase> appStartupUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them. Construction therefore never builds
   * a dependency, and a provider that would fail only fails later, inside injectMembers.
   */
  public BaseAuthActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<AdsManager> adsManagerProvider, Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider) {
    // The assignment order here does not matter, but the parameter order must match create and
    // every caller exactly. Several adjacent parameters, such as the two NKAppConfig providers,
    // would still compile if reordered.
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
    this.appStartupUseCaseProvider = appStartupUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.successfulRegistrationAnalyticsUseCaseProvider = successfulRegistrationAnalyticsUseCaseProvider;
  }

  /**
   * Static factory with the same twenty-five parameters in the same order as the constructor. It
   * returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<BaseAuthActivity> create(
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
      Provider<AdsManager> adsManagerProvider, Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider) {
    // Passes the arguments straight through. Adding a dependency means adding it to the field
    // list, the constructor, this factory and injectMembers, all in matching order.
    return new BaseAuthActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, appStartupUseCaseProvider, userPreferencesRepositoryProvider, successfulRegistrationAnalyticsUseCaseProvider);
  }

  /**
   * Calls get() on every provider exactly once per call, so whether the activity receives a shared
   * or a fresh object depends on each binding's scope, not on this method. The shown setters store
   * whatever get() returns, including null, without any check.
   */
  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // The thirteen TheaterActivity_MembersInjector setters run first, before any
    // WDBaseTheaterActivity or BaseAuthActivity field is set. Code in the later setters therefore
    // never sees these fields empty.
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
    // The only dependency set through CollectionTheaterActivity_MembersInjector. It takes the
    // NKAppConfig from nkAppConfigProvider, not from appConfigurationProvider.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // These eight WDBaseTheaterActivity_MembersInjector setters fill the view model factory, app
    // configuration, network monitor, update checker, bottom navigation, both media use cases and
    // the ads manager.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // The three fields declared on BaseAuthActivity are set last, through this class's own static
    // setters, after all the shared fields are already in place.
    injectAppStartupUseCase(instance, appStartupUseCaseProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. A component or another
   * injector can call the static setter to fill that single field without running the whole
   * injectMembers.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity.appStartupUseCase")
  public static void injectAppStartupUseCase(BaseAuthActivity instance,
      AppStartupUseCase appStartupUseCase) {
    // A plain field write with no copy or check. It compiles only while appStartupUseCase stays
    // non-private, and making it private breaks this line.
    instance.appStartupUseCase = appStartupUseCase;
  }

  /**
   * Same pattern as injectAppStartupUseCase, for the userPreferencesRepository field. Repeated
   * calls overwrite the previous value.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity.userPreferencesRepository")
  public static void injectUserPreferencesRepository(BaseAuthActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  /**
   * Writes successfulRegistrationAnalyticsUseCase on the given instance. This is the last field
   * set during injectMembers.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity.successfulRegistrationAnalyticsUseCase")
  public static void injectSuccessfulRegistrationAnalyticsUseCase(BaseAuthActivity instance,
      SuccessfulRegistrationAnalyticsUseCase successfulRegistrationAnalyticsUseCase) {
    // Direct assignment, so renaming or hiding the field requires changing this setter and its
    // InjectedFieldSignature string together.
    instance.successfulRegistrationAnalyticsUseCase = successfulRegistrationAnalyticsUseCase;
  }
}
