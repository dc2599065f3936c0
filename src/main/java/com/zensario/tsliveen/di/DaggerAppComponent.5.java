package com.zensario.tsliveen.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import ads.AdsManager;
import ads.AdsManagerFactory;
import app.login.di.AuthModule;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideVideoUriTransformerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.login.presentation.AuthenticationViewModel;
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
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.ViewModelFactory_Factory;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppBrandNameFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAppParserFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideChuckerInterceptorFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideIntentHelperFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideNAInterceptorFactory;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideObleNoRepositoryImplFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideApiProviderFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideConsentInfoProviderFactory;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionViewModel;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionViewModel_Factory;
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel;
import com.zensario.tsliveen.ui.baseactivity.BaseActivityViewModel_Factory;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper;
import com.zensario.tsliveen.ui.schedule.SchedulePageViewModel;
import com.zensario.tsliveen.ui.schedule.SchedulePageViewModel_Factory;
import com.zensario.tsliveen.ui.settings.SettingPageViewModel;
import com.zensario.tsliveen.ui.splashscreen.SplashActivityViewModel;
import com.zensario.tsliveen.ui.utils.ObleNoDataHelper_Factory;
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl;
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl_Factory;
import com.wd.mobile.core.data.branch.BranchRepositoryImpl;
import com.wd.mobile.core.data.branch.BranchRepositoryImpl_Factory;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBranchRepoFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideFirebaseInstallationsFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase;
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase_Factory;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase;
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase_Factory;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase;
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase_Factory;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase_Factory;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase_Factory;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.core.domain.player.repository.ObleNoRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.RemoveEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader_Factory;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.frames.frames.home.PlayControlUseCase_Factory;
import com.wd.mobile.frames.frames.mediabar.MediaBarViewModel;
import com.wd.mobile.frames.frames.mediabar.MediaBarViewModel_Factory;
import com.wd.mobile.frames.frames.messageoverlay.MessageOverlayViewModel;
import com.wd.mobile.frames.frames.messageoverlay.MessageOverlayViewModel_Factory;
import com.wd.mobile.frames.frames.messageoverlay.mapper.MessageOverToPresentationMapper_Factory;
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel;
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel_Factory;
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel;
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel_Factory;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewModel;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewModel_Factory;
import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl;
import com.wd.mobile.marketing.data.norrilor.NorrilorRepositoryImpl_Factory;
import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl;
import com.wd.mobile.marketing.data.welredor.repository.WelredorRepositoryImpl_Factory;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper_Factory;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper_Factory;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorMapper_Factory;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase_Factory;
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCase;
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCaseFactory;
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCaseFactory;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCaseFactory;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.PlaybackStateUseCase;
import com.wd.mobile.media.domain.usecase.PlaybackStateUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StopMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCaseFactory;
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import app.injection.WirelessDigitalMarketingModule;
import marketingmodule.WirelessDigitalMarketingModule_ProvideNorrilorFactory;
import marketingmodule.WirelessDigitalMarketingModule_ProvideNorrilorRepoFactory;
import marketingmodule.WirelessDigitalMarketingModule_ProvideWelredorFactory;
import marketingmodule.WirelessDigitalMarketingModule_ProvideWelredorRepoFactory;
import app.media.analytics.LastPlayedMediaMapper;
import mediaanalytics.LastPlayedMediaMapperFactory;
import app.media.analytics.MediaAnalyticsTracker;
import mediaanalytics.MediaAnalyticsTrackerFactory;
import app.media.analytics.MediaMetadataMapper;
import mediaanalytics.MediaMetadataMapperFactory;
import mediaanalytics.PlaybackTrackingInfoFactory;
import app.media.di.MediaInternalModule;
import mediamodule.MediaInternalModule_ProvideMediaActionSourceFactory;
import mediamodule.MediaInternalModule_ProvideMediaBrowserDataSourceFactory;
import mediamodule.MediaInternalModule_ProvideMediaControllerCallbackFactory;
import mediamodule.MediaInternalModule_ProvideMediaDatabaseFactory;
import mediamodule.MediaInternalModule_ProvideMediaHistoryDaoFactory;
import mediamodule.MediaInternalModule_ProvideMediaPlaybackDaoFactory;
import mediamodule.MediaInternalModule_ProvideMediaRepositoryFactory;
import mediamodule.MediaInternalModule_ProvidePlaybackStateDataSourceFactory;
import mediamodule.MediaInternalModule_ProvideSleepTimerRepositoryFactory;
import okhttp3.Interceptor;
import playerprogress.PlaybackProgressCalculatorFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {

  public static final class AppComponentImpl extends AppComponent {
    private Provider<ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory> accountDeletionActivitySubcomponentFactoryProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<ObleNoRepositoryImpl> obleNoRepositoryImplProvider;

    private Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

    private Provider<SKAppConfig> appConfigProvider;

    private Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BranchCustomEventUseCase> branchCustomEventUseCaseProvider;

    private Provider<BranchRepositoryImpl> branchRepositoryImplProvider;

    private Provider<BranchTrackingUseCase> branchTrackingUseCaseProvider;

    private Provider<NorrilorInitMapper> norrilorInitMapperProvider;

    private Provider<NorrilorRepositoryImpl> norrilorRepositoryImplProvider;

    private Provider<DeleteAllLastPlayedMediaUseCase> deleteAllLastPlayedMediaUseCaseProvider;

    private Provider<DeleteAllMediaPlaybackUseCase> deleteAllMediaPlaybackUseCaseProvider;

    private Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider;

    private Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

    private Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

    private Provider<GetConsentStringUseCase> getConsentStringUseCaseProvider;

    private Provider<GetCurrentPageTrackingInfoUseCase> getCurrentPageTrackingInfoUseCaseProvider;

    private Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider;

    private Provider<GetMediaAnalyticsUseCase> getMediaAnalyticsUseCaseProvider;

    private Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider;

    private Provider<GetMediaTransportControlsUseCase> getMediaTransportControlsUseCaseProvider;

    private Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

    private Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

    private Provider<LastPlayedMediaMapper> lastPlayedMediaMapperProvider;

    private Provider<ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory> listenLiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory> liveGamesActivitySubcomponentFactoryProvider;

    private Provider<LiveStationsViewModel> liveStationsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MediaAnalyticsTracker> mediaAnalyticsMapperProvider;

    private Provider<MediaBarViewModel> mediaBarViewModelProvider;

    private Provider<MediaMetadataMapper> mediaMapperProvider;

    private Provider<MessageOverlayViewModel> messageOverlayViewModelProvider;

    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<WelredorInitMapper> welredorInitMapperProvider;

    private Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

    private Provider<WelredorRepositoryImpl> welredorRepositoryImplProvider;

    private Provider<PlayControlUseCase> playControlUseCaseProvider;

    private Provider<PlayMediaUseCase> playMediaUseCaseProvider;

    private Provider<PlaybackStateUseCase> playbackStateUseCaseProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory> podcastEpisodeDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory> podcastEpisodesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory> podcastsActivitySubcomponentFactoryProvider;

    private Provider<ObleNoRepository> provideObleNoRepositoryImplProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepository$core_releaseProvider;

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
      this.provideWelredorProvider = DoubleCheck.provider(WirelessDigitalMarketingModule_ProvideWelredorFactory.create(wirelessDigitalMarketingModuleParam, provideContextProvider));
      this.provideConsentInfoProvider = WDAppModule_ProvideConsentInfoProviderFactory.create(wDAppModuleParam, provideContextProvider);
      // getAppMetaDataUseCaseProvider is not set in this method, so an earlier initialization step
      // must assign it. provideConsentInfoProvider is assigned on the line above.
      this.welredorInitMapperProvider = WelredorInitMapper_Factory.create(getAppMetaDataUseCaseProvider, provideConsentInfoProvider);
      this.welredorRepositoryImplProvider = WelredorRepositoryImpl_Factory.create(provideWelredorProvider, welredorInitMapperProvider);
      this.provideWelredorRepoProvider = WirelessDigitalMarketingModule_ProvideWelredorRepoFactory.create(wirelessDigitalMarketingModuleParam, welredorRepositoryImplProvider);
      this.provideAppBrandNameProvider = WDAbstractModule_ProvideAppBrandNameFactory.create(wDAbstractModuleParam);
      // userUseCaseProvider is not assigned in this method and must already be set. The IO
      // dispatcher and WelredorMapper factories take no inputs and can be created inline.
      this.welredorPageTrackUseCaseProvider = WelredorPageTrackUseCase_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideWelredorRepoProvider, WelredorMapper_Factory.create(), userUseCaseProvider, provideAppBrandNameProvider);
      // Scoped, so one playback-state source is shared by the media browser data source and the
      // media repository.
      this.providePlaybackStateDataSourceProvider = DoubleCheck.provider(MediaInternalModule_ProvidePlaybackStateDataSourceFactory.create(mediaInternalModuleParam, provideContextProvider));
      this.provideMediaActionSourceProvider = DoubleCheck.provider(MediaInternalModule_ProvideMediaActionSourceFactory.create(mediaInternalModuleParam));
      this.lastPlayedMediaMapperProvider = LastPlayedMediaMapperFactory.create(provideGsonProvider);
      // One database per component. The two DAO providers below are unscoped, but both ask the
      // module for DAOs from this same scoped database.
      this.provideMediaDatabaseProvider = DoubleCheck.provider(MediaInternalModule_ProvideMediaDatabaseFactory.create(mediaInternalModuleParam, provideContextProvider));
      this.provideMediaHistoryDaoProvider = MediaInternalModule_ProvideMediaHistoryDaoFactory.create(mediaInternalModuleParam, provideMediaDatabaseProvider);
      // Storing last-played media and playback state uses the main dispatcher. The matching delete
      // use cases further down use the IO dispatcher.
      this.storeLastPlayedMediaUseCaseProvider = StoreLastPlayedMediaUseCaseFactory.create(lastPlayedMediaMapperProvider, provideMediaHistoryDaoProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      this.provideMediaPlaybackDaoProvider = MediaInternalModule_ProvideMediaPlaybackDaoFactory.create(mediaInternalModuleParam, provideMediaDatabaseProvider);
      this.storeMediaPlaybackUseCaseProvider = StoreMediaPlaybackUseCaseFactory.create(provideMediaPlaybackDaoProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      // The media repository is bound later, once the providers that depend on it exist.
      this.provideMediaRepositoryProvider = new DelegateFactory<>();
      // At this point the delegate is still empty. Storing it is allowed, but calling get() on it
      // before the setDelegate call below throws IllegalStateException.
      this.playbackStateUseCaseProvider = PlaybackStateUseCaseFactory.create(provideMediaRepositoryProvider);
      // provideAnalyticsRepository$core_releaseProvider is declared on this class but not assigned
      // here, so it must be set before this line runs.
      this.getCurrentPageTrackingInfoUseCaseProvider = GetCurrentPageTrackingInfoUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mediaAnalyticsMapperProvider = MediaAnalyticsTrackerFactory.create(PlaybackProgressCalculatorFactory.create());
      this.getMediaAnalyticsUseCaseProvider = GetMediaAnalyticsUseCaseFactory.create(playbackStateUseCaseProvider, getCurrentPageTrackingInfoUseCaseProvider, mediaAnalyticsMapperProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      this.branchTrackingUseCaseProvider = BranchTrackingUseCaseFactory.create(provideBranchRepoProvider, PlaybackTrackingInfoFactory.create(), getCurrentPageTrackingInfoUseCaseProvider);
      // Scoped controller callback. It holds the providers for the store, analytics and
      // branch-tracking use cases and resolves them through those providers.
      this.provideMediaControllerCallbackProvider = DoubleCheck.provider(MediaInternalModule_ProvideMediaControllerCallbackFactory.create(mediaInternalModuleParam, CoroutinesModule_ProvidesMainDispatcherFactory.create(), provideMediaActionSourceProvider, storeLastPlayedMediaUseCaseProvider, storeMediaPlaybackUseCaseProvider, getMediaAnalyticsUseCaseProvider, analyticsTrackingUseCaseProvider, branchTrackingUseCaseProvider));
      this.mediaMapperProvider = MediaMetadataMapperFactory.create(provideGsonProvider);
      // Both inputs are scoped, so the browser data source and the repository below see the same
      // playback-state source and controller callback.
      this.provideMediaBrowserDataSourceProvider = DoubleCheck.provider(MediaInternalModule_ProvideMediaBrowserDataSourceFactory.create(mediaInternalModuleParam, providePlaybackStateDataSourceProvider, provideMediaControllerCallbackProvider, mediaMapperProvider));
      // Closes the indirection opened with new DelegateFactory: the repository is now a scoped
      // provider. setDelegate may run only once per DelegateFactory; a second call throws. Every
      // earlier holder of provideMediaRepositoryProvider (the playback-state use case) and every
      // later one (stop, play, transport controls, playback position) reaches this single
      // instance.
      DelegateFactory.setDelegate(provideMediaRepositoryProvider, DoubleCheck.provider(MediaInternalModule_ProvideMediaRepositoryFactory.create(mediaInternalModuleParam, providePlaybackStateDataSourceProvider, provideMediaBrowserDataSourceProvider, mediaMapperProvider)));
      // AdsManager is scoped. Every ObleNoRepositoryImpl created below shares this one manager.
      this.adsManagerProvider = DoubleCheck.provider(AdsManagerFactory.create());
      this.obleNoRepositoryImplProvider = ObleNoRepositoryImpl_Factory.create(ObleNoDataHelper_Factory.create(), adsManagerProvider);
      this.provideObleNoRepositoryImplProvider = WDAppModule_ProvideObleNoRepositoryImplFactory.create(wDAppModuleParam, obleNoRepositoryImplProvider);
      // The Norrilor instance is scoped in the same way as Welredor. The init mapper and
      // repository built from it below are created fresh on each request.
      this.provideNorrilorProvider = DoubleCheck.provider(WirelessDigitalMarketingModule_ProvideNorrilorFactory.create(wirelessDigitalMarketingModuleParam, provideContextProvider));
      this.norrilorInitMapperProvider = NorrilorInitMapper_Factory.create(getAppMetaDataUseCaseProvider, provideConsentInfoProvider);
      // provideUserPreferencesRepositoryProvider is not assigned in this method and must already
      // be set.
      this.norrilorRepositoryImplProvider = NorrilorRepositoryImpl_Factory.create(provideNorrilorProvider, norrilorInitMapperProvider, provideUserPreferencesRepositoryProvider);
      this.provideNorrilorRepoProvider = WirelessDigitalMarketingModule_ProvideNorrilorRepoFactory.create(wirelessDigitalMarketingModuleParam, norrilorRepositoryImplProvider);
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
      this.provideSleepTimerRepository$media_releaseProvider = DoubleCheck.provider(MediaInternalModule_ProvideSleepTimerRepositoryFactory.create(mediaInternalModuleParam, provideSharedPreferencesProvider));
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
  }
}
