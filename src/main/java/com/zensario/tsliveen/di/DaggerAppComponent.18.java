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
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeErrorActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLiveGamesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity;
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity;
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity_MembersInjector;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper;
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.usecase.WelredorUseCase;
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.marketing.domain.norrilor.usecase.EnableNorrilorUseCase;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorIdentifiersMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Per-activity subcomponent for LiveGamesActivity. It keeps only the parent component; all
   * application-wide bindings are read through appComponentImpl.
   */
  public static final class LiveGamesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed here is not stored. The object that actually receives fields is the one
     * passed later to inject().
     */
    private LiveGamesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveGamesActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LiveGamesActivity activity) {
      injectLiveGamesActivity(activity);
    }

    /**
     * Builds a new NetworkMonitorHelper on every call; nothing is cached in this subcomponent.
     * Each injection therefore gets its own helper, with its own AppErrorMessageHandler and the
     * Handler from the context module.
     */
    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    /**
     * Built fresh per call. It shares the parent's in-app messaging handler but gets a newly built
     * preferences repository from userPreferencesRepository().
     */
    private com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger showInAppMessagesUseCase(
        ) {
      return new com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger(appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
    }

    /**
     * Unscoped: each call asks WDAppModule for a repository built over the parent's
     * SharedPreferences and Gson providers. Two callers in one injection may get two distinct
     * repository objects over the same preferences.
     */
    private UserPreferencesRepository userPreferencesRepository() {
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }
  }

  /**
   * Subcomponent for the message overlay (error) activity. Its member list matches the landing
   * activity's theater and base sections, plus an analytics use case of its own.
   */
  public static final class WDMessageOverlayActivitySubcomponentImpl implements ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent {
    private final WDMessageOverlayActivitySubcomponentImpl wDMessageOverlayActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance argument is ignored; fields are set only when inject() is called.
     */
    private WDMessageOverlayActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WDMessageOverlayActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WDMessageOverlayActivity activity) {
      injectWDMessageOverlayActivity(activity);
    }

    /**
     * Injection runs from the top of the class chain down: TheaterActivity fields, then
     * CollectionTheaterActivity, then WDBaseTheaterActivity, then the overlay's own field. Keep
     * that order when adding members, so that base-class fields are set before subclass ones.
     */
    @CanIgnoreReturnValue
    private WDMessageOverlayActivity injectWDMessageOverlayActivity(WDMessageOverlayActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      // TheaterActivity receives appConfig. The collection and WD base layers below receive
      // appConfig2, which is a separate field of the parent component. Do not swap them.
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      // Most ScreenKit objects here come from static factory calls on the dynamic provider module,
      // not from providers. Whether each call yields a new object depends on that module.
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The same appConfig2 is injected twice, once as the collection config and once as the WD
      // app configuration.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(instance, appComponentImpl.appConfig2);
      // These helpers are created per injection by the private methods below, not shared across
      // activities.
      WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(instance, networkMonitorHelper());
      WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(instance, appComponentImpl.appUpdateChecker());
      WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(instance, bottomNavigationHelper());
      WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(instance, appComponentImpl.getLastPlayedMediaUseCase());
      WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(instance, appComponentImpl.nowPlayingUseCase());
      WDBaseTheaterActivity_MembersInjector.injectAdsManager(instance, appComponentImpl.adsManagerProvider.get());
      // Only the overlay activity gets the analytics tracking use case injected at this level.
      WDMessageOverlayActivity_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsTrackingUseCase());
      return instance;
    }

    /**
     * A new helper is built per call, wired to a new AppErrorMessageHandler.
     */
    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    /**
     * Combines the shared view-model factory with the module's typeface cache. It is built anew
     * for each activity injection.
     */
    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    /**
     * The error message handler comes from WDAppModule's network-monitor-action binding, built
     * from the Application object on each call.
     */
    private AppErrorMessageHandler appErrorMessageHandler() {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }
  }

  /**
   * Landing activity subcomponent. On top of the theater and base members it injects the auth,
   * deep link and in-app messaging dependencies.
   */
  public static final class WDLandingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent {
    private final WDLandingActivitySubcomponentImpl wDLandingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance is not kept; inject() supplies the target.
     */
    private WDLandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WDLandingActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WDLandingActivity activity) {
      injectWDLandingActivity(activity);
    }

    /**
     * The order follows the class chain: TheaterActivity, then CollectionTheaterActivity, then
     * WDBaseTheaterActivity, then BaseAuthActivity, then WDLandingActivity.
     */
    @CanIgnoreReturnValue
    private WDLandingActivity injectWDLandingActivity(WDLandingActivity instance) {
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
      // These three go to BaseAuthActivity's members. Each call below builds its use case graph
      // from scratch, including a separate Welredor and Norrilor setup.
      BaseAuthActivity_MembersInjector.injectAppStartupUseCase(instance, appStartupUseCase());
      // This repository and the one inside showInAppMessagesUseCase() are produced by two separate
      // calls, so they may be two objects over the same preferences.
      BaseAuthActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      BaseAuthActivity_MembersInjector.injectSuccessfulRegistrationAnalyticsUseCase(instance, successfulRegistrationAnalyticsUseCase());
      WDLandingActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandler());
      WDLandingActivity_MembersInjector.injectShowInAppMessagesUseCase(instance, showInAppMessagesUseCase());
      return instance;
    }

    private NetworkMonitorHelper networkMonitorHelper() {
      return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(appComponentImpl.contextModule));
    }

    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

    private AppErrorMessageHandler appErrorMessageHandler() {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    private UserPreferencesRepository userPreferencesRepository() {
      return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(appComponentImpl.wDAppModule, appComponentImpl.provideSharePreferencesProvider.get(), appComponentImpl.provideGsonProvider.get());
    }

    private SuccessfulRegistrationAnalyticsUseCase successfulRegistrationAnalyticsUseCase() {
      // The registration analytics use case runs on the IO dispatcher and combines tracking with
      // the Branch repository.
      return new SuccessfulRegistrationAnalyticsUseCase(appComponentImpl.analyticsTrackingUseCase(), appComponentImpl.branchRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AppStartupUseCase appStartupUseCase() {
      // Startup work bundles Welredor setup and Norrilor enabling, both on the IO dispatcher.
      return new AppStartupUseCase(welredorUseCase(), enableNorrilorUseCase(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger showInAppMessagesUseCase(
        ) {
      return new com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger(appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
    }

    /**
     * The Tealium instance is requested from WDAppModule with the Application each time. Whether
     * it is shared depends on that module.
     */
    private Tealium tealium() {
      return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    /**
     * The Welredor identifier use case needs the advertising-id-backed mapper built below.
     */
    private SetWelredorIdentifiersUseCase setWelredorIdentifiersUseCase() {
      return new SetWelredorIdentifiersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), appComponentImpl.welredorRepository(), welredorIdentifiersMapper());
    }

    /**
     * The mapper wraps the parent's Google advertising id use case.
     */
    private WelredorIdentifiersMapper welredorIdentifiersMapper() {
      return new WelredorIdentifiersMapper(appComponentImpl.googleAdvertisementIdUseCase());
    }

    /**
     * This is the largest graph built per landing injection. It covers user, Tealium, identifiers,
     * page tracking, credentials, authentication, context and the IO dispatcher.
     */
    private WelredorUseCase welredorUseCase() {
      return new WelredorUseCase(appComponentImpl.userUseCase(), tealium(), setWelredorIdentifiersUseCase(), appComponentImpl.welredorPageTrackUseCase(), appComponentImpl.credentialsRepositoryProvider.get(), appComponentImpl.authenticationUseCase(), appComponentImpl.context(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Norrilor enabling runs on the IO dispatcher over the parent's Norrilor repository.
     */
    private EnableNorrilorUseCase enableNorrilorUseCase() {
      return new EnableNorrilorUseCase(appComponentImpl.norrilorRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
  }

  /**
   * Splash subcomponent. Its helpers mirror the landing ones, but here the Branch params mapper
   * also takes consent information.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Same network-monitor-action binding as in the other subcomponents, built per call.
     */
    private AppErrorMessageHandler appErrorMessageHandler() {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    /**
     * Maps app metadata to Branch parameters, using the application context and consent info.
     */
    private AppMetadataToBranchParamsMapper appMetadataToBranchParamsMapper() {
      return new AppMetadataToBranchParamsMapper(appComponentImpl.context(), consentInfoProvider());
    }

    /**
     * A separate AppStartupUseCase graph from the landing one. Nothing is shared between the two
     * subcomponents except the parent bindings.
     */
    private AppStartupUseCase appStartupUseCase() {
      return new AppStartupUseCase(welredorUseCase(), enableNorrilorUseCase(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
  }
}
