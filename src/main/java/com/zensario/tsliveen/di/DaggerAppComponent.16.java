package com.zensario.tsliveen.di;

import ads.AdsManager;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeAccountDeletionActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsPopupActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeRecentlyPlayedActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSleepTimerActivity;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity;
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity_MembersInjector;
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the members for one WDPushNotificationsPopupActivity. The activity passed to the
     * constructor is not stored; only the parent component is kept, and every dependency is
     * resolved through it when inject runs.
     */
    public static final class WDPushNotificationsPopupActivitySubcomponentImpl implements ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private WDPushNotificationsPopupActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WDPushNotificationsPopupActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WDPushNotificationsPopupActivity activity) {
            injectWDPushNotificationsPopupActivity(activity);
        }

        /**
         * Fills the fields in a fixed order: TheaterActivity first, then
         * CollectionTheaterActivity, then WDBaseTheaterActivity, and finally the popup's own
         * fields. Base-class fields are set before subclass fields, so this order should be kept
         * when a field is added at any level. The activity is returned only for chaining, and
         * callers may drop it.
         */
        @CanIgnoreReturnValue
        private WDPushNotificationsPopupActivity injectWDPushNotificationsPopupActivity(WDPushNotificationsPopupActivity wDPushNotificationsPopupActivity) {
            // Values taken straight from a ScreenKitDynamicProviderModule factory method are
            // fetched again on every injection. Values read through a parent provider's get() come
            // from that provider, so any reuse across activities depends on how that provider was
            // built.
            TheaterActivity_MembersInjector.injectAppRepository(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // TheaterActivity receives appConfig, while the CollectionTheaterActivity and
            // WDBaseTheaterActivity fields receive appConfig2. They are separate fields on the
            // parent, so do not swap one for the other.
            TheaterActivity_MembersInjector.injectAppConfig(wDPushNotificationsPopupActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            // The cast is needed because the parent exposes these providers without a type
            // argument. A provider of another type would fail here at runtime with a
            // ClassCastException.
            TheaterActivity_MembersInjector.injectSchedulersProvider(wDPushNotificationsPopupActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(wDPushNotificationsPopupActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(wDPushNotificationsPopupActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(wDPushNotificationsPopupActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(wDPushNotificationsPopupActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(wDPushNotificationsPopupActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(wDPushNotificationsPopupActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            // The same appConfig2 instance is set on two fields, here and in injectNkAppConfig
            // above. Both of this activity's base classes therefore see one object.
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(wDPushNotificationsPopupActivity, this.appComponentImpl.appConfig2);
            // A new NetworkMonitorHelper is built for each injection, so no two activities share
            // one.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(wDPushNotificationsPopupActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(wDPushNotificationsPopupActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(wDPushNotificationsPopupActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(wDPushNotificationsPopupActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(wDPushNotificationsPopupActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(wDPushNotificationsPopupActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            // These two fields exist only on the popup activity. They are set last, after every
            // inherited field is in place.
            WDPushNotificationsPopupActivity_MembersInjector.injectAnalyticsUseCase(wDPushNotificationsPopupActivity, this.appComponentImpl.analyticsTrackingUseCase());
            WDPushNotificationsPopupActivity_MembersInjector.injectUserPreferencesRepository(wDPushNotificationsPopupActivity, userPreferencesRepository());
            return wDPushNotificationsPopupActivity;
        }

        /**
         * Combines an error-message handler with the Handler from the parent's contextModule. A
         * new instance is made on every call.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }

        /**
         * Built on every call from the parent's SharedPreferences and Gson providers. The
         * repository object is therefore new per injection, even if the providers reuse their
         * values.
         */
        private UserPreferencesRepository userPreferencesRepository() {
            return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(this.appComponentImpl.wDAppModule, (SharedPreferences) this.appComponentImpl.provideSharePreferencesProvider.get(), (Gson) this.appComponentImpl.provideGsonProvider.get());
        }
    }

    /**
     * Injector for AccountDeletionActivity. It fills the same inherited fields as the popup
     * injector, with no fields of its own. The activity given to the constructor is not kept.
     */
    public static final class AccountDeletionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent {
        /**
         * A reference to this subcomponent. Nothing shown in this class reads it.
         */
        private final AccountDeletionActivitySubcomponentImpl accountDeletionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccountDeletionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountDeletionActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AccountDeletionActivity activity) {
            injectAccountDeletionActivity(activity);
        }

        /**
         * Creates the handler from the parent's wDAppModule and application on each call. It feeds
         * only the NetworkMonitorHelper built below.
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * A new helper per call, combining the shared ViewModel factory with the typeface cache
         * from the screen-kit module.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }

        /**
         * Same order as the other injectors: TheaterActivity, then CollectionTheaterActivity, then
         * WDBaseTheaterActivity. The return value may be ignored.
         */
        @CanIgnoreReturnValue
        private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity accountDeletionActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // appConfig goes to the TheaterActivity field, while appConfig2 is used for the two
            // base-class fields further down.
            TheaterActivity_MembersInjector.injectAppConfig(accountDeletionActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(accountDeletionActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(accountDeletionActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(accountDeletionActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(accountDeletionActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(accountDeletionActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(accountDeletionActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(accountDeletionActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(accountDeletionActivity, this.appComponentImpl.appConfig2);
            // Each activity gets its own NetworkMonitorHelper and BottomNavigationHelper. Services
            // such as AdsManager are read from parent providers instead.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(accountDeletionActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(accountDeletionActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(accountDeletionActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(accountDeletionActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(accountDeletionActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(accountDeletionActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            return accountDeletionActivity;
        }

        /**
         * A new instance per call. Its handler comes from appErrorMessageHandler() in this class.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }
    }

    /**
     * Injector for RecentlyPlayedActivity. It fills the same inherited fields as
     * AccountDeletionActivity and adds no fields of its own.
     */
    public static final class RecentlyPlayedActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent {
        /**
         * A self-reference. Nothing in the shown class reads it.
         */
        private final RecentlyPlayedActivitySubcomponentImpl recentlyPlayedActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private RecentlyPlayedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RecentlyPlayedActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RecentlyPlayedActivity activity) {
            injectRecentlyPlayedActivity(activity);
        }

        /**
         * A fresh handler from the parent's wDAppModule and application, used only by
         * networkMonitorHelper().
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * Built anew on every injection. The ViewModel factory comes from the parent's shared
         * provider.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }

        /**
         * Fields are set from base class to subclass, in the same sequence as the other activity
         * injectors.
         */
        @CanIgnoreReturnValue
        private RecentlyPlayedActivity injectRecentlyPlayedActivity(RecentlyPlayedActivity recentlyPlayedActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // appConfig is for TheaterActivity. The base-class fields below take appConfig2.
            TheaterActivity_MembersInjector.injectAppConfig(recentlyPlayedActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(recentlyPlayedActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(recentlyPlayedActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(recentlyPlayedActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(recentlyPlayedActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(recentlyPlayedActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(recentlyPlayedActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(recentlyPlayedActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(recentlyPlayedActivity, this.appComponentImpl.appConfig2);
            // These helpers are created per activity. They are not shared with other screens.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(recentlyPlayedActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(recentlyPlayedActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(recentlyPlayedActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(recentlyPlayedActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(recentlyPlayedActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(recentlyPlayedActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            return recentlyPlayedActivity;
        }

        /**
         * A new helper on each call. It is wired with this subcomponent's error handler and the
         * context module's Handler.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }
    }

    /**
     * Subcomponent for SleepTimerActivity. The shown part holds the parent reference plus the two
     * helper factories.
     */
    public static final class SleepTimerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent {
        private final SleepTimerActivitySubcomponentImpl sleepTimerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Creates a new handler on each call from the parent's wDAppModule and application.
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * A new BottomNavigationHelper on each call, using the parent's ViewModel factory and the
         * typeface cache.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }
    }
}
