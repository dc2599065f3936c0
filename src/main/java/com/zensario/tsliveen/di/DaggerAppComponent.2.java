package com.zensario.tsliveen.di;

import android.content.SharedPreferences;
import android.os.Handler;
import androidx.work.WorkManager;
import analytics.PermutiveRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.welredor.android.Welredor;
import com.zensario.login.data.CredentialsStorage;
import com.zensario.login.data.JwtUserDetailsParser;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeErrorActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsPopupActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeRecentlyPlayedActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSchedulesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSleepTimerActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeTSWebActivity;
import com.zensario.tsliveen.di.modules.ViewModelFactory;
import com.zensario.tsliveen.ui.navigation.WDIntentHelper;
import com.zensario.tsliveen.ui.schedule.SchedulePageViewModel;
import com.zensario.tsliveen.ui.settings.SettingPageViewModel;
import com.zensario.tsliveen.ui.splashscreen.SplashActivityViewModel;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.appmetadata.AppMetadataRemoteDataSource;
import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService;
import com.wd.mobile.core.data.user.service.ProfileService;
import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.RemoveEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailCreatedTime;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.user.repository.ProfileRepository;
import com.wd.mobile.core.domain.user.repository.UserProfileRepository;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewModel;
import com.wd.mobile.media.data.datasource.AutoPlayProvider;
import com.wd.mobile.media.data.datasource.MediaControllerDataSource;
import com.wd.mobile.media.data.datasource.MediaStateSource;
import com.wd.mobile.media.data.datasource.PlaybackEventListener;
import com.wd.mobile.media.data.db.MediaDatabase;
import com.wd.mobile.media.data.repo.MediaRepository;
import com.wd.mobile.media.data.repo.SleepTimer;
import com.wd.mobile.media.domain.usecase.StopMediaUseCase;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCase;

import dagger.internal.DaggerGenerated;

import inappmessaging.InAppMessagingHandler;

import java.io.File;

import javax.inject.Provider;

import app.media.db.LastPlayedMediaDao;
import app.media.db.MediaPlaybackDao;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Dagger's annotation processor writes this holder class, and it is rebuilt on every compile.
 * Change the bindings in the modules and the AppComponent declaration, not here, or the edits are
 * lost on the next build.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This is the concrete component that Dagger injects from. Each field holds one binding as a
     * javax.inject.Provider. get() returns either a fresh instance or a cached one, depending on
     * the scope declared for that binding in its module. The fields are not final because a
     * provider may depend on others, so they are assigned in dependency order after construction.
     */
    public static final class AppComponentImpl extends AppComponent {
        /**
         * Only modules whose provide methods need an instance are kept as fields. The
         * dynamic-provider bindings depend on this object, so it must be supplied when the
         * component is created.
         */
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

        private Provider<Tealium> provideTealiumInstanceProvider;

        private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

        private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

        private Provider<GsonBuilder> provideGsonBuilderProvider;

        /**
         * Several types appear here more than once, such as GsonBuilder, File, StorageProvider,
         * PaywallManager, ImageLoader, ManifestParser, UserManager and OfflineManager. Dagger
         * rejects two unqualified bindings of the same key in one component, so each of these is a
         * separate binding. Keep them separate when rewiring, because swapping one for the other
         * changes which instance a consumer receives.
         */
        private Provider<GsonBuilder> provideGsonBuilderProvider2;

        private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

        /**
         * This provider and the media, repository-cache and file-cache directory providers all
         * yield File. They are told apart only by their bindings, so a new File dependency has to
         * name the exact one it wants.
         */
        private Provider<File> provideHttpCacheDirProvider;

        private Provider<Cache> provideHttpCacheProvider;

        private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

        private Provider<Interceptor> provideNAInterceptorProvider;

        private Provider<RequestBuilder> provideRequestBuilderProvider;

        private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

        /**
         * The $core_release suffix is the JVM name Kotlin gives an internal member from the core
         * module's release build. Renaming or changing the visibility of that Kotlin provide
         * function renames this field. The same applies to the $media_release and $login_release
         * fields below.
         */
        private Provider<NetworkStatusRepo> provideNetworkStatusRepo$core_releaseProvider;

        private Provider<ProfileService> provideProfileServiceProvider;

        /**
         * Certificate pinning is bound on its own so the network providers can share one pinner.
         * Whether calls are pinned depends on which client the Retrofit binding actually builds.
         */
        private Provider<CertificatePinner> providesCertificatePinnerProvider;

        private Provider<GoogleNetworkStatusService> provideGoogleNetworkStatusServiceProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<AppMetadataRemoteDataSource> provideMetadataDataSourceProvider;

        private Provider<MemoryCache> provideMemoryCacheProvider;

        private Provider<StatFsProvider> provideStatFsProvider;

        private Provider<File> provideMediaDirProvider;

        private Provider<File> provideRepositoryCacheDirProvider;

        private Provider<File> providesFileCacheDirProvider;

        private Provider<DomainKeyProvider> providesDomainKeyProvider;

        private Provider<DiskCache> providesDiskCacheProvider;

        /**
         * providesStorageProvider, provideStorageProvider and provideMediaStorageProvider are
         * three distinct StorageProvider bindings. The general persistence manager and the media
         * one can therefore point at different storage.
         */
        private Provider<StorageProvider> providesStorageProvider;

        private Provider<StorageProvider> provideStorageProvider;

        private Provider<PersistenceManager> providePersistenceManagerProvider;

        private Provider<Welredor> provideWelredorProvider;

        private Provider<IntentHelper> providesIntentHelperProvider;

        private Provider<SharedPreferences> provideSharePreferencesProvider;

        private Provider<WDIntentHelper> provideIntentHelperProvider;

        private Provider<PaywallManager> providesPaywallManagerProvider;

        private Provider<PaywallManager> providePaywallManagerProvider;

        private Provider<Router> providesRouterProvider;

        private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

        private Provider<ImageLoader> providesImageLoaderProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

        private Provider<Preference<Float>> provideTextScaleProvider;

        private Provider<SchedulersProvider> provideSchedulersProvider;

        private Provider<RemoteConfig> provideRemoteConfigProvider;

        private Provider<ManifestParser> provideManifestParserProvider;

        private Provider<ManifestParser> provideManifestParserProvider2;

        private Provider<ManifestRepository> provideManifestRepositoryProvider;

        private Provider<ManifestRepository> provideManifestRepositoryProvider2;

        private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<UserManager> provideUserManagerProvider;

        private Provider<UserManager> providesUserManagerProvider;

        private Provider<Handler> provideHandlerProvider;

        private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

        private Provider<SearchParser> provideSearchParserProvider;

        private Provider<SearchRepository> provideSearchRepositoryProvider;

        private Provider<AppParser> providesAppParserProvider;

        private Provider<AppRepository> providesAppRepositoryProvider;

        private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

        private Provider<TypefaceCache> provideTypefaceCacheProvider;

        private Provider<TypefaceCache> providesTypefaceCacheProvider;

        private Provider<Network> provideNetworkProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private Provider<AppRepository> providesAppRepositoryProvider2;

        private Provider<StorageProvider> provideMediaStorageProvider;

        private Provider<SleepTimer> provideSleepTimerRepository$media_releaseProvider;

        private Provider<MediaControllerDataSource> providePlaybackStateDataSourceProvider;

        private Provider<PlaybackEventListener> provideMediaControllerCallbackProvider;

        private Provider<MediaStateSource> provideMediaBrowserDataSourceProvider;

        private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

        private Provider<GoogleRemoteMediaRepository> provideGoogleRemoteMediaRepositoryProvider;

        private Provider<SearchParser> provideSearchResultParserProvider;

        private Provider<FileRepository> provideMediaFileRepositoryProvider;

        private Provider<UserProfileRepository> provideUserProfileRepositoryProvider;

        private Provider<FileRepository> provideMediaFileRepositoryProvider2;

        /**
         * Credentials storage comes from the login module's internal binding, which is where the
         * $login_release name comes from. JwtUserDetailsParser is bound separately below.
         */
        private Provider<CredentialsStorage> provideSecureAuthenticationStorage$login_releaseProvider;

        private Provider<FileManager> providesMediaFileManagerProvider;

        private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

        private Provider<TheaterParser> provideTheaterParserProvider;

        private Provider<TheaterParser> providesTheaterParserProvider;

        /**
         * The frame and theater runtime type adapter factories must be built before any Gson that
         * parses screens. Otherwise polymorphic FrameParams and Theater JSON cannot be mapped to
         * concrete types.
         */
        private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

        private Provider<TheaterRepository> providesTheaterRepositoryProvider;

        private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

        private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

        private Provider<JwtUserDetailsParser> userDetailsEncoderProvider;

        private Provider<TwitterParser> provideTwitterParserProvider;

        private Provider<TwitterNetwork> provideTwitterNetworkProvider;

        private Provider<TwitterParser> providesTwitterParserProvider;

        /**
         * The app configuration is passed in when the component is created and never changes
         * afterwards. Bindings that read it see the same values for the whole life of the
         * component.
         */
        private final SKAppConfig appConfig;

        /**
         * This self-reference is what activity subcomponents capture so they can reach the
         * parent's providers. It always points to this instance.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<StoreLastPlayedMediaUseCase> storeLastPlayedMediaUseCaseProvider;

        /**
         * The DAO providers depend on the media database binding, so the database is opened
         * through one provider. Whether every DAO shares one database depends on that binding's
         * scope.
         */
        private Provider<LastPlayedMediaDao> provideMediaHistoryDaoProvider;

        private Provider<PermutiveRepository> provideWelredorRepoProvider;

        private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

        private Provider<StoreMediaPlaybackUseCase> storeMediaPlaybackUseCaseProvider;

        private Provider<MediaPlaybackDao> provideMediaPlaybackDaoProvider;

        private Provider<StopMediaUseCase> stopMediaUseCaseProvider;

        private Provider<AutoPlayProvider> provideMediaActionSourceProvider;

        /**
         * This media persistence manager is separate from providePersistenceManagerProvider. Media
         * files and general screen data are persisted through different managers.
         */
        private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

        private Provider<MediaDatabase> provideMediaDatabaseProvider;

        private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

        private Provider<SetEmailVerificationStatusUseCase> setEmailVerificationStatusUseCaseProvider;

        private Provider<RemoveEmailVerificationStatusUseCase> removeEmailVerificationStatusUseCaseProvider;

        private Provider<SetEmailCreatedTime> setEmailCreatedTimeProvider;

        private Provider<MediaRepository> provideMediaRepositoryProvider;

        private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

        private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

        private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

        private Provider<TimeProvider> providesTimeProvider;

        private Provider<ColorParser> providesColorParserProvider;

        private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

        private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

        private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

        private Provider<TextStyleHelper> provideTextStyleHelperProvider;

        private Provider<UiModeHelper> providesUiModeHelperProvider;

        private Provider<IdentifierProvider> providesIdentifierProvider;

        private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

        private Provider<Router> providesRouterProvider2;

        private Provider<WorkManager> providesWorkManagerProvider;

        /**
         * Each work back-off and constraints setting has a plain binding and a factory binding.
         * The downloads scheduler takes whichever one its module names, so the two cannot be
         * swapped freely.
         */
        private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

        private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

        private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

        private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

        private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

        /**
         * providesDownloadsHelperProvider2 and providesDownloadsHelperProvider are different
         * bindings of DownloadsHelper, and the numbering does not indicate which one wraps the
         * other.
         */
        private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

        private Provider<DownloadsHelper> providesDownloadsHelperProvider;

        private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

        private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

        private Provider<NetworkReceiver> provideNetworkReceiverProvider;

        private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

        private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

        private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

        /**
         * There are three OfflineManager bindings. Consumers get whichever one their injection
         * point names, so changing one of these modules does not change the others.
         */
        private Provider<OfflineManager> provideNkOfflineManagerProvider;

        private Provider<OfflineManager> providesOfflineManagerProvider;

        private Provider<OfflineManager> provideOfflineManagerProvider;

        private Provider<PushIntentHandler> providePushIntentHandlerProvider;

        private Provider<NKPermissionsManager> providePermissionsManagerProvider;

        private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

        private Provider<VersionChecker> providesVersionCheckerProvider;

        private Provider<ReelLocationManager> provideLocationManagerProvider;

        private Provider<VersionChecker> provideVersionCheckerProvider;

        private Provider<AppErrorMessageHandler> provideNetworkMonitorActionProvider;

        private Provider<WDGlideImageLoader> wDGlideImageLoaderProvider;

        private Provider<VersionItemViewModel> versionItemViewModelProvider;

        private Provider<InAppMessagingHandler> provideInAppMessagingHandlerProvider;

        /**
         * The view model factory looks up the view model providers at the end of this class, such
         * as splash, schedule, settings and version item. A new view model needs its own provider
         * registered here through a module binding before the factory can create it.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<UserUseCase> userUseCaseProvider;

        private Provider<GsonBuilder> providesGsonBuilderProvider;

        private Provider<UiModeHelper> provideUiModeHelperProvider;

        private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

        /**
         * There is one subcomponent factory per activity contributed by ActivityBuilderModule.
         * Android injection picks the factory by activity class, so an activity without an entry
         * here cannot be injected at runtime.
         */
        private Provider<ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory> wDLandingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory> wDMessageOverlayActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory> schedulesActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory> wDWebActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory> recentlyPlayedActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory> pushNotificationsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory> sleepTimerActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory> wDPushNotificationsPopupActivitySubcomponentFactoryProvider;

        /**
         * IntentHelper is bound three times: providesIntentHelperProvider and the two numbered
         * ones. WDIntentHelper has its own binding. Navigation code gets whichever of these its
         * injection point selects.
         */
        private Provider<IntentHelper> provideIntentHelperProvider2;

        private Provider<IntentHelper> provideIntentHelperProvider3;

        private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

        private Provider<SchedulePageViewModel> schedulePageViewModelProvider;

        private Provider<SettingPageViewModel> settingPageViewModelProvider;

    }
}
