/*
 * Fills the injectable fields of a SettingsActivity after the activity object exists, since
 * Android creates activities itself and they cannot take dependencies through a constructor. The
 * class keeps one Provider per field, thirty-three in all. injectMembers reads each provider once
 * and passes the value to a static setter. Fields set through other activity classes' injectors go
 * through those injectors' setters, while the eight fields of SettingsActivity itself are set by
 * the static methods at the bottom of this class.
 */
package com.zensario.tsliveen.ui.settings;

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
import com.zensario.login.data.CredentialsRepository;
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.ConsentClient;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import app.analytics3.AppBrandName;

import javax.inject.Provider;

/**
 * The only state is the final provider references, so one instance can inject any number of
 * activities, and each injection asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The providers from here through theaterActivityViewModelFactoryProvider feed the thirteen
   * fields set through TheaterActivity's injector, in the same order injectMembers uses them.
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
   * This has the same type as appConfigurationProvider but is kept separate. This one fills
   * nkAppConfig through CollectionTheaterActivity's injector, and the other fills appConfiguration
   * through WDBaseTheaterActivity's injector. The two fields can therefore hold different objects
   * if the providers differ.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  /**
   * A ViewModelProvider.Factory is what androidx ViewModelProvider uses to construct view models.
   * This one is stored through WDBaseTheaterActivity's injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * The name here and in injectNowPlayedMediaUseCase differs from the ObserveMediaMetadataUseCase
   * type. Keep the two in step when renaming.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * The three providers from here feed the fields that BaseAuthActivity's injector sets.
   */
  private final Provider<AppStartupUseCase> appStartupUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider;

  /**
   * From here to the end, each provider feeds a field declared on SettingsActivity and set by a
   * static method of this class. This one and sdkProvider lack the Provider suffix the others
   * carry.
   */
  private final Provider<ConsentInfoProvider> consentInfoProvider;

  private final Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider;

  private final Provider<SdkProvider> sdkProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  /**
   * The type is InAppMessagingTrigger, but the value ends up in the activity's
   * showInAppMessagesUseCase field.
   */
  private final Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider;

  private final Provider<AppBrandName> appBrandNameProvider;

  private final Provider<SpConfig> spConfigProvider;

  private final Provider<ConsentClient> consentClientProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies. The parameters are positional and must match create. Because nkAppConfigProvider
   * and appConfigurationProvider share a type, swapping them would still compile and would
   * silently fill the wrong fields.
   */
  public SettingsActivity_MembersInjector(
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
      Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<SdkProvider> sdkProvider, Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider,
      Provider<AppBrandName> appBrandNameProvider, Provider<SpConfig> spConfigProvider,
      Provider<ConsentClient> consentClientProvider) {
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
    this.consentInfoProvider = consentInfoProvider;
    this.appErrorMessageHandlerProvider = appErrorMessageHandlerProvider;
    this.sdkProvider = sdkProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.showInAppMessagesUseCaseProvider = showInAppMessagesUseCaseProvider;
    this.appBrandNameProvider = appBrandNameProvider;
    this.spConfigProvider = spConfigProvider;
    this.consentClientProvider = consentClientProvider;
  }

  /**
   * Forwards all thirty-three providers to the constructor in the same order. The result is typed
   * as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<SettingsActivity> create(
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
      Provider<AppStartupUseCase> appStartupUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SuccessfulRegistrationAnalyticsUseCase> successfulRegistrationAnalyticsUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<SdkProvider> sdkProvider, Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider,
      Provider<AppBrandName> appBrandNameProvider, Provider<SpConfig> spConfigProvider,
      Provider<ConsentClient> consentClientProvider) {
    return new SettingsActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, appStartupUseCaseProvider, userPreferencesRepositoryProvider, successfulRegistrationAnalyticsUseCaseProvider, consentInfoProvider, appErrorMessageHandlerProvider, sdkProvider, credentialsRepositoryProvider, showInAppMessagesUseCaseProvider, appBrandNameProvider, spConfigProvider, consentClientProvider);
  }

  /**
   * Fields are set in this order: those through TheaterActivity's injector, then
   * CollectionTheaterActivity's, WDBaseTheaterActivity's and BaseAuthActivity's, and last the ones
   * of SettingsActivity. Each provider's get() runs exactly once per call. An unscoped provider
   * therefore gives this activity its own instance, while a scoped one returns a shared object.
   * Calling this twice on the same activity overwrites every field with new provider values.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // TheaterActivity's injector accepts this activity and sets thirteen fields, from
    // appRepository through theaterActivityViewModelFactory.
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
    // nkAppConfig takes its value from nkAppConfigProvider, not appConfigurationProvider. Both are
    // NKAppConfig, so mixing them up here would not be caught by the compiler.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // Seven fields are set through WDBaseTheaterActivity's injector, ending with adsManager.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // BaseAuthActivity's injector sets three fields: the startup use case, the preferences
    // repository and the registration analytics use case.
    BaseAuthActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCaseProvider.get());
    BaseAuthActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseAuthActivity_MembersInjector.injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCaseProvider.get());
    // The last eight calls use this class's own setters. Each setter is a plain assignment, so the
    // only effects of their order come from the order in which the providers' get() methods run.
    injectConsentInfoProvider(instance, consentInfoProvider.get());
    injectAppErrorMessageHandler(instance, appErrorMessageHandlerProvider.get());
    injectSdkProvider(instance, sdkProvider.get());
    injectCredentialsRepository(instance, credentialsRepositoryProvider.get());
    injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCaseProvider.get());
    injectAppBrandName(instance, appBrandNameProvider.get());
    injectSpConfig(instance, spConfigProvider.get());
    injectConsentClient(instance, consentClientProvider.get());
  }

  /**
   * Static, so code holding only a SettingsActivity and a value can set the field without an
   * injector instance. The annotation names the exact field this method writes. The assignment
   * reaches the field directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.appErrorMessageHandler")
  public static void injectAppErrorMessageHandler(SettingsActivity instance,
      AppErrorMessageHandler appErrorMessageHandler) {
    instance.appErrorMessageHandler = appErrorMessageHandler;
  }

  /**
   * No null check is made; whatever the provider returned, including null, is stored as is.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.consentInfoProvider")
  public static void injectConsentInfoProvider(SettingsActivity instance,
      ConsentInfoProvider consentInfoProvider) {
    instance.consentInfoProvider = consentInfoProvider;
  }

  /**
   * Stores the reference only and calls nothing on the SdkProvider, so building the SDK objects it
   * stands for happens elsewhere, if at all.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.sdkProvider")
  public static void injectSdkProvider(SettingsActivity instance, SdkProvider sdkProvider) {
    instance.sdkProvider = sdkProvider;
  }

  /**
   * Overwrites any earlier value of credentialsRepository without checking it.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.credentialsRepository")
  public static void injectCredentialsRepository(SettingsActivity instance,
      CredentialsRepository credentialsRepository) {
    instance.credentialsRepository = credentialsRepository;
  }

  /**
   * The parameter keeps the field's name, showInAppMessagesUseCase, so the annotation and the
   * assigned field stay aligned even though the type is InAppMessagingTrigger.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.showInAppMessagesUseCase")
  public static void injectShowInAppMessagesUseCase(SettingsActivity instance,
      InAppMessagingTrigger showInAppMessagesUseCase) {
    instance.showInAppMessagesUseCase = showInAppMessagesUseCase;
  }

  /**
   * The AppBrandName reference is stored without being read or checked.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.appBrandName")
  public static void injectAppBrandName(SettingsActivity instance, AppBrandName appBrandName) {
    instance.appBrandName = appBrandName;
  }

  /**
   * SpConfig comes from the consent library; this helper only stores the reference and does not read or
   * validate it.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.spConfig")
  public static void injectSpConfig(SettingsActivity instance, SpConfig spConfig) {
    instance.spConfig = spConfig;
  }

  /**
   * This is the last of the eight SettingsActivity setters, and injectMembers also calls it last.
   * Adding a new field to the activity means adding a provider, constructor and create parameters,
   * a setter like this one, and a call in injectMembers.
   */
  @InjectedFieldSignature("com.zensario.tsliveen.ui.settings.SettingsActivity.consentClient")
  public static void injectConsentClient(SettingsActivity instance, ConsentClient consentClient) {
    instance.consentClient = consentClient;
  }
}
