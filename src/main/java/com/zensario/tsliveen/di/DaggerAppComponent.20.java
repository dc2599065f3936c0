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
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeListenLiveActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSchedulesActivity;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideConsentInfoProviderFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidesSdkProviderFactory;
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.datepicker.scrollbar.DatePickerAdapter;
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity_MembersInjector;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.schedule.SchedulesActivity;
import com.zensario.tsliveen.ui.schedule.SchedulesActivity_MembersInjector;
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
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorIdentifiersMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-activity subcomponent for SchedulesActivity. It holds only the parent component, and the
   * activity passed to the constructor is not stored, so every dependency comes from the app
   * component or is built fresh per injection.
   */
  public static final class SchedulesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SchedulesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SchedulesActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SchedulesActivity activity) {
      injectSchedulesActivity(activity);
    }

    @CanIgnoreReturnValue
    private SchedulesActivity injectSchedulesActivity(SchedulesActivity instance) {
      // Members are set in superclass-to-subclass order: theater base fields first, then
      // collection theater, WD base theater, auth and finally schedule fields, so every layer's
      // fields are filled before inject returns.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      // Values read through a provider's get() come from the app component's bindings, while the
      // module factory calls on the other lines run the module method again on each injection.
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The same appConfig2 instance feeds both the collection-theater config and the WD base
      // configuration below, so both layers see one configuration object.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appComponentImpl.appConfig2);
      // Each private factory method below returns a new object on every call, so this helper and
      // the one built for the bottom navigation are not shared with other activities.
      WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelper());
      WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appComponentImpl.appUpdateChecker());
      WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelper());
      WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, appComponentImpl.getLastPlayedMediaUseCase());
      WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, appComponentImpl.nowPlayingUseCase());
      WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      // Auth-level fields need SchedulesActivity to extend BaseAuthActivity; moving the class
      // elsewhere in that hierarchy means removing these lines.
      BaseAuthActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCase());
      // This repository and the one inside showInAppMessagesUseCase are two separate instances
      // built from the same shared preferences and Gson providers.
      BaseAuthActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      BaseAuthActivity_MembersInjector.injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCase());
      SchedulesActivity_MembersInjector.injectDatePickerAdapter(instance, datePickerAdapter());
      SchedulesActivity_MembersInjector.injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCase());
      return instance;
    }

    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    private AppStartupUseCase appStartupUseCase() {
      // Every coroutine-based use case here receives the IO dispatcher from CoroutinesModule, so
      // their background work runs on that dispatcher and not on the main thread.
      return new AppStartupUseCase(welredorUseCase(), enableNorrilorUseCase(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private WelredorUseCase welredorUseCase() {
      // Builds a fresh Tealium reference and identifier use case for each WelredorUseCase, while
      // the credentials repository comes from the app component's provider.
      return new WelredorUseCase(appComponentImpl.userUseCase(), tealium(), setWelredorIdentifiersUseCase(), appComponentImpl.welredorPageTrackUseCase(), appComponentImpl.credentialsRepositoryProvider.get(), appComponentImpl.authenticationUseCase(), appComponentImpl.context(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private EnableNorrilorUseCase enableNorrilorUseCase() {
      return new EnableNorrilorUseCase(appComponentImpl.norrilorRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DatePickerAdapter datePickerAdapter() {
      return new DatePickerAdapter(ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    private com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger showInAppMessagesUseCase() {
      return new com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger(appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
    }

    private SuccessfulRegistrationAnalyticsUseCase successfulRegistrationAnalyticsUseCase() {
      return new SuccessfulRegistrationAnalyticsUseCase(appComponentImpl.analyticsTrackingUseCase(), appComponentImpl.branchRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private Tealium tealium() {
      // Delegates to the WD app module with the application object, so the Tealium instance is
      // tied to the application and not to the activity.
      return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    private WelredorIdentifiersMapper welredorIdentifiersMapper() {
      return new WelredorIdentifiersMapper(appComponentImpl.googleAdvertisementIdUseCase());
    }

    private SetWelredorIdentifiersUseCase setWelredorIdentifiersUseCase() {
      return new SetWelredorIdentifiersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), appComponentImpl.welredorRepository(), welredorIdentifiersMapper());
    }

    private UserPreferencesRepository userPreferencesRepository() {
      // Reads shared preferences and Gson from app-level providers; only the repository wrapper is
      // created per call.
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }
  }

  /**
   * Per-activity subcomponent for ListenLiveActivity. It has no auth-level fields, unlike the
   * schedules subcomponent, and the activity argument is not kept.
   */
  public static final class ListenLiveActivitySubcomponentImpl implements ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept by the generated pattern; no method shown here reads it.
     */
    private final ListenLiveActivitySubcomponentImpl listenLiveActivitySubcomponentImpl = this;

    private ListenLiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ListenLiveActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private AppMetadataToBranchParamsMapper appMetadataToBranchParamsMapper() {
      // The mapper gets a consent provider built at the same moment, so Branch parameters reflect
      // the consent data held by the context at that time.
      return new AppMetadataToBranchParamsMapper(appComponentImpl.context(), consentInfoProvider());
    }

    private BranchLinkRouter branchLinkRouter() {
      // A new deep-link mapper is built for each router; the router itself is rebuilt every time
      // sdkProvider() is called.
      return new BranchLinkRouter(appComponentImpl.getAppMetaDataUseCase(), new AppMetaDataToDeepLinkDestinationMapper(), appComponentImpl.deeplinkPrepareJourneyUseCase(), appComponentImpl.deepLinkHandler());
    }

    private ConsentInfoProvider consentInfoProvider() {
      return WDAppModule_ProvideConsentInfoProviderFactory.provideConsentInfoProvider(appComponentImpl.wDAppModule, appComponentImpl.context());
    }

    private InitBranchSdkUseCase initBranchSdkUseCase() {
      return new InitBranchSdkUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public void inject(ListenLiveActivity activity) {
      injectListenLiveActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListenLiveActivity injectListenLiveActivity(ListenLiveActivity instance) {
      // Same theater and WD base member order as the schedules subcomponent; the ListenLive fields
      // come last and rely on the base fields already being set.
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
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appComponentImpl.appConfig2);
      WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelper());
      WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appComponentImpl.appUpdateChecker());
      WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelper());
      WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, appComponentImpl.getLastPlayedMediaUseCase());
      WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, appComponentImpl.nowPlayingUseCase());
      WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      ListenLiveActivity_MembersInjector.injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCase());
      ListenLiveActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      // The consent config and the consent client both come from app-level providers, so this
      // activity receives the instances those providers hand out rather than objects made here.
      ListenLiveActivity_MembersInjector.injectSpConfig(instance, appComponentImpl.provideConsentLibProvider.get());
      ListenLiveActivity_MembersInjector.injectConsentClient(instance, appComponentImpl.provideConsentClientProvider.get());
      // sdkProvider() builds its own user preferences repository, Branch init use case, mapper and
      // router, none of them shared with the fields injected above.
      ListenLiveActivity_MembersInjector.injectSdkProvider(instance, sdkProvider());
      // This handler is a separate instance from the one wrapped inside the network monitor
      // helper, because every call to appErrorMessageHandler() makes a new one.
      ListenLiveActivity_MembersInjector.injectAppErrorMessageHandler(instance, appErrorMessageHandler());
      return instance;
    }

    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    private com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger showInAppMessagesUseCase() {
      return new com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger(appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
    }

    private UserPreferencesRepository userPreferencesRepository() {
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }

    private SdkProvider sdkProvider() {
      return WDAppModule_ProvidesSdkProviderFactory.providesSdkProvider(appComponentImpl.wDAppModule, appComponentImpl.getAppMetaDataUseCase(), userPreferencesRepository(), initBranchSdkUseCase(), appMetadataToBranchParamsMapper(), branchLinkRouter());
    }

    private AppErrorMessageHandler appErrorMessageHandler() {
      // The module method is named for a network monitor action but returns the error message
      // handler, and it is built from the application object.
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }
  }
}
