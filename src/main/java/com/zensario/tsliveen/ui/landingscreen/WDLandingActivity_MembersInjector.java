/*
 * Fills the injectable fields of a WDLandingActivity from twenty-seven providers, which Dagger
 * passes in once through create or the constructor and which are kept for later use. Each call to
 * injectMembers asks every provider for a value with get and writes it into the activity in a
 * fixed order. Thirteen fields go through TheaterActivity_MembersInjector, one through
 * CollectionTheaterActivity_MembersInjector, eight through WDBaseTheaterActivity_MembersInjector
 * and three through BaseAuthActivity_MembersInjector, and this class's own static setters handle
 * the last two. Whether a value is shared or built anew on each get is decided by the binding
 * behind each provider, not here. The injector holds only provider references, so one instance can
 * fill any number of activities.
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
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

/**
 * Dagger holds this class as the MembersInjector for WDLandingActivity and calls injectMembers on
 * each activity that needs its fields filled. The empty QualifierMetadata means that none of the
 * injected fields is looked up by a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class WDLandingActivity_MembersInjector implements MembersInjector<WDLandingActivity> {

  /**
   * Each field holds a provider, not a ready value, so nothing is built when the injector is
   * created. Values are requested only inside injectMembers, with one get per field per call.
   */
  private final javax.inject.Provider<AppRepository> appRepositoryProvider;

  private final javax.inject.Provider<TheaterRepository> theaterRepositoryProvider;

  private final javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final javax.inject.Provider<SKAppConfig> appConfigProvider;

  private final javax.inject.Provider<Router> routerProvider;

  private final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final javax.inject.Provider<BarStyleApplier> barStyleApplierProvider;

  private final javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * This field and appConfigurationProvider both supply NKAppConfig but feed different fields.
   * This one fills nkAppConfig through CollectionTheaterActivity_MembersInjector, and the other
   * fills appConfiguration through WDBaseTheaterActivity_MembersInjector. The compiler can't tell
   * the two apart, so keep them in step when editing.
   */
  private final javax.inject.Provider<NKAppConfig> nkAppConfigProvider;

  /**
   * Fills the activity's viewModelFactory field and is separate from
   * theaterActivityViewModelFactoryProvider, which supplies a different factory type to a
   * different setter.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<NKAppConfig> appConfigurationProvider;

  private final javax.inject.Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final javax.inject.Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final javax.inject.Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final javax.inject.Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * The name does not match the type: it supplies an ObserveMediaMetadataUseCase, which ends up in
   * the field set by injectNowPlayedMediaUseCase.
   */
  private final javax.inject.Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final javax.inject.Provider<AdsManager> adsManagerProvider;

  private final javax.inject.Provider<AppStartupUseCase> appStartupUseCaseProvider;

  private final javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final javax.inject.Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider;

  private final javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Supplies an InAppMessagingTrigger, which this class writes into the activity's
   * showInAppMessagesUseCase field.
   */
  private final javax.inject.Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider;

  /**
   * Stores each provider exactly as given, without calling get and without null checks. A null
   * provider therefore shows up only as a NullPointerException when injectMembers reaches its get
   * call, and by then every earlier field has already been set.
   */
  public WDLandingActivity_MembersInjector(
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      javax.inject.Provider<SKAppConfig> appConfigProvider,
      javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider,
      javax.inject.Provider<BarStyleApplier> barStyleApplierProvider,
      javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      javax.inject.Provider<NKAppConfig> nkAppConfigProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<NKAppConfig> appConfigurationProvider,
      javax.inject.Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      javax.inject.Provider<AppUpdateChecker> appUpdateCheckerProvider,
      javax.inject.Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      javax.inject.Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      javax.inject.Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      javax.inject.Provider<AdsManager> adsManagerProvider,
      javax.inject.Provider<AppStartupUseCase> appStartupUseCaseProvider,
      javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      javax.inject.Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider,
      javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider,
      javax.inject.Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider) {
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
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.showInAppMessagesUseCaseProvider = showInAppMessagesUseCaseProvider;
  }

  /**
   * Static factory that passes its twenty-seven arguments straight to the constructor in the same
   * order. The two NKAppConfig parameters share a type, so swapping them at a call site still
   * compiles and sends each config into the other's field.
   */
  public static MembersInjector<WDLandingActivity> create(
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      javax.inject.Provider<SKAppConfig> appConfigProvider,
      javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider,
      javax.inject.Provider<BarStyleApplier> barStyleApplierProvider,
      javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      javax.inject.Provider<NKAppConfig> nkAppConfigProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<NKAppConfig> appConfigurationProvider,
      javax.inject.Provider<NetworkMonitorHelper> networkMonitorHelperProvider,
      javax.inject.Provider<AppUpdateChecker> appUpdateCheckerProvider,
      javax.inject.Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      javax.inject.Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      javax.inject.Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider,
      javax.inject.Provider<AdsManager> adsManagerProvider,
      javax.inject.Provider<AppStartupUseCase> appStartupUseCaseProvider,
      javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      javax.inject.Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider,
      javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider,
      javax.inject.Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider) {
    // Arguments are matched by position only, so the order here must follow the constructor's
    // parameter list exactly.
    return new WDLandingActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, appStartupUseCaseProvider, userPreferencesRepositoryProvider, successfulRegistrationAnalyticsUseCaseProvider, deepLinkHandlerProvider, showInAppMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(WDLandingActivity instance) {
    // These setters take the activity and a value just obtained from the matching provider. For
    // example, routerProvider.get() is fetched here and passed straight to injectRouter, and no
    // value is cached between calls.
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
    // The only field set through CollectionTheaterActivity_MembersInjector, fed from
    // nkAppConfigProvider rather than appConfigurationProvider.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // Eight fields go through WDBaseTheaterActivity_MembersInjector. Among them, appConfiguration
    // takes its value from the second NKAppConfig provider, and nowPlayedMediaUseCase takes its
    // value from nowPlayedMediaUseCaseProvider.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // Three fields go through BaseAuthActivity_MembersInjector, covering app startup, user
    // preferences and registration analytics.
    BaseAuthActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCaseProvider.get());
    BaseAuthActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseAuthActivity_MembersInjector.injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCaseProvider.get());
    // The last two values are written by this class's own static setters below, after all the
    // fields handled by the other injectors.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.landingscreen.WDLandingActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(WDLandingActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.landingscreen.WDLandingActivity.showInAppMessagesUseCase")
  public static void injectShowInAppMessagesUseCase(WDLandingActivity instance,
      InAppMessagingTrigger showInAppMessagesUseCase) {
    instance.showInAppMessagesUseCase = showInAppMessagesUseCase;
  }
}
