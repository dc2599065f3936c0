/*
 * Fills the injected fields of a ListenLiveActivity from twenty-eight Providers, one per field,
 * which are handed to the constructor or to create and kept unchanged. Each call to injectMembers
 * asks every provider for a value with get() and passes it to a static setter. The setters run in
 * a fixed order: those of TheaterActivity_MembersInjector first, then the one of
 * CollectionTheaterActivity_MembersInjector, then those of WDBaseTheaterActivity_MembersInjector,
 * and last the six setters declared here for fields of ListenLiveActivity itself. Nothing is
 * fetched from a provider until injectMembers runs, so building the injector does not build any
 * dependency.
 */
package com.zensario.tsliveen.ui.listenlive;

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
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.ConsentClient;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ads.AdsManager;

import javax.inject.Provider;

/**
 * The injector keeps no state but its providers, so one instance can fill any number of
 * activities, and each call fetches values afresh. Whether two calls get the same object or new
 * ones depends on how each provider was bound, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ListenLiveActivity_MembersInjector implements MembersInjector<ListenLiveActivity> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  // SKAppConfig for the theater layer, not to be confused with the two NKAppConfig providers
  // further down.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  // A Provider of SchedulersProvider; the field name drops the usual Provider suffix, so
  // schedulersProvider.get() yields the SchedulersProvider itself.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  // This and appConfigurationProvider below have the same type, Provider<NKAppConfig>, but feed
  // different fields: this one goes to injectNkAppConfig, the other to injectAppConfiguration.
  // Since the types match, swapping them in a call to the constructor or create would still
  // compile, so their position in the parameter list must be kept.
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Second NKAppConfig source; it may or may not hand out the same object as nkAppConfigProvider,
  // depending on the bindings behind the two providers.
  private final Provider<NKAppConfig> appConfigurationProvider;

  private final Provider<NetworkMonitorHelper> networkMonitorHelperProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  // Holds an ObserveMediaMetadataUseCase even though the name speaks of the now-played media; its
  // value is passed to injectNowPlayedMediaUseCase.
  private final Provider<ObserveMediaMetadataUseCase> nowPlayedMediaUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  // Holds an InAppMessagingTrigger; the name follows the target field showInAppMessagesUseCase,
  // not the type.
  private final Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SpConfig> spConfigProvider;

  private final Provider<ConsentClient> consentClientProvider;

  // A Provider of SdkProvider, named without the Provider suffix like schedulersProvider above;
  // get() yields the SdkProvider stored in the activity's sdkProvider field.
  private final Provider<SdkProvider> sdkProvider;

  private final Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider;

  // Only stores the providers; none is called and none is checked for null here, so a null
  // provider surfaces only later as a NullPointerException inside injectMembers.
  public ListenLiveActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SpConfig> spConfigProvider, Provider<ConsentClient> consentClientProvider,
      Provider<SdkProvider> sdkProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider) {
    // The assignments are independent of one another, so their order has no effect; what matters
    // is that each parameter lands in the field of the same name.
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
    this.showInAppMessagesUseCaseProvider = showInAppMessagesUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.spConfigProvider = spConfigProvider;
    this.consentClientProvider = consentClientProvider;
    this.sdkProvider = sdkProvider;
    this.appErrorMessageHandlerProvider = appErrorMessageHandlerProvider;
  }

  // Static factory with the same twenty-eight parameters in the same order as the constructor.
  // Most parameters differ in type, so a wrong order fails to compile, but the two NKAppConfig
  // providers can be swapped without any error.
  public static MembersInjector<ListenLiveActivity> create(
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
      Provider<InAppMessagingTrigger> showInAppMessagesUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SpConfig> spConfigProvider, Provider<ConsentClient> consentClientProvider,
      Provider<SdkProvider> sdkProvider,
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider) {
    // Passes every argument straight through in the same order, so create and the constructor
    // behave the same.
    return new ListenLiveActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, viewModelFactoryProvider, appConfigurationProvider, networkMonitorHelperProvider, appUpdateCheckerProvider, bottomNavigationHelperProvider, getLastPlayedMediaUseCaseProvider, nowPlayedMediaUseCaseProvider, adsManagerProvider, showInAppMessagesUseCaseProvider, userPreferencesRepositoryProvider, spConfigProvider, consentClientProvider, sdkProvider, appErrorMessageHandlerProvider);
  }

  // Sets the activity's fields in one pass, from the base-most layer to ListenLiveActivity's own
  // fields. Each get() runs just before its setter, so if a provider throws, the fields before it
  // are already set, those after it stay as they were, and the exception leaves this method
  // unchanged. Running it twice on one activity overwrites every field with newly fetched values.
  @Override
  public void injectMembers(ListenLiveActivity instance) {
    // The thirteen fields owned by TheaterActivity are set through that class's setters, since
    // this class cannot reach them directly.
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
    // A single field of CollectionTheaterActivity, filled from nkAppConfigProvider rather than
    // from appConfigurationProvider.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // Nine fields of WDBaseTheaterActivity follow; appConfiguration takes the second NKAppConfig
    // provider and nowPlayedMediaUseCase takes the ObserveMediaMetadataUseCase.
    WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, nowPlayedMediaUseCaseProvider.get());
    WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // From here on the setters are the static methods of this class, which write the fields
    // declared on ListenLiveActivity.
    injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCaseProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSpConfig(instance, spConfigProvider.get());
    injectConsentClient(instance, consentClientProvider.get());
    injectSdkProvider(instance, sdkProvider.get());
    injectAppErrorMessageHandler(instance, appErrorMessageHandlerProvider.get());
  }

  // The annotation names, in full, the field the setter writes; it has to match the assignment
  // below, so renaming the field in ListenLiveActivity means changing both.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.showInAppMessagesUseCase")
  public static void injectShowInAppMessagesUseCase(ListenLiveActivity instance,
      InAppMessagingTrigger showInAppMessagesUseCase) {
    // A plain field write with no check, so a null argument is stored as null.
    instance.showInAppMessagesUseCase = showInAppMessagesUseCase;
  }

  // Writes the activity's userPreferencesRepository field; being public and static, it can also be
  // called without an injector instance, for example injectUserPreferencesRepository(activity,
  // repo).
  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.userPreferencesRepository")
  public static void injectUserPreferencesRepository(ListenLiveActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    // The field must be visible from this package for this assignment to compile, so it cannot be
    // made private.
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.spConfig")
  public static void injectSpConfig(ListenLiveActivity instance, SpConfig spConfig) {
    // Stores the given SpConfig as is; calling it again replaces the earlier value.
    instance.spConfig = spConfig;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.consentClient")
  public static void injectConsentClient(ListenLiveActivity instance,
      ConsentClient consentClient) {
    // Writes the consentClient field directly, in the same way as the other setters of this class.
    instance.consentClient = consentClient;
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.sdkProvider")
  public static void injectSdkProvider(ListenLiveActivity instance, SdkProvider sdkProvider) {
    // Sets the activity field sdkProvider to the SdkProvider value itself, not to a Provider.
    instance.sdkProvider = sdkProvider;
  }

  // Last setter in injectMembers, so the error message handler is the final field set once every
  // earlier get() has succeeded.
  @InjectedFieldSignature("com.zensario.tsliveen.ui.listenlive.ListenLiveActivity.appErrorMessageHandler")
  public static void injectAppErrorMessageHandler(ListenLiveActivity instance,
      AppErrorMessageHandler appErrorMessageHandler) {
    // Like the other five setters here, it returns nothing and does not read the field's old
    // value.
    instance.appErrorMessageHandler = appErrorMessageHandler;
  }
}
