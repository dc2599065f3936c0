/*
 * Gathers one javax.inject Provider for each of 74 dependency slots of WDDynamicProvider. When
 * injectMembers runs, it passes each Provider to a static setter on another injector class, which
 * places it on the given instance. The providers arrive through create or the constructor and are
 * kept in final fields in a fixed argument order; injectMembers replays them in that same order,
 * the first 41 through ScreenKitDynamicProvider_MembersInjector and the last 33 through
 * NewsKitDynamicProvider_MembersInjector. Nothing here calls a Provider's get, so no dependency is
 * built during injection; objects are made only when the target later asks its providers.
 */
package com.zensario.tsliveen.di;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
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
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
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
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * The Dagger annotations mark this class for Dagger's tooling, and QualifierMetadata lists no
 * qualifiers, so slots of the same type are told apart only by field name and argument position.
 * As a MembersInjector it fills a WDDynamicProvider that already exists rather than creating one,
 * so the target must be constructed before injectMembers is called on it. Adding or removing a
 * slot means four edits kept in step: the field, the constructor parameter and assignment, the
 * create parameter and its forwarded argument, and the matching inject call.
 */
@DaggerGenerated
@QualifierMetadata
public final class WDDynamicProvider_MembersInjector implements MembersInjector<WDDynamicProvider> {
  /**
   * This starts the 41 slots routed through ScreenKitDynamicProvider_MembersInjector, running down
   * to defaultBackgroundChangeAnimatorFactorProvider. The field holds a Provider that yields a
   * ConfigProvider, not a ConfigProvider itself; the single "Provider" in the name comes from the
   * served type. Like every field below, it is final and assigned once, in the constructor.
   * Declaration order matches the constructor, create and injectMembers order, which makes the
   * four lists easy to compare line by line.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * AppParser is one of five types that get two slots in this class, along with Router,
   * IntentHelper, OfflineManager and GsonBuilder. The nk-prefixed twins appear further down in the
   * NewsKit group. Because the two parameters have the same type, the compiler cannot tell them
   * apart, and only their position keeps this provider from being wired into the other slot.
   */
  private final Provider<AppParser> defaultAppParserProvider;

  private final Provider<Router> defaultRouterProvider;

  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  private final Provider<TheaterParser> defaultTheaterParserProvider;

  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  /**
   * This is the ScreenKit-side OfflineManager slot. nkOfflineManagerProvider holds a second
   * Provider of the same type, and the two are passed to different setters in injectMembers.
   */
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  private final Provider<FollowManager> defaultFollowManagerProvider;

  private final Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider;

  private final Provider<UserManager> defaultUserManagerProvider;

  private final Provider<SKWebViewClient> defaultWebViewClientProvider;

  private final Provider<SKWebChromeClient> defaultWebChromeClientProvider;

  private final Provider<TypefaceCache> defaultTypefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> defaultUiModeHelperProvider;

  private final Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

  private final Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

  private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

  private final Provider<VersionChecker> defaultVersionCheckerProvider;

  private final Provider<DiskCache> defaultDiskCacheProvider;

  /**
   * As with configProvider, the served type's own name ends in Provider, so this field holds a
   * Provider of a DomainKeyProvider. defaultStorageProvider on the next field works the same way
   * for StorageProvider. These two field names drop the trailing "Provider" that most other fields
   * carry, so search by the setter names injectDefaultDomainKeyProvider and
   * injectDefaultStorageProvider when tracing them.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * This is the only ScreenKit slot without the "default" prefix, and it is one of two GsonBuilder
   * slots; nkGsonBuilderProvider is the other. They go to different setters,
   * injectGsonBuilderProvider and injectNkGsonBuilderProvider. Whether both slots end up sharing
   * one builder depends on how each Provider was bound, which this class neither decides nor
   * checks.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> defaultBarStyleApplierProvider;

  private final Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Holds a Provider of OkHttp's CertificatePinner, the only OkHttp type among the slots. It is
   * passed on in injectMembers to injectDefaultCertificatePinner, whose name lacks the Provider
   * suffix even though it receives the Provider, not a pinner.
   */
  private final Provider<CertificatePinner> defaultCertificatePinnerProvider;

  /**
   * This is the last of the 41 ScreenKit slots. The field name matches its setter
   * injectDefaultBackgroundChangeAnimatorFactorProvider word for word, so renaming one without the
   * other breaks the match between field and setter.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  /**
   * This starts the 33 slots routed through NewsKitDynamicProvider_MembersInjector. The five
   * nk-prefixed fields repeat types already held in the ScreenKit group. Swapping one of these
   * with its ScreenKit twin in a constructor or create call still compiles, but it silently hands
   * each group the other's provider.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  private final Provider<AppParser> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * From here most NewsKit slots come as parser and repository pairs: article, edition, manifest,
   * collection, search and remote media. Each half of a pair is a separate Provider. This class
   * never links a parser to its repository; it only passes both along side by side.
   */
  private final Provider<ArticleParser> defaultArticleParserProvider;

  private final Provider<ArticleRepository> defaultArticleRepositoryProvider;

  private final Provider<EditionParser> defaultEditionParserProvider;

  private final Provider<EditionRepository> defaultEditionRepositoryProvider;

  private final Provider<ManifestParser> defaultManifestParserProvider;

  private final Provider<ManifestRepository> defaultManifestRepositoryProvider;

  private final Provider<CollectionParser> defaultCollectionParserProvider;

  private final Provider<CollectionRepository> defaultCollectionRepositoryProvider;

  /**
   * The field and its setter say SearchResultParser, while the served type is SearchParser. Trace
   * this slot by the field and setter name rather than by the type.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  /**
   * This SavedFileParser slot has no repository right after it. The FileRepository slot sits
   * further down as defaultMediaFileRepositoryProvider, next to defaultFileManagerProvider.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * Holds a Provider of ReelLocationManager under a field named for a location manager. It is
   * passed to injectDefaultLocationManagerProvider, which uses the field's wording, not the
   * type's.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * The ticker and weather slots share the raw type DataService and differ only in their type
   * argument, TickerInfo or WeatherInfo. Generics are checked at compile time, so passing one in
   * the other's place fails to compile at the constructor or create call, even though both are
   * plain Providers at runtime.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * The last four NewsKit slots cover work constraints, back-off, the downloads scheduler and the
   * downloads helper. As with configProvider, the first two served types already end in Provider,
   * so these fields hold Providers of providers.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * The parameter order is the contract. Callers pass all 74 providers positionally, and for the
   * five types that appear twice, a misordered call compiles but wires slots crosswise. Each
   * argument is stored as given, without copying or checking; a null argument is simply kept, and
   * because this class calls nothing on its providers, it would not surface here.
   */
  public WDDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<AppParser> defaultAppParserProvider, Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
    // The assignments follow declaration order, one per parameter, so every field is set exactly
    // once. A missing line here would not compile, because the field is final.
    this.configProvider = configProvider;
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    this.defaultTheaterRepositoryProvider = defaultTheaterRepositoryProvider;
    this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
    this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
    this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
    this.defaultFollowManagerProvider = defaultFollowManagerProvider;
    this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
    this.defaultUserManagerProvider = defaultUserManagerProvider;
    this.defaultWebViewClientProvider = defaultWebViewClientProvider;
    this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
    this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
    this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
    this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
    this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
    this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
    this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
    this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
    this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
    this.defaultDiskCacheProvider = defaultDiskCacheProvider;
    this.defaultDomainKeyProvider = defaultDomainKeyProvider;
    this.defaultStorageProvider = defaultStorageProvider;
    this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
    this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
    this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.defaultBarStyleApplierProvider = defaultBarStyleApplierProvider;
    this.defaultPersistedScreenManagerProvider = defaultPersistedScreenManagerProvider;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    this.defaultCertificatePinnerProvider = defaultCertificatePinnerProvider;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
    // From this line the assignments fill the NewsKit group, starting with the five nk-prefixed
    // twins of ScreenKit slots assigned above.
    this.nkGsonBuilderProvider = nkGsonBuilderProvider;
    this.nkAppParserProvider = nkAppParserProvider;
    this.nkRouterProvider = nkRouterProvider;
    this.nkIntentHelperProvider = nkIntentHelperProvider;
    this.nkOfflineManagerProvider = nkOfflineManagerProvider;
    this.defaultArticleParserProvider = defaultArticleParserProvider;
    this.defaultArticleRepositoryProvider = defaultArticleRepositoryProvider;
    this.defaultEditionParserProvider = defaultEditionParserProvider;
    this.defaultEditionRepositoryProvider = defaultEditionRepositoryProvider;
    this.defaultManifestParserProvider = defaultManifestParserProvider;
    this.defaultManifestRepositoryProvider = defaultManifestRepositoryProvider;
    this.defaultCollectionParserProvider = defaultCollectionParserProvider;
    this.defaultCollectionRepositoryProvider = defaultCollectionRepositoryProvider;
    this.defaultSearchResultParserProvider = defaultSearchResultParserProvider;
    this.defaultSearchRepositoryProvider = defaultSearchRepositoryProvider;
    this.defaultGoogleRemoteMediaParserProvider = defaultGoogleRemoteMediaParserProvider;
    this.defaultGoogleRemoteMediaRepositoryProvider = defaultGoogleRemoteMediaRepositoryProvider;
    this.defaultFileParserProvider = defaultFileParserProvider;
    this.defaultBookmarkManagerProvider = defaultBookmarkManagerProvider;
    this.defaultRecentlyViewedManagerProvider = defaultRecentlyViewedManagerProvider;
    this.defaultAppRatingProvider = defaultAppRatingProvider;
    this.defaultInterstitialTriggerProvider = defaultInterstitialTriggerProvider;
    this.defaultLocationManagerProvider = defaultLocationManagerProvider;
    this.defaultPermissionsManagerProvider = defaultPermissionsManagerProvider;
    this.defaultPushIntentHandlerProvider = defaultPushIntentHandlerProvider;
    this.defaultTickerServiceProvider = defaultTickerServiceProvider;
    this.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
    this.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
    this.defaultFileManagerProvider = defaultFileManagerProvider;
    this.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
    this.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
    this.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
    // This is the final assignment. The constructor does nothing beyond storing references: it
    // calls no get on any provider and touches no WDDynamicProvider.
    this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
  }

  /**
   * A static factory whose parameters match the constructor in type and order. It returns the
   * interface MembersInjector<WDDynamicProvider>, so callers depend only on injectMembers and not
   * on this concrete class or its fields.
   */
  public static MembersInjector<WDDynamicProvider> create(
      Provider<ConfigProvider> configProvider, Provider<AppParser> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider, Provider<AppParser> nkAppParserProvider,
      Provider<Router> nkRouterProvider, Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
    // Forwards all 74 arguments unchanged and in the same order. Every call builds a new injector,
    // with nothing cached, so two create calls given the same providers yield two distinct
    // injectors holding the same Provider references.
    return new WDDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactorProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultFileParserProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider);
  }

  /**
   * Takes an already constructed instance and writes its 74 slots by delegating to static setters
   * on the two other injector classes. It returns nothing and reads nothing back from the
   * instance. Because only Provider objects are passed, the cost of this method does not depend on
   * how costly the dependencies themselves are to build. Calling it again passes the same Provider
   * objects once more.
   */
  @Override
  public void injectMembers(WDDynamicProvider instance) {
    // Each call passes the Provider itself, not the result of its get. The target therefore holds
    // a source it can query later, and any object creation, scoping, or failure to build a
    // dependency happens at that later get, not during injection.
    ScreenKitDynamicProvider_MembersInjector.injectConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // This setter's name ends in Repository, not RepositoryProvider, yet it receives the Provider
    // field. The same holds for injectDefaultBarStyleApplier, injectDefaultPersistedScreenManager
    // and injectDefaultCertificatePinner below, so match setters to fields by the argument passed,
    // not by the name suffix.
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterRepository(instance, defaultTheaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultUserManagerProvider(instance, defaultUserManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultWebViewClientProvider(instance, defaultWebViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultStorageProvider(instance, defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // This is the one ScreenKit setter without the "default" prefix. It takes gsonBuilderProvider,
    // while the other GsonBuilder slot goes through injectNkGsonBuilderProvider a few lines down.
    ScreenKitDynamicProvider_MembersInjector.injectGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultBarStyleApplier(instance, defaultBarStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenManager(instance, defaultPersistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
    // This is the last ScreenKit call. Every ScreenKit slot is written before any NewsKit slot,
    // and no call in either group reads from the instance, so the two groups do not feed each
    // other here.
    ScreenKitDynamicProvider_MembersInjector.injectDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
    // The NewsKit calls begin with the five nk-prefixed setters. Their types were already handed
    // over through the ScreenKit calls above, but from different fields. Each of those five types
    // therefore reaches the instance twice, once per group, from separate Provider objects.
    NewsKitDynamicProvider_MembersInjector.injectNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    NewsKitDynamicProvider_MembersInjector.injectNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // The parser and repository pairs are passed on back to back. Each setter still receives only
    // its own single Provider, with nothing combining the two.
    NewsKitDynamicProvider_MembersInjector.injectDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultFileParserProvider(instance, defaultFileParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // The ticker and weather DataService providers go to separate setters. Their type arguments
    // are the only difference between them, so a mix-up is rejected by the compiler rather than
    // showing up at runtime.
    NewsKitDynamicProvider_MembersInjector.injectDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    // The last slot is written here. Nothing further is called on the instance after it, so any
    // work that needs all 74 slots filled must run after injectMembers returns.
    NewsKitDynamicProvider_MembersInjector.injectDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
  }
}
