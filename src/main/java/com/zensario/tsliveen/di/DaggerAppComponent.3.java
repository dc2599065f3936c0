package com.zensario.tsliveen.di;
import android.app.Application;
import android.content.Context;

import androidx.car.app.connection.CarConnection;

import ads.AdsManager;
import auth0.Auth0Manager;
import com.norrilor.serendipity.api.Serendipity;
import com.google.common.collect.ImmutableMap;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.data.models.AuthConfig;
import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.login.domain.HasCompletedProfileRegistrationUseCase;
import com.zensario.login.domain.HasVerifiedEmailUseCase;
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
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.BuildConfigProvider;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.data.branch.BranchRepositoryImpl;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.ContextModule_ProvideContextFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBranchRepoFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideCarConnectionFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase;
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.BranchRepository;
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase;
import com.wd.mobile.core.domain.player.repository.ObleNoRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.frames.common.tools.TaskStackBuilderProvider;
import com.wd.mobile.frames.common.views.BottomPopup;
import com.wd.mobile.frames.frames.podcasts.episodes.EpisodeViewModel;
import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper;
import com.wd.mobile.media.data.repo.MediaRepository;
import com.wd.mobile.media.data.repo.SleepTimer;
import com.wd.mobile.media.domain.usecase.CurrentTimeUseCase;
import com.wd.mobile.media.domain.usecase.FormatPlaybackTimeUseCase;
import com.wd.mobile.media.domain.usecase.GetFspControlsVisibilityUseCase;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromNowPlayingMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase;
import norrilor.NorrilorRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import app.injection.NorrilorRepositoryFactory;
import app.injection.WirelessDigitalMarketingModule;
import app.media.di.MediaInternalModule;
import app.player.progress.ProgressCalculator;

import javax.inject.Provider;

/**
 * Holds the app's dependency graph. Members typed as Provider are created elsewhere and read
 * through get(), while the private factory methods below build a new object on every call. Two
 * callers of the same method therefore never share an instance unless the object comes from one of
 * the Provider fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Module instances and the Application are final and fixed when the graph is built. The Provider
   * fields are not final, so they are assigned after construction and must be set before any
   * factory method that reads them runs.
   */
  public static final class AppComponentImpl extends AppComponent {
    /**
     * obleNoRepositoryImpl reads this provider each time a repository is built. The ads manager
     * it returns is whatever instance the provider supplies, not one owned by the repository.
     */
    private Provider<AdsManager> adsManagerProvider;

    private Provider<Auth0Manager> auth0$login_releaseProvider;

    private Provider<CredentialsRepository> credentialsRepositoryProvider;

    private Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

    /**
     * Shared by analyticsTrackingUseCase and getCurrentPageTrackingInfoUseCase, so both use cases
     * read the same analytics repository source.
     */
    private Provider<AnalyticsRepository> provideAnalyticsRepository$core_releaseProvider;

    private Provider<AppMetaDataRepository> provideAppMetadataRepositoryProvider;

    /**
     * Passed to NorrilorRepositoryImpl wrapped in DoubleCheck.lazy. The Serendipity instance is
     * only obtained on the first get() of that Lazy, and later calls return the same value.
     */
    private Provider<Serendipity> provideNorrilorProvider;

    private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryImpl$core_releaseProvider;

    /**
     * Both deep link use cases take their journey repo from here. This lets the "ready" state one
     * sets be seen by the other, as long as the provider hands out a shared instance.
     */
    private Provider<DeepLinkJourneyRepo> provideDeepLinkJourneyRepo$core_releaseProvider;

    /**
     * Read by both transport controls and playback position use cases, so both act on the repo
     * this provider returns.
     */
    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<SleepTimer> provideSleepTimerRepository$media_releaseProvider;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final FrameRegistry frameRegistry;

    private final FragmentsModule fragmentsModule;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    private final NKAppConfig appConfig2;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final Application application;

    private final FileModule fileModule;

    private final WDAppModule wDAppModule;

    private final WirelessDigitalDataModule wirelessDigitalDataModule;

    private final ContextModule contextModule;

    private final MediaInternalModule mediaInternalModule;

    private final WirelessDigitalMarketingModule wirelessDigitalMarketingModule;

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

    private HasCompletedProfileRegistrationUseCase hasCompletedProfileRegistrationUseCase() {
      return new HasCompletedProfileRegistrationUseCase(userProfileRepository());
    }

    private HasVerifiedEmailUseCase hasVerifiedEmailUseCase() {
      // Takes user preferences and a separate 24-hour check, so the result depends on both stored
      // state and elapsed time.
      return new HasVerifiedEmailUseCase(userPreferencesRepository(),isOver24HoursUseCase());
    }
  }
}
