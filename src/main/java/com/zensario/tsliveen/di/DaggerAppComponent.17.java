package com.zensario.tsliveen.di;

import ads.AdsManager;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLiveGamesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsActivity;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideAudioManagerFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidePushRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidesMediaPlayerFactory;
import com.zensario.tsliveen.pushnotifications.PushRepository;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity_MembersInjector;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity_MembersInjector;
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity;
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity_MembersInjector;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import dagger.internal.DaggerGenerated;
import inappmessaging.InAppMessagingHandler;

/**
 * Holds one subcomponent per activity type. Each subcomponent reaches back into AppComponentImpl
 * for app-wide bindings and builds the per-activity objects itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent that fills the injected fields of a PodcastsActivity.
     */
    public static final class PodcastsActivitySubcomponentImpl implements
            ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent {
        /**
         * Owning app component; all shared providers, modules and configs are read through this
         * reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Calls the module method on every call. Nothing is cached here, so each
         * NetworkMonitorHelper gets its own handler from this factory.
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * Pairs the shared ViewModel factory with the typeface cache from the screen-kit module. A
         * new helper is built per call.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }

        /**
         * Sets fields from the base class down: TheaterActivity first, then
         * CollectionTheaterActivity, then WDBaseTheaterActivity, then PodcastsActivity's own. Keep
         * that grouping when adding a field, so each injector stays with the class that declares
         * it. The activity is returned only so callers may chain; inject() discards it.
         */
        @CanIgnoreReturnValue
        private PodcastsActivity injectPodcastsActivity(PodcastsActivity podcastsActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // appConfig here and appConfig2 below are separate fields of the app component. Do not
            // swap them between the TheaterActivity and the WD or CollectionTheater setters.
            TheaterActivity_MembersInjector.injectAppConfig(podcastsActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            // The cast is needed because the app component's providers are used untyped here. The
            // same applies to every .get() cast below.
            TheaterActivity_MembersInjector.injectSchedulersProvider(podcastsActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(podcastsActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(podcastsActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(podcastsActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(podcastsActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(podcastsActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            // Both this setter and injectAppConfiguration receive appConfig2, so the two fields
            // refer to the same object.
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(podcastsActivity, this.appComponentImpl.appConfig2);
            // The same shared provider feeds bottomNavigationHelper(). The activity and its
            // navigation helper therefore draw from one ViewModel factory source.
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(podcastsActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(podcastsActivity, this.appComponentImpl.appConfig2);
            // A fresh NetworkMonitorHelper is built for this activity on each injection.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(podcastsActivity, networkMonitorHelper());
            // These three app-level builders are methods on AppComponentImpl, not providers. They
            // are invoked once per injection.
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(podcastsActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(podcastsActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(podcastsActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(podcastsActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(podcastsActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            // PodcastsActivity calls its trigger field a ShowInAppMessagesUseCase. The object
            // built is an InAppMessagingTrigger.
            PodcastsActivity_MembersInjector.injectShowInAppMessagesUseCase(podcastsActivity, showInAppMessagesUseCase());
            return podcastsActivity;
        }

        /**
         * Combines a new error handler with a handler from the context module. Both are fetched on
         * each call.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }

        /**
         * The in-app messaging handler comes from a shared provider. The preferences repository
         * passed with it is built anew by userPreferencesRepository().
         */
        private InAppMessagingTrigger showInAppMessagesUseCase() {
            return new InAppMessagingTrigger((InAppMessagingHandler) this.appComponentImpl.provideInAppMessagingHandlerProvider.get(), userPreferencesRepository());
        }

        /**
         * Reads the shared SharedPreferences and Gson providers. Only the repository wrapper is
         * produced per call.
         */
        private UserPreferencesRepository userPreferencesRepository() {
            return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(this.appComponentImpl.wDAppModule, (SharedPreferences) this.appComponentImpl.provideSharePreferencesProvider.get(), (Gson) this.appComponentImpl.provideGsonProvider.get());
        }

        /**
         * Only the app component is kept. The activity argument is not stored, so this
         * subcomponent holds no reference to the activity after construction.
         */
        private PodcastsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PodcastsActivity podcastsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point used when the activity asks to be injected. All work is in
         * injectPodcastsActivity.
         */
        @Override
        public void inject(PodcastsActivity podcastsActivity) {
            injectPodcastsActivity(podcastsActivity);
        }
    }

    /**
     * Subcomponent that fills the injected fields of a PushNotificationsActivity. It adds push and
     * preferences repositories on top of the shared base-activity fields.
     */
    public static final class PushNotificationsActivitySubcomponentImpl implements
            ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent {
        private final PushNotificationsActivitySubcomponentImpl pushNotificationsActivitySubcomponentImpl = this;
        /**
         * Owning app component; every shared binding is read through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Same construction as in the podcasts subcomponent: the module is called on every use.
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * Needs the app context from AppComponentImpl. The result feeds only pushRepository().
         */
        private AudioManager audioManager() {
            return WDAppModule_ProvideAudioManagerFactory.provideAudioManager(this.appComponentImpl.wDAppModule, this.appComponentImpl.context());
        }

        /**
         * Built per call from the shared ViewModel factory and the typeface cache.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }

        /**
         * Fields are set in base-to-subclass order, the same as the podcasts injector. Only the
         * last two lines differ.
         */
        @CanIgnoreReturnValue
        private PushNotificationsActivity injectPushNotificationsActivity(PushNotificationsActivity pushNotificationsActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectAppConfig(pushNotificationsActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(pushNotificationsActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(pushNotificationsActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(pushNotificationsActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(pushNotificationsActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(pushNotificationsActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(pushNotificationsActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(pushNotificationsActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(pushNotificationsActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(pushNotificationsActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(pushNotificationsActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(pushNotificationsActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(pushNotificationsActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(pushNotificationsActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(pushNotificationsActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            // pushRepository() and the following line each call userPreferencesRepository().
            // Nothing here caches it, so the activity and its push repository are handed
            // separately obtained repository objects over the same SharedPreferences.
            PushNotificationsActivity_MembersInjector.injectPushRepository(pushNotificationsActivity, pushRepository());
            PushNotificationsActivity_MembersInjector.injectUserPreferencesRepository(pushNotificationsActivity, userPreferencesRepository());
            return pushNotificationsActivity;
        }

        /**
         * The factory is called each time this method runs. The player is used only as an argument
         * to pushRepository().
         */
        private MediaPlayer mediaPlayer() {
            return WDAppModule_ProvidesMediaPlayerFactory.providesMediaPlayer(this.appComponentImpl.wDAppModule, this.appComponentImpl.context());
        }

        /**
         * A new helper is built per injection, with its own error handler.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }

        /**
         * Builds the push repository from a preferences repository, an AudioManager and a
         * MediaPlayer. Each is obtained freshly for this call.
         */
        private PushRepository pushRepository() {
            return WDAppModule_ProvidePushRepositoryFactory.providePushRepository(this.appComponentImpl.wDAppModule, userPreferencesRepository(), audioManager(), mediaPlayer());
        }

        /**
         * Uses the shared SharedPreferences and Gson providers. The wrapper itself is rebuilt per
         * call.
         */
        private UserPreferencesRepository userPreferencesRepository() {
            return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(this.appComponentImpl.wDAppModule, (SharedPreferences) this.appComponentImpl.provideSharePreferencesProvider.get(), (Gson) this.appComponentImpl.provideGsonProvider.get());
        }

        /**
         * Keeps only the app component; the activity argument is not stored.
         */
        private PushNotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PushNotificationsActivity pushNotificationsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for injecting a PushNotificationsActivity. It delegates to
         * injectPushNotificationsActivity.
         */
        @Override
        public void inject(PushNotificationsActivity pushNotificationsActivity) {
            injectPushNotificationsActivity(pushNotificationsActivity);
        }
    }

    /**
     * Subcomponent that fills the injected fields of a LiveGamesActivity.
     */
    public static final class LiveGamesActivitySubcomponentImpl implements
            ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent {
        private final LiveGamesActivitySubcomponentImpl liveGamesActivitySubcomponentImpl = this;
        /**
         * Owning app component through which shared bindings are read.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Module call on every use; no instance is kept between calls.
         */
        private AppErrorMessageHandler appErrorMessageHandler() {
            return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(this.appComponentImpl.wDAppModule, this.appComponentImpl.application);
        }

        /**
         * Built per call from the shared ViewModel factory and the typeface cache.
         */
        private BottomNavigationHelper bottomNavigationHelper() {
            return new BottomNavigationHelper((ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(this.appComponentImpl.screenKitDynamicProviderModule));
        }

        /**
         * Same base-to-subclass field order as the other activity injectors. The last setter is
         * the LiveGamesActivity-specific trigger.
         */
        @CanIgnoreReturnValue
        private LiveGamesActivity injectLiveGamesActivity(LiveGamesActivity liveGamesActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectAppConfig(liveGamesActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(liveGamesActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(liveGamesActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(liveGamesActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(liveGamesActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(liveGamesActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(liveGamesActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(liveGamesActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(liveGamesActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(liveGamesActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(liveGamesActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(liveGamesActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(liveGamesActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(liveGamesActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(liveGamesActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(liveGamesActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            // LiveGamesActivity receives an InAppMessagingTrigger under the name
            // ShowInAppMessagesUseCase, as PodcastsActivity does.
            LiveGamesActivity_MembersInjector.injectShowInAppMessagesUseCase(liveGamesActivity, showInAppMessagesUseCase());
            return liveGamesActivity;
        }
    }
}
