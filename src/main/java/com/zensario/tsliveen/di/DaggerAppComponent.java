package com.zensario.tsliveen.di;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.car.app.connection.CarConnection;
import androidx.lifecycle.ViewModel;
import com.norrilor.serendipity.api.Serendipity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.installations.FirebaseInstallations;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.data.CredentialsStorage;
import com.zensario.login.data.models.AuthConfig;
import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.login.presentation.AuthenticationViewModel;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeAccountDeletionActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeListenLiveActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLiveGamesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastsActivity;
import com.zensario.tsliveen.di.modules.WDAppParser;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionViewModel;
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper;
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.ConsentClient;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger;
import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl;
import com.wd.mobile.core.data.auth.ApiTokenProvider;
import com.wd.mobile.core.data.branch.BranchRepositoryImpl;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase;
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase;
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase;
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase;
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase;
import com.wd.mobile.core.domain.branch.BranchRepository;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase;
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase;
import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker;
import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.core.domain.player.repository.ObleNoRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase;
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.frames.frames.mediabar.MediaBarViewModel;
import com.wd.mobile.frames.frames.messageoverlay.MessageOverlayViewModel;
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel;
import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl;
import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCase;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity_MembersInjector;
import com.wd.mobile.media.domain.usecase.CancelSleepTimerUseCase;
import com.wd.mobile.media.domain.usecase.ResetSleepTimerUseCase;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase;
import app.media.analytics.LastPlayedMediaMapper;
import app.media.analytics.MediaAnalyticsTracker;
import app.media.analytics.MediaMetadataMapper;
import dagger.internal.DaggerGenerated;
import ads.AdsManager;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import acast.AcastAppInfo;
import com.auth0.android.Auth0;
import norrilor.NorrilorRepository;
import app.analytics3.AppBrandName;
import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import android.os.Handler;
import androidx.work.WorkManager;
import welredor.WelredorRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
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
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.remoteconfig.RemoteConfig;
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
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.welredor.android.Welredor;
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
import inappmessaging.InAppMessagingHandler;
import java.io.File;
import app.media.db.LastPlayedMediaDao;
import app.media.db.MediaPlaybackDao;
import okhttp3.Cache;
import retrofit2.Retrofit;
import com.google.common.collect.ImmutableMap;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.zensario.login.domain.UserProfileChecker;
import com.zensario.login.domain.EmailVerificationPromptPolicy;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule_ProvideAuthConfigFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideObleNoRepositoryImplFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideConsentInfoProviderFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideCrashlyticsServiceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideDeepLinkPathParserFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideFirebaseCrashlyticsFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideRegPopupFactory;
import com.zensario.tsliveen.di.sdk.ObleNoInitializer;
import com.zensario.tsliveen.di.sdk.BranchInitializer;
import com.zensario.tsliveen.ui.utils.ObleNoDataHelper;
import com.zensario.tsliveen.utils.BuildConfigProvider;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.ContextModule_ProvideContextFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBranchRepoFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideCarConnectionFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.frames.common.tools.TaskStackBuilderProvider;
import com.wd.mobile.frames.common.views.BottomPopup;
import com.wd.mobile.frames.frames.podcasts.episodes.EpisodeViewModel;
import com.wd.mobile.media.domain.usecase.CurrentTimeUseCase;
import com.wd.mobile.media.domain.usecase.FormatPlaybackTimeUseCase;
import com.wd.mobile.media.domain.usecase.GetFspControlsVisibilityUseCase;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromNowPlayingMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import app.injection.NorrilorRepositoryFactory;
import app.injection.WirelessDigitalMarketingModule;
import app.injection.SerendipityFactory;
import app.injection.WelredorFactory;
import app.media.di.MediaInternalModule;
import app.player.progress.ProgressCalculator;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideColorStringValidatorFactory;
import com.news.screens.di.app.GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideGsonFactory;
import com.news.screens.di.app.GsonModule_ProvideVendorExtensionsTypeAdapterFactory;
import com.news.screens.di.app.GsonModule_ProvideVerifyTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleFactory;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideTickerUpdaterFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideWeatherUpdaterFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.zensario.login.data.CredentialsRepositoryFactory;
import com.zensario.login.data.UserDetailsEncoderFactory;
import com.zensario.login.domain.AuthenticationUseCaseFactory;
import com.zensario.login.presentation.AuthenticationViewModelFactory;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideAnimationResourceValidatorFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideCalendarFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper_Factory;
import com.zensario.tsliveen.ui.settings.SettingPageViewModel_Factory;
import com.zensario.tsliveen.ui.splashscreen.SplashActivityViewModel_Factory;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper_Factory;
import com.zensario.tsliveen.utils.AppUpdateChecker_Factory;
import com.zensario.tsliveen.utils.BuildConfigProvider_Factory;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository_Factory;
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger_Factory;
import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl_Factory;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper_Factory;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDomainMapper_Factory;
import com.wd.mobile.core.data.di.ContextModule_ProvideConnectivityManagerFactory;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule_ProvideEncryptedPreferencesFactory;
import com.wd.mobile.core.data.di.SharedPreferencesModule_ProvideSharePreferencesFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideMetadataDataSourceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileServiceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideRetrofitFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory;
import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper_Factory;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper_Factory;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase_Factory;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase_Factory;
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase_Factory;
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase_Factory;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase_Factory;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase_Factory;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase_Factory;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase_Factory;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase_Factory;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase_Factory;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailCreatedTime_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.core.domain.user.usecase.UserUseCase_Factory;
import com.wd.mobile.frames.common.tools.DeepLinkHandler_Factory;
import com.wd.mobile.frames.common.tools.TaskStackBuilderProvider_Factory;
import com.wd.mobile.frames.verifiers.AnimationResource;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCaseFactory;
import app.login.di.AuthModule;
import app.login.di.AuthModule_ProvideAuth0ManagerFactory;
import app.login.di.AuthModule_ProvideDefaultCredentialsStorageFactory;
import app.login.di.AuthModule_ProvideSecureCredentialsStorageFactory;
import app.injection.InAppMessagingFactory;
import app.injection.InAppTrackerFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import ads.AdsManagerFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideVideoUriTransformerFactory;
import com.zensario.tsliveen.di.modules.ViewModelFactory_Factory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppBrandNameFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppParserFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideChuckerInterceptorFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideIntentHelperFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideNAInterceptorFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideApiProviderFactory;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionViewModel_Factory;
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel_Factory;
import com.zensario.tsliveen.ui.schedule.SchedulePageViewModel_Factory;
import com.zensario.tsliveen.ui.utils.ObleNoDataHelper_Factory;
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl_Factory;
import com.wd.mobile.core.data.branch.BranchRepositoryImpl_Factory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory;
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase_Factory;
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase_Factory;
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase_Factory;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase_Factory;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.RemoveEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader_Factory;
import com.wd.mobile.frames.frames.home.PlayControlUseCase_Factory;
import com.wd.mobile.frames.frames.mediabar.MediaBarViewModel_Factory;
import com.wd.mobile.frames.frames.messageoverlay.MessageOverlayViewModel_Factory;
import com.wd.mobile.frames.frames.messageoverlay.mapper.MessageOverToPresentationMapper_Factory;
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel;
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel_Factory;
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel_Factory;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewModel_Factory;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapperFactory;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapperFactory;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorMapperFactory;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCaseFactory;
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCaseFactory;
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCaseFactory;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StopMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCaseFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.MapProviderFactory;
import app.media.analytics.LastPlayedMediaMapperFactory;
import app.media.analytics.MediaAnalyticsTrackerFactory;
import app.media.analytics.MediaMetadataMapperFactory;
import app.media.analytics.PlaybackTrackingInfoFactory;
import app.media.di.MediaDataSourceFactory;
import app.media.di.CombinedDataSourceFactory;
import app.media.di.PlaybackDataSourceFactory;
import app.media.di.MediaDatabaseFactory;
import app.media.di.MediaRepositoryFactory;
import app.media.di.ContextDataSourceFactory;
import app.media.di.PreferencesRepositoryFactory;
import app.player.progress.PlaybackProgressCalculatorFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaDirFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaPersistenceManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaStorageProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkBackOffProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkConstraintsProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesMediaFileManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchResultParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideAppParserFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideIntentHelperFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideNkOfflineManagerFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvidesRouterFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesWorkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesIdentifierProviderFactory;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.FollowFrame;
import com.sylavel.newskit.frame.FollowFrame_FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable;
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable_MembersInjector;
import com.zensario.tsliveen.di.modules.ConsentLibModule_ProvideConsentClientFactory;
import com.zensario.tsliveen.di.modules.ConsentLibModule_ProvideConsentLibFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAcastAppInfoFactory;
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment;
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment_MembersInjector;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.InstagramFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import com.zensario.tsliveen.actions.NavigationActionInjectable;
import com.zensario.tsliveen.actions.NavigationActionInjectable_MembersInjector;
import com.zensario.tsliveen.actions.SignOutActionInjectable;
import com.zensario.tsliveen.actions.SignOutActionInjectable_MembersInjector;
import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper;
import com.zensario.tsliveen.ui.settings.mapper.AppMetadataToSettingPageUiModelMapper;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.zensario.tsliveen.application.WDApp;
import com.zensario.tsliveen.application.WDApp_MembersInjector;
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView;
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView_MembersInjector;
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder;
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.signinoutbtn.mapper.WDButtonFrameParamsMapper;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder;
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder;
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder;
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder;
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder;
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder;
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.podcast.WDPodcastViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder;
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder;
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.footer.mapper.RecentlyPlayedFooterParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.header.mapper.RecentlyPlayedHeaderParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.item.mapper.RecentlyPlayedItemParamsToPresentationMapper;
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder;
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.buttons.mapper.SleepTimerButtonsParamsToPresentationMapper;
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.listitem.mapper.SleepTimerItemParamsToPresentationMapper;
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder;
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder_MembersInjector;
import app.media.di.LastPlayedDaoFactory;
import app.media.di.PlaybackDaoFactory;
import app.injection.WelredorRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.sylavel.newskit.di.app.FileModule_ProvideDownloadWorkerProviderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.zensario.tsliveen.di.sdk.OneSignalInitializer;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity;
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity;
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity;
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity;
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity;
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity;
import com.zensario.tsliveen.ui.schedule.SchedulesActivity;
import com.zensario.tsliveen.ui.settings.SettingsActivity;
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity;
import com.zensario.tsliveen.ui.splashscreen.SplashActivity;
import com.zensario.tsliveen.ui.web.WDWebActivity;
import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper;
import com.wd.mobile.frames.frames.mediabar.mapper.MediaBarFrameParamsToUiModelMapper;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorUserPropertiesMapper;
import dagger.android.AndroidInjector;
import com.google.common.collect.ImmutableSet;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.tools.TextScale_Factory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.zensario.tsliveen.di.components.AndroidAutoSubComponent;
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent;
import com.zensario.tsliveen.di.sdk.SerendipityInitializer;
import com.wd.mobile.frames.frames.podcasts.episodes.mapper.ShowFrameParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.error.mapper.RecentlyPlayedErrorPresentationMapper;
import com.wd.mobile.media.domain.usecase.SeekMediaUseCase;
import app.media.di.MediaAudioSubcomponent;
import android.app.Activity;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService;
import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider_Factory;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.zensario.tsliveen.di.components.WDScreenSubcomponent;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import androidx.lifecycle.ViewModelProvider;
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity_MembersInjector;
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity_MembersInjector;
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideAudioManagerFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidePushRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidesMediaPlayerFactory;
import com.zensario.tsliveen.pushnotifications.PushRepository;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity_MembersInjector;
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity_MembersInjector;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity_MembersInjector;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity_MembersInjector;
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity_MembersInjector;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger;
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity_MembersInjector;
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity_MembersInjector;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper;
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase;
import com.zensario.tsliveen.ui.usecase.WelredorUseCase;
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase;
import com.wd.mobile.marketing.domain.norrilor.usecase.EnableNorrilorUseCase;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorIdentifiersMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvidesSdkProviderFactory;
import com.zensario.tsliveen.di.sdk.WebViewDataDirectoryInitializer;
import com.zensario.tsliveen.service.sdkprovider.SdkProvider;
import com.zensario.tsliveen.ui.settings.SettingsActivity_MembersInjector;
import com.zensario.tsliveen.ui.splashscreen.SplashActivity_MembersInjector;
import com.zensario.tsliveen.utils.BranchLinkRouter;
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase;
import com.zensario.tsliveen.ui.datepicker.scrollbar.DatePickerAdapter;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity_MembersInjector;
import com.zensario.tsliveen.ui.schedule.SchedulesActivity_MembersInjector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector;
import com.sylavel.newskit.remotemedia.CastOptionsProvider;
import com.sylavel.newskit.remotemedia.CastOptionsProvider_Injected_MembersInjector;
import com.sylavel.newskit.remotemedia.GoogleRemoteMediaConfig;
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService;
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService_Injected_MembersInjector;
import com.sylavel.newskit.remotemedia.PackageValidator;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory;
import com.sylavel.newskit.remotemedia.library.MusicSource;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceInjector;
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactory;
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactoryCreator;
import notification.WDMediaNotificationHelper;
import notification.WDMediaNotificationHelperCreator;
import app.factories.WDExoPlayerManagerImpl;
import app.factories.PresenterFactory;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaDynamicProvider_MembersInjector;
import dagger.internal.Preconditions;
import app.media.di.DynamicProviderFactory;
import app.media.di.WdRemoteMediaProvider;

/**
 * Entry point for the application-wide object graph. Every field in the nested implementation
 * holds a javax.inject.Provider rather than an instance, so a dependency is only built when
 * something calls get() on its provider. Whether get() returns a shared object or a new one
 * depends on how that binding was declared, not on the field type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  /**
   * The constructor is private and the class holds only static members, so the graph can be
   * reached only through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Callers use the AppComponent.Builder interface, so code outside this file never depends on the
   * concrete Builder type. The builder has to be given whatever the graph needs from outside, such
   * as the Application, before it can build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is the root component. Each public inject method hands its argument to a matching private
   * injector that sets that type's members in place, and the target is never replaced. The
   * numbered injector names, such as injectViewHolder2 and injectInjected5, only tell apart types
   * that share a simple name like ViewHolder or Injected. Keep each pairing exact when adding
   * types.
   */
  public static final class AppComponentImpl extends AppComponent {
    /**
     * Each of the Factory providers below creates the per-activity subcomponent for one activity
     * type. An activity listed in ActivityBuilderModule without a matching factory here could not
     * be injected.
     */
    private Provider<ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory> accountDeletionActivitySubcomponentFactoryProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;
    /**
     * obleNoRepositoryImpl reads this provider each time a repository is built. The ads manager
     * it returns is whatever instance the provider supplies, not one owned by the repository.
     */
    private Provider<AdsManager> adsManagerProvider;

    private Provider<ObleNoRepositoryImpl> obleNoRepositoryImplProvider;

    private Provider<AnalyticsEventsLocalLogger> analyticsEventsLocalLoggerProvider;

    private Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

    private Provider<AndroidAutoConnectionUseCase> androidAutoConnectionUseCaseProvider;

    /**
     * appConfigProvider and appConfigProvider2 produce different types (SKAppConfig and
     * NKAppConfig). Keep them apart when reading or rewiring, even though the names differ only by
     * the suffix.
     */
    private Provider<SKAppConfig> appConfigProvider;

    private Provider<NKAppConfig> appConfigProvider2;

    private Provider<AppMetaDataToPresentationMapper> appMetaDataToPresentationMapperProvider;

    private Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider;

    private Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider;

    private Provider<AppUpdateChecker> appUpdateCheckerProvider;

    private Provider<Application> applicationProvider;

    /**
     * Names ending in $login_release or $core_release follow Kotlin's name mangling for internal
     * members of another module. They must match the compiled member names in that module, so
     * renaming them here alone would break the link.
     */
    private Provider<Auth0> auth0$login_releaseProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BranchCustomEventUseCase> branchCustomEventUseCaseProvider;

    private Provider<BranchRepositoryImpl> branchRepositoryImplProvider;

    private Provider<BranchTrackingUseCase> branchTrackingUseCaseProvider;

    private Provider<NorrilorInitMapper> norrilorInitMapperProvider;

    private Provider<NorrilorRepositoryImpl> norrilorRepositoryImplProvider;

    private Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider;

    private Provider<CredentialsRepository> credentialsRepositoryProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<DeepLinkReadyUseCase> deepLinkReadyUseCaseProvider;

    private Provider<DeeplinkPrepareJourneyUseCase> deeplinkPrepareJourneyUseCaseProvider;

    private Provider<DeleteAllLastPlayedMediaUseCase> deleteAllLastPlayedMediaUseCaseProvider;

    private Provider<DeleteAllMediaPlaybackUseCase> deleteAllMediaPlaybackUseCaseProvider;

    private Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider;

    private Provider<EnableInAppMessagingUseCase> enableInAppMessagingUseCaseProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

    private Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

    private Provider<GetConsentStringUseCase> getConsentStringUseCaseProvider;

    private Provider<GetCurrentPageTrackingInfoUseCase> getCurrentPageTrackingInfoUseCaseProvider;

    private Provider<GetEmailVerificationStatusUseCase> getEmailVerificationStatusUseCaseProvider;

    private Provider<GetEmailVerificationUseCase> getEmailVerificationUseCaseProvider;

    private Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider;

    private Provider<GetMediaAnalyticsUseCase> getMediaAnalyticsUseCaseProvider;

    private Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider;

    private Provider<GetMediaTransportControlsUseCase> getMediaTransportControlsUseCaseProvider;

    private Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

    private Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

    private Provider<GetRegistrationTrackingInfoUseCase> getRegistrationTrackingInfoUseCaseProvider;

    private Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider;

    private Provider<IsOver24HoursUseCase> isOver24HoursUseCaseProvider;

    private Provider<LastPlayedMediaMapper> lastPlayedMediaMapperProvider;

    private Provider<ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory> listenLiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory> liveGamesActivitySubcomponentFactoryProvider;

    private Provider<LiveStationsViewModel> liveStationsViewModelProvider;

    /**
     * Maps each ViewModel class to a provider for that ViewModel. A lookup builds a fresh get()
     * result on demand instead of building every ViewModel up front. A class with no entry has no
     * binding, so a lookup for it finds nothing.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MediaAnalyticsTracker> mediaAnalyticsMapperProvider;

    private Provider<MediaBarViewModel> mediaBarViewModelProvider;

    private Provider<MediaMetadataMapper> mediaMapperProvider;

    private Provider<MessageOverlayViewModel> messageOverlayViewModelProvider;

    /**
     * The "named" prefix marks a qualified multibinding. This map, keyed by class, is distinct
     * from any unqualified Map<Class<?>, FieldValidator>.
     */
    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    /**
     * A qualified set of interceptors. A set keeps no ordering guarantee, so code that adds these
     * to a client should not rely on the order of the interceptors.
     */
    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<WelredorInitMapper> welredorInitMapperProvider;

    private Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

    private Provider<WelredorRepositoryImpl> welredorRepositoryImplProvider;

    private Provider<PlayControlUseCase> playControlUseCaseProvider;

    private Provider<PlayMediaUseCase> playMediaUseCaseProvider;

    private Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory> podcastEpisodeDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory> podcastEpisodesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory> podcastsActivitySubcomponentFactoryProvider;

    private Provider<AcastAppInfo> provideAcastAppInfoProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<ObleNoRepository> provideObleNoRepositoryImplProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Shared by analyticsTrackingUseCase and getCurrentPageTrackingInfoUseCase, so both use cases
     * read the same analytics repository source.
     */
    private Provider<AnalyticsRepository> provideAnalyticsRepository$core_releaseProvider;

    /**
     * provideAnimationResourceValidatorProvider and provideColorStringValidatorProvider both yield
     * FieldValidator. They are told apart by their binding, not by their type, and each can be a
     * value in the validator map above.
     */
    private Provider<FieldValidator> provideAnimationResourceValidatorProvider;

    private Provider<ApiTokenProvider> provideApiProvider;

    private Provider<AppBrandName> provideAppBrandNameProvider;

    private Provider<AppMetaDataRepository> provideAppMetadataRepositoryProvider;

    /**
     * provideAppParserProvider yields the app-specific WDAppParser. provideAppParserProvider2 and
     * provideAppParserProvider3 both yield AppParser, yet they are separate bindings that may
     * resolve to different implementations. Check which one a consumer is wired to before swapping
     * them.
     */
    private Provider<WDAppParser> provideAppParserProvider;

    /**
     * This parser goes to the ScreenKit default app parser slot. NewsKit's app parser comes from
     * provideAppParserProvider3.
     */
    private Provider<AppParser> provideAppParserProvider2;

    /**
     * This parser is passed only to the NewsKit app parser slot. The ScreenKit slot uses
     * provideAppParserProvider2.
     */
    private Provider<AppParser> provideAppParserProvider3;

    private Provider<AppRating> provideAppRatingProvider;

    /**
     * Each parser, repository, config and follow-manager type below appears twice with a numeric
     * suffix. The two fields of a pair are separate bindings of one type, so changing one does not
     * change what users of the other receive.
     */
    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleParser> provideArticleParserProvider2;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<AuthConfig> provideAuthConfigProvider;

    private Provider<CredentialsStorage> provideAuthenticationStorage$login_releaseProvider;

    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<BranchRepository> provideBranchRepoProvider;

    private Provider<BuildVersionChecker> provideBuilderVersionCheckerProvider;

    /**
     * A Calendar is supplied through the graph instead of being created where it is used, so code
     * that needs the current time can be given a controlled instance.
     */
    private Provider<Calendar> provideCalendarProvider;

    /**
     * CarConnection is built from a Context. It feeds androidAutoConnectionUseCaseProvider, which
     * reports whether Android Auto is attached.
     */
    private Provider<CarConnection> provideCarConnectionProvider;

    /**
     * The CertificatePinner is its own binding, so any OkHttpClient built from it shares the same
     * pins.
     */
    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    /**
     * provideChuckerInterceptorProvider and provideDeviceInfoInterceptorProvider are both plain
     * Interceptor bindings and can feed the named interceptor set.
     */
    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionParser> provideCollectionParserProvider2;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    /**
     * ConnectivityManager is a system service looked up from a Context, so it depends on the
     * context binding being available first.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ConsentClient> provideConsentClientProvider;

    private Provider<ConsentInfoProvider> provideConsentInfoProvider;

    /**
     * The SpConfig binding feeds the consent client and consent-string use case. Consent state
     * read by analytics and marketing bindings passes through these providers.
     */
    private Provider<SpConfig> provideConsentLibProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    /**
     * A Context binding kept separate from applicationProvider. Consumers that ask for Context get
     * whatever this binding supplies, not the Application instance directly.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Passed to NorrilorRepositoryImpl wrapped in DoubleCheck.lazy. The Serendipity instance is
     * only obtained on the first get() of that Lazy, and later calls return the same value.
     */
    private Provider<Serendipity> provideNorrilorProvider;

    private Provider<NorrilorRepository> provideNorrilorRepoProvider;

    private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryImpl$core_releaseProvider;

    private Provider<CrashlyticsProvider> provideCrashlyticsServiceProvider;

    /**
     * Both deep link use cases take their journey repo from here. This lets the "ready" state one
     * sets be seen by the other, as long as the provider hands out a shared instance.
     */
    private Provider<DeepLinkJourneyRepo> provideDeepLinkJourneyRepo$core_releaseProvider;

    private Provider<DeepLinkPathParserProvider> provideDeepLinkPathParserProvider;

    /**
     * provideDefaultClientProvider and provideFrameHttpClientProvider are two separate
     * OkHttpClient bindings. Interceptors or pinning set on one do not apply to the other unless
     * both are built from the same inputs.
     */
    private Provider<OkHttpClient> provideDefaultClientProvider;

    private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

    private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionParser> provideEditionParserProvider2;

    private Provider<EditionRepository> provideEditionRepositoryProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    /**
     * This binding supplies a SharedPreferences named as encrypted. Asking for a plain
     * SharedPreferences elsewhere does not return this instance unless it is bound to the same
     * binding.
     */
    private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider2;

    /**
     * The Firebase bindings here (Crashlytics, In-App Messaging, Installations) wrap the library
     * singletons, so tests can replace them by rebinding instead of touching the static accessors.
     */
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FirebaseInAppMessaging> provideFirebaseInAppMessagingProvider;

    private Provider<FirebaseInstallations> provideFirebaseInstallationsProvider;

    private Provider<FollowManager> provideFollowManagerProvider;

    private Provider<FollowManager> provideFollowManagerProvider2;

    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    /**
     * FrameInjector lets frames created outside the graph receive their dependencies from this
     * component.
     */
    private Provider<FrameInjector> provideFrameInjectorProvider;
        /**
         * Only modules whose provide methods need an instance are kept as fields. The
         * dynamic-provider bindings depend on this object, so it must be supplied when the
         * component is created.
         */
        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

        private Provider<Tealium> provideTealiumInstanceProvider;

        private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

        private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

    /**
     * This Gson builder goes only to the ScreenKit side. The NewsKit side gets
     * provideGsonBuilderProvider2, so a change to one builder's configuration does not reach the
     * other.
     */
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

        /**
         * The providers below are only read with get() inside the inject methods, so they must be
         * assigned before any injection runs.
         */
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

    /**
     * This router is used for the ScreenKit default router. The NewsKit router is the separate
     * providesRouterProvider2.
     */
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
         * This reference to the same instance is handed to subcomponents and builders, so they
         * resolve bindings they do not own through this component.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<StoreLastPlayedMediaUseCase> storeLastPlayedMediaUseCaseProvider;

        /**
         * The DAO providers depend on the media database binding, so the database is opened
         * through one provider. Whether every DAO shares one database depends on that binding's
         * scope.
         */
        private Provider<LastPlayedMediaDao> provideMediaHistoryDaoProvider;

        private Provider<WelredorRepository> provideWelredorRepoProvider;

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

    /**
     * Read by both transport controls and playback position use cases, so both act on the repo
     * this provider returns.
     */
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

    /**
     * This router is passed only to the NewsKit router slot. The ScreenKit default router comes
     * from providesRouterProvider.
     */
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

    /**
     * This offline manager backs the ScreenKit default slot. The NewsKit slot uses
     * provideNkOfflineManagerProvider, which is a separate OfflineManager binding.
     */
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

    private final FrameRegistry frameRegistry;

    private final FragmentsModule fragmentsModule;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    /**
     * A second config of a different type. TextView receives appConfig, while
     * VimeoFrame.ViewHolder and WDApp receive appConfig2, so swapping them changes which config
     * those classes read.
     */
    private final NKAppConfig appConfig2;
    /**
     * Dynamic provider modules are kept as fields so their factory methods can be called per
     * injection instead of being cached in providers.
     */
    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final Application application;

    private final FileModule fileModule;

    private final WDAppModule wDAppModule;

    private final WirelessDigitalDataModule wirelessDigitalDataModule;

    private final ContextModule contextModule;

    private final MediaInternalModule mediaInternalModule;

    private final WirelessDigitalMarketingModule wirelessDigitalMarketingModule;
        /**
         * This module supplies the app brand name through
         * WDAbstractModule_ProvideAppBrandNameFactory on each use.
         */
        private final WDAbstractModule wDAbstractModule;

    private final LoginDependencyModule loginDependencyModule;

    /**
     * A new initializer on every call, built with the context from context().
     */
    private ObleNoInitializer obleNoInitializer() {
      return new ObleNoInitializer(context());
    }

    /**
     * The concrete impl is built fresh and then passed through the module, which decides what is
     * exposed as the ObleNoRepository interface.
     */
    private ObleNoRepository obleNoRepository() {
      return WDAppModule_ProvideObleNoRepositoryImplFactory.provideObleNoRepositoryImpl(wDAppModule,obleNoRepositoryImpl());
    }

    private ObleNoRepositoryImpl obleNoRepositoryImpl() {
      return new ObleNoRepositoryImpl(new ObleNoDataHelper(),adsManagerProvider.get());
    }

    private AnalyticsTrackingUseCase analyticsTrackingUseCase() {
      // The constructor arguments are built from scratch on every call, each with its own nested
      // graph, except the analytics repository, which comes from its provider. The IO dispatcher
      // is taken from the coroutines module with no module instance.
      return new AnalyticsTrackingUseCase(provideAnalyticsRepository$core_releaseProvider.get(),userUseCase(),googleAdvertisementIdUseCase(),getEmailVerificationStatusUseCase(),androidAutoConnectionUseCase(),context(),CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AndroidAutoConnectionUseCase androidAutoConnectionUseCase() {
      return new AndroidAutoConnectionUseCase(context(),carConnection(),WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory.provideBuilderVersionChecker(wirelessDigitalDataModule));
    }

    private AppErrorMessageHandler appErrorMessageHandler() {
      // Uses the raw Application rather than context(). The result from the module is what
      // appUpdateChecker receives.
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(wDAppModule,application);
    }

    private AppUpdateChecker appUpdateChecker() {
      return new AppUpdateChecker(appErrorMessageHandler(),new BuildConfigProvider());
    }

    private AuthConfig authConfig() {
      return LoginDependencyModule_ProvideAuthConfigFactory.provideAuthConfig(loginDependencyModule,context());
    }

    private AuthenticationUseCase authenticationUseCase() {
      // This pulls in credentials, Auth0 and deep link state. Those three come from providers,
      // while the profile, encoder, config and user profile repos are built anew for each use
      // case.
      return new AuthenticationUseCase(credentialsRepositoryProvider.get(),profileRepository(),auth0$login_releaseProvider.get(),userDetailsEncoder(),authConfig(),userProfileRepository(),deepLinkReadyUseCase(),CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private BottomPopup bottomPopup() {
      // The popup needs the main dispatcher for UI work, plus theater, request params, text style
      // and image loader from the ScreenKit module. It also gets a fresh analytics use case, so
      // each popup carries its own tracking chain.
      return WDAppModule_ProvideRegPopupFactory.provideRegPopup(wDAppModule,CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher(),ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule),provideSchedulersProvider.get(),ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule),analyticsTrackingUseCase());
    }

    private BranchInitializer branchInitializer() {
      return new BranchInitializer(context(),tealium());
    }

    private BranchRepository branchRepository() {
      // Like ObleNo above, a fresh impl is handed to the module, which returns the interface
      // type.
      return WirelessDigitalDataModule_ProvideBranchRepoFactory.provideBranchRepo(wirelessDigitalDataModule,branchRepositoryImpl());
    }

    private BranchRepositoryImpl branchRepositoryImpl() {
      return new BranchRepositoryImpl(context());
    }

    private CarConnection carConnection() {
      return WirelessDigitalDataModule_ProvideCarConnectionFactory.provideCarConnection(wirelessDigitalDataModule,context());
    }

    private ConsentInfoProvider consentInfoProvider() {
      return WDAppModule_ProvideConsentInfoProviderFactory.provideConsentInfoProvider(wDAppModule,context());
    }

    private Context context() {
      // Every context() call goes through the module with the Application. Code here depends on
      // it, not on any Activity context.
      return ContextModule_ProvideContextFactory.provideContext(contextModule,application);
    }

    private NorrilorInitMapper norrilorInitMapper() {
      return new NorrilorInitMapper(getAppMetaDataUseCase(),consentInfoProvider());
    }

    private NorrilorRepository norrilorRepository() {
      return NorrilorRepositoryFactory.provideRepository(wirelessDigitalMarketingModule,norrilorRepositoryImpl());
    }

    private NorrilorRepositoryImpl norrilorRepositoryImpl() {
      // DoubleCheck.lazy defers creating the Serendipity client until the repository first needs
      // it. The mapper and preferences repo are created eagerly with the repository.
      return new NorrilorRepositoryImpl(DoubleCheck.lazy(provideNorrilorProvider),norrilorInitMapper(),userPreferencesRepository());
    }

    private CrashlyticsProvider crashlyticsProvider() {
      // Local copy so the module is read once and used for both factory calls. The Firebase
      // instance is created first and then wrapped as the crash service.
      WDAppModule wDAppModule = this.wDAppModule;
      return WDAppModule_ProvideCrashlyticsServiceFactory.provideCrashlyticsService(wDAppModule,WDAppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(wDAppModule));
    }

    private CrashlyticsTrackingUseCase crashlyticsTrackingUseCase() {
      return new CrashlyticsTrackingUseCase(provideCrashlyticsRepositoryImpl$core_releaseProvider.get());
    }

    private DeepLinkHandler deepLinkHandler() {
      // The foreground activity comes from a provider so the handler sees the shared tracker. The
      // path parser and task stack builder are new for each handler.
      return new DeepLinkHandler(crashlyticsProvider(),foregroundActivityRepositoryProvider.get(),WDAppModule_ProvideDeepLinkPathParserFactory.provideDeepLinkPathParser(wDAppModule),new TaskStackBuilderProvider());
    }

    private DeepLinkReadyUseCase deepLinkReadyUseCase() {
      return new DeepLinkReadyUseCase(provideDeepLinkJourneyRepo$core_releaseProvider.get());
    }

    private DeeplinkPrepareJourneyUseCase deeplinkPrepareJourneyUseCase() {
      return new DeeplinkPrepareJourneyUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),provideDeepLinkJourneyRepo$core_releaseProvider.get(),new AppMetaDataToDeepLinkDestinationMapper());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only class-keyed injector factories are available.
      // String-keyed lookups find nothing.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),ImmutableMap.of());
    }

    private EpisodeViewModel episodeViewModel() {
      // Combines login state (credentials, profile, email checks) with playback use cases. The
      // view model can therefore gate play actions on account status.
      return new EpisodeViewModel(getAppMetaDataUseCase(),credentialsRepositoryProvider.get(),hasCompletedProfileRegistrationUseCase(),hasVerifiedEmailUseCase(),playControlUseCase(),getMediaPlaybackUseCase(),getPlaybackPositionUseCase());
    }

    private FormatPlaybackTimeUseCase formatPlaybackTimeUseCase() {
      return new FormatPlaybackTimeUseCase(nowPlayingUseCase(),playbackStateUseCase(),new CurrentTimeUseCase());
    }

    private GetAppMetaDataUseCase getAppMetaDataUseCase() {
      return new GetAppMetaDataUseCase(provideAppMetadataRepositoryProvider.get(),CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private GetConsentStringUseCase getConsentStringUseCase() {
      return new GetConsentStringUseCase(consentInfoProvider(),CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private GetCurrentPageTrackingInfoUseCase getCurrentPageTrackingInfoUseCase() {
      return new GetCurrentPageTrackingInfoUseCase(provideAnalyticsRepository$core_releaseProvider.get(),CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private GetEmailVerificationStatusUseCase getEmailVerificationStatusUseCase() {
      return new GetEmailVerificationStatusUseCase(userPreferencesRepository());
    }

    private GetFspControlsVisibilityUseCase getFspControlsVisibilityUseCase() {
      return new GetFspControlsVisibilityUseCase(nowPlayingUseCase());
    }

    private GetLastPlayedMediaUseCase getLastPlayedMediaUseCase() {
      return new GetLastPlayedMediaUseCase(lastPlayedMediaDao(),lastPlayedMediaMapper());
    }

    private GetMediaAnalyticsUseCase getMediaAnalyticsUseCase() {
      // Unlike most use cases here, this receives the main dispatcher, not the IO one.
      return new GetMediaAnalyticsUseCase(playbackStateUseCase(),getCurrentPageTrackingInfoUseCase(),mediaAnalyticsMapper(),CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    private GetMediaPlaybackUseCase getMediaPlaybackUseCase() {
      return new GetMediaPlaybackUseCase(mediaPlaybackDao());
    }

    private GetMediaTransportControlsUseCase getMediaTransportControlsUseCase() {
      return new GetMediaTransportControlsUseCase(provideMediaRepositoryProvider.get());
    }

    private GetMiniBarStateFromLastPlayedMediaUseCase getMiniBarStateFromLastPlayedMediaUseCase() {
      return new GetMiniBarStateFromLastPlayedMediaUseCase(lastPlayedMediaDao(),lastPlayedMediaMapper());
    }

    private GetMiniBarStateFromNowPlayingMediaUseCase getMiniBarStateFromNowPlayingMediaUseCase() {
      // Beyond the last-played DAO and mapper shared with the last-played variant, this also needs
      // live playback and now-playing state, plus crash tracking.
      return new GetMiniBarStateFromNowPlayingMediaUseCase(lastPlayedMediaDao(),lastPlayedMediaMapper(),playbackStateUseCase(),nowPlayingUseCase(),crashlyticsTrackingUseCase());
    }

    private GetPlaybackPositionUseCase getPlaybackPositionUseCase() {
      // A new ProgressCalculator per use case. The media repo is the shared one from the provider.
      return new GetPlaybackPositionUseCase(provideMediaRepositoryProvider.get(),new ProgressCalculator());
    }

    /**
     * The method name differs from the type it returns. It returns an ObserveSleepTimerUseCase
     * backed by the sleep timer provider.
     */
    private ObserveSleepTimerUseCase getSleepTimerStateUseCase() {
      return new ObserveSleepTimerUseCase(provideSleepTimerRepository$media_releaseProvider.get());
    }

    private GoogleAdvertisementIdUseCase googleAdvertisementIdUseCase() {
      // Needs crash tracking along with the IO dispatcher and context. It builds its own
      // CrashlyticsTrackingUseCase, which wraps the provider-backed repository.
      return new GoogleAdvertisementIdUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),context(),crashlyticsTrackingUseCase());
    }

    private UserProfileChecker hasCompletedProfileRegistrationUseCase() {
      return new UserProfileChecker(userProfileRepository());
    }

    private EmailVerificationPromptPolicy hasVerifiedEmailUseCase() {
      // Takes user preferences and a separate 24-hour check, so the result depends on both stored
      // state and elapsed time.
      return new EmailVerificationPromptPolicy(userPreferencesRepository(),isOver24HoursUseCase());
    }

    /**
     * Assignments run in dependency order. Each create call captures the current value of the
     * provider fields it is given, so a field must be assigned before any line that passes it on.
     * Moving a line above its dependencies would hand a null provider to the consumer. The module
     * parameters are used as given and are not copied.
     */
    private void initialize(LoginDependencyModule loginDependencyModuleParam,
        AuthModule authModuleParam, FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam,
        DataModule dataModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam,
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
        NewsKitFragmentsModule newsKitFragmentsModuleParam,
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        WDAppModule wDAppModuleParam, ConsentLibModule consentLibModuleParam,
        MediaInternalModule mediaInternalModuleParam, WDAbstractModule wDAbstractModuleParam,
        WirelessDigitalMarketingModule wirelessDigitalMarketingModuleParam,
        WirelessDigitalDataModule wirelessDigitalDataModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, ContextModule contextModuleParam,
        Application applicationParam, SKAppConfig skAppConfigParam,
        NKAppConfig nkAppConfigParam, FrameRegistry frameRegistryParam,
        TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        TypeRegistry<Addition> additionsRegistryParam, TypeRegistry<Action> actionsRegistryParam,
        TypeRegistry<Background> backgroundsRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // DoubleCheck wraps a provider so its first result is cached and returned to every later
      // caller, with locking so concurrent first calls still produce one instance. Providers
      // created without it, such as the use case factories below, build a new object on every get.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(ScreenKitModule_ProvideSchedulersProviderFactory.create());
      // InstanceFactory hands back the same supplied object on every get. The application,
      // configs, registries and vendor extension class are fixed when the component is built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The plain preferences are cached so that the Rx wrapper, the text scale and the
      // credentials repository all read the same SharedPreferences object.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
      this.provideTextScaleProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleFactory.create(provideRxSharedPreferencesProvider));
      this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(ScreenKitModule_ProvideFrameViewHolderRegistryFactory.create(frameRegistryProvider));
      // The cache directory, the cache and the HTTP client are each cached, so every client built
      // from this component shares one cache.
      this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
      this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      // The HTTP client gets an empty interceptor set, not one built from bindings. Any
      // interceptor added here must be added through this set.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.empty()));
      this.provideImageUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideImageUriTransformerFactory.create());
      this.provideNetworkReceiverProvider = DoubleCheck.provider(ScreenKitModule_ProvideNetworkReceiverFactory.create(applicationProvider));
      this.appConfigProvider = InstanceFactory.create(skAppConfigParam);
    // The Gson builder provider is not scoped. Gson itself is cached below, so the builder is
    // normally asked for only once, when Gson is first built.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    // The vendor extensions class is passed through as given and decides which subtype the vendor
    // extensions adapter produces.
    this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
    this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
    this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
    this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
    this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // Context comes from the application instance supplied to this component. It is not cached, so
    // each get asks the context module again.
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider);
    this.provideAnimationResourceValidatorProvider = WDAppModule_ProvideAnimationResourceValidatorFactory.create(wDAppModuleParam, provideContextProvider);
    // The validator map has two entries, keyed by annotation class: fields marked with ColorString
    // go to the color-string validator, and fields marked with AnimationResource go to the
    // animation-resource validator. The size passed to builder must match the number of put calls.
    // Adding a validator means adding a put and raising the count, for example from 2 to 3. The
    // map wraps the two validator providers, not their values, so each validator is obtained when
    // the map is requested. Neither validator provider is scoped.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(2).put(ColorString.class, provideColorStringValidatorProvider).put(AnimationResource.class, provideAnimationResourceValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // Gson is built once and shared, because DoubleCheck caches the first instance. Every type
    // adapter factory provider it receives must already be assigned above this line. A provider
    // still null at this point would be passed as null and only fail when Gson is first requested.
    // The registries and vendor extension class are read on that first get, so they are fixed for
    // the life of this component.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideTickerUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideTickerUpdaterFactory.create(provideTickerServiceProvider, provideSchedulersProvider));
    this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWeatherUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideWeatherUpdaterFactory.create(provideWeatherServiceProvider, provideSchedulersProvider));
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleCyclerFactory.create(provideTextScaleProvider));
    this.appConfigProvider2 = InstanceFactory.create(nkAppConfigParam);
    this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    // The metadata data source and the deep link journey repository are cached. Every
    // AppMetadataRepositoryImpl built from the unscoped factory below therefore shares them.
    this.provideMetadataDataSourceProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideMetadataDataSourceFactory.create(wirelessDigitalDataModuleParam, providesAppRepositoryProvider));
    this.provideDeepLinkJourneyRepo$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory.create(wirelessDigitalDataModuleParam));
    // This factory is unscoped on its own. A new implementation would be built on each get, but
    // the only consumer goes through the SingleCheck below.
    this.appMetadataRepositoryImplProvider = AppMetadataRepositoryImpl_Factory.create(appConfigProvider2, provideMetadataDataSourceProvider, AppMetaDataToDomainMapper_Factory.create(), provideDeepLinkJourneyRepo$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // SingleCheck caches the first result but does not lock. Two threads calling get at the same
    // moment may each build a repository, and the instance stored last wins. The wrapped
    // AppMetadataRepositoryImpl provider is unscoped, so the single shared repository comes only
    // from this wrapper.
    this.provideAppMetadataRepositoryProvider = SingleCheck.provider(WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory.create(wirelessDigitalDataModuleParam, appMetadataRepositoryImplProvider));
    this.provideAuthConfigProvider = LoginDependencyModule_ProvideAuthConfigFactory.create(loginDependencyModuleParam, provideContextProvider);
    // One Auth0 is shared by both credential storages and the authentication use case, and
    // all of them use the same auth config.
    this.auth0$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideAuth0ManagerFactory.create(authModuleParam, provideAuthConfigProvider));
    // Two separate credential storages, secure and default, are built from the same application
    // and Auth0 manager. The credentials repository receives both plus the plain preferences, so
    // the order of its arguments decides which one is which.
    this.provideSecureAuthenticationStorage$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideSecureCredentialsStorageFactory.create(authModuleParam, applicationProvider, auth0$login_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.provideAuthenticationStorage$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideDefaultCredentialsStorageFactory.create(authModuleParam, applicationProvider, auth0$login_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    // The credentials repository is cached. Every AuthenticationUseCase instance shares the same
    // stored credentials, even though the use case itself is rebuilt on each get.
    this.credentialsRepositoryProvider = DoubleCheck.provider(CredentialsRepositoryFactory.create(provideSecureAuthenticationStorage$login_releaseProvider, provideAuthenticationStorage$login_releaseProvider, provideSharedPreferencesProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    // Retrofit, the profile service and the profile repository are unscoped. A new chain is built
    // each time a new authentication use case is created.
    this.provideRetrofitProvider = WirelessDigitalDataModule_ProvideRetrofitFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideProfileServiceProvider = WirelessDigitalDataModule_ProvideProfileServiceFactory.create(wirelessDigitalDataModuleParam, provideRetrofitProvider);
    this.provideProfileRepositoryProvider = WirelessDigitalDataModule_ProvideProfileRepositoryFactory.create(wirelessDigitalDataModuleParam, provideProfileServiceProvider, UserProfileMapper_Factory.create(), EmailVerificationMapper_Factory.create(), CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.userDetailsEncoderProvider = UserDetailsEncoderFactory.create(provideGsonProvider);
    // Encrypted preferences are cached because the user profile repository is rebuilt on demand
    // and should reuse one preferences object.
    this.provideEncryptedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideEncryptedPreferencesFactory.create(sharedPreferencesModuleParam, provideContextProvider));
    this.provideUserProfileRepositoryProvider = WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory.create(wirelessDigitalDataModuleParam, provideEncryptedPreferencesProvider, provideGsonProvider);
    this.deepLinkReadyUseCaseProvider = DeepLinkReadyUseCase_Factory.create(provideDeepLinkJourneyRepo$core_releaseProvider);
    // This is an unscoped factory. Each get builds a new use case, while the cached credentials
    // repository and Auth0 manager inside it stay shared.
    this.authenticationUseCaseProvider = AuthenticationUseCaseFactory.create(credentialsRepositoryProvider, provideProfileRepositoryProvider, auth0$login_releaseProvider, userDetailsEncoderProvider, provideAuthConfigProvider, provideUserProfileRepositoryProvider, deepLinkReadyUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.getAppMetaDataUseCaseProvider = GetAppMetaDataUseCase_Factory.create(provideAppMetadataRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.userUseCaseProvider = UserUseCase_Factory.create(provideUserProfileRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The Crashlytics instance and the service that wraps it are unscoped. Only the Crashlytics
    // repository built from them is cached.
    this.provideFirebaseCrashlyticsProvider = WDAppModule_ProvideFirebaseCrashlyticsFactory.create(wDAppModuleParam);
    this.provideCrashlyticsServiceProvider = WDAppModule_ProvideCrashlyticsServiceFactory.create(wDAppModuleParam, provideFirebaseCrashlyticsProvider);
    this.provideCrashlyticsRepositoryImpl$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideCrashlyticsServiceProvider));
    this.crashlyticsTrackingUseCaseProvider = CrashlyticsTrackingUseCase_Factory.create(provideCrashlyticsRepositoryImpl$core_releaseProvider);
    this.googleAdvertisementIdUseCaseProvider = GoogleAdvertisementIdUseCase_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideContextProvider, crashlyticsTrackingUseCaseProvider);
    // These plain preferences come from a different module than the ScreenKit preferences above.
    // The two providers are separate and are not interchangeable.
    this.provideSharePreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharePreferencesFactory.create(sharedPreferencesModuleParam, provideContextProvider));
    // The user preferences repository is unscoped. Every use case and mapper that receives it gets
    // its own repository over the same cached preferences.
    this.provideUserPreferencesRepositoryProvider = WDAppModule_ProvideUserPreferencesRepositoryFactory.create(wDAppModuleParam, provideSharePreferencesProvider, provideGsonProvider);
    this.setEmailVerificationStatusUseCaseProvider = SetEmailVerificationStatusUseCase_Factory.create(provideUserPreferencesRepositoryProvider);
    this.setEmailCreatedTimeProvider = SetEmailCreatedTime_Factory.create(provideUserPreferencesRepositoryProvider);
    this.provideTealiumInstanceProvider = WDAppModule_ProvideTealiumInstanceFactory.create(wDAppModuleParam, applicationProvider);
    // The local logger and the analytics repository are cached, so analytics events from every
    // consumer go through one repository and one logger.
    this.analyticsEventsLocalLoggerProvider = DoubleCheck.provider(AnalyticsEventsLocalLogger_Factory.create());
    this.provideAnalyticsRepository$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideTealiumInstanceProvider, provideGsonProvider, analyticsEventsLocalLoggerProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.getRegistrationTrackingInfoUseCaseProvider = GetRegistrationTrackingInfoUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The calendar is unscoped. Each IsOver24HoursUseCase gets a Calendar built when that use case
    // is created, so the time it compares against is not shared.
    this.provideCalendarProvider = WDAppModule_ProvideCalendarFactory.create(wDAppModuleParam);
    this.isOver24HoursUseCaseProvider = IsOver24HoursUseCase_Factory.create(provideUserPreferencesRepositoryProvider, provideCalendarProvider);
    this.getEmailVerificationUseCaseProvider = GetEmailVerificationUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider);
    // The view model provider takes thirteen dependencies, and their order must match the factory
    // signature. The auth config, Crashlytics service and Tealium instance are passed as their raw
    // unscoped providers.
    this.authenticationViewModelProvider = AuthenticationViewModelFactory.create(authenticationUseCaseProvider, getAppMetaDataUseCaseProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, setEmailVerificationStatusUseCaseProvider, setEmailCreatedTimeProvider, provideTealiumInstanceProvider, getRegistrationTrackingInfoUseCaseProvider, provideAuthConfigProvider, provideUserPreferencesRepositoryProvider, isOver24HoursUseCaseProvider, provideCrashlyticsServiceProvider, getEmailVerificationUseCaseProvider);
    this.provideNetworkMonitorActionProvider = WDAppModule_ProvideNetworkMonitorActionFactory.create(wDAppModuleParam, applicationProvider);
    this.appUpdateCheckerProvider = AppUpdateChecker_Factory.create(provideNetworkMonitorActionProvider, BuildConfigProvider_Factory.create());
    this.appMetaDataToPresentationMapperProvider = AppMetaDataToPresentationMapper_Factory.create(provideUserPreferencesRepositoryProvider, appUpdateCheckerProvider);
    // The connectivity manager is cached. The handler and the Google network status service are
    // not, so each new network status repository would get fresh ones, but that repository is
    // itself cached.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ContextModule_ProvideConnectivityManagerFactory.create(contextModuleParam, provideContextProvider));
    this.provideHandlerProvider = ContextModule_ProvideHandlerFactory.create(contextModuleParam);
    this.provideGoogleNetworkStatusServiceProvider = WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideNetworkStatusRepo$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideConnectivityManagerProvider, provideHandlerProvider, provideGoogleNetworkStatusServiceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.getNetworkStatusUseCaseProvider = GetNetworkStatusUseCase_Factory.create(provideNetworkStatusRepo$core_releaseProvider);
    // The foreground activity repository is cached, so every DeepLinkHandler sees the same current
    // activity.
    this.foregroundActivityRepositoryProvider = DoubleCheck.provider(ForegroundActivityRepository_Factory.create());
    this.provideDeepLinkPathParserProvider = WDAppModule_ProvideDeepLinkPathParserFactory.create(wDAppModuleParam);
    this.deepLinkHandlerProvider = DeepLinkHandler_Factory.create(provideCrashlyticsServiceProvider, foregroundActivityRepositoryProvider, provideDeepLinkPathParserProvider, TaskStackBuilderProvider_Factory.create());
    // The in-app messaging instance is unscoped, but the tracker built from it is cached, so only
    // one tracker wraps it.
    this.provideFirebaseInAppMessagingProvider = InAppMessagingFactory.create(wirelessDigitalMarketingModuleParam);
    this.provideInAppMessagingHandlerProvider = DoubleCheck.provider(InAppTrackerFactory.create(wirelessDigitalMarketingModuleParam, provideFirebaseInAppMessagingProvider, crashlyticsTrackingUseCaseProvider));
    this.enableInAppMessagingUseCaseProvider = EnableInAppMessagingUseCaseFactory.create(provideInAppMessagingHandlerProvider, getAppMetaDataUseCaseProvider);
    // The deep link destination mapper factory is created here and again for the splash view
    // model. Each one builds its own mappers.
    this.deeplinkPrepareJourneyUseCaseProvider = DeeplinkPrepareJourneyUseCase_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideDeepLinkJourneyRepo$core_releaseProvider, AppMetaDataToDeepLinkDestinationMapper_Factory.create());
    // The splash view model factory is unscoped. The lifetime of its view models is decided by
    // whoever calls get.
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(getAppMetaDataUseCaseProvider, appMetaDataToPresentationMapperProvider, AppMetaDataToDeepLinkDestinationMapper_Factory.create(), provideUserPreferencesRepositoryProvider, getNetworkStatusUseCaseProvider, crashlyticsTrackingUseCaseProvider, deepLinkHandlerProvider, enableInAppMessagingUseCaseProvider, deeplinkPrepareJourneyUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.settingPageViewModelProvider = SettingPageViewModel_Factory.create(getAppMetaDataUseCaseProvider, authenticationUseCaseProvider);
    this.appMetadataToBaseUiModelMapperProvider = AppMetadataToBaseUiModelMapper_Factory.create(appUpdateCheckerProvider);
    this.getEmailVerificationStatusUseCaseProvider = GetEmailVerificationStatusUseCase_Factory.create(provideUserPreferencesRepositoryProvider);
    // Car connection and build version checker are unscoped. They are built fresh for each Android
    // Auto use case.
    this.provideCarConnectionProvider = WirelessDigitalDataModule_ProvideCarConnectionFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideBuilderVersionCheckerProvider = WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory.create(wirelessDigitalDataModuleParam);
    this.androidAutoConnectionUseCaseProvider = AndroidAutoConnectionUseCase_Factory.create(provideContextProvider, provideCarConnectionProvider, provideBuilderVersionCheckerProvider);
    // Analytics tracking is built on demand, but all instances share the cached analytics
    // repository.
    this.analyticsTrackingUseCaseProvider = AnalyticsTrackingUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, getEmailVerificationStatusUseCaseProvider, androidAutoConnectionUseCaseProvider, provideContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
  }

    /**
     * Second stage of wiring the application graph. Each factory captures the current value of the
     * provider fields it is given, so every field read here must already be assigned, either by an
     * earlier initialization step or by an earlier line of this method. A field that is still null
     * at this point stays null inside the factory and fails on first use.
     */
    private void initialize2(LoginDependencyModule loginDependencyModuleParam,
        AuthModule authModuleParam, FragmentsModule fragmentsModuleParam,
        GsonModule gsonModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam,
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
        NewsKitFragmentsModule newsKitFragmentsModuleParam,
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        WDAppModule wDAppModuleParam, ConsentLibModule consentLibModuleParam,
        MediaInternalModule mediaInternalModuleParam, WDAbstractModule wDAbstractModuleParam,
        WirelessDigitalMarketingModule wirelessDigitalMarketingModuleParam,
        WirelessDigitalDataModule wirelessDigitalDataModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, ContextModule contextModuleParam,
        Application applicationParam, SKAppConfig sKAppConfigParam, NKAppConfig nKAppConfigParam,
        FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        TypeRegistry<Addition> additionRegistryParam, TypeRegistry<Action> actionRegistryParam,
        TypeRegistry<Background> backgroundRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsClassParam) {
      // provideContextProvider must already be assigned; it is read here and by many lines below.
      this.branchRepositoryImplProvider = BranchRepositoryImpl_Factory.create(provideContextProvider);
      this.provideBranchRepoProvider = WirelessDigitalDataModule_ProvideBranchRepoFactory.create(wirelessDigitalDataModuleParam, branchRepositoryImplProvider);
      this.branchCustomEventUseCaseProvider = BranchCustomEventUseCase_Factory.create(provideBranchRepoProvider);
      // Wrapped in DoubleCheck, so the Welredor instance is built on the first get() and then
      // reused for the life of this component. The repository built from it below is unscoped:
      // each request makes a new wrapper, but every wrapper shares this one instance.
      this.provideWelredorProvider = DoubleCheck.provider(WelredorFactory.create(wirelessDigitalMarketingModuleParam, provideContextProvider));
      this.provideConsentInfoProvider = WDAppModule_ProvideConsentInfoProviderFactory.create(wDAppModuleParam, provideContextProvider);
      // getAppMetaDataUseCaseProvider is not set in this method, so an earlier initialization step
      // must assign it. provideConsentInfoProvider is assigned on the line above.
      this.welredorInitMapperProvider = WelredorInitMapperFactory.create(getAppMetaDataUseCaseProvider, provideConsentInfoProvider);
      this.welredorRepositoryImplProvider = com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryFactory.create(provideWelredorProvider, welredorInitMapperProvider);
      this.provideWelredorRepoProvider = WelredorRepositoryFactory.create(wirelessDigitalMarketingModuleParam, welredorRepositoryImplProvider);
      this.provideAppBrandNameProvider = WDAbstractModule_ProvideAppBrandNameFactory.create(wDAbstractModuleParam);
      // userUseCaseProvider is not assigned in this method and must already be set. The IO
      // dispatcher and WelredorMapper factories take no inputs and can be created inline.
      this.welredorPageTrackUseCaseProvider = WelredorPageTrackUseCaseFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideWelredorRepoProvider, WelredorMapperFactory.create(), userUseCaseProvider, provideAppBrandNameProvider);
      // Scoped, so one playback-state source is shared by the media browser data source and the
      // media repository.
      this.providePlaybackStateDataSourceProvider = DoubleCheck.provider(ContextDataSourceFactory.create(mediaInternalModuleParam, provideContextProvider));
      this.provideMediaActionSourceProvider = DoubleCheck.provider(MediaDataSourceFactory.create(mediaInternalModuleParam));
      this.lastPlayedMediaMapperProvider = LastPlayedMediaMapperFactory.create(provideGsonProvider);
      // One database per component. The two DAO providers below are unscoped, but both ask the
      // module for DAOs from this same scoped database.
      this.provideMediaDatabaseProvider = DoubleCheck.provider(MediaDatabaseFactory.create(mediaInternalModuleParam, provideContextProvider));
      this.provideMediaHistoryDaoProvider = PlaybackDaoFactory.create(mediaInternalModuleParam, provideMediaDatabaseProvider);
      // Storing last-played media and playback state uses the main dispatcher. The matching delete
      // use cases further down use the IO dispatcher.
      this.storeLastPlayedMediaUseCaseProvider = StoreLastPlayedMediaUseCaseFactory.create(lastPlayedMediaMapperProvider, provideMediaHistoryDaoProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      this.provideMediaPlaybackDaoProvider = LastPlayedDaoFactory.create(mediaInternalModuleParam, provideMediaDatabaseProvider);
      this.storeMediaPlaybackUseCaseProvider = StoreMediaPlaybackUseCaseFactory.create(provideMediaPlaybackDaoProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      // The media repository is bound later, once the providers that depend on it exist.
      this.provideMediaRepositoryProvider = new DelegateFactory<>();
      // At this point the delegate is still empty. Storing it is allowed, but calling get() on it
      // before the setDelegate call below throws IllegalStateException.
      this.playbackStateUseCaseProvider = ObservePlaybackStateUseCaseFactory.create(provideMediaRepositoryProvider);
      // provideAnalyticsRepository$core_releaseProvider is declared on this class but not assigned
      // here, so it must be set before this line runs.
      this.getCurrentPageTrackingInfoUseCaseProvider = GetCurrentPageTrackingInfoUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mediaAnalyticsMapperProvider = MediaAnalyticsTrackerFactory.create(PlaybackProgressCalculatorFactory.create());
      this.getMediaAnalyticsUseCaseProvider = GetMediaAnalyticsUseCaseFactory.create(playbackStateUseCaseProvider, getCurrentPageTrackingInfoUseCaseProvider, mediaAnalyticsMapperProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      this.branchTrackingUseCaseProvider = BranchTrackingUseCaseFactory.create(provideBranchRepoProvider, PlaybackTrackingInfoFactory.create(), getCurrentPageTrackingInfoUseCaseProvider);
      // Scoped controller callback. It holds the providers for the store, analytics and
      // branch-tracking use cases and resolves them through those providers.
      this.provideMediaControllerCallbackProvider = DoubleCheck.provider(PlaybackDataSourceFactory.create(mediaInternalModuleParam, CoroutinesModule_ProvidesMainDispatcherFactory.create(), provideMediaActionSourceProvider, storeLastPlayedMediaUseCaseProvider, storeMediaPlaybackUseCaseProvider, getMediaAnalyticsUseCaseProvider, analyticsTrackingUseCaseProvider, branchTrackingUseCaseProvider));
      this.mediaMapperProvider = MediaMetadataMapperFactory.create(provideGsonProvider);
      // Both inputs are scoped, so the browser data source and the repository below see the same
      // playback-state source and controller callback.
      this.provideMediaBrowserDataSourceProvider = DoubleCheck.provider(CombinedDataSourceFactory.create(mediaInternalModuleParam, providePlaybackStateDataSourceProvider, provideMediaControllerCallbackProvider, mediaMapperProvider));
      // Closes the indirection opened with new DelegateFactory: the repository is now a scoped
      // provider. setDelegate may run only once per DelegateFactory; a second call throws. Every
      // earlier holder of provideMediaRepositoryProvider (the playback-state use case) and every
      // later one (stop, play, transport controls, playback position) reaches this single
      // instance.
      DelegateFactory.setDelegate(provideMediaRepositoryProvider, DoubleCheck.provider(MediaRepositoryFactory.create(mediaInternalModuleParam, providePlaybackStateDataSourceProvider, provideMediaBrowserDataSourceProvider, mediaMapperProvider)));
      // AdsManager is scoped. Every ObleNoRepositoryImpl created below shares this one manager.
      this.adsManagerProvider = DoubleCheck.provider(AdsManagerFactory.create());
      this.obleNoRepositoryImplProvider = ObleNoRepositoryImpl_Factory.create(ObleNoDataHelper_Factory.create(), adsManagerProvider);
      this.provideObleNoRepositoryImplProvider = WDAppModule_ProvideObleNoRepositoryImplFactory.create(wDAppModuleParam, obleNoRepositoryImplProvider);
      // The Norrilor instance is scoped in the same way as Welredor. The init mapper and
      // repository built from it below are created fresh on each request.
      this.provideNorrilorProvider = DoubleCheck.provider(SerendipityFactory.create(wirelessDigitalMarketingModuleParam, provideContextProvider));
      this.norrilorInitMapperProvider = NorrilorInitMapperFactory.create(getAppMetaDataUseCaseProvider, provideConsentInfoProvider);
      // provideUserPreferencesRepositoryProvider is not assigned in this method and must already
      // be set.
      this.norrilorRepositoryImplProvider = com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryFactory.create(provideNorrilorProvider, norrilorInitMapperProvider, provideUserPreferencesRepositoryProvider);
      this.provideNorrilorRepoProvider = NorrilorRepositoryFactory.create(wirelessDigitalMarketingModuleParam, norrilorRepositoryImplProvider);
      // Stopping media reaches the media repository, the ObleNo repository and the Norrilor
      // repository together.
      this.stopMediaUseCaseProvider = StopMediaUseCaseFactory.create(provideMediaRepositoryProvider, provideObleNoRepositoryImplProvider, provideNorrilorRepoProvider);
      // Unscoped, so every lookup through the view-model map builds a new BaseActivityViewModel
      // with its own use cases.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(getAppMetaDataUseCaseProvider, appMetadataToBaseUiModelMapperProvider, getNetworkStatusUseCaseProvider, analyticsTrackingUseCaseProvider, branchCustomEventUseCaseProvider, provideContextProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider, stopMediaUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.schedulePageViewModelProvider = SchedulePageViewModel_Factory.create(analyticsTrackingUseCaseProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider);
      // provideProfileRepositoryProvider must already be assigned by an earlier step.
      this.deleteUserProfileUseCaseProvider = DeleteUserProfileUseCase_Factory.create(provideProfileRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removeEmailVerificationStatusUseCaseProvider = RemoveEmailVerificationStatusUseCase_Factory.create(provideUserPreferencesRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteAllLastPlayedMediaUseCaseProvider = DeleteAllLastPlayedMediaUseCaseFactory.create(provideMediaHistoryDaoProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteAllMediaPlaybackUseCaseProvider = DeleteAllMediaPlaybackUseCaseFactory.create(provideMediaPlaybackDaoProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Account deletion gets the profile, email-verification, last-played and playback delete use
      // cases. The last two work on the same DAOs that the store use cases above write to.
      this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(deleteUserProfileUseCaseProvider, removeEmailVerificationStatusUseCaseProvider, authenticationUseCaseProvider, getAppMetaDataUseCaseProvider, userUseCaseProvider, getNetworkStatusUseCaseProvider, deleteAllLastPlayedMediaUseCaseProvider, deleteAllMediaPlaybackUseCaseProvider, analyticsTrackingUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.provideFirebaseInstallationsProvider = WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory.create(wirelessDigitalDataModuleParam);
      // Both the app version and the installation id use cases below read from this device-info
      // repository. The repository itself is unscoped.
      this.provideDeviceInfoRepositoryProvider = WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory.create(wirelessDigitalDataModuleParam, provideContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideFirebaseInstallationsProvider);
      this.getAppVersionUseCaseProvider = GetAppVersionUseCase_Factory.create(provideDeviceInfoRepositoryProvider);
      this.getInstallationIdUseCaseProvider = GetInstallationIdUseCase_Factory.create(provideDeviceInfoRepositoryProvider);
      this.versionItemViewModelProvider = VersionItemViewModel_Factory.create(getAppVersionUseCaseProvider, getInstallationIdUseCaseProvider);
      this.messageOverlayViewModelProvider = MessageOverlayViewModel_Factory.create(getAppMetaDataUseCaseProvider, MessageOverToPresentationMapper_Factory.create());
      this.liveStationsViewModelProvider = LiveStationsViewModel_Factory.create(analyticsTrackingUseCaseProvider, provideUserPreferencesRepositoryProvider, authenticationUseCaseProvider, welredorPageTrackUseCaseProvider, getAppMetaDataUseCaseProvider);
      this.getMediaTransportControlsUseCaseProvider = GetMediaTransportControlsUseCaseFactory.create(provideMediaRepositoryProvider);
      this.getMediaPlaybackUseCaseProvider = GetMediaPlaybackUseCaseFactory.create(provideMediaPlaybackDaoProvider);
      this.getConsentStringUseCaseProvider = GetConsentStringUseCase_Factory.create(provideConsentInfoProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Playing media shares the same repositories as stopping it. It also needs the Welredor and
      // Norrilor repositories and the consent string.
      this.playMediaUseCaseProvider = PlayMediaUseCaseFactory.create(provideMediaRepositoryProvider, provideObleNoRepositoryImplProvider, getMediaPlaybackUseCaseProvider, provideMediaActionSourceProvider, getAppMetaDataUseCaseProvider, getConsentStringUseCaseProvider, provideWelredorRepoProvider, provideNorrilorRepoProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.playControlUseCaseProvider = PlayControlUseCase_Factory.create(getMediaTransportControlsUseCaseProvider, playMediaUseCaseProvider, stopMediaUseCaseProvider);
      // A new PlaybackProgressCalculator factory is created here. It is separate from the one
      // given to MediaAnalyticsTracker above.
      this.getPlaybackPositionUseCaseProvider = GetPlaybackPositionUseCaseFactory.create(provideMediaRepositoryProvider, PlaybackProgressCalculatorFactory.create());
      this.mediaBarViewModelProvider = MediaBarViewModel_Factory.create(playControlUseCaseProvider, getMediaPlaybackUseCaseProvider, getPlaybackPositionUseCaseProvider);
      // Maps each view-model class to its provider. The 11 passed to builder is the number of
      // entries put below. The raw Provider casts are needed because the map's value type is
      // Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11)
          .put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider)
          .put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider)
          .put(SettingPageViewModel.class, (Provider) settingPageViewModelProvider)
          .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
          .put(SchedulePageViewModel.class, (Provider) schedulePageViewModelProvider)
          .put(AccountDeletionViewModel.class, (Provider) accountDeletionViewModelProvider)
          .put(VersionItemViewModel.class, (Provider) versionItemViewModelProvider)
          .put(PushNotificationsViewModel.class, (Provider) PushNotificationsViewModel_Factory.create())
          .put(MessageOverlayViewModel.class, (Provider) messageOverlayViewModelProvider)
          .put(LiveStationsViewModel.class, (Provider) liveStationsViewModelProvider)
          .put(MediaBarViewModel.class, (Provider) mediaBarViewModelProvider).build();
      // The ViewModelFactory is scoped and holds the map of providers, not view-model instances.
      // Each view model is built when the factory asks its provider.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // provideImageUriTransformerProvider must already be assigned.
      this.wDGlideImageLoaderProvider = DoubleCheck.provider(WDGlideImageLoader_Factory.create(provideImageUriTransformerProvider));
      // provideSharedPreferencesProvider must already be assigned. The sleep-timer repository is
      // scoped.
      this.provideSleepTimerRepository$media_releaseProvider = DoubleCheck.provider(PreferencesRepositoryFactory.create(mediaInternalModuleParam, provideSharedPreferencesProvider));
      // Each get() returns a new subcomponent factory bound to this component. Nothing for the
      // activity is built until that get() is called. The remaining activity entries below follow
      // the same pattern.
      this.listenLiveActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory get() {
          return new ListenLiveActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.schedulesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory get() {
          return new SchedulesActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
          return new SettingsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.wDLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory get() {
          return new WDLandingActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.wDMessageOverlayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory get() {
          return new WDMessageOverlayActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.liveGamesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory get() {
          return new LiveGamesActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pushNotificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory get() {
          return new PushNotificationsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.podcastsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory get() {
          return new PodcastsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.podcastEpisodesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory get() {
          return new PodcastEpisodesActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.podcastEpisodeDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory get() {
          return new PodcastEpisodeDetailsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.wDWebActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory get() {
          return new WDWebActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.sleepTimerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory get() {
          return new SleepTimerActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.recentlyPlayedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory get() {
          return new RecentlyPlayedActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accountDeletionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory get() {
          return new AccountDeletionActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.wDPushNotificationsPopupActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory get() {
          return new WDPushNotificationsPopupActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // This app parser comes from WDAbstractModule and is unscoped. The scoped
      // provideAppParserProvider2 below comes from the ScreenKit defaults module. These are two
      // separate bindings, so take care not to swap them when rewiring.
      this.provideAppParserProvider = WDAbstractModule_ProvideAppParserFactory.create(wDAbstractModuleParam, provideGsonProvider);
      this.provideVideoUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideVideoUriTransformerFactory.create());
      // applicationProvider must already be assigned.
      this.provideIntentHelperProvider = WDAbstractModule_ProvideIntentHelperFactory.create(wDAbstractModuleParam, applicationProvider, provideVideoUriTransformerProvider);
      this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create());
      this.provideAppParserProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(provideGsonProvider));
      this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create());
      // provideIntentHelperProvider2 is a separate, scoped binding and is distinct from the
      // unscoped provideIntentHelperProvider two lines above.
      this.provideIntentHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create());
      this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
      // appConfigProvider must already be assigned. The memory cache is scoped and reads time
      // through the unscoped time provider.
      this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
      this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
      this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModuleParam, applicationProvider);
      this.provideApiProvider = WDAppModule_ProvideApiProviderFactory.create(wDAppModuleParam, provideContextProvider);
      this.provideNAInterceptorProvider = WDAbstractModule_ProvideNAInterceptorFactory.create(wDAbstractModuleParam, provideApiProvider);
      this.provideChuckerInterceptorProvider = WDAbstractModule_ProvideChuckerInterceptorFactory.create(wDAbstractModuleParam, provideContextProvider);
      // Three individual interceptor providers and zero collection providers. The set is unscoped,
      // so each get() builds a new set from the three providers.
      this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(3, 0)
          .addProvider(provideDeviceInfoInterceptorProvider).addProvider(provideNAInterceptorProvider)
          .addProvider(provideChuckerInterceptorProvider).build();
      // The default client is scoped, so the interceptor set and the certificate pinner are read
      // only when the client is first created. provideHttpCacheProvider must already be assigned.
      // The last argument is an empty set of a second interceptor kind.
      this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.empty()));
      this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
      // The network object is scoped and is built from the scoped client and request builder, so
      // all users share one client.
      this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
      this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
      this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
      // provideHttpCacheDirProvider must already be assigned. The file cache directory is scoped.
      this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
    }

    /**
     * Third stage of the provider wiring. It takes every module instance and bound parameter so
     * each stage has the same inputs. Each factory's create() captures the Provider references
     * passed to it at that moment. Any provider used as an argument here must therefore already be
     * assigned, by an earlier stage or an earlier line of this method. If a still-null field is
     * passed, that null is kept and fails only when get() is first called. Moving lines within
     * this method can break the graph without any compile error.
     */
    private void initialize3(LoginDependencyModule loginDependencyModuleParam,
        AuthModule authModuleParam, FragmentsModule fragmentsModuleParam,
        GsonModule gsonModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam,
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
        NewsKitFragmentsModule newsKitFragmentsModuleParam,
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam, WDAppModule wDAppModule,
        ConsentLibModule consentLibModuleParam, MediaInternalModule mediaInternalModuleParam,
        WDAbstractModule wDAbstractModule, WirelessDigitalMarketingModule wdMarketingModuleParam,
        WirelessDigitalDataModule wdDataModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, ContextModule contextModuleParam,
        Application applicationParam, SKAppConfig appConfigParam,
        NKAppConfig appConfigParam2, FrameRegistry frameRegistryParam,
        TypeRegistry<Theater<?, ?>> theaterRegistryParam, TypeRegistry<Addition> addRegistryParam,
        TypeRegistry<Action> actRegistryParam, TypeRegistry<Background> backRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsParam) {
      // Built once and shared, so the app, theater and every NewsKit repository below persist
      // through one PersistenceManager. It needs the storage, cache dir, StatFs and domain-key
      // providers set up in an earlier stage.
      providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam,
          providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider,
          providesDomainKeyProvider));
      // Unscoped on purpose, so each get() reads the config provider straight from the dynamic
      // module, with nothing cached here.
      provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The repository wiring follows a pattern. The "Defaults" factory builds the concrete object
      // and is memoized. The plain dynamic-module factory is the binding that consumers receive,
      // and the module may return the default or an override. Both fields must exist because
      // consumers depend on the dynamic one.
      providesAppRepositoryProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(appConfigProvider,
          provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(provideGsonProvider));
      providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
      provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
      providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
      // It receives the dynamic providers (providesTheaterParserProvider,
      // providesAppRepositoryProvider, providesRequestParamsBuilderProvider), not the memoized
      // defaults. An override supplied through ScreenKitDynamicProviderModule is therefore
      // honoured inside the theater repository too.
      providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(appConfigProvider,
          provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2,
          provideFollowManagerProvider, providesAppRepositoryProvider, providesRequestParamsBuilderProvider));
      // No arguments, so one shared default offline manager exists for the whole component.
      provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create());
      provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(provideImageUriTransformerProvider));
      providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
      providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
      providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
      providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
      // Left unscoped, so each request builds a new background helper from the dynamic image
      // loader, colour, gradient and animator providers.
      provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(providesImageLoaderProvider,
          providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
      provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create());
      provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(eventBusProvider));
      providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create());
      providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The follow manager keeps state, so it is memoized. Two separate follow managers would
      // disagree about what is followed.
      provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(provideGsonProvider,
          providesUserManagerProvider, appConfigProvider));
      providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The default user manager depends on the dynamic paywall provider, so a paywall override
      // changes the user manager without any other rewiring.
      provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(applicationProvider,
          providesPaywallManagerProvider));
      provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create());
      provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create());
      provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create());
      provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(applicationProvider));
      // The ui-mode provider field is assigned inside the argument list. It is set just before the
      // colour helper factory captures it, and it stays available for later lines.
      provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam),
          providesColorParserProvider));
      // Gradient styling goes through the dynamic colour helper, not the default one, so a colour
      // override also reaches gradients.
      provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(providesColorStyleHelperProvider));
      providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
      providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
      provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(providesColorStyleHelperProvider,
          providesTypefaceCacheProvider, providesIntentHelperProvider));
      provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create());
      // The repository cache dir is assigned inline and memoized. The disk cache and any later
      // user of provideRepositoryCacheDirProvider resolve the same File.
      provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam,
          applicationProvider)), appConfigProvider));
      provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create());
      // providesDiskCacheProvider is assigned inline here. Any line that reads it must come after
      // this statement.
      provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam),
          providesTimeProvider, providesDomainKeyProvider));
      provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(appConfigProvider,
          provideConfigProvider2));
      provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create());
      // providesVersionCheckerProvider is first assigned inside this call.
      // provideBarStyleApplierProvider below reads it, so this line must stay above that one.
      provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam));
      provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create());
      // Unscoped, so a new bar style applier is built for each request, using the dynamic image
      // loader, colour helper and version checker.
      provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(providesImageLoaderProvider,
          providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);
      providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create());
      providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);
      // The Twitter network is memoized but parses through the dynamic Twitter parser, so a parser
      // override takes effect here as well.
      provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(provideNetworkProvider,
          providesTwitterParserProvider));
      provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(provideGsonProvider));
      provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create());
      // Memoized, so certificate pins are read from the SK app config once, on first use, and are
      // not re-read later.
      provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(appConfigProvider));
      provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create());
      // The NewsKit GsonBuilder is built with the ad-unit runtime type adapter factory, which is
      // assigned inline from the NK config. Changing that adapter changes how ad units are
      // deserialized for every Gson built from this builder.
      provideGsonBuilderProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModuleParam,
          appConfigProvider2)));
      // Unscoped, so each request for the NewsKit app parser creates a new parser over the shared
      // Gson.
      provideAppParserProvider3 = NewsKitModule_ProvideAppParserFactory.create(provideGsonProvider);
      providesRouterProvider2 = NewsKitModule_ProvidesRouterFactory.create(providesIntentHelperProvider);
      // The intent helper is unscoped and takes the video URI transformer, which must be set in an
      // earlier stage.
      provideIntentHelperProvider3 = NewsKitModule_ProvideIntentHelperFactory.create(applicationProvider,
          provideVideoUriTransformerProvider);
      // These five dynamic repository providers come first because the NewsKit offline manager
      // below captures them. If they were moved after it, the offline manager would hold nulls.
      providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      // Built once and shared, so offline state is kept in one place. It depends on the dynamic
      // repositories, shared preferences, the HTTP cache and the network receiver, not on the
      // default repositories.
      provideNkOfflineManagerProvider = DoubleCheck.provider(NewsKitModule_ProvideNkOfflineManagerFactory.create(applicationProvider,
          appConfigProvider2, provideNetworkReceiverProvider, providePersistenceManagerProvider,
          provideSharedPreferencesProvider, providesTimeProvider, providesAppRepositoryProvider,
          providesTheaterRepositoryProvider2, provideArticleRepositoryProvider,
          provideEditionRepositoryProvider, provideManifestRepositoryProvider, provideCollectionRepositoryProvider,
          providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));
      // The article, edition, manifest, collection, search, automotive and file blocks below all
      // follow the same pattern. A memoized default parser is built from the shared Gson. The
      // dynamic parser is the one each default repository consumes, so overriding a parser in
      // NewsKitDynamicProviderModule changes parsing without replacing the repository.
      provideArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(provideGsonProvider));
      provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModuleParam);
      // Every default NewsKit repository shares the same memory cache, network, persistence
      // manager, time provider and config provider. That keeps cached and persisted content
      // consistent across content types.
      provideArticleRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideArticleParserProvider2, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      provideEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(provideGsonProvider));
      provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModuleParam);
      provideEditionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideEditionParserProvider2, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      provideManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(provideGsonProvider));
      provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModuleParam);
      provideManifestRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideManifestParserProvider2, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      provideCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(provideGsonProvider));
      provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModuleParam);
      provideCollectionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideCollectionParserProvider2, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      // In the search block the dynamic parser is the search-result parser, not a direct
      // counterpart of the default search parser.
      provideSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(provideGsonProvider));
      provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModuleParam);
      provideSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideSearchResultParserProvider, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      // Despite the automotive names, the parser and repository here are the
      // GoogleRemoteMediaParser and GoogleRemoteMediaRepository types.
      provideAutomotiveParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(provideGsonProvider));
      provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModuleParam);
      provideAutomotiveRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(appConfigProvider2,
          provideMemoryCacheProvider, provideNetworkProvider, provideGoogleRemoteMediaParserProvider, providePersistenceManagerProvider,
          providesTimeProvider, provideConfigProvider2));
      provideFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(provideGsonProvider));
      // The bookmark manager also receives the event bus, so bookmark changes can be published.
      // The recently viewed manager below does not receive it.
      provideBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(provideGsonProvider,
          providesUserManagerProvider, appConfigProvider2, eventBusProvider));
      provideRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(provideGsonProvider,
          providesUserManagerProvider, appConfigProvider2));
      // The app rating default is memoized and reads shared preferences through the provider set
      // in an earlier stage.
      provideAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(applicationProvider,
          appConfigProvider2, provideSharedPreferencesProvider));
      provideInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(applicationProvider,
          appConfigProvider2));
      provideLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(applicationProvider));
      providePermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create());
      // providesOfflineManagerProvider is assigned inline here. The push handler therefore uses
      // the dynamic offline manager, and any later reader of that field must come after this line.
      providePushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam)));
      provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModuleParam);
      // Three memoized bindings are assigned in nested order: the media dir, then the media
      // storage provider built on it, then the media persistence manager. The dir provider is
      // passed again as a separate argument. That is valid only because it was assigned in the
      // innermost call, which is evaluated first. Media files get their own persistence manager,
      // separate from the repository one above.
      provideMediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModuleParam,
          provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModuleParam,
          provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModuleParam,
          applicationProvider)), providesDomainKeyProvider)), provideMediaDirProvider, provideStatFsProvider,
          providesDomainKeyProvider));
      // Media files are served by a repository built over the media persistence manager but
      // sharing the common memory cache, network and time providers. It parses through the dynamic
      // file parser assigned just above.
      provideMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModuleParam,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2,
          provideMediaPersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModuleParam);
      providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModuleParam);
      // The media file manager is memoized but uses the dynamic file repository, downloads
      // scheduler and downloads helper. Those three assignments must stay above this line.
      providesMediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModuleParam,
          provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, providesDownloadsHelperProvider));
      // The work constraints and back-off policy come from FileModule and are memoized, so all
      // scheduled media work uses the same instances.
      provideWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModuleParam));
      provideWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModuleParam));
    }

    private void initialize4(
        final LoginDependencyModule loginDependencyModule, final AuthModule authModule,
        final FragmentsModule fragmentsModule, final GsonModule gsonModule,
        final DataModule dataModule, final NetworkModule networkModule,
        final PreferenceModule preferenceModule, final SKUtilsModule sKUtilsModule,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
        final NKGsonModule nKGsonModule, final FileModule fileModule,
        final UtilsModule utilsModule,
        final NewsKitFragmentsModule newsKitFragmentsModule,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModule,
        final WDAppModule wDAppModule,
        final ConsentLibModule consentLibModule, final MediaInternalModule mediaInternalModule,
        final WDAbstractModule wDAbstractModule,
        final WirelessDigitalMarketingModule wirelessDigitalMarketingModule,
        final WirelessDigitalDataModule wirelessDigitalDataModule,
        final SharedPreferencesModule sharedPreferencesModule,
        final ContextModule contextModule,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final NKAppConfig nKAppConfigParam, final FrameRegistry frameRegistryParam,
        final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        final TypeRegistry<Addition> additionRegistryParam,
        final TypeRegistry<Action> actionRegistryParam,
        final TypeRegistry<Background> backgroundRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsClassParam) {
      // DoubleCheck.provider memoizes: the first get() builds the WorkManager, and every later
      // get() returns that same object, with thread-safe lazy creation. applicationProvider must
      // already be assigned when this line runs, since the factory holds the reference it is given
      // here.
      this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule, applicationProvider));
      // This is an unscoped factory, so each get() calls the module method again. Whether the
      // result is shared depends on the module alone.
      this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
      this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule);
      // The downloads scheduler is built from the three providers assigned just above. This line
      // has to stay after them, because the factory keeps the provider fields as they are when
      // create runs. Moving it earlier would hand it null providers. Wrapping it in DoubleCheck
      // means every consumer shares one scheduler per component, even though the constraints and
      // back-off providers under it are not cached.
      this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule, providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, provideWorkBackOffProviderFactoryProvider));
      this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModule);
      // This reads provideRxSharedPreferencesProvider, which initialize4 does not set, so it has
      // to be assigned before this method is called. The helper itself is cached, but the
      // identifier provider it receives is uncached, so anything else asking for an
      // IdentifierProvider gets a fresh one.
      this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModule, provideRxSharedPreferencesProvider, providesIdentifierProvider));
      this.provideGoogleRemoteMediaRepositoryProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideAcastAppInfoProvider = WDAbstractModule_ProvideAcastAppInfoFactory.create(wDAbstractModule);
      // The view-model factory has no module inputs, and the DoubleCheck wrapper keeps one
      // instance for the whole component.
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
      // Consent configuration is built once from the context provider, so provideContextProvider
      // has to be assigned before this line.
      this.provideConsentLibProvider = DoubleCheck.provider(ConsentLibModule_ProvideConsentLibFactory.create(consentLibModule, provideContextProvider));
      // The consent client depends only on the module, and it is cached so every injection site
      // sees the same client.
      this.provideConsentClientProvider = DoubleCheck.provider(ConsentLibModule_ProvideConsentClientFactory.create(consentLibModule));
    }

    /**
     * Member-injection helpers set fields on an instance that already exists and hand the same
     * object back. The annotation lets callers drop that return value.
     */
    @CanIgnoreReturnValue
    private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
        BaseArticleFrame.ArticleFrameInjected instance) {
      // Dependencies that come from the dynamic provider modules are requested through static
      // provide calls on each injection, not through a cached Provider. Each injected frame
      // therefore triggers a new module call for the bookmark manager, the article repository and
      // the config provider. Only the schedulers come through a Provider field.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(
        BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
      BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(
        EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
      EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowFrame.FollowFrameInjected injectFollowFrameInjected(
        FollowFrame.FollowFrameInjected instance) {
      // The follow manager comes straight from the ScreenKit module on each call, with no caching
      // in this component.
      FollowFrame_FollowFrameInjected_MembersInjector.injectFollowManager(instance, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // The intent helper is requested from the module each time, the same way FrameInjected
      // receives it.
      DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      // textScale() is evaluated on each injection, so a gallery activity picks up the value
      // current at the time it is created.
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContainerInjected injectContainerInjected(ContainerInjected instance) {
      // appConfig is a final field taken as a component input, so every container shares that
      // exact config object.
      ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      // The event bus is taken from a provider field. Whether containers and frames share one bus
      // depends on how that field was created.
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FrameInjected injectFrameInjected(FrameInjected instance) {
      // Frames get the same appConfig and event bus as containers. Keeping both inject paths on
      // the same sources keeps frames and their container in agreement.
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      // The HTTP client for frames comes from a dedicated provider field, not from the general
      // network module binding.
      FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
      // The style helpers and the version checker are fetched fresh from the module for every view
      // holder that gets injected.
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DataTransforms injectDataTransforms(DataTransforms instance) {
      // The frame registry is the component input passed at creation, so transforms see exactly
      // the registry the component was built with.
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenPlayerFragment injectFullscreenPlayerFragment(
        FullscreenPlayerFragment instance) {
      // The use case is built by a component method on each injection, so each fragment instance
      // gets its own.
      FullscreenPlayerFragment_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioInfoCardViewHolder injectAudioInfoCardViewHolder(
        AudioInfoCardViewHolder instance) {
      // The field declared by the WDFrameViewHolder superclass is injected before the subclass's
      // own field, so the view-model factory is set after the base-class use case.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      // This returns whatever viewModelFactoryProvider yields, and that field is not assigned in
      // initialize4. It must be set before any AudioInfoCardViewHolder is injected, or this call
      // fails with a NullPointerException.
      AudioInfoCardViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AnalyticsTrackingActionInjectable injectAnalyticsTrackingActionInjectable(
        AnalyticsTrackingActionInjectable instance) {
      // The tracking use case is also obtained per injection through the component method.
      AnalyticsTrackingActionInjectable_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
      // The main dispatcher comes from a static provider that needs no module instance, so it is
      // the same kind of value for every injected action.
      AnalyticsTrackingActionInjectable_MembersInjector.injectDispatcher(instance, CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Sets config, text scale, view holder registry and colour and gradient style helpers on a
     * frame adapter. The text scale is recomputed through textScale() on each call.
     */
    @CanIgnoreReturnValue
    private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      // The registry comes from a Provider, so whether every adapter shares one registry depends
      // on how that provider was bound, not on this method.
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      // Module factory methods such as this one are called afresh on every injection, so each
      // injected object gets whatever the module returns at that moment rather than a value held
      // by this component.
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // This passes a provider of view-model factories rather than a built factory, so the
      // fragment decides when, and how often, to obtain one.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenImageGalleryActivity.Injected injectInjected3(
        FullscreenImageGalleryActivity.Injected instance) {
      // Text scale is read at injection time, so an activity injected later may see a different
      // value than one injected earlier.
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleShareContent.Injected injectInjected4(ArticleShareContent.Injected instance) {
      ArticleShareContent_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ArticleShareContent_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectInjected5(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectInjected6(CollectionScreenView.Injected instance) {
      // Collection screens take the NKAppConfig field, unlike the frame adapter and theater
      // fragment, which take the SKAppConfig one.
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectInjected7(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseContainerScreenFragment.Injected injectInjected8(
        BaseContainerScreenFragment.Injected instance) {
      // Like the theater fragment, this screen receives a factory provider, so view-model creation
      // is deferred to the fragment.
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFrame.Injected injectInjected9(WebViewFrame.Injected instance) {
      // WebView, Twitter and Instagram frames each get their own call for the version checker and
      // UI mode helper; none of these values are stored in this component.
      WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TwitterFrame.Injected injectInjected10(TwitterFrame.Injected instance) {
      TwitterFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private InstagramFrame.Injected injectInjected11(InstagramFrame.Injected instance) {
      InstagramFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      InstagramFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerFrame.Injected injectInjected12(BannerFrame.Injected instance) {
      // The banner frame receives the media file repository from the NewsKit module.
      BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareQuoteFrame.Injected injectInjected13(ShareQuoteFrame.Injected instance) {
      ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(
        TabImageBackgroundAnimator instance) {
      TabImageBackgroundAnimator_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(
        LatestNewsRemoteViewService instance) {
      LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Injects the remote-view factory of the news widget with image loader, NewsKit config,
     * collection repository and config provider.
     */
    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(
        LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, appConfig2);
      // The injector method name contains a non-Latin first letter after "inject"; it must stay
      // spelled exactly as the generated MembersInjector declares it or the call will not compile.
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(
        ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
      ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LocationFrame.LocationFrameInjected injectLocationFrameInjected(
        LocationFrame.LocationFrameInjected instance) {
      // The location manager comes from the NewsKit module, not the ScreenKit one that supplies
      // most frame dependencies.
      LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(instance, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RadioListFrame.RadioListInjected injectRadioListInjected(
        RadioListFrame.RadioListInjected instance) {
      // Preferences come from the component's provider, so the frame sees whatever
      // SharedPreferences that binding supplies.
      RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationActionInjectable injectNavigationActionInjectable(
        NavigationActionInjectable instance) {
      // A new mapper instance is created for every injection; nothing here shares one mapper
      // between actions.
      NavigationActionInjectable_MembersInjector.injectTheaterIdToNavigationTypeMapper(instance, new TheaterIdToNavigationTypeMapper());
      return instance;
    }

    /**
     * Supplies the sign-out action with the use cases it calls plus two fresh mappers. Each use
     * case comes from a component method, so one is obtained per injection.
     */
    @CanIgnoreReturnValue
    private SignOutActionInjectable injectSignOutActionInjectable(SignOutActionInjectable instance) {
      SignOutActionInjectable_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      SignOutActionInjectable_MembersInjector.injectAuthenticationUseCase(instance, authenticationUseCase());
      SignOutActionInjectable_MembersInjector.injectUserUseCase(instance, userUseCase());
      SignOutActionInjectable_MembersInjector.injectAppMetadataToSettingPageUiModelMapper(instance, new AppMetadataToSettingPageUiModelMapper());
      SignOutActionInjectable_MembersInjector.injectStopMediaUseCase(instance, stopMediaUseCase());
      // This is a separate mapper instance from the one given to NavigationActionInjectable; the
      // two actions do not share it.
      SignOutActionInjectable_MembersInjector.injectTheaterIdToTypeMapper(instance, new TheaterIdToNavigationTypeMapper());
      // The coroutine dispatcher comes from a static factory with no module argument, so it does
      // not depend on any field of this component.
      SignOutActionInjectable_MembersInjector.injectDispatcher(instance, CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Injects the application object itself with the NewsKit config, network receiver, Gson,
     * schedulers, analytics and offline managers. Provider-backed values are fetched here once per
     * call.
     */
    @CanIgnoreReturnValue
    private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // Analytics and offline managers are produced by the module factory on this call, not taken
      // from a held provider.
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Every inject method fills the fields of the object it is given and returns that same object.
     * Callers may ignore the return value because the instance passed in has already been changed.
     */
    @CanIgnoreReturnValue
    private TextScale injectTextScale(TextScale instance) {
      // The text-scale preference is read from its provider at injection time, not when the
      // instance is constructed.
      TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TextView injectTextView(TextView instance) {
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    @CanIgnoreReturnValue
    private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
      // The ticker updater is taken from its provider. The network value comes from network(),
      // which is called again for each frame injected.
      TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
      TickerListFrame_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    @CanIgnoreReturnValue
    private VersionItemViewHolder injectVersionItemViewHolder(VersionItemViewHolder instance) {
      // The shared base-class field is injected before the fields declared on this holder.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      VersionItemViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VersionItemViewHolder_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
      VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
      // The cache directory is fetched from provideHttpCacheDirProvider each time a view holder is
      // injected.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
      return instance;
    }

    /**
     * The suffix in the name only separates this method from the other ViewHolder injectors. The
     * parameter types already differ.
     */
    @CanIgnoreReturnValue
    private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder instance) {
      ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExpandableFrame.ViewHolder injectViewHolder3(
        ExpandableFrame.ViewHolder instance) {
      // The view-holder factory injected here is the frame registry taken from its provider.
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDApp injectWDApp(WDApp instance) {
      // Fields declared on the application base class are filled before WDApp's own fields, so
      // WDApp's fields are set last and the base-class ones are already in place when they are.
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      // Each helper here is called once per injection, and its result is handed straight to the
      // injector rather than kept in a field of this component.
      WDApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WDApp_MembersInjector.injectObleNoInitializer(instance, obleNoInitializer());
      WDApp_MembersInjector.injectBranchInitializer(instance, branchInitializer());
      WDApp_MembersInjector.injectOneSignalInitializer(instance, oneSignalInitializer());
      WDApp_MembersInjector.injectSerendipityInitializer(instance, serendipityInitializer());
      WDApp_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      WDApp_MembersInjector.injectForegroundActivityRepository(instance, foregroundActivityRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDButtonViewHolder injectWDButtonViewHolder(WDButtonViewHolder instance) {
      // Base-class fields come first here too, matching injectVersionItemViewHolder.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      // A new mapper is built on every call, so no two view holders share one mapper instance.
      WDButtonViewHolder_MembersInjector.injectButtonFrameParamsMapper(instance, new WDButtonFrameParamsMapper());
      WDButtonViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDCollectionScreenView injectWDCollectionScreenView(WDCollectionScreenView instance) {
      // The repository comes from a fresh call to the module factory each time a collection view
      // is injected.
      WDCollectionScreenView_MembersInjector.injectRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private WDDynamicProvider injectWDDynamicProvider(WDDynamicProvider instance) {
      // The ScreenKit members are set first and the NewsKit members after. Several NewsKit calls
      // set members that mirror ScreenKit ones, such as the Gson builder, app parser, router,
      // intent helper and offline manager. Each pair is backed by separate fields here, so
      // swapping one field for its twin would silently change which binding that side of the
      // provider sees.
      ScreenKitDynamicProvider_MembersInjector.injectConfigProvider(instance, provideConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultAppParserProvider(instance, provideAppParserProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultRouterProvider(instance, providesRouterProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultIntentHelperProvider(instance, provideIntentHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultAppRepositoryProvider(instance, providesAppRepositoryProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterParserProvider(instance, provideTheaterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterRepository(instance, providesTheaterRepositoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultOfflineManagerProvider(instance, provideOfflineManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultImageLoaderProvider(instance, provideImageLoaderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultScreenBackgroundHelperProvider(instance, provideScreenBackgroundHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultFrameInjectorProvider(instance, provideFrameInjectorProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultAnalyticsManagerProvider(instance, provideAnalyticsManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultPaywallManagerProvider(instance, providePaywallManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultFollowManagerProvider(instance, provideFollowManagerProvider2);
      // These ScreenKit defaults have no field in this class. A new factory Provider is created
      // through create() on each injection, so their values come only from that defaults module's
      // own bindings.
      ScreenKitDynamicProvider_MembersInjector.injectDefaultRecyclerViewStrategyProvider(instance, ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create());
      ScreenKitDynamicProvider_MembersInjector.injectDefaultUserManagerProvider(instance, provideUserManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultWebViewClientProvider(instance, ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create());
      ScreenKitDynamicProvider_MembersInjector.injectDefaultWebChromeClientProvider(instance, ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create());
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTypefaceCacheProvider(instance, provideTypefaceCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterScreensLoadConfigProvider(instance, provideTheaterScreensLoadConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultRuntimeFrameStateManagerProvider(instance, provideRuntimeFrameStateManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultUiModeHelperProvider(instance, provideUiModeHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultColorStyleHelperProvider(instance, provideColorStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultGradientStyleHelperProvider(instance, provideGradientStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTextStyleHelperProvider(instance, provideTextStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultVersionCheckerProvider(instance, provideVersionCheckerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultDiskCacheProvider(instance, provideDiskCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultDomainKeyProvider(instance, provideDomainKeyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultStorageProvider(instance, provideStorageProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultRequestParamsBuilderProvider(instance, provideRequestParamsBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterErrorHandlerProvider(instance, provideTheaterErrorHandlerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultBitmapSaverProvider(instance, provideBitmapSaverProvider);
      // This injector method has no "Default" in its name, unlike most of its neighbours. It still
      // only stores the Provider, and the builder is produced later on get().
      ScreenKitDynamicProvider_MembersInjector.injectGsonBuilderProvider(instance, provideGsonBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultBarStyleApplier(instance, provideBarStyleApplierProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenManager(instance, providePersistedScreenManagerProvider);
      // The persisted screen positioner is supplied from the defaults module's factory, while the
      // persisted screen manager above comes from a field of this component. Rebinding one does
      // not rebind the other.
      ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenPositionerProvider(instance, ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create());
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterNetworkProvider(instance, provideTwitterNetworkProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterParserProvider(instance, provideTwitterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultRemoteConfigProvider(instance, provideRemoteConfigProvider);
      // Only a Provider of the OkHttp CertificatePinner is stored here. The pinner itself is
      // resolved when the network layer asks for it, not at injection time.
      ScreenKitDynamicProvider_MembersInjector.injectDefaultCertificatePinner(instance, provideCertificatePinnerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectDefaultBackgroundChangeAnimatorFactorProvider(instance, provideBackgroundChangeAnimatorFactoryProvider);
      // From here on the calls fill the NewsKit-level members of the same instance. This works
      // because WDDynamicProvider is accepted by both member injectors.
      NewsKitDynamicProvider_MembersInjector.injectNkGsonBuilderProvider(instance, provideGsonBuilderProvider2);
      NewsKitDynamicProvider_MembersInjector.injectNkAppParserProvider(instance, provideAppParserProvider3);
      NewsKitDynamicProvider_MembersInjector.injectNkRouterProvider(instance, providesRouterProvider2);
      NewsKitDynamicProvider_MembersInjector.injectNkIntentHelperProvider(instance, provideIntentHelperProvider3);
      NewsKitDynamicProvider_MembersInjector.injectNkOfflineManagerProvider(instance, provideNkOfflineManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultArticleParserProvider(instance, provideArticleParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultArticleRepositoryProvider(instance, provideArticleRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectDefaultEditionParserProvider(instance, provideEditionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultEditionRepositoryProvider(instance, provideEditionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectDefaultManifestParserProvider(instance, provideManifestParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultManifestRepositoryProvider(instance, provideManifestRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectDefaultCollectionParserProvider(instance, provideCollectionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultCollectionRepositoryProvider(instance, provideCollectionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectDefaultSearchResultParserProvider(instance, provideSearchParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultSearchRepositoryProvider(instance, provideSearchRepositoryProvider);
      // The Google remote media parser and repository slots are filled from fields named for
      // automotive. The names differ, but the types match the slots.
      NewsKitDynamicProvider_MembersInjector.injectDefaultGoogleRemoteMediaParserProvider(instance, provideAutomotiveParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultGoogleRemoteMediaRepositoryProvider(instance, provideAutomotiveRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultFileParserProvider(instance, provideFileParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultBookmarkManagerProvider(instance, provideBookmarkManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultRecentlyViewedManagerProvider(instance, provideRecentlyViewedManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultAppRatingProvider(instance, provideAppRatingProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultInterstitialTriggerProvider(instance, provideInterstitialTriggerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultLocationManagerProvider(instance, provideLocationManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultPermissionsManagerProvider(instance, providePermissionsManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultPushIntentHandlerProvider(instance, providePushIntentHandlerProvider);
      // The ticker and weather services, like the ScreenKit factories above, are taken straight
      // from the NewsKit defaults module and not from component fields.
      NewsKitDynamicProvider_MembersInjector.injectDefaultTickerServiceProvider(instance, NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create());
      NewsKitDynamicProvider_MembersInjector.injectDefaultWeatherServiceProvider(instance, NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create());
      NewsKitDynamicProvider_MembersInjector.injectDefaultMediaFileRepositoryProvider(instance, provideMediaFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultFileManagerProvider(instance, providesMediaFileManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultWorkConstraintsProvider(instance, provideWorkConstraintsProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultWorkBackOffProvider(instance, provideWorkBackOffProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultDownloadsSchedulerProvider(instance, providesDownloadsSchedulerProvider);
      NewsKitDynamicProvider_MembersInjector.injectDefaultDownloadsHelperProvider(instance, providesDownloadsHelperProvider2);
      // The same object passed in is returned, fully populated.
      return instance;
    }

        /**
         * Fills the fullscreen player holder with playback, seek, sleep timer, analytics and Gson
         * dependencies.
         */
        @CanIgnoreReturnValue
        private WDFullscreenPlayerViewHolder injectWDFullscreenPlayerViewHolder(
                WDFullscreenPlayerViewHolder instance) {
            // The field declared on WDFrameViewHolder is set first and the subclass fields after
            // it. This matches the order used by every view holder method below.
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectNowPlayingUseCase(instance, nowPlayingUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetFspControlsVisibilityUseCase(instance, getFspControlsVisibilityUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectFormatPlaybackTimeUseCase(instance, formatPlaybackTimeUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectSeekMediaUseCase(instance, seekMediaUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            WDFullscreenPlayerViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            // Each get() call asks the provider again, so whether holders share one Gson depends
            // on how provideGsonProvider was bound, not on this method.
            WDFullscreenPlayerViewHolder_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * The live game holder needs only the app metadata and play control use cases.
         */
        @CanIgnoreReturnValue
        private WDLiveGameViewHolder injectWDLiveGameViewHolder(WDLiveGameViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDLiveGameViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDLiveStationsFrameViewHolder injectWDLiveStationsFrameViewHolder(
                WDLiveStationsFrameViewHolder instance) {
            // The image loader and brand name come straight from the module factories, which are
            // called with the held module instances on each injection. Nothing is cached in this
            // component.
            WDLiveStationsFrameViewHolder_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
            WDLiveStationsFrameViewHolder_MembersInjector.injectAppBrandName(instance, WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(wDAbstractModule));
            WDLiveStationsFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDLiveStationsFrameViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            // The ads manager and view model factory are read from their providers each time a
            // stations holder is injected.
            WDLiveStationsFrameViewHolder_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
            WDLiveStationsFrameViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Wires the media bar holder's mapper and view model factory.
         */
        @CanIgnoreReturnValue
        private WDMediaBarViewHolder injectWDMediaBarViewHolder(WDMediaBarViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDMediaBarViewHolder_MembersInjector.injectMediaBarFrameParamsToUiModelMapper(instance, mediaBarFrameParamsToUiModelMapper());
            WDMediaBarViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The message overlay holder receives a deep link handler along with its view model
         * factory.
         */
        @CanIgnoreReturnValue
        private WDMessageOverlayViewHolder injectWDMessageOverlayViewHolder(
                WDMessageOverlayViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDMessageOverlayViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDMessageOverlayViewHolder_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandler());
            return instance;
        }

        /**
         * The minibar builds its state from both the last played and the now playing media, so
         * both use cases are injected.
         */
        @CanIgnoreReturnValue
        private WDMinibarPlayerViewHolder injectWDMinibarPlayerViewHolder(
                WDMinibarPlayerViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // This holder takes the Glide loader from wDGlideImageLoaderProvider. The stations
            // holder gets its loader from ScreenKitDynamicProviderModule, so the two loaders are
            // wired independently.
            WDMinibarPlayerViewHolder_MembersInjector.injectWdGlideImageLoader(instance, wDGlideImageLoaderProvider.get());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetMiniBarStateFromLastPlayedMediaUseCase(instance, getMiniBarStateFromLastPlayedMediaUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetMiniBarStateFromNowPlayingMediaUseCase(instance, getMiniBarStateFromNowPlayingMediaUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDMinibarPlayerViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        /**
         * The on air overview can store last played media as well as read it, so both use cases
         * are set here.
         */
        @CanIgnoreReturnValue
        private WDOnAirOverviewFrameViewHolder injectWDOnAirOverviewFrameViewHolder(
                WDOnAirOverviewFrameViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectPlayControlUseCase(instance, playControlUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectPlaybackStateUseCase(instance, playbackStateUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectNowPlayingUseCase(instance, nowPlayingUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectStoreLastPlayedMediaUseCase(instance, storeLastPlayedMediaUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGetMediaAnalyticsUseCase(instance, getMediaAnalyticsUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectGson(instance, provideGsonProvider.get());
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // The brand name is resolved through the module factory each time, the same way as for
            // the stations holder.
            WDOnAirOverviewFrameViewHolder_MembersInjector.injectAppBrandName(instance, WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(wDAbstractModule));
            return instance;
        }

        /**
         * The podcast holder receives only the base frame field.
         */
        @CanIgnoreReturnValue
        private WDPodcastViewHolder injectWDPodcastViewHolder(WDPodcastViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            return instance;
        }

        /**
         * The popup holder needs only a view model factory beyond the base field.
         */
        @CanIgnoreReturnValue
        private WDPushNotificationsPopupViewHolder injectWDPushNotificationsPopupViewHolder(
                WDPushNotificationsPopupViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDPushNotificationsPopupViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The switch item holder also receives analytics tracking.
         */
        @CanIgnoreReturnValue
        private WDPushNotificationsSwitchItemViewHolder injectWDPushNotificationsSwitchItemViewHolder(
                WDPushNotificationsSwitchItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDPushNotificationsSwitchItemViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDPushNotificationsSwitchItemViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        /**
         * The error mapper comes from a helper method, unlike the footer, header and item mappers,
         * which are built inline with new.
         */
        @CanIgnoreReturnValue
        private WDRecentlyPlayedErrorViewHolder injectWDRecentlyPlayedErrorViewHolder(
                WDRecentlyPlayedErrorViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDRecentlyPlayedErrorViewHolder_MembersInjector.injectMapper(instance, recentlyPlayedErrorPresentationMapper());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedFooterViewHolder injectWDRecentlyPlayedFooterViewHolder(
                WDRecentlyPlayedFooterViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so each footer holder gets its own instance and
            // no mapper state is shared between holders.
            WDRecentlyPlayedFooterViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedFooterParamsToPresentationMapper());
            WDRecentlyPlayedFooterViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedHeaderViewHolder injectWDRecentlyPlayedHeaderViewHolder(
                WDRecentlyPlayedHeaderViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so header holders never share a mapper
            // instance.
            WDRecentlyPlayedHeaderViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedHeaderParamsToPresentationMapper());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDRecentlyPlayedItemViewHolder injectWDRecentlyPlayedItemViewHolder(
                WDRecentlyPlayedItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new mapper is built on every call, so each recently played item holder owns its
            // mapper.
            WDRecentlyPlayedItemViewHolder_MembersInjector.injectMapper(instance, new RecentlyPlayedItemParamsToPresentationMapper());
            return instance;
        }

        /**
         * The settings holder reads user preferences and consent information.
         */
        @CanIgnoreReturnValue
        private WDSettingsItemViewHolder injectWDSettingsItemViewHolder(WDSettingsItemViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDSettingsItemViewHolder_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
            WDSettingsItemViewHolder_MembersInjector.injectConsentInfoProvider(instance, consentInfoProvider());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDShowViewHolder injectWDShowViewHolder(WDShowViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDShowViewHolder_MembersInjector.injectShowFrameParamsToPresentationMapper(instance, showFrameParamsToPresentationMapper());
            WDShowViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            WDShowViewHolder_MembersInjector.injectBottomPopup(instance, bottomPopup());
            // The view model comes from episodeViewModel() directly, while the view model factory
            // is injected next to it. The holder therefore receives both a ready model and a way
            // to create others.
            WDShowViewHolder_MembersInjector.injectViewModel(instance, episodeViewModel());
            WDShowViewHolder_MembersInjector.injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDSleepTimerButtonsViewHolder injectWDSleepTimerButtonsViewHolder(
                WDSleepTimerButtonsViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            // A new buttons mapper is built for each holder. Its other dependencies come from
            // providers or helper methods.
            WDSleepTimerButtonsViewHolder_MembersInjector.injectSleepTimerButtonsFrameParamsToPresentationMapper(instance, new SleepTimerButtonsParamsToPresentationMapper());
            WDSleepTimerButtonsViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            WDSleepTimerButtonsViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Shared preferences reach the sleep timer buttons holder only through this provider.
            // No other holder here receives them.
            WDSleepTimerButtonsViewHolder_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * The header only reads the sleep timer state and has no factory or preferences.
         */
        @CanIgnoreReturnValue
        private WDSleepTimerHeaderViewHolder injectWDSleepTimerHeaderViewHolder(
                WDSleepTimerHeaderViewHolder instance) {
            WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
            WDSleepTimerHeaderViewHolder_MembersInjector.injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private WDSleepTimerListItemViewHolder injectWDSleepTimerListItemViewHolder(
                WDSleepTimerListItemViewHolder instance) {
            // This is the only view holder here that skips WDFrameViewHolder_MembersInjector, so
            // its app metadata use case is not set by this method. If the class starts reading
            // that field, the matching inject call has to be added here as well.
            WDSleepTimerListItemViewHolder_MembersInjector.injectMapper(instance, new SleepTimerItemParamsToPresentationMapper());
            return instance;
        }

        /**
         * WeatherFrame gets no app metadata use case, only its updater and network. Its injection
         * uses WeatherFrame_MembersInjector and has nothing in common with the view holder
         * methods.
         */
        @CanIgnoreReturnValue
        private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
            // The weather updater is taken from provideWeatherUpdaterProvider, which is typed to
            // WeatherInfo data.
            WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
            WeatherFrame_MembersInjector.injectNetwork(instance, network());
            return instance;
        }

    /**
     * Sets WebViewActivity's fields in a fixed order: web view client, chrome client, event bus,
     * version checker and UI mode helper. The same instance is returned so the call can be
     * chained; the return value may also be ignored.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      // EventBus comes from its Provider and not from a new instance, so whatever scoping that
      // Provider applies decides whether screens share one bus.
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Gives the worker factory the set of worker providers. The set is built again on each
     * injection.
     */
    @CanIgnoreReturnValue
    private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl instance) {
      WorkerFactoryImpl_MembersInjector.injectProviders(instance, setOfWorkerProvider());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each activity class to the factory of its subcomponent, and AndroidInjector looks up
      // the activity to inject by its class here. The map holds 16 entries, which matches the
      // expected size passed to the builder. An activity whose class is missing from this map
      // cannot be injected through the map. ImmutableMap rejects a duplicate key when build()
      // runs, so adding the same activity class twice fails at that point.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(ListenLiveActivity.class,
          ((Provider) listenLiveActivitySubcomponentFactoryProvider)).put(SchedulesActivity.class,
          ((Provider) schedulesActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(WDLandingActivity.class, ((Provider) wDLandingActivitySubcomponentFactoryProvider)).put(WDMessageOverlayActivity.class, ((Provider) wDMessageOverlayActivitySubcomponentFactoryProvider)).put(LiveGamesActivity.class, ((Provider) liveGamesActivitySubcomponentFactoryProvider)).put(PushNotificationsActivity.class, ((Provider) pushNotificationsActivitySubcomponentFactoryProvider)).put(PodcastsActivity.class, ((Provider) podcastsActivitySubcomponentFactoryProvider)).put(PodcastEpisodesActivity.class, ((Provider) podcastEpisodesActivitySubcomponentFactoryProvider)).put(PodcastEpisodeDetailsActivity.class, ((Provider) podcastEpisodeDetailsActivitySubcomponentFactoryProvider)).put(WDWebActivity.class, ((Provider) wDWebActivitySubcomponentFactoryProvider)).put(SleepTimerActivity.class, ((Provider) sleepTimerActivitySubcomponentFactoryProvider)).put(RecentlyPlayedActivity.class, ((Provider) recentlyPlayedActivitySubcomponentFactoryProvider)).put(AccountDeletionActivity.class, ((Provider) accountDeletionActivitySubcomponentFactoryProvider)).put(WDPushNotificationsPopupActivity.class, ((Provider) wDPushNotificationsPopupActivitySubcomponentFactoryProvider)).build();
    }

    private MediaBarFrameParamsToUiModelMapper mediaBarFrameParamsToUiModelMapper() {
      return new MediaBarFrameParamsToUiModelMapper(wDGlideImageLoaderProvider.get());
    }

    private WelredorInitMapper welredorInitMapper() {
      return new WelredorInitMapper(getAppMetaDataUseCase(), consentInfoProvider());
    }

    private WelredorRepositoryImpl welredorRepositoryImpl() {
      // Welredor is wrapped in DoubleCheck.lazy, so the SDK instance is not fetched from its
      // provider until the repository first calls get() on it. After that first call the same
      // instance is returned on every later call.
      return new WelredorRepositoryImpl(DoubleCheck.lazy(provideWelredorProvider), welredorInitMapper());
    }

    private LastPlayedMediaMapper lastPlayedMediaMapper() {
      return new LastPlayedMediaMapper(provideGsonProvider.get());
    }

    private LastPlayedMediaDao lastPlayedMediaDao() {
      // Both DAOs are taken from the MediaDatabase Provider. Any sharing of one database between
      // them depends on how that Provider is scoped.
      return PlaybackDaoFactory.providePlaybackDao(mediaInternalModule, provideMediaDatabaseProvider.get());
    }

    private MediaPlaybackDao mediaPlaybackDao() {
      return LastPlayedDaoFactory.provideLastPlayedDao(mediaInternalModule, provideMediaDatabaseProvider.get());
    }

    private ProfileService profileService() {
      return WirelessDigitalDataModule_ProvideProfileServiceFactory.provideProfileService(wirelessDigitalDataModule, retrofit());
    }

    private ProfileRepository profileRepository() {
      // The profile mappers are created new on each call, and so is the repository itself. Callers
      // that need a single shared repository must keep hold of the instance they receive.
      return WirelessDigitalDataModule_ProvideProfileRepositoryFactory.provideProfileRepository(wirelessDigitalDataModule, profileService(), new UserProfileMapper(), new EmailVerificationMapper(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private IsOver24HoursUseCase isOver24HoursUseCase() {
      // The calendar comes from WDAppModule each time this is called, so the 24-hour check uses
      // whatever calendar that module supplies at the moment of the call.
      return new IsOver24HoursUseCase(userPreferencesRepository(), WDAppModule_ProvideCalendarFactory.provideCalendar(wDAppModule));
    }

    private OneSignalInitializer oneSignalInitializer() {
      return new OneSignalInitializer(context(), getAppMetaDataUseCase());
    }

    private WelredorPageTrackUseCase welredorPageTrackUseCase() {
      // A new WelredorRepository is built here as well. Because the Welredor SDK sits behind a
      // lazy wrapper, each new repository still defers obtaining the SDK until its first use.
      return new WelredorPageTrackUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), welredorRepository(), new WelredorUserPropertiesMapper(), userUseCase(), WDAbstractModule_ProvideAppBrandNameFactory.provideAppBrandName(wDAbstractModule));
    }

    /**
     * The method name says mapper, but it returns a MediaAnalyticsTracker that has its own
     * ProgressCalculator.
     */
    private MediaAnalyticsTracker mediaAnalyticsMapper() {
      return new MediaAnalyticsTracker(new ProgressCalculator());
    }

    private com.sylavel.newskit.util.Network network() {
      return new com.sylavel.newskit.util.Network(application);
    }

    /**
     * Both observe use cases read from the same MediaRepository Provider, so they see one
     * repository only if that Provider is scoped.
     */
    private ObservePlaybackStateUseCase playbackStateUseCase() {
      return new ObservePlaybackStateUseCase(provideMediaRepositoryProvider.get());
    }

    /**
     * ObserveMediaMetadataUseCase is written with its full package name so that no import is
     * needed for it.
     */
    private com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase nowPlayingUseCase(
        ) {
      return new com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase(provideMediaRepositoryProvider.get());
    }

    private PlayControlUseCase playControlUseCase() {
      // Play control is built from three use cases, and each of them is created again on every
      // call.
      return new PlayControlUseCase(getMediaTransportControlsUseCase(), playMediaUseCase(), stopMediaUseCase());
    }

    /**
     * The article and collection entries take TextScaleCycler from a Provider. The bar style
     * applier, bookmark manager and recently-viewed manager are instead taken from their modules
     * directly on every call.
     */
    private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
      return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
      return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * The empty-screen and simple-screen entries need only the bar style applier from ScreenKit.
     */
    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
      return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
      return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private WorkerProvider provideDownloadWorkerProvider() {
      // The download worker provider is backed by the media file repository that
      // NewsKitDynamicProviderModule supplies at the time of the call.
      return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    }

    private WelredorRepository welredorRepository() {
      // The module picks which WelredorRepository to expose, and the concrete impl is built first
      // so it can be passed in.
      return WelredorRepositoryFactory.provideWelredorRepository(wirelessDigitalMarketingModule, welredorRepositoryImpl());
    }

    private PlayMediaUseCase playMediaUseCase() {
      // Playback pulls in the media repository, the ads repository, consent, Welredor, the
      // Norrilor repository and the IO dispatcher. All of them except the two Provider-backed
      // values are built again for each PlayMediaUseCase.
      return new PlayMediaUseCase(provideMediaRepositoryProvider.get(), obleNoRepository(), getMediaPlaybackUseCase(), provideMediaActionSourceProvider.get(), getAppMetaDataUseCase(), getConsentStringUseCase(), welredorRepository(), norrilorRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

        private AppComponentImpl(LoginDependencyModule loginDependencyModuleParam,
                AuthModule authModuleParam, FragmentsModule fragmentsModuleParam,
                GsonModule gsonModuleParam, DataModule dataModuleParam,
                NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
                SKUtilsModule sKUtilsModuleParam,
                ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                NKGsonModule nKGsonModuleParam, FileModule fileModuleParam,
                UtilsModule utilsModuleParam, NewsKitFragmentsModule newsKitFragmentsModuleParam,
                NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                WDAppModule wDAppModuleParam, ConsentLibModule consentLibModuleParam,
                MediaInternalModule mediaInternalModuleParam,
                WDAbstractModule wDAbstractModuleParam,
                WirelessDigitalMarketingModule wirelessDigitalMarketingModuleParam,
                WirelessDigitalDataModule wirelessDigitalDataModuleParam,
                SharedPreferencesModule sharedPreferencesModuleParam,
                ContextModule contextModuleParam, Application applicationParam,
                SKAppConfig appConfigParam, NKAppConfig appConfig2Param,
                FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterTypeRegistryParam,
                TypeRegistry<Addition> additionTypeRegistryParam,
                TypeRegistry<Action> actionTypeRegistryParam,
                TypeRegistry<Background> backgroundTypeRegistryParam,
                Class<? extends VendorExtensions> vendorExtensionsClassParam) {

            // Every module and bound instance is stored before the initialize steps run. Those
            // steps build providers that read these fields, so moving the assignments after them
            // would leave the providers holding nulls.
            this.mediaInternalModule = mediaInternalModuleParam;
            this.wDAppModule = wDAppModuleParam;
            this.wDAbstractModule = wDAbstractModuleParam;
            this.wirelessDigitalMarketingModule = wirelessDigitalMarketingModuleParam;
            this.wirelessDigitalDataModule = wirelessDigitalDataModuleParam;
            this.contextModule = contextModuleParam;
            this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
            this.application = applicationParam;
            this.appConfig = appConfigParam;
            this.fragmentsModule = fragmentsModuleParam;
            this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
            this.appConfig2 = appConfig2Param;
            this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
            this.frameRegistry = frameRegistryParam;
            this.fileModule = fileModuleParam;
            this.loginDependencyModule = loginDependencyModuleParam;
            // The constructor itself never assigns provider fields such as eventBusProvider or
            // provideGsonProvider; only these initialize steps do. Any accessor called before all
            // four finish would throw a NullPointerException. Keep the call order, because later
            // steps may wrap providers built by earlier ones.
            initialize(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize2(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize3(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize4(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
        }

        /**
         * This method is unscoped, so every call builds a new use case. Only the media repository
         * comes from a shared provider, so state kept in the use case is not shared between
         * callers.
         */
        private SeekMediaUseCase seekMediaUseCase() {
            return new SeekMediaUseCase(provideMediaRepositoryProvider.get(),analyticsTrackingUseCase(),getLastPlayedMediaUseCase());
        }

        private StoreLastPlayedMediaUseCase storeLastPlayedMediaUseCase() {
            // The last-played store is bound to the main dispatcher, while userUseCase below uses
            // the IO dispatcher. Swapping them changes which thread the work runs on.
            return new StoreLastPlayedMediaUseCase(lastPlayedMediaMapper(),lastPlayedMediaDao(),CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        @Override
        public TypefaceCache typefaceCache() {
            // No instance is cached here. Each call goes back to the module, so any sharing of the
            // cache is up to the module.
            return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
        }

        private StopMediaUseCase stopMediaUseCase() {
            return new StopMediaUseCase(provideMediaRepositoryProvider.get(),obleNoRepository(),norrilorRepository());
        }

        private UserProfileRepository userProfileRepository() {
            // The user profile repository reads the encrypted preferences, while
            // userPreferencesRepository reads the plain shared preferences. Keep the two sources
            // apart.
            return WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(wirelessDigitalDataModule,provideEncryptedPreferencesProvider.get(),provideGsonProvider.get());
        }

        private UserUseCase userUseCase() {
            // The user use case runs on the IO dispatcher, and each call creates a new repository
            // through the module.
            return new UserUseCase(userProfileRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private UserPreferencesRepository userPreferencesRepository() {
            return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(wDAppModule,provideSharePreferencesProvider.get(),provideGsonProvider.get());
        }

        private Tealium tealium() {
            // Each call asks the module for the Tealium instance, using the application object
            // stored at construction.
            return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(wDAppModule,application);
        }

        /**
         * Despite its name, this method builds a JwtUserDetailsParser over the shared Gson.
         */
        private JwtUserDetailsParser userDetailsEncoder() {
            return new JwtUserDetailsParser(provideGsonProvider.get());
        }

        private SerendipityInitializer serendipityInitializer() {
            // Each call creates a new initializer, so running it twice means initializing twice.
            return new SerendipityInitializer(context());
        }

        private Retrofit retrofit() {
            // No Retrofit instance is kept here. Each call goes through the module with the
            // context.
            return WirelessDigitalDataModule_ProvideRetrofitFactory.provideRetrofit(wirelessDigitalDataModule,context());
        }

        private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
            // ImmutableSet keeps insertion order and drops entries that are equal. If two entries
            // compare equal, only the first one survives, so fewer than four factories would be
            // registered.
            return ImmutableSet.of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
        }

        private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
            return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule,setOfScreenViewModelEntry());
        }

        private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
            // Each call asks the module again for the app repository, theater repository and
            // request params builder. Whether those are shared instances depends on the module.
            return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule,appConfig,ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
            return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule,appConfig2,ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
            // The set always holds both theater entries, one built from the ScreenKit config and
            // one from the NewsKit config. If they compare equal, the set collapses them into one.
            return ImmutableSet.of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
        }

        private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
            return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule,setOfTheaterViewModelEntry());
        }

        private TextScale textScale() {
            // The TextScale is created first and then member-injected. Fields it receives through
            // injection are not yet set while its constructor runs.
            return injectTextScale(TextScale_Factory.newInstance());
        }

        private ShowFrameParamsToPresentationMapper showFrameParamsToPresentationMapper() {
            // The mapper needs both the shared image loader and a context, so it cannot be built
            // before initialization completes.
            return new ShowFrameParamsToPresentationMapper(wDGlideImageLoaderProvider.get(),context());
        }

        private RecentlyPlayedErrorPresentationMapper recentlyPlayedErrorPresentationMapper() {
            return new RecentlyPlayedErrorPresentationMapper(wDGlideImageLoaderProvider.get());
        }

        private Set<WorkerProvider> setOfWorkerProvider() {
            // Only the download worker provider is registered, so the set always has exactly one
            // element.
            return ImmutableSet.of(provideDownloadWorkerProvider());
        }

        @Override
        public void inject(NewsKitApplication application) {
            // Injection is passed to member-injection helpers. Objects created by the framework
            // get their fields only when this is called, not when they are constructed.
            injectNewsKitApplication(application);
        }

        @Override
        public void inject(FrameInjected frameInjected) {
            injectFrameInjected(frameInjected);
        }

        @Override
        public void inject(FrameViewHolderInjected frameViewHolderInjected) {
            injectFrameViewHolderInjected(frameViewHolderInjected);
        }

        @Override
        public void inject(DataTransforms dataTransforms) {
            injectDataTransforms(dataTransforms);
        }

        @Override
        public void inject(TextView textView) {
            injectTextView(textView);
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        @Override
        public void inject(BaseTheaterFragment.Injected injected) {
            // BaseTheaterFragment.Injected goes to injectInjected2, while FrameAdapter.Injected
            // goes to injectInjected. The numbered helpers are matched by type, not by number
            // order.
            injectInjected2(injected);
        }

        @Override
        public void inject(FrameAdapter.Injected injected) {
            injectInjected(injected);
        }

        // Nothing to inject.
        @Override
        public void inject(ScrollingGalleryFrame.ViewHolder viewHolder) {
        }

        @Override
        public WDDynamicProvider dynamicProvider() {
            // It passes the Provider objects themselves, not values, so the parser and intent
            // helper are resolved on each get() inside WDDynamicProvider, not once here. Each call
            // also builds and injects a new WDDynamicProvider.
            return injectWDDynamicProvider(WDDynamicProvider_Factory.newInstance(provideAppParserProvider, provideIntentHelperProvider));
        }

        // Nothing to inject.
        @Override
        public void inject(BannerFrame holder) {
        }

        @Override
        public void inject(FullscreenImageGalleryActivity.Injected injected) {
            // FullscreenImageGalleryActivity.Injected is served by injectInjected3, and
            // ArticleShareContent.Injected below by injectInjected4.
            injectInjected3(injected);
        }

        @Override
        public void inject(FullscreenGalleryActivity activity) {
            injectFullscreenGalleryActivity(activity);
        }

        @Override
        public void inject(ArticleShareContent.Injected injected) {
            injectInjected4(injected);
        }

        @Override
        public AndroidAutoSubComponent autoServiceSubcomponentBuilder() {
            // Each call creates a new subcomponent tied to this component. Nothing is cached, so
            // state held in one subcomponent is not seen by the next.
            return new AndroidAutoSubComponentImpl(appComponentImpl);
        }

        @Override
        public void inject(ContainerInjected injected) {
            injectContainerInjected(injected);
        }

        @Override
        public EventBus eventBus() {
            // The EventBus comes from its provider. Whether callers share one bus depends on how
            // that provider was built during initialization.
            return eventBusProvider.get();
        }

        @Override
        public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
            injectLatestNewsRemoteViewFactory(latestNewsRemoteViewFactory);
        }

        @Override
        public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
            injectLatestNewsRemoteViewService(latestNewsRemoteViewService);
        }

        @Override
        public void inject(TabImageBackgroundAnimator tabImageBackgroundAnimator) {
            injectTabImageBackgroundAnimator(tabImageBackgroundAnimator);
        }

        @Override
        public void inject(BaseArticleFrame.ArticleFrameInjected articleFrameInjected) {
            injectArticleFrameInjected(articleFrameInjected);
        }

        @Override
        public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected bookmarkArticleFrameInjected) {
            injectBookmarkArticleFrameInjected(bookmarkArticleFrameInjected);
        }

        @Override
        public WDTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
            // Each call returns a new builder, so builders must not be shared or reused across
            // theaters.
            return new WDTheaterSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public Gson gson() {
            // Gson is read through the same provider the repositories and JWT parser use, so all
            // of them use one configuration.
            return provideGsonProvider.get();
        }

        @Override
        public RemoteConfig remoteConfig() {
            // Remote config is fetched from the module on every call, with no caching here.
            return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
        }

        @Override
        public MediaAudioSubcomponent.Builder audioSubcomponentBuilder() {
            // Each call returns a new audio subcomponent builder backed by this component.
            return new MediaSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public FollowManager followManager() {
            // The follow manager is requested from the module on every call, with no caching in
            // this component.
            return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
        }

    @Override
    public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
      injectEmptyBookmarkFrameInjected(injected);
    }

    @Override
    public void inject(VimeoFrame.ViewHolder holder) {
      injectViewHolder(holder);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(TickerListFrame frame) {
      injectTickerListFrame(frame);
    }

    @Override
    public void inject(WeatherFrame frame) {
      injectWeatherFrame(frame);
    }

    /**
     * ScreenFrame.ViewHolder goes to injectViewHolder2, and VimeoFrame.ViewHolder goes to
     * injectViewHolder.
     */
    @Override
    public void inject(ScreenFrame.ViewHolder holder) {
      injectViewHolder2(holder);
    }

    @Override
    public void inject(ExpandableFrame.ViewHolder holder) {
      injectViewHolder3(holder);
    }

    @Override
    public void inject(LocationFrame.LocationFrameInjected injected) {
      injectLocationFrameInjected(injected);
    }

    @Override
    public void inject(FollowFrame.FollowFrameInjected injected) {
      injectFollowFrameInjected(injected);
    }

    @Override
    public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
      injectScrollingGalleryFrameInjected(injected);
    }

    @Override
    public void inject(WorkerFactoryImpl impl) {
      injectWorkerFactoryImpl(impl);
    }

    @Override
    public void inject(RadioListFrame.RadioListInjected injected) {
      injectRadioListInjected(injected);
    }

    @Override
    public void inject(ArticleScreenView.Injected injected) {
      injectInjected5(injected);
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectInjected6(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectInjected7(injected);
    }

    @Override
    public void inject(BaseContainerScreenFragment.Injected injected) {
      injectInjected8(injected);
    }

    @Override
    public void inject(WebViewFrame.Injected injected) {
      injectInjected9(injected);
    }

    @Override
    public void inject(TwitterFrame.Injected injected) {
      injectInjected10(injected);
    }

    @Override
    public void inject(InstagramFrame.Injected injected) {
      injectInjected11(injected);
    }

    @Override
    public void inject(BannerFrame.Injected injected) {
      injectInjected12(injected);
    }

    @Override
    public void inject(ShareQuoteFrame.Injected injected) {
      injectInjected13(injected);
    }

    @Override
    public void inject(VersionItemViewHolder holder) {
      injectVersionItemViewHolder(holder);
    }

    @Override
    public void inject(WDButtonViewHolder holder) {
      injectWDButtonViewHolder(holder);
    }

    @Override
    public void inject(WDLiveGameViewHolder holder) {
      injectWDLiveGameViewHolder(holder);
    }

    @Override
    public void inject(WDOnAirOverviewFrameViewHolder holder) {
      injectWDOnAirOverviewFrameViewHolder(holder);
    }

    @Override
    public void inject(WDPushNotificationsSwitchItemViewHolder holder) {
      injectWDPushNotificationsSwitchItemViewHolder(holder);
    }

    @Override
    public void inject(WDShowViewHolder holder) {
      injectWDShowViewHolder(holder);
    }

    @Override
    public void inject(AudioInfoCardViewHolder holder) {
      injectAudioInfoCardViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerButtonsViewHolder holder) {
      injectWDSleepTimerButtonsViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerHeaderViewHolder holder) {
      injectWDSleepTimerHeaderViewHolder(holder);
    }

    @Override
    public void inject(WDMessageOverlayViewHolder holder) {
      injectWDMessageOverlayViewHolder(holder);
    }

    @Override
    public void inject(WDPodcastViewHolder holder) {
      injectWDPodcastViewHolder(holder);
    }

    @Override
    public void inject(WDMediaBarViewHolder holder) {
      injectWDMediaBarViewHolder(holder);
    }

    @Override
    public void inject(WDCollectionScreenView view) {
      injectWDCollectionScreenView(view);
    }

    @Override
    public void inject(WDRecentlyPlayedHeaderViewHolder holder) {
      injectWDRecentlyPlayedHeaderViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedItemViewHolder holder) {
      injectWDRecentlyPlayedItemViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedFooterViewHolder holder) {
      injectWDRecentlyPlayedFooterViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerListItemViewHolder holder) {
      injectWDSleepTimerListItemViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedErrorViewHolder holder) {
      injectWDRecentlyPlayedErrorViewHolder(holder);
    }

    @Override
    public void inject(WDLiveStationsFrameViewHolder holder) {
      injectWDLiveStationsFrameViewHolder(holder);
    }

    @Override
    public void inject(WDMinibarPlayerViewHolder holder) {
      injectWDMinibarPlayerViewHolder(holder);
    }

    @Override
    public void inject(WDFullscreenPlayerViewHolder holder) {
      injectWDFullscreenPlayerViewHolder(holder);
    }

    @Override
    public void inject(WDSettingsItemViewHolder holder) {
      injectWDSettingsItemViewHolder(holder);
    }

    @Override
    public void inject(WDPushNotificationsPopupViewHolder holder) {
      injectWDPushNotificationsPopupViewHolder(holder);
    }

    /**
     * This injects the application object, so the app-wide fields it needs are set by this call on
     * the root component.
     */
    @Override
    public void inject(WDApp app) {
      injectWDApp(app);
    }

    @Override
    public void inject(FullscreenPlayerFragment fragment) {
      injectFullscreenPlayerFragment(fragment);
    }

    @Override
    public void inject(SignOutActionInjectable injectable) {
      injectSignOutActionInjectable(injectable);
    }

    @Override
    public void inject(AnalyticsTrackingActionInjectable injectable) {
      injectAnalyticsTrackingActionInjectable(injectable);
    }

    @Override
    public void inject(NavigationActionInjectable injectable) {
      injectNavigationActionInjectable(injectable);
    }

    @Override
    public PushRepository pushRepository() {
      return WDAppModule_ProvidePushRepositoryFactory.providePushRepository(wDAppModule, WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(wDAppModule, provideSharePreferencesProvider.get(), provideGsonProvider.get()), WDAppModule_ProvideAudioManagerFactory.provideAudioManager(wDAppModule, context()), WDAppModule_ProvidesMediaPlayerFactory.providesMediaPlayer(wDAppModule, context()));
    }
  }
  /**
   * Activity-scoped graph for the theater activities. It reaches app-level bindings only through
   * appComponentImpl, so every injected dependency below comes from the app component or its
   * modules.
   */
  public static final class WDTheaterSubcomponentImpl extends WDTheaterSubcomponent {

    /**
     * Self reference handed to child screen subcomponent builders, so a screen graph can see the
     * theater graph that created it.
     */
    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl = this;

    /**
     * Theater dynamic provider binding. Populated by initialize(), which must run before
     * dynamicProvider() is called, or get() fails on a null provider.
     */
    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    /**
     * This is the parent component. Every app-wide binding, config and module used in the
     * injectors comes from it, so theater activities share its singletons.
     */
    private final AppComponentImpl appComponentImpl;

    private void initialize(final Activity activity) {
      // The activity argument is not read here. DoubleCheck wraps the factory so that the first
      // get() builds one NewsKitTheaterDynamicProvider and every later get() on this subcomponent
      // returns that same object. A new theater subcomponent gets its own instance.
      this.newsKitTheaterDynamicProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @CanIgnoreReturnValue
    private ArticleTheaterActivity injectArticleTheaterActivity(
        ArticleTheaterActivity instance) {
      // Members declared on the shared TheaterActivity base are set first and the
      // ArticleTheaterActivity members after them. A subclass member can then rely on the base
      // fields already being filled. Each module call here asks the module again, so whether two
      // activities share an object depends on the module, not on this method.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      // Two separate configs are used, appConfig for the base class and appConfig2 for the
      // subclass's NkAppConfig. Swapping them would hand each class the other's config.
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      // The casts match the declared type of each injected member. get() goes through the parent's
      // provider, so any scoping on that provider is kept and no second instance is made here.
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // These five members exist only on the article theater. The collection theater below
      // receives just NkAppConfig after the same base block.
      ArticleTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      ArticleTheaterActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(appComponentImpl.screenKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(appComponentImpl.newsKitDynamicProviderModule));
      // The instance passed in is returned unchanged after injection. CanIgnoreReturnValue lets
      // callers treat this as a plain void injection.
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionTheaterActivity injectCollectionTheaterActivity(
        CollectionTheaterActivity instance) {
      // This is the same base-class block as the article theater, in the same order. Keep the two
      // in step when a TheaterActivity member is added.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The only subclass member injected for the collection theater.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      return instance;
    }

    /**
     * Ordering matters here: appComponentImpl must be assigned before initialize(), because the
     * theater provider built there may read app-level bindings.
     */
    private WDTheaterSubcomponentImpl(AppComponentImpl appComponentImpl, Activity activityParam) {
      this.appComponentImpl=appComponentImpl;

      initialize(activityParam);

    }

    @Override
    public void inject(final TheaterActivity activity) {
      injectTheaterActivity(activity);
    }

    @Override
    public void inject(final PersistedScreenPresenterInjected injected) {
      injectPersistedScreenPresenterInjected(injected);
    }

    @Override
    public void inject(final ArticleTheaterActivity activity) {
      injectArticleTheaterActivity(activity);
    }

    @Override
    public void inject(final CollectionTheaterActivity activity) {
      injectCollectionTheaterActivity(activity);
    }

    @Override
    public NewsKitTheaterDynamicProvider dynamicProvider() {
      // Each call goes through the provider, so whether callers share one instance depends on how
      // the provider was scoped in initialize().
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public WDScreenSubcomponent.Builder screenSubcomponentBuilder() {
      // Each call creates a fresh builder bound to this theater graph. Screens built from
      // different calls share app and theater state but nothing screen-scoped.
      return new com.zensario.tsliveen.di.DaggerAppComponent.WDScreenSubcomponentBuilder(appComponentImpl, wDTheaterSubcomponentImpl);
    }

    @CanIgnoreReturnValue
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      // appConfig is a field on the app component rather than a provider, so every activity
      // receives that same object.
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      // The view model factory comes from an app-level provider. Activities see a shared factory
      // only if that provider is scoped.
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      // This presenter only needs the screen positioner, taken from the ScreenKit module on each
      // injection.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

  }

  public static final class AndroidAutoSubComponentImpl implements AndroidAutoSubComponent {
    /**
     * This points at the subcomponent itself, like the field in the theater subcomponent.
     */
    private final AndroidAutoSubComponentImpl androidAutoSubComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private AndroidAutoTrackingService injectAndroidAutoTrackingService(
        AndroidAutoTrackingService instance) {
      // analyticsTrackingUseCase() on the parent is called once per injection. Whether the service
      // gets a fresh use case each time depends on that method.
      AndroidAutoTrackingService_MembersInjector.injectAnalyticsTracking(instance, appComponentImpl.analyticsTrackingUseCase());
      return instance;
    }

    /**
     * This is the only entry point of this subcomponent. It fills the tracking service's members
     * in place and returns nothing.
     */
    @Override
    public void inject(AndroidAutoTrackingService androidAutoTrackingService) {
      injectAndroidAutoTrackingService(androidAutoTrackingService);
    }

    /**
     * This constructor is private, so it is reached only from inside DaggerAppComponent, which
     * always passes the owning app component.
     */
    private AndroidAutoSubComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Screen-level graph created by a theater subcomponent. It keeps both parents, so screen views
   * can resolve app bindings and, if added, theater-scoped ones.
   */
  public static final class WDScreenSubcomponentImpl extends WDScreenSubcomponent {
    private final WDScreenSubcomponentImpl wDScreenSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl;

    /**
     * Only reachable through WDScreenSubcomponentBuilder, which supplies both parents. Neither one
     * is checked for null here.
     */
    private WDScreenSubcomponentImpl(AppComponentImpl appComponentImpl,
        WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl) {
      this.appComponentImpl=appComponentImpl;
      this.wDTheaterSubcomponentImpl=wDTheaterSubcomponentImpl;
    }

    @Override
    public void inject(final BaseContainerView.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(final ArticleScreenView.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(final CollectionScreenView.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(final BookmarkScreenView.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public NewsKitScreenDynamicProvider dynamicProvider() {
      // Returns a new provider instance on every call. Screens that need a shared instance must
      // keep the first one themselves.
      return NewsKitScreenDynamicProvider_Factory.newInstance();
    }

    @CanIgnoreReturnValue
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, appComponentImpl.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectInjected2(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectInjected3(CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(appComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectInjected4(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(appComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }
  }

    /**
     * Builds the members for one WDPushNotificationsPopupActivity. The activity passed to the
     * constructor is not stored; only the parent component is kept, and every dependency is
     * resolved through it when inject runs.
     */
    public static final class WDPushNotificationsPopupActivitySubcomponentImpl implements ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent {
    private final WDPushNotificationsPopupActivitySubcomponentImpl wDPushNotificationsPopupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new handler on each call through the WD app module, passing the application object.
     */
    private AppErrorMessageHandler appErrorMessageHandler() {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    /**
     * A new helper is constructed for each call. The view model factory comes from the app-level
     * provider, and the typeface cache comes from the ScreenKit module.
     */
    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }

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

    public static final class PodcastEpisodesActivitySubcomponentImpl implements ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent {
        /**
         * A self-reference. Nothing in the shown class reads it.
         */
        private final PodcastEpisodesActivitySubcomponentImpl podcastEpisodesActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PodcastEpisodesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PodcastEpisodesActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PodcastEpisodesActivity activity) {
            injectPodcastEpisodesActivity(activity);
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
        private PodcastEpisodesActivity injectPodcastEpisodesActivity(PodcastEpisodesActivity podcastEpisodesActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // appConfig is for TheaterActivity. The base-class fields below take appConfig2.
            TheaterActivity_MembersInjector.injectAppConfig(podcastEpisodesActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(podcastEpisodesActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(podcastEpisodesActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(podcastEpisodesActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(podcastEpisodesActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(podcastEpisodesActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(podcastEpisodesActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(podcastEpisodesActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(podcastEpisodesActivity, this.appComponentImpl.appConfig2);
            // These helpers are created per activity. They are not shared with other screens.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(podcastEpisodesActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(podcastEpisodesActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(podcastEpisodesActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(podcastEpisodesActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(podcastEpisodesActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(podcastEpisodesActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            PodcastEpisodesActivity_MembersInjector.injectAnalyticsTrackingUseCase(podcastEpisodesActivity, this.appComponentImpl.analyticsTrackingUseCase());
            return podcastEpisodesActivity;
        }

        /**
         * A new helper on each call. It is wired with this subcomponent's error handler and the
         * context module's Handler.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }
    }

    public static final class PodcastEpisodeDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent {
        /**
         * A self-reference. Nothing in the shown class reads it.
         */
        private final PodcastEpisodeDetailsActivitySubcomponentImpl podcastEpisodeDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PodcastEpisodeDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PodcastEpisodeDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PodcastEpisodeDetailsActivity activity) {
            injectPodcastEpisodeDetailsActivity(activity);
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
        private PodcastEpisodeDetailsActivity injectPodcastEpisodeDetailsActivity(PodcastEpisodeDetailsActivity podcastEpisodeDetailsActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            // appConfig is for TheaterActivity. The base-class fields below take appConfig2.
            TheaterActivity_MembersInjector.injectAppConfig(podcastEpisodeDetailsActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(podcastEpisodeDetailsActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(podcastEpisodeDetailsActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(podcastEpisodeDetailsActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(podcastEpisodeDetailsActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(podcastEpisodeDetailsActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(podcastEpisodeDetailsActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(podcastEpisodeDetailsActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(podcastEpisodeDetailsActivity, this.appComponentImpl.appConfig2);
            // These helpers are created per activity. They are not shared with other screens.
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(podcastEpisodeDetailsActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(podcastEpisodeDetailsActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(podcastEpisodeDetailsActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(podcastEpisodeDetailsActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(podcastEpisodeDetailsActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(podcastEpisodeDetailsActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            PodcastEpisodeDetailsActivity_MembersInjector.injectAnalyticsTrackingUseCase(podcastEpisodeDetailsActivity, this.appComponentImpl.analyticsTrackingUseCase());
            return podcastEpisodeDetailsActivity;
        }

        /**
         * A new helper on each call. It is wired with this subcomponent's error handler and the
         * context module's Handler.
         */
        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }
    }

    public static final class WDWebActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent {
        private final WDWebActivitySubcomponentImpl wDWebActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WDWebActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WDWebActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The web activity has no injected members.
         */
        @Override
        public void inject(WDWebActivity activity) {
        }
    }

    /**
     * Subcomponent for SleepTimerActivity. The shown part holds the parent reference plus the two
     * helper factories.
     */
    public static final class SleepTimerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent {
        private final SleepTimerActivitySubcomponentImpl sleepTimerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SleepTimerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SleepTimerActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SleepTimerActivity activity) {
            injectSleepTimerActivity(activity);
        }

        @CanIgnoreReturnValue
        private SleepTimerActivity injectSleepTimerActivity(SleepTimerActivity sleepTimerActivity) {
            TheaterActivity_MembersInjector.injectAppRepository(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterRepository(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectRequestParamsBuilder(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectAppConfig(sleepTimerActivity, this.appComponentImpl.appConfig);
            TheaterActivity_MembersInjector.injectRouter(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectSchedulersProvider(sleepTimerActivity, (SchedulersProvider) this.appComponentImpl.provideSchedulersProvider.get());
            TheaterActivity_MembersInjector.injectImageLoader(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTextScaleCycler(sleepTimerActivity, (TextScaleCycler) this.appComponentImpl.provideTextScaleCyclerProvider.get());
            TheaterActivity_MembersInjector.injectEventBus(sleepTimerActivity, (EventBus) this.appComponentImpl.eventBusProvider.get());
            TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectColorStyleHelper(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectBarStyleApplier(sleepTimerActivity, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(this.appComponentImpl.screenKitDynamicProviderModule));
            TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(sleepTimerActivity, (TheaterActivityViewModelFactory) this.appComponentImpl.theaterActivityViewModelFactoryProvider.get());
            CollectionTheaterActivity_MembersInjector.injectNkAppConfig(sleepTimerActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectViewModelFactory(sleepTimerActivity, (ViewModelProvider.Factory) this.appComponentImpl.viewModelFactoryProvider.get());
            WDBaseTheaterActivity_MembersInjector.injectAppConfiguration(sleepTimerActivity, this.appComponentImpl.appConfig2);
            WDBaseTheaterActivity_MembersInjector.injectNetworkMonitorHelper(sleepTimerActivity, networkMonitorHelper());
            WDBaseTheaterActivity_MembersInjector.injectAppUpdateChecker(sleepTimerActivity, this.appComponentImpl.appUpdateChecker());
            WDBaseTheaterActivity_MembersInjector.injectBottomNavigationHelper(sleepTimerActivity, bottomNavigationHelper());
            WDBaseTheaterActivity_MembersInjector.injectGetLastPlayedMediaUseCase(sleepTimerActivity, this.appComponentImpl.getLastPlayedMediaUseCase());
            WDBaseTheaterActivity_MembersInjector.injectNowPlayedMediaUseCase(sleepTimerActivity, this.appComponentImpl.nowPlayingUseCase());
            WDBaseTheaterActivity_MembersInjector.injectAdsManager(sleepTimerActivity, (AdsManager) this.appComponentImpl.adsManagerProvider.get());
            SleepTimerActivity_MembersInjector.injectAnalyticsTrackingUseCase(sleepTimerActivity, this.appComponentImpl.analyticsTrackingUseCase());
            SleepTimerActivity_MembersInjector.injectStartSleepTimerStateUseCase(sleepTimerActivity, new CancelSleepTimerUseCase(this.appComponentImpl.provideSleepTimerRepository$media_releaseProvider.get()));
            SleepTimerActivity_MembersInjector.injectStopSleepTimerStateUseCase(sleepTimerActivity, new ResetSleepTimerUseCase(this.appComponentImpl.provideSleepTimerRepository$media_releaseProvider.get()));
            return sleepTimerActivity;
        }

        private NetworkMonitorHelper networkMonitorHelper() {
            return new NetworkMonitorHelper(appErrorMessageHandler(), ContextModule_ProvideHandlerFactory.provideHandler(this.appComponentImpl.contextModule));
        }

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
   * Per-activity subcomponent for LiveGamesActivity. It keeps only the parent component; all
   * application-wide bindings are read through appComponentImpl.
   */
  public static final class LiveGamesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent {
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
   * Injects a SplashActivity. The activity passed to the constructor is not stored; only the
   * inject call receives the instance whose fields are filled.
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
   * Per-activity subcomponent for SchedulesActivity. It holds only the parent component, and the
   * activity passed to the constructor is not stored, so every dependency comes from the app
   * component or is built fresh per injection.
   */
  public static final class SchedulesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent {
    private final SchedulesActivitySubcomponentImpl schedulesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppErrorMessageHandler appErrorMessageHandler(
        ) {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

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
    public void inject(ListenLiveActivity listenLiveActivity) {
      injectListenLiveActivity(listenLiveActivity);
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

  // Holds the audio, automotive and cast bindings for one media subcomponent instance. It keeps
  // its config objects and the parent AppComponentImpl to reach app-wide providers.
  public static final class MediaSubcomponentImpl extends MediaAudioSubcomponent {
    private final AudioConfig audioConfig;

    private final GoogleRemoteMediaConfig googleRemoteMediaConfig;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference. Each injectInjected method returns the instance it was given, so callers may
     * ignore the result.
     */
    private final MediaSubcomponentImpl mediaSubcomponentImpl = this;

    private Provider<PlayerManager> providesPlayerManagerProvider;

    private Provider<MediaSessionManager> providesMediaSessionManagerProvider;

    private Provider<MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private Provider<MediaModelTransform> providesMediaModelTransformProvider;

    private Provider<AudioIntentHelper> providesAudioIntentHelperProvider;

    private Provider<MusicSource> providesMusicSourceProvider;

    private Provider<PackageValidator> providesPackageValidatorProvider;

    private Provider<DefaultDataSourceFactory> providesDefaultDataSourceFactoryProvider;

    private Provider<AudioConfig> audioConfigProvider;

    private Provider<WDMediaNotificationHelper> wDMediaNotificationHelperProvider;

    private Provider<MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> providesAnalyticsListenerProvider;

    private Provider<GoogleRemoteMediaModelTransform> providesAutomotiveMediaModelTransformProvider;

    private Provider<AdPlayerFactory> externalAdPlayerFactoryProvider;

    private Provider<WDExoPlayerManagerImpl> wDExoPlayerManagerImplProvider;

    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<GoogleRemoteMediaSessionConnectorHelper> providesAutomotiveMediaSessionConnectorHelperProvider;

    /**
     * The suffix 2 separates this provider from a like-named binding elsewhere in the graph.
     */
    private Provider<MusicSource> providesMusicSourceProvider2;

    private Provider<GoogleRemoteMediaModelTransform> provideAutomotiveMediaModelTransformProvider;

    private Provider<PackageValidator> providesPackageValidatorProvider2;

    private Provider<DefaultDataSourceFactory> providesDefaultDataSourceFactoryProvider2;

    /**
     * A second MediaBrowserHelper provider. It is injected as the automotive browser helper, while
     * the unsuffixed one is the default.
     */
    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider2;

    /**
     * A separate PlayerManager source used for cast playback, alongside the default
     * providePlayerManagerProvider.
     */
    private Provider<PlayerManager> provideCastPlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideCastMediaNotificationHelperProvider;

    /**
     * Builds every provider for this subcomponent. Providers are assigned in dependency order: the
     * scoped dynamic-module bindings come first because the creators and Defaults factories below
     * take them as arguments. Reordering so a provider is read before it is assigned would pass
     * null into a factory.
     */
    private void initialize(final AudioDynamicProviderModule audioDynamicProviderModule,
        final AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        final AutomotiveDynamicProviderModule automotiveDynamicProviderModule,
        final AutomotiveDynamicProviderDefaultsModule automotiveDynamicProviderDefaultsModule,
        final CastAudioDynamicProviderDefaultsModule castAudioDynamicProviderDefaultsModule,
        final AudioConfig audioConfig, final GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      // Each AudioDynamicProviderModule binding is wrapped in DoubleCheck, so one instance is
      // built on first get() and reused for the lifetime of this subcomponent. Removing the
      // wrapper would hand every injection site its own PlayerManager, session manager or
      // notification helper.
      this.providesPlayerManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaModelTransformProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(audioDynamicProviderModule));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(audioDynamicProviderModule));
      this.providesMusicSourceProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory.create(automotiveDynamicProviderModule));
      this.providesPackageValidatorProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory.create(automotiveDynamicProviderModule));
      this.providesDefaultDataSourceFactoryProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory.create(automotiveDynamicProviderModule));
      // InstanceFactory returns the exact AudioConfig passed to initialize on every get(). This is
      // the same object that injectInjected hands to AudioService directly.
      this.audioConfigProvider = InstanceFactory.create(audioConfig);
      // Shares audioConfigProvider and providesAudioIntentHelperProvider with the default and cast
      // notification helpers, so all three see the same config object and the same scoped intent
      // helper.
      this.wDMediaNotificationHelperProvider = WDMediaNotificationHelperCreator.create(appComponentImpl.provideContextProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider, appComponentImpl.mediaMapperProvider);
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(audioDynamicProviderModule));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(audioDynamicProviderModule));
      this.providesAutomotiveMediaModelTransformProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory.create(automotiveDynamicProviderModule));
      // This provider and the WD creators below are not wrapped in DoubleCheck, so every get()
      // builds a new instance. Wrap it if one shared instance is needed.
      this.externalAdPlayerFactoryProvider = AdPlayerFactoryCreator.create(appComponentImpl.provideMediaRepositoryProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      // This manager takes the scoped connector helper, analytics listener and automotive model
      // transform, so it shares them with the cast player manager. The automotive transform here
      // is the module-provided one, not the default transform.
      this.wDExoPlayerManagerImplProvider = PresenterFactory.create(appComponentImpl.provideContextProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider, providesAutomotiveMediaModelTransformProvider, appComponentImpl.provideAcastAppInfoProvider, appComponentImpl.adsManagerProvider, externalAdPlayerFactoryProvider);
      // The Defaults module providers from here on are unscoped. Each get() calls the module
      // method again and returns a fresh object unless the module caches it itself.
      this.provideMediaModelTransformProvider = AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(audioDynamicProviderDefaultsModule);
      // Gets the scoped PlayerManager from the dynamic module, not providePlayerManagerProvider.
      // The default session manager and AudioService therefore use the same player.
      this.provideMediaSessionManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesPlayerManagerProvider);
      // Gets the scoped MediaModelTransform, so the default connector helper maps media the same
      // way AudioFrame does.
      this.provideMediaSessionConnectorHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(audioDynamicProviderDefaultsModule, providesMediaModelTransformProvider);
      this.provideAnalyticsListenerProvider = AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.eventBusProvider);
      // Both the default and the cast player managers get the scoped connector helper and
      // analytics listener, not the default ones. Changing either argument would split player
      // events across two listeners.
      this.providePlayerManagerProvider = AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider);
      this.provideMediaNotificationHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider);
      this.provideMediaBrowserHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.provideAudioIntentHelperProvider = AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      // The automotive defaults are wired to the first, scoped MusicSource, DataSourceFactory and
      // model transform, not to the "2" providers declared below. The "2" providers are
      // independent and unscoped.
      this.providesAutomotiveMediaSessionConnectorHelperProvider = AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesDefaultDataSourceFactoryProvider, providesMusicSourceProvider, providesAutomotiveMediaModelTransformProvider);
      // This is a second, unscoped MusicSource binding built from the remote media repository. It
      // is distinct from providesMusicSourceProvider, which NKGoogleRemoteMediaService receives.
      this.providesMusicSourceProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.provideGoogleRemoteMediaRepositoryProvider, appComponentImpl.applicationProvider);
      // Takes the scoped MusicSource, so the default automotive transform and the remote media
      // service resolve items against the same source.
      this.provideAutomotiveMediaModelTransformProvider = AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory.create(automotiveDynamicProviderDefaultsModule, providesMusicSourceProvider);
      this.providesPackageValidatorProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.providesDefaultDataSourceFactoryProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.provideMediaBrowserHelperProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      // Shares the scoped session connector helper, analytics listener and automotive transform
      // with WDExoPlayerManagerImpl.
      this.provideCastPlayerManagerProvider = CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory.create(castAudioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider, providesAutomotiveMediaModelTransformProvider);
      this.provideCastMediaNotificationHelperProvider = CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory.create(castAudioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider);
    }

    /**
     * Sets AudioService.Injected fields from this subcomponent. Every get() here hits a
     * DoubleCheck provider, so repeated injections share the same player, session, notification
     * and browser helpers.
     */
    @CanIgnoreReturnValue
    private AudioService.Injected injectInjected(AudioService.Injected instance) {
      AudioService_Injected_MembersInjector.injectAudioConfig(instance, audioConfig);
      // The version checker is built from the app component's ScreenKit module at each injection
      // instead of being taken from a provider, so each injected instance may receive its own
      // object.
      AudioService_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(appComponentImpl.screenKitDynamicProviderModule));
      AudioService_Injected_MembersInjector.injectPlayerManager(instance, providesPlayerManagerProvider.get());
      AudioService_Injected_MembersInjector.injectMediaSessionManager(instance, providesMediaSessionManagerProvider.get());
      AudioService_Injected_MembersInjector.injectNotificationHelper(instance, providesMediaNotificationHelperProvider.get());
      AudioService_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    /**
     * AudioFrame receives the same scoped browser helper and model transform that AudioService and
     * the default connector helper use.
     */
    @CanIgnoreReturnValue
    private AudioFrame.Injected injectInjected2(AudioFrame.Injected instance) {
      AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      AudioFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    /**
     * Supplies the first, scoped MusicSource, PackageValidator and DataSourceFactory. The unscoped
     * "2" variants are never used here.
     */
    @CanIgnoreReturnValue
    private NKGoogleRemoteMediaService.Injected injectInjected3(NKGoogleRemoteMediaService.Injected instance) {
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectMediaSource(instance, providesMusicSourceProvider.get());
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectPackageValidator(instance, providesPackageValidatorProvider.get());
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectDefaultDataSourceFactory(instance, providesDefaultDataSourceFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the GoogleRemoteMediaConfig instance that was stored on this subcomponent, with no
     * provider in between.
     */
    @CanIgnoreReturnValue
    private CastOptionsProvider.Injected injectInjected4(CastOptionsProvider.Injected instance) {
      CastOptionsProvider_Injected_MembersInjector.injectCastAudioConfig(instance, googleRemoteMediaConfig);
      return instance;
    }

    /**
     * Shares the scoped MediaBrowserHelper with AudioService and AudioFrame.
     */
    @CanIgnoreReturnValue
    private MediaControllerDataSourceImpl.MediaBrowserHolder injectInjected5(
        MediaControllerDataSourceImpl.MediaBrowserHolder instance) {
      MediaControllerDataSourceInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    /**
     * Shares the scoped AudioIntentHelper, which all notification helpers also receive.
     */
    @CanIgnoreReturnValue
    private SleepTimerFrame.SleepTimerInjected injectSleepTimerInjected(
        SleepTimerFrame.SleepTimerInjected instance) {
      SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(instance, providesAudioIntentHelperProvider.get());
      return instance;
    }

    private MediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        AudioDynamicProviderModule audioDynamicProviderModule,
        AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        AutomotiveDynamicProviderModule automotiveDynamicProviderModule,
        AutomotiveDynamicProviderDefaultsModule automotiveDynamicProviderDefaultsModule,
        CastAudioDynamicProviderDefaultsModule castAudioDynamicProviderDefaultsModule,
        AudioConfig audioConfig, GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      // The configs are stored before initialize() runs, so provider wiring that reads these
      // fields sees non-null values.
      this.appComponentImpl = appComponentImpl;
      this.audioConfig = audioConfig;
      this.googleRemoteMediaConfig = googleRemoteMediaConfig;
      // Every provider field is assigned inside initialize(). Calling any method before the
      // constructor returns would find them null.
      initialize(audioDynamicProviderModule, audioDynamicProviderDefaultsModule, automotiveDynamicProviderModule, automotiveDynamicProviderDefaultsModule, castAudioDynamicProviderDefaultsModule, audioConfig, googleRemoteMediaConfig);
    }

    /**
     * Hands providers rather than instances to the dynamic provider, so each dependency is
     * resolved only when the instance asks for it.
     */
    @CanIgnoreReturnValue
    private WdRemoteMediaProvider injectWDAudioDynamicProvider(WdRemoteMediaProvider instance) {
      // Audio defaults come first, from AudioDynamicProvider's injector.
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, provideMediaModelTransformProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, provideMediaSessionManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, provideMediaSessionConnectorHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, provideAnalyticsListenerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, providePlayerManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, provideMediaNotificationHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, provideMediaBrowserHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, provideAudioIntentHelperProvider);
      // Remote-media defaults come next. They go onto the same instance, which must therefore be
      // both an audio and a Google remote-media dynamic provider.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaSessionConnectorHelperProvider(instance, providesAutomotiveMediaSessionConnectorHelperProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultMusicSourceProvider(instance, providesMusicSourceProvider2);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaModelTransformProvider(instance, provideAutomotiveMediaModelTransformProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultPackageValidatorProvider(instance, providesPackageValidatorProvider2);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultDataSourceProvider(instance, providesDefaultDataSourceFactoryProvider2);
      // The automotive browser helper uses the second MediaBrowserHelper provider, not the one
      // injected as the default above.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultAutomotiveMediaBrowserHelper(instance, provideMediaBrowserHelperProvider2);
      // Cast playback gets its own PlayerManager and notification helper, separate from the
      // default ones set above.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastPlayerManagerProvider(instance, provideCastPlayerManagerProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastNotificationHelper(instance, provideCastMediaNotificationHelperProvider);
      // The same object is returned, which lets callers inject and use it in one expression.
      return instance;
    }

    /**
     * Builds a new dynamic provider on every call, with its defaults already injected.
     */
    @Override
    public WdRemoteMediaProvider dynamicProvider() {
      // The WD notification helper and ExoPlayer manager providers are passed in at construction.
      // The default providers are attached afterwards.
      return injectWDAudioDynamicProvider(DynamicProviderFactory.newInstance(wDMediaNotificationHelperProvider, wDExoPlayerManagerImplProvider));
    }

    /**
     * Each inject overload hands the target to its own member-injection routine. The numeric
     * suffixes only keep those routine names distinct.
     */
    @Override
    public void inject(AudioFrame.Injected injected) {
      injectInjected2(injected);
    }

    /**
     * Fills the AudioService holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(AudioService.Injected injected) {
      injectInjected(injected);
    }

    /**
     * Fills the sleep-timer frame holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(SleepTimerFrame.SleepTimerInjected injected) {
      injectSleepTimerInjected(injected);
    }

    /**
     * Fills the cast options holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(CastOptionsProvider.Injected injected) {
      injectInjected4(injected);
    }

    /**
     * Fills the remote-media service holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(NKGoogleRemoteMediaService.Injected injected) {
      injectInjected3(injected);
    }

    /**
     * Fills the media controller data source's browser holder from this subcomponent's bindings.
     */
    @Override
    public void inject(MediaControllerDataSourceImpl.MediaBrowserHolder holder) {
      injectInjected5(holder);
    }
  }

  /**
   * Creates the subcomponent for one WDPushNotificationsPopupActivity instance. The other activity
   * factories below follow the same pattern.
   */
  public static final class WDPushNotificationsPopupActivitySubcomponentFactory implements ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDPushNotificationsPopupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent create(
        WDPushNotificationsPopupActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent, so bindings scoped to it are not shared between two
      // launches of the activity.
      return new WDPushNotificationsPopupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same contract as the popup factory: the activity must be non-null, and each call gives a fresh
   * subcomponent.
   */
  public static final class AccountDeletionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDeletionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent create(
        AccountDeletionActivity activity) {
      // Rejects null before the activity is captured for injection.
      Preconditions.checkNotNull(activity);
      return new AccountDeletionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per RecentlyPlayedActivity, and the activity must be non-null.
   */
  public static final class RecentlyPlayedActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecentlyPlayedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent create(
        RecentlyPlayedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecentlyPlayedActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per SleepTimerActivity, and the activity must be non-null.
   */
  public static final class SleepTimerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SleepTimerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent create(SleepTimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SleepTimerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through the TSWeb contribution, but it builds the subcomponent for WDWebActivity.
   */
  public static final class WDWebActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDWebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent create(WDWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WDWebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastEpisodeDetailsActivity, and the activity must be
   * non-null.
   */
  public static final class PodcastEpisodeDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastEpisodeDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent create(
        PodcastEpisodeDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastEpisodeDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastEpisodesActivity, and the activity must be non-null.
   */
  public static final class PodcastEpisodesActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastEpisodesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent create(
        PodcastEpisodesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastEpisodesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastsActivity, and the activity must be non-null.
   */
  public static final class PodcastsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent create(PodcastsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PushNotificationsActivity, and the activity must be non-null.
   */
  public static final class PushNotificationsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushNotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent create(
        PushNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushNotificationsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per LiveGamesActivity, and the activity must be non-null.
   */
  public static final class LiveGamesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveGamesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent create(LiveGamesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveGamesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through the ErrorActivity contribution, but it builds the subcomponent for
   * WDMessageOverlayActivity.
   */
  public static final class WDMessageOverlayActivitySubcomponentFactory implements ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDMessageOverlayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent create(
        WDMessageOverlayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WDMessageOverlayActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builder for the theater subcomponent. The activity is its only required input; the module
   * setters do not change the result.
   */
  public static final class WDTheaterSubcomponentBuilder extends WDTheaterSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This stays null until activity() is called, and _build() checks for that.
     */
    private Activity activity;

    private WDTheaterSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WDTheaterSubcomponentBuilder activity(Activity activity) {
      // Null is rejected when it is passed in, not later at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WDTheaterSubcomponent _build() {
      // Throws if activity() was never called, so a theater subcomponent never exists without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new WDTheaterSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * The module argument is only checked for null and then dropped. It has no effect on what
     * _build() returns.
     */
    @Override
    @Deprecated
    public WDTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      // Passing null still throws, even though the value is never kept.
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    /**
     * Same as the other deprecated setter: the module must be non-null and is otherwise ignored.
     */
    @Override
    @Deprecated
    public WDTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }
  }

  /**
   * Builder for a screen subcomponent nested inside an existing theater subcomponent. It needs no
   * input of its own.
   */
  public static final class WDScreenSubcomponentBuilder extends WDScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent theater that every screen built here belongs to. It is fixed when the builder is
     * created.
     */
    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl;

    private WDScreenSubcomponentBuilder(AppComponentImpl appComponentImpl,
        WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.wDTheaterSubcomponentImpl = wDTheaterSubcomponentImpl;
    }

    @Override
    public WDScreenSubcomponent _build() {
      return new WDScreenSubcomponentImpl(appComponentImpl, wDTheaterSubcomponentImpl);
    }

    /**
     * The module must be non-null and is then discarded. Calling this never changes the built
     * screen subcomponent.
     */
    @Override
    @Deprecated
    public WDScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    /**
     * Same as the other deprecated setter: the argument is only checked for null.
     */
    @Override
    @Deprecated
    public WDScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  /**
   * Each activity factory keeps only the parent component and creates a new subcomponent on every
   * create call, so one is made per activity instance.
   */
  public static final class WDLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDLandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent create(
        WDLandingActivity activity) {
      // Rejects a null activity with an exception before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WDLandingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SchedulesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchedulesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent create(
        SchedulesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SchedulesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class ListenLiveActivitySubcomponentFactory implements ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListenLiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent create(
        ListenLiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListenLiveActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the media audio subcomponent on top of an existing AppComponentImpl, so the
   * subcomponent can reach bindings from the application component it was created from.
   */
  public static final class MediaSubcomponentBuilder extends MediaAudioSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AudioDynamicProviderModule audioDynamicProviderModule;

    private AutomotiveDynamicProviderModule automotiveDynamicProviderModule;

    private AudioConfig audioConfig;

    private GoogleRemoteMediaConfig googleRemoteMediaConfig;

    private MediaSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MediaSubcomponentBuilder setAudioDynamicProviderModule(
        AudioDynamicProviderModule audioModule) {
      this.audioDynamicProviderModule = Preconditions.checkNotNull(audioModule);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder setAutomotiveDynamicProviderModule(
        AutomotiveDynamicProviderModule automotiveModule) {
      this.automotiveDynamicProviderModule = Preconditions.checkNotNull(automotiveModule);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder audioConfig(AudioConfig audioConfig) {
      this.audioConfig = Preconditions.checkNotNull(audioConfig);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder googleRemoteMediaConfig(
        GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      this.googleRemoteMediaConfig = Preconditions.checkNotNull(googleRemoteMediaConfig);
      return this;
    }

    @Override
    public MediaAudioSubcomponent _build() {
      // audioConfig and googleRemoteMediaConfig are required, while the two provider modules fall
      // back to new default instances. Calling a setter with null throws at once instead of being
      // treated as "use the default".
      Preconditions.checkBuilderRequirement(audioConfig, AudioConfig.class);
      // The default is stored back into the field, so a second _build call on the same builder
      // reuses this module instance.
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new AudioDynamicProviderModule();
      }
      Preconditions.checkBuilderRequirement(googleRemoteMediaConfig, GoogleRemoteMediaConfig.class);
      if (automotiveDynamicProviderModule == null) {
        this.automotiveDynamicProviderModule = new AutomotiveDynamicProviderModule();
      }
      // The three *DefaultsModule instances are always created fresh here and cannot be supplied
      // through this builder.
      return new MediaSubcomponentImpl(appComponentImpl, audioDynamicProviderModule, new AudioDynamicProviderDefaultsModule(), automotiveDynamicProviderModule, new AutomotiveDynamicProviderDefaultsModule(), new CastAudioDynamicProviderDefaultsModule(), audioConfig, googleRemoteMediaConfig);
    }
  }

  /**
   * Collects the inputs for the application-wide component. Every setter rejects null right away,
   * so an unset field here always means "never called".
   */
  public static final class Builder extends AppComponent.Builder {
    private Application application;

    private SKAppConfig appConfig;

    /**
     * Holds the second appConfig overload (NKAppConfig). It is separate from appConfig because
     * both setters share a name and differ only by parameter type.
     */
    private NKAppConfig appConfig2;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    /**
     * A private constructor means instances can only come from inside this class.
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule newsKitDynamicProviderModule) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(newsKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    /**
     * This overload fills appConfig2, not appConfig. Both config types must be supplied or _build
     * fails.
     */
    @Override
    public Builder appConfig(NKAppConfig appConfig) {
      this.appConfig2 = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent _build() {
      // Each required input is checked before any optional module is defaulted. An unset required
      // value makes the build throw, so no half-built component is ever created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(appConfig2, NKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      // The four registry checks all report TypeRegistry.class, so a failure message here does not
      // say which of the four registries was left unset.
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      // This is the last required check. Both dynamic provider modules below are optional and are
      // replaced with fresh default instances when the caller did not set one.
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // Only vendorExtensionsType is checked against Class.class rather than its own type; a
      // missing one fails here with that class name in the message.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The argument order must match the AppComponentImpl constructor exactly. Two arguments
      // share a type (both TypeRegistry, for example), so swapping them would still compile but
      // wire the wrong registry.
      return new AppComponentImpl(new LoginDependencyModule(), new AuthModule(), new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, new WDAppModule(), new ConsentLibModule(), new MediaInternalModule(), new WDAbstractModule(), new WirelessDigitalMarketingModule(), new WirelessDigitalDataModule(), new SharedPreferencesModule(), new ContextModule(), application, appConfig, appConfig2, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }
}
