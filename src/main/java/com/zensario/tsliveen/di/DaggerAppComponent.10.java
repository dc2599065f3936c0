package com.zensario.tsliveen.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import okhttp3.CertificatePinner;

/**
 * This is the outer holder for the Dagger component implementation of AppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the component implementation. Each field holds a Provider for one binding, and the
   * same Provider object is handed to every consumer of that binding. Fields with numeric suffixes
   * are distinct bindings of a type that is bound more than once, not copies of one another.
   */
  public static final class AppComponentImpl extends AppComponent {
    /**
     * This is a different binding from provideIntentHelperProvider3, even though both supply
     * IntentHelper. This one feeds the ScreenKit default intent helper, and the other feeds the
     * NewsKit one.
     */
    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    /**
     * This Gson builder goes only to the ScreenKit side. The NewsKit side gets
     * provideGsonBuilderProvider2, so a change to one builder's configuration does not reach the
     * other.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<AppRepository> providesAppRepositoryProvider2;

    private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

    /**
     * This offline manager backs the ScreenKit default slot. The NewsKit slot uses
     * provideNkOfflineManagerProvider, which is a separate OfflineManager binding.
     */
    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<StorageProvider> provideStorageProvider;

    /**
     * This parser goes to the ScreenKit default app parser slot. NewsKit's app parser comes from
     * provideAppParserProvider3.
     */
    private Provider<AppParser> provideAppParserProvider2;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

    private Provider<AppRating> provideAppRatingProvider;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<FileManager> providesMediaFileManagerProvider;

    private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

    private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

    /**
     * This is the NewsKit counterpart of provideGsonBuilderProvider. It is passed only to
     * injectNkGsonBuilderProvider.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider2;

    /**
     * This parser is passed only to the NewsKit app parser slot. The ScreenKit slot uses
     * provideAppParserProvider2.
     */
    private Provider<AppParser> provideAppParserProvider3;

    /**
     * This router is passed only to the NewsKit router slot. The ScreenKit default router comes
     * from providesRouterProvider.
     */
    private Provider<Router> providesRouterProvider2;

    private Provider<IntentHelper> provideIntentHelperProvider3;

    /**
     * This field is injected as the NewsKit offline manager and kept apart from
     * provideOfflineManagerProvider.
     */
    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<SearchParser> provideSearchParserProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    /**
     * This router is used for the ScreenKit default router. The NewsKit router is the separate
     * providesRouterProvider2.
     */
    private Provider<Router> providesRouterProvider;

    private Provider<TheaterParser> provideTheaterParserProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

    private Provider<FrameInjector> provideFrameInjectorProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<FollowManager> provideFollowManagerProvider2;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<TypefaceCache> provideTypefaceCacheProvider;

    private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

    private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

    private Provider<UiModeHelper> provideUiModeHelperProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<TwitterNetwork> provideTwitterNetworkProvider;

    private Provider<TwitterParser> provideTwitterParserProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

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
  }
}
