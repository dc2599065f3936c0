package com.zensario.tsliveen.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSchedulesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppBrandNameFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideConsentInfoProviderFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidesSdkProviderFactory;
import com.zensario.tsliveen.di.sdk.WebViewDataDirectoryInitializer;
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.settings.SettingsActivity;
import com.zensario.tsliveen.ui.settings.SettingsActivity_MembersInjector;
import com.zensario.tsliveen.ui.splashscreen.SplashActivity;
import com.zensario.tsliveen.ui.splashscreen.SplashActivity_MembersInjector;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper;
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.usecase.WelredorUseCase;
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.zensario.tsliveen.utils.BranchLinkRouter;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;
import com.wd.mobile.marketing.domain.norrilor.usecase.EnableNorrilorUseCase;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorIdentifiersMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase;
import dagger.internal.DaggerGenerated;

/**
 * Component root whose nested classes each build the object graph for one activity type; every
 * dependency not taken from appComponentImpl is constructed fresh on each call, so nothing created
 * in these nested classes is shared between activities or between two calls.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects a SplashActivity. The activity passed to the constructor is not stored; only the
   * inject call receives the instance whose fields are filled.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not used for any binding here, so no dependency in this
     * subcomponent can depend on the specific activity instance.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Values read through appComponentImpl's provider fields come from the parent component, so
      // their lifetime is decided there rather than per activity.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectAppErrorMessageHandler(instance, appErrorMessageHandler());
      SplashActivity_MembersInjector.injectAppVersionChecker(instance, appComponentImpl.appUpdateChecker());
      SplashActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelper());
      SplashActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandler());
      // sdkProvider() builds its own userPreferencesRepository(), so the repository inside the
      // SdkProvider is a different object from the one injected two lines below unless the module
      // method returns a shared instance.
      SplashActivity_MembersInjector.injectSdkProvider(instance, sdkProvider());
      SplashActivity_MembersInjector.injectWebViewDataDirectoryInitializer(instance, webViewDataDirectoryInitializer());
      SplashActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCase());
      SplashActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      // The consent config and the consent client come from parent-level providers, so Splash and
      // Settings receive whatever sharing those providers apply.
      SplashActivity_MembersInjector.injectSpConfig(instance, appComponentImpl.provideConsentLibProvider.get());
      SplashActivity_MembersInjector.injectConsentClient(instance, appComponentImpl.provideConsentClientProvider.get());
      return instance;
    }

    /**
     * The error handler passed in is a fresh one, not the instance injected into the activity
     * field above.
     */
    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    /**
     * The constructor takes eight arguments in a fixed order; the identifiers use case and the
     * Tealium instance are built here, the rest come from the parent.
     */
    private WelredorUseCase welredorUseCase() {
      return new WelredorUseCase(appComponentImpl.userUseCase(), tealium(), setWelredorIdentifiersUseCase(), appComponentImpl.welredorPageTrackUseCase(), appComponentImpl.credentialsRepositoryProvider.get(), appComponentImpl.authenticationUseCase(), appComponentImpl.context(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Delegates to the module each time; whether the Tealium object is shared depends only on
     * provideTealiumInstance.
     */
    private Tealium tealium() {
      return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    /**
     * The dispatcher comes from a static factory and needs no module instance.
     */
    private SetWelredorIdentifiersUseCase setWelredorIdentifiersUseCase() {
      return new SetWelredorIdentifiersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), appComponentImpl.welredorRepository(), welredorIdentifiersMapper());
    }

    private WelredorIdentifiersMapper welredorIdentifiersMapper() {
      return new WelredorIdentifiersMapper(appComponentImpl.googleAdvertisementIdUseCase());
    }

    private EnableNorrilorUseCase enableNorrilorUseCase() {
      return new EnableNorrilorUseCase(appComponentImpl.norrilorRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Built from the application rather than the activity, so it does not hold the activity
     * itself.
     */
    private WebViewDataDirectoryInitializer webViewDataDirectoryInitializer() {
      return new WebViewDataDirectoryInitializer(appComponentImpl.application);
    }

    private UserPreferencesRepository userPreferencesRepository() {
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }

    /**
     * Assembles the SDK provider from metadata, preferences, Branch initialisation, parameter
     * mapping and link routing; every argument except the metadata use case is created anew on
     * each call.
     */
    private SdkProvider sdkProvider() {
      return WDAppModule_ProvidesSdkProviderFactory.providesSdkProvider(appComponentImpl.wDAppModule, appComponentImpl.getAppMetaDataUseCase(), userPreferencesRepository(), initBranchSdkUseCase(), appMetadataToBranchParamsMapper(), branchLinkRouter());
    }

    /**
     * The destination mapper has a no-argument constructor and is allocated on every call.
     */
    private BranchLinkRouter branchLinkRouter() {
      return new BranchLinkRouter(appComponentImpl.getAppMetaDataUseCase(), new AppMetaDataToDeepLinkDestinationMapper(), appComponentImpl.deeplinkPrepareJourneyUseCase(), appComponentImpl.deepLinkHandler());
    }

    private ConsentInfoProvider consentInfoProvider() {
      return WDAppModule_ProvideConsentInfoProviderFactory.provideConsentInfoProvider(appComponentImpl.wDAppModule, appComponentImpl.context());
    }

    private InitBranchSdkUseCase initBranchSdkUseCase() {
      return new InitBranchSdkUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
  }

  /**
   * Injects a SettingsActivity across its whole class chain: theater base, collection theater, WD
   * base theater, base auth, then the settings fields themselves.
   */
  public static final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Self-reference that nothing in the class reads.
     */
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Most screen kit values are produced by a static module method on each injection, not
      // cached.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // appConfig2 is passed both as the collection config and as the WD app configuration, so
      // both fields refer to the same object.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      // The view model factory comes from the same parent provider used by Splash and by
      // bottomNavigationHelper().
      WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appComponentImpl.appConfig2);
      // Builds a new error handler separate from the one injected into the settings field further
      // down, so the two are distinct objects unless the module returns a shared one.
      WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelper());
      WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appComponentImpl.appUpdateChecker());
      WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelper());
      WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, appComponentImpl.getLastPlayedMediaUseCase());
      WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, appComponentImpl.nowPlayingUseCase());
      WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      // appStartupUseCase() builds a new Welredor and Norrilor graph on every call.
      BaseAuthActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCase());
      BaseAuthActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      BaseAuthActivity_MembersInjector.injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCase());
      SettingsActivity_MembersInjector.injectConsentInfoProvider(instance, consentInfoProvider());
      SettingsActivity_MembersInjector.injectAppErrorMessageHandler(instance, appErrorMessageHandler());
      // The repository inside this SDK provider, the one in the in-app trigger and the one
      // injected above are each made by separate userPreferencesRepository() calls.
      SettingsActivity_MembersInjector.injectSdkProvider(instance, sdkProvider());
      SettingsActivity_MembersInjector.injectCredentialsRepository(instance, appComponentImpl.credentialsRepositoryProvider.get());
      SettingsActivity_MembersInjector.injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCase());
      SettingsActivity_MembersInjector.injectAppBrandName(instance, WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(appComponentImpl.wDAbstractModule));
      SettingsActivity_MembersInjector.injectSpConfig(instance, appComponentImpl.provideConsentLibProvider.get());
      SettingsActivity_MembersInjector.injectConsentClient(instance, appComponentImpl.provideConsentClientProvider.get());
      return instance;
    }

    /**
     * Shares the parent view model factory but gets a new typeface cache from the module on each
     * call.
     */
    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    private AppErrorMessageHandler appErrorMessageHandler(
        ) {
      // The module method is named for a network monitor action but returns the
      // AppErrorMessageHandler; it uses the application, not the activity, as context.
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    private AppStartupUseCase appStartupUseCase() {
      // The Welredor use case and the Norrilor use case are built together here, with the IO
      // dispatcher as the third argument.
      return new AppStartupUseCase(welredorUseCase(), enableNorrilorUseCase(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private WelredorUseCase welredorUseCase() {
      return new WelredorUseCase(appComponentImpl.userUseCase(), tealium(), setWelredorIdentifiersUseCase(), appComponentImpl.welredorPageTrackUseCase(), appComponentImpl.credentialsRepositoryProvider.get(), appComponentImpl.authenticationUseCase(), appComponentImpl.context(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private Tealium tealium() {
      return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    private SetWelredorIdentifiersUseCase setWelredorIdentifiersUseCase() {
      return new SetWelredorIdentifiersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), appComponentImpl.welredorRepository(), welredorIdentifiersMapper());
    }

    private WelredorIdentifiersMapper welredorIdentifiersMapper() {
      return new WelredorIdentifiersMapper(appComponentImpl.googleAdvertisementIdUseCase());
    }

    private EnableNorrilorUseCase enableNorrilorUseCase() {
      return new EnableNorrilorUseCase(appComponentImpl.norrilorRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private UserPreferencesRepository userPreferencesRepository() {
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }

    private SuccessfulRegistrationAnalyticsUseCase successfulRegistrationAnalyticsUseCase() {
      // Combines analytics tracking and the Branch repository, both taken from the parent, with
      // the IO dispatcher.
      return new SuccessfulRegistrationAnalyticsUseCase(appComponentImpl.analyticsTrackingUseCase(), appComponentImpl.branchRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ConsentInfoProvider consentInfoProvider() {
      return WDAppModule_ProvideConsentInfoProviderFactory.provideConsentInfoProvider(appComponentImpl.wDAppModule, appComponentImpl.context());
    }

    private SdkProvider sdkProvider() {
      return WDAppModule_ProvidesSdkProviderFactory.providesSdkProvider(appComponentImpl.wDAppModule, appComponentImpl.getAppMetaDataUseCase(), userPreferencesRepository(), initBranchSdkUseCase(), appMetadataToBranchParamsMapper(), branchLinkRouter());
    }

    private InitBranchSdkUseCase initBranchSdkUseCase() {
      return new InitBranchSdkUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AppMetadataToBranchParamsMapper appMetadataToBranchParamsMapper(
        ) {
      // Takes a fresh consent provider; it is not the one injected into the activity.
      return new AppMetadataToBranchParamsMapper(appComponentImpl.context(), consentInfoProvider());
    }

    private BranchLinkRouter branchLinkRouter() {
      return new BranchLinkRouter(appComponentImpl.getAppMetaDataUseCase(), new AppMetaDataToDeepLinkDestinationMapper(), appComponentImpl.deeplinkPrepareJourneyUseCase(), appComponentImpl.deepLinkHandler());
    }

    /**
     * Named as a use case but returns an InAppMessagingTrigger, which combines the parent's
     * messaging handler with a new preferences repository.
     */
    private InAppMessagingTrigger showInAppMessagesUseCase() {
      return new InAppMessagingTrigger(appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
    }
  }

  /**
   * Only the app reference and an error handler factory are shown for this subcomponent; the
   * self-reference is not read anywhere.
   */
  public static final class SchedulesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent {
    private final SchedulesActivitySubcomponentImpl schedulesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppErrorMessageHandler appErrorMessageHandler(
        ) {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }
  }
}
