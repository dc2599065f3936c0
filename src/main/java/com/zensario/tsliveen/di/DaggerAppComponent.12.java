package com.zensario.tsliveen.di;

import android.app.Application;

import app.media.di.LastPlayedDaoFactory;
import app.media.di.MediaInternalModule;
import app.media.di.PlaybackDaoFactory;
import app.injection.WelredorRepositoryFactory;
import app.injection.WirelessDigitalMarketingModule;
import app.media.analytics.LastPlayedMediaMapper;
import app.media.analytics.MediaAnalyticsTracker;
import app.media.db.LastPlayedMediaDao;
import app.media.db.MediaPlaybackDao;
import app.player.progress.ProgressCalculator;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.events.EventBus;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideDownloadWorkerProviderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.welredor.android.Welredor;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeAccountDeletionActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeErrorActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeListenLiveActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLiveGamesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsPopupActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeRecentlyPlayedActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSchedulesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSleepTimerActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeTSWebActivity;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppBrandNameFactory;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideCalendarFactory;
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
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileServiceFactory;
import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper;
import com.wd.mobile.core.data.user.service.ProfileService;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase;
import com.wd.mobile.core.domain.user.repository.ProfileRepository;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.frames.frames.mediabar.mapper.MediaBarFrameParamsToUiModelMapper;
import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorUserPropertiesMapper;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;
import com.wd.mobile.media.data.db.MediaDatabase;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase;
import com.wd.mobile.media.data.datasource.AutoPlayProvider;
import com.wd.mobile.media.data.repo.MediaRepository;
import permutiverepo.WelredorRepository;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Each private method builds a fresh instance on every
 * call unless it goes through a Provider field, so only the Provider fields can carry scoped or
 * shared instances.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the module instances and the Provider fields that the builder methods below read. The
   * Provider fields are not final, so they must be assigned before any builder method that calls
   * get() on them runs.
   */
  public static final class AppComponentImpl extends AppComponent {
    private final NewsKitFragmentsModule newsKitFragmentsModule;

    private final FragmentsModule fragmentsModule;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final MediaInternalModule mediaInternalModule;

    private final WDAppModule wDAppModule;

    private final WirelessDigitalDataModule wirelessDigitalDataModule;

    private final WDAbstractModule wDAbstractModule;

    private final FileModule fileModule;

    private final WirelessDigitalMarketingModule wirelessDigitalMarketingModule;

    private final Application application;

    private Provider<Gson> provideGsonProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WDGlideImageLoader> wDGlideImageLoaderProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<MediaDatabase> provideMediaDatabaseProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<AutoPlayProvider> provideMediaActionSourceProvider;

    private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory> schedulesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory> accountDeletionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory> listenLiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory> wDLandingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory> wDMessageOverlayActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory> liveGamesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory> pushNotificationsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory> podcastsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory> podcastEpisodesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory> podcastEpisodeDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory> wDWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory> sleepTimerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory> recentlyPlayedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory> wDPushNotificationsPopupActivitySubcomponentFactoryProvider;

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
          listenLiveActivitySubcomponentFactoryProvider).put(SchedulesActivity.class,
          schedulesActivitySubcomponentFactoryProvider).put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(WDLandingActivity.class, wDLandingActivitySubcomponentFactoryProvider).put(WDMessageOverlayActivity.class, wDMessageOverlayActivitySubcomponentFactoryProvider).put(LiveGamesActivity.class, liveGamesActivitySubcomponentFactoryProvider).put(PushNotificationsActivity.class, pushNotificationsActivitySubcomponentFactoryProvider).put(PodcastsActivity.class, podcastsActivitySubcomponentFactoryProvider).put(PodcastEpisodesActivity.class, podcastEpisodesActivitySubcomponentFactoryProvider).put(PodcastEpisodeDetailsActivity.class, podcastEpisodeDetailsActivitySubcomponentFactoryProvider).put(WDWebActivity.class, wDWebActivitySubcomponentFactoryProvider).put(SleepTimerActivity.class, sleepTimerActivitySubcomponentFactoryProvider).put(RecentlyPlayedActivity.class, recentlyPlayedActivitySubcomponentFactoryProvider).put(AccountDeletionActivity.class, accountDeletionActivitySubcomponentFactoryProvider).put(WDPushNotificationsPopupActivity.class, wDPushNotificationsPopupActivitySubcomponentFactoryProvider).build();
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
      return LastPlayedDaoFactory.provideLastPlayedDao(mediaInternalModule, provideMediaDatabaseProvider.get());
    }

    private MediaPlaybackDao mediaPlaybackDao() {
      return PlaybackDaoFactory.providePlaybackDao(mediaInternalModule, provideMediaDatabaseProvider.get());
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
  }
}
