package com.zensario.tsliveen.di;

import consent.SpConfig;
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
import auth.Auth0Manager;
import norrilor.NorrilorRepository;
import brand.AppBrandName;

import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Entry point for the application-wide object graph. Every field in the nested implementation
 * holds a javax.inject.Provider rather than an instance, so a dependency is only built when
 * something calls get() on its provider. Whether get() returns a shared object or a new one
 * depends on how that binding was declared, not on the field type.
 */
@DaggerGenerated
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
   * Holds one provider per binding in the graph. Field names come from the binding or provider
   * method names. When two bindings share a name, a numeric suffix tells them apart, so a suffix
   * marks a different binding, not a copy of the first.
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
    private Provider<Auth0Manager> auth0$login_releaseProvider;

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

    private Provider<AppParser> provideAppParserProvider2;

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

    private Provider<Serendipity> provideNorrilorProvider;

    private Provider<NorrilorRepository> provideNorrilorRepoProvider;

    private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryImpl$core_releaseProvider;

    private Provider<CrashlyticsProvider> provideCrashlyticsServiceProvider;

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
  }
}
