/*
 * Writes dependency providers into the fields of a NewsKitDynamicProvider instance. A caller
 * builds the injector once with 74 Provider objects, through create or the constructor, and each
 * is kept in a final field. injectMembers then copies all of them into the target: first 41
 * through ScreenKitDynamicProvider_MembersInjector's static setters, then 33 through this class's
 * own static setters. No provider's get() is called while injecting, so each dependency is built
 * only when the target later asks its provider for it. The injector keeps no per-target state, so
 * it can inject any number of instances.
 */
package com.sylavel.newskit.di.app;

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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Every field is final and set once by the constructor. One injector can therefore serve many
 * targets, and each target receives the very same Provider objects, so whatever sharing or scoping
 * those providers apply carries over to every injected instance.
 */
@DaggerGenerated
public final class NewsKitDynamicProvider_MembersInjector implements MembersInjector<NewsKitDynamicProvider> {
  /**
   * Fields from here through defaultBackgroundChangeAnimatorFactorProvider feed the base
   * injector's setters in injectMembers, and the rest feed this class's setters. Each field holds
   * the Provider and not a built object, and the target field it is copied into holds the Provider
   * too.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Shares its type with nkAppParserProvider. Only the argument position in the constructor and in
   * create decides which AppParser provider lands in which target field, so the compiler cannot
   * catch a swap between them.
   */
  private final Provider<AppParser> defaultAppParserProvider;

  /**
   * Same type as nkRouterProvider, and the two are told apart only by their position in the
   * constructor and create argument lists.
   */
  private final Provider<Router> defaultRouterProvider;

  /**
   * Paired by type with nkIntentHelperProvider, so keeping the argument order intact in create is
   * what keeps these two apart.
   */
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  private final Provider<TheaterParser> defaultTheaterParserProvider;

  /**
   * Goes to injectDefaultTheaterRepository, whose name lacks the Provider suffix that this field
   * has. Search for that name when following this field into the base injector.
   */
  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  /**
   * The first of two OfflineManager providers. The other one, nkOfflineManagerProvider, is written
   * by this class's own setter into a separate target field.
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
   * The field holds a Provider whose product is itself a DomainKeyProvider, so the target reaches
   * that object only through get() on this Provider.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  /**
   * Same layering as the field above: get() yields a StorageProvider object, and the Provider
   * wrapper is what gets copied into the target.
   */
  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * The first of two GsonBuilder providers. This one goes to the base injector's
   * injectGsonBuilderProvider, and nkGsonBuilderProvider goes to this class's field. The two may
   * yield different builders, depending on what the caller passes.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Written by injectDefaultBarStyleApplier, whose name lacks the Provider suffix. The parameter
   * type, not the name, binds it.
   */
  private final Provider<BarStyleApplier> defaultBarStyleApplierProvider;

  /**
   * Written by injectDefaultPersistedScreenManager, another base setter named without the Provider
   * suffix.
   */
  private final Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Holds a Provider of OkHttp's CertificatePinner and is written by
   * injectDefaultCertificatePinner. The pinner object is obtained only when the target calls
   * get().
   */
  private final Provider<CertificatePinner> defaultCertificatePinnerProvider;

  /**
   * The field name matches the base setter injectDefaultBackgroundChangeAnimatorFactorProvider, so
   * a rename has to touch both, along with the constructor and create parameters.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  /**
   * Counterpart to defaultAppParserProvider. It ends up in the NewsKit-side target field of the
   * same name through injectNkAppParserProvider.
   */
  private final Provider<AppParser> nkAppParserProvider;

  /**
   * Counterpart to defaultRouterProvider. It is set by injectNkRouterProvider rather than by the
   * base injector.
   */
  private final Provider<Router> nkRouterProvider;

  /**
   * Counterpart to defaultIntentHelperProvider, written through injectNkIntentHelperProvider.
   */
  private final Provider<IntentHelper> nkIntentHelperProvider;

  /**
   * Counterpart to defaultOfflineManagerProvider, and the last field whose type also appears on
   * the base side.
   */
  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * From here on the fields use the default prefix, yet they are still set through this class's
   * setters and not the base injector. The prefix alone does not tell which injector writes a
   * field. Its position after nkOfflineManagerProvider does.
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
   * Typed SearchParser, although the field and its setter are named with SearchResult. The
   * setter's parameter type is what the compiler checks.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  /**
   * Holds a Provider of SavedFileParser under a FileParser name. It is passed to
   * injectDefaultFileParserProvider.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * Holds a Provider of ReelLocationManager, written through injectDefaultLocationManagerProvider.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  /**
   * Holds a Provider of NKPermissionsManager, passed on unchanged by
   * injectDefaultPermissionsManagerProvider.
   */
  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * DataService is generic, and this field differs from defaultWeatherServiceProvider only in its
   * type argument. Java checks that argument at compile time but erases it at run time, so a raw
   * or unchecked cast could cross the two without any error.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  /**
   * The weather counterpart of defaultTickerServiceProvider. It is kept separate by its type
   * argument and by its own setter.
   */
  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  /**
   * Holds a FileRepository provider under a MediaFile name.
   * injectDefaultMediaFileRepositoryProvider writes it.
   */
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * Another layered Provider: get() yields a WorkConstraintsProvider object, which the target
   * reaches through this wrapper.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  /**
   * Same layering as the field above: get() yields a WorkBackOffProvider object.
   */
  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  /**
   * One of the two download-scheduling providers. Both are written at the very end of
   * injectMembers.
   */
  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  /**
   * Last field, and the last argument in the constructor and create. It is the final setter call
   * in injectMembers.
   */
  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * Takes the 74 providers in one fixed order and stores each one unchanged, with no null check. A
   * null argument is kept and handed on by injectMembers, and a later get() on that field would
   * throw NullPointerException. Several neighbouring parameters share a type, so only the order
   * keeps them apart.
   */
  public NewsKitDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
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
    // Assignments follow the parameter order one to one. Adding a dependency means adding, at the
    // same position, a field, a constructor parameter, a create parameter and argument, and a call
    // in injectMembers.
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
    // gsonBuilderProvider and nkGsonBuilderProvider below are both Provider<GsonBuilder>. Here
    // they are tied only by matching parameter and field names.
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.defaultBarStyleApplierProvider = defaultBarStyleApplierProvider;
    this.defaultPersistedScreenManagerProvider = defaultPersistedScreenManagerProvider;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    this.defaultCertificatePinnerProvider = defaultCertificatePinnerProvider;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
    // From here the stored providers serve this class's own setters, starting with the five
    // nk-prefixed ones.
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
    // Final assignment. After it the injector is fully built, and its fields never change again.
    this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor. It returns the
   * MembersInjector interface type, so callers depend on injectMembers alone and not on this
   * class's static setters.
   */
  public static MembersInjector<NewsKitDynamicProvider> create(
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
    // The argument list is positional. Same-typed pairs such as defaultRouterProvider and
    // nkRouterProvider would be swapped silently if reordered here, because both sides of each
    // pair compile against the same type.
    return new NewsKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactorProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultFileParserProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider);
  }

  /**
   * Copies every stored provider into instance with one static setter call per field. It never
   * calls get(), so no dependency is built here, and a failing provider shows up only when the
   * target first uses it. Calling it again on the same instance overwrites the fields with the
   * same providers. With a null instance, this class's setters would throw NullPointerException
   * when writing the field.
   */
  @Override
  public void injectMembers(NewsKitDynamicProvider instance) {
    // The 41 base-side fields come first, through ScreenKitDynamicProvider_MembersInjector. Since
    // instance is passed to that injector's setters, NewsKitDynamicProvider must be usable as
    // their parameter type.
    ScreenKitDynamicProvider_MembersInjector.injectConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // This base setter and the BarStyleApplier, PersistedScreenManager and CertificatePinner ones
    // below drop the Provider suffix from their names, while still taking a Provider.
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
    // Writes the first of the two GsonBuilder providers. The NewsKit one follows as the first call
    // of the next block.
    ScreenKitDynamicProvider_MembersInjector.injectGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultBarStyleApplier(instance, defaultBarStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenManager(instance, defaultPersistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
    // Last base-side call. The calls after it use this class's own setters.
    ScreenKitDynamicProvider_MembersInjector.injectDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
    // The 33 NewsKit-side fields are set through the static setters defined below. Each is a
    // direct field assignment, so these fields of NewsKitDynamicProvider must be visible from this
    // package.
    injectNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    injectNkAppParserProvider(instance, nkAppParserProvider);
    injectNkRouterProvider(instance, nkRouterProvider);
    injectNkIntentHelperProvider(instance, nkIntentHelperProvider);
    injectNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // Parser and repository setters run in pairs from here: article, edition, manifest,
    // collection, search and remote media. In each pair the parser comes before its repository,
    // matching the field order.
    injectDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    injectDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    injectDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    injectDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    injectDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    injectDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    injectDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    injectDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    injectDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    injectDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    injectDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    injectDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    // The saved-file parser is set apart from the media file repository, which comes later
    // together with the file manager.
    injectDefaultFileParserProvider(instance, defaultFileParserProvider);
    injectDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    injectDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    injectDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    injectDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    injectDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    injectDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    injectDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // The two DataService providers go out in ticker-then-weather order through separate setters,
    // since a generic type argument is all that tells them apart.
    injectDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    injectDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    injectDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    injectDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    // The download-related providers close the list: work constraints, back-off, scheduler and
    // helper, in field order.
    injectDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    injectDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    injectDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    injectDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
  }

  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.nkGsonBuilderProvider")
  public static void injectNkGsonBuilderProvider(NewsKitDynamicProvider instance,
      Provider<GsonBuilder> nkGsonBuilderProvider) {
    // Stores the Provider itself and reads nothing from it, so no GsonBuilder exists yet after
    // this line.
    instance.nkGsonBuilderProvider = nkGsonBuilderProvider;
  }

  /**
   * Sets the NewsKit AppParser provider. It is kept apart from defaultAppParserProvider on the
   * base side only by the target field name.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.nkAppParserProvider")
  public static void injectNkAppParserProvider(NewsKitDynamicProvider instance,
      Provider<AppParser> nkAppParserProvider) {
    // Direct assignment with no check, so a null argument clears whatever provider the field held.
    instance.nkAppParserProvider = nkAppParserProvider;
  }

  /**
   * Writes the NewsKit Router provider. The base-side Router provider goes through a different
   * setter in ScreenKitDynamicProvider_MembersInjector.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.nkRouterProvider")
  public static void injectNkRouterProvider(NewsKitDynamicProvider instance,
      Provider<Router> nkRouterProvider) {
    // The field receives the Provider, and routing objects are obtained only when the target calls
    // get().
    instance.nkRouterProvider = nkRouterProvider;
  }

  /**
   * Sets the NewsKit IntentHelper provider, the third of the five fields whose type also exists on
   * the base side.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.nkIntentHelperProvider")
  public static void injectNkIntentHelperProvider(NewsKitDynamicProvider instance,
      Provider<IntentHelper> nkIntentHelperProvider) {
    // Overwrites any earlier value and does not compare it with the new one.
    instance.nkIntentHelperProvider = nkIntentHelperProvider;
  }

  /**
   * Sets the NewsKit OfflineManager provider, the last of the nk-prefixed five.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.nkOfflineManagerProvider")
  public static void injectNkOfflineManagerProvider(NewsKitDynamicProvider instance,
      Provider<OfflineManager> nkOfflineManagerProvider) {
    // Assigns the Provider as given, so the target shares this Provider object with the injector
    // that stored it.
    instance.nkOfflineManagerProvider = nkOfflineManagerProvider;
  }

  /**
   * Setter for the article parser provider, the first of the parser and repository pairs set in
   * injectMembers.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultArticleParserProvider")
  public static void injectDefaultArticleParserProvider(NewsKitDynamicProvider instance,
      Provider<ArticleParser> defaultArticleParserProvider) {
    // Plain field write. Any parser is created later, through get() on the stored Provider.
    instance.defaultArticleParserProvider = defaultArticleParserProvider;
  }

  /**
   * Sets the article repository provider right after its parser, in the same order as
   * injectMembers.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultArticleRepositoryProvider")
  public static void injectDefaultArticleRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ArticleRepository> defaultArticleRepositoryProvider) {
    // The repository Provider is stored, not resolved, so building the repository is left to the
    // target.
    instance.defaultArticleRepositoryProvider = defaultArticleRepositoryProvider;
  }

  /**
   * Edition parser setter, the parser half of the second pair.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultEditionParserProvider")
  public static void injectDefaultEditionParserProvider(NewsKitDynamicProvider instance,
      Provider<EditionParser> defaultEditionParserProvider) {
    // Same plain assignment pattern: the value passes through unchanged and unchecked.
    instance.defaultEditionParserProvider = defaultEditionParserProvider;
  }

  /**
   * Edition repository setter, completing the edition pair.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultEditionRepositoryProvider")
  public static void injectDefaultEditionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<EditionRepository> defaultEditionRepositoryProvider) {
    // A null here would only fail later, when the target calls get() on the field.
    instance.defaultEditionRepositoryProvider = defaultEditionRepositoryProvider;
  }

  /**
   * Manifest parser setter.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultManifestParserProvider")
  public static void injectDefaultManifestParserProvider(NewsKitDynamicProvider instance,
      Provider<ManifestParser> defaultManifestParserProvider) {
    // Stores the Provider without calling it, like every setter in this class.
    instance.defaultManifestParserProvider = defaultManifestParserProvider;
  }

  /**
   * Manifest repository setter, the repository half of the manifest pair.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultManifestRepositoryProvider")
  public static void injectDefaultManifestRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ManifestRepository> defaultManifestRepositoryProvider) {
    // Overwrites the target's field each time injectMembers runs.
    instance.defaultManifestRepositoryProvider = defaultManifestRepositoryProvider;
  }

  /**
   * Collection parser setter.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultCollectionParserProvider")
  public static void injectDefaultCollectionParserProvider(NewsKitDynamicProvider instance,
      Provider<CollectionParser> defaultCollectionParserProvider) {
    // No other field is read or written here, so these setters can run in any order.
    instance.defaultCollectionParserProvider = defaultCollectionParserProvider;
  }

  /**
   * Collection repository setter, the repository half of the collection pair.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultCollectionRepositoryProvider")
  public static void injectDefaultCollectionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider) {
    // The target keeps this exact Provider instance for its lifetime unless set again.
    instance.defaultCollectionRepositoryProvider = defaultCollectionRepositoryProvider;
  }

  /**
   * Takes a SearchParser provider even though the method name says SearchResult. The compiler
   * binds it by the parameter type.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultSearchResultParserProvider")
  public static void injectDefaultSearchResultParserProvider(NewsKitDynamicProvider instance,
      Provider<SearchParser> defaultSearchResultParserProvider) {
    // Assigns to the field whose name the annotation gives, defaultSearchResultParserProvider.
    instance.defaultSearchResultParserProvider = defaultSearchResultParserProvider;
  }

  /**
   * Search repository setter, paired with the search parser setter above.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultSearchRepositoryProvider")
  public static void injectDefaultSearchRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<SearchRepository> defaultSearchRepositoryProvider) {
    // Plain assignment. Any search repository is obtained only later, through get().
    instance.defaultSearchRepositoryProvider = defaultSearchRepositoryProvider;
  }

  /**
   * Setter for the remote media parser provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultGoogleRemoteMediaParserProvider")
  public static void injectDefaultGoogleRemoteMediaParserProvider(NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider) {
    // Stores the Provider, and no remote media parsing work happens during injection.
    instance.defaultGoogleRemoteMediaParserProvider = defaultGoogleRemoteMediaParserProvider;
  }

  /**
   * The longest setter name, so its signature is wrapped over three lines. It completes the remote
   * media parser and repository pair.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultGoogleRemoteMediaRepositoryProvider")
  public static void injectDefaultGoogleRemoteMediaRepositoryProvider(
      NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider) {
    // Direct write into the target's GoogleRemoteMediaRepository provider field.
    instance.defaultGoogleRemoteMediaRepositoryProvider = defaultGoogleRemoteMediaRepositoryProvider;
  }

  /**
   * Takes a SavedFileParser provider under the FileParser name used by its field.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultFileParserProvider")
  public static void injectDefaultFileParserProvider(NewsKitDynamicProvider instance,
      Provider<SavedFileParser> defaultFileParserProvider) {
    // Plain field write with no validation.
    instance.defaultFileParserProvider = defaultFileParserProvider;
  }

  /**
   * Sets the bookmark manager provider, the first of the user-feature setters after the parser and
   * repository pairs.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultBookmarkManagerProvider")
  public static void injectDefaultBookmarkManagerProvider(NewsKitDynamicProvider instance,
      Provider<BookmarkManager> defaultBookmarkManagerProvider) {
    // The bookmark manager itself is obtained only through get() on the stored Provider.
    instance.defaultBookmarkManagerProvider = defaultBookmarkManagerProvider;
  }

  /**
   * Sets the recently-viewed manager provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultRecentlyViewedManagerProvider")
  public static void injectDefaultRecentlyViewedManagerProvider(NewsKitDynamicProvider instance,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider) {
    // Overwrites any previous provider in the target field.
    instance.defaultRecentlyViewedManagerProvider = defaultRecentlyViewedManagerProvider;
  }

  /**
   * Sets the app rating provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultAppRatingProvider")
  public static void injectDefaultAppRatingProvider(NewsKitDynamicProvider instance,
      Provider<AppRating> defaultAppRatingProvider) {
    // Stores the Provider as given, and nothing is built here.
    instance.defaultAppRatingProvider = defaultAppRatingProvider;
  }

  /**
   * Sets the interstitial trigger provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultInterstitialTriggerProvider")
  public static void injectDefaultInterstitialTriggerProvider(NewsKitDynamicProvider instance,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider) {
    // Plain assignment, so a null argument would be stored as null.
    instance.defaultInterstitialTriggerProvider = defaultInterstitialTriggerProvider;
  }

  /**
   * Takes a ReelLocationManager provider for the field named defaultLocationManagerProvider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultLocationManagerProvider")
  public static void injectDefaultLocationManagerProvider(NewsKitDynamicProvider instance,
      Provider<ReelLocationManager> defaultLocationManagerProvider) {
    // The location manager is only obtained when the target calls get() on this field.
    instance.defaultLocationManagerProvider = defaultLocationManagerProvider;
  }

  /**
   * Takes an NKPermissionsManager provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultPermissionsManagerProvider")
  public static void injectDefaultPermissionsManagerProvider(NewsKitDynamicProvider instance,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider) {
    // Direct field write, with no call on the Provider.
    instance.defaultPermissionsManagerProvider = defaultPermissionsManagerProvider;
  }

  /**
   * Sets the push intent handler provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultPushIntentHandlerProvider")
  public static void injectDefaultPushIntentHandlerProvider(NewsKitDynamicProvider instance,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider) {
    // Stores the Provider unchanged, so push handling objects are built only on demand.
    instance.defaultPushIntentHandlerProvider = defaultPushIntentHandlerProvider;
  }

  /**
   * Ticker setter. The DataService<TickerInfo> parameter type keeps it from accepting the weather
   * provider at compile time.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultTickerServiceProvider")
  public static void injectDefaultTickerServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider) {
    // Assigns the ticker service Provider. Its get() result is typed by the TickerInfo argument.
    instance.defaultTickerServiceProvider = defaultTickerServiceProvider;
  }

  /**
   * Weather setter, the DataService<WeatherInfo> counterpart of the ticker setter.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultWeatherServiceProvider")
  public static void injectDefaultWeatherServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider) {
    // Stores the weather service Provider and reads nothing from it.
    instance.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
  }

  /**
   * Takes a FileRepository provider for the media-file field.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultMediaFileRepositoryProvider")
  public static void injectDefaultMediaFileRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<FileRepository> defaultMediaFileRepositoryProvider) {
    // Plain assignment, with the same rules on null and repeat calls as the other setters.
    instance.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
  }

  /**
   * Sets the file manager provider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultFileManagerProvider")
  public static void injectDefaultFileManagerProvider(NewsKitDynamicProvider instance,
      Provider<FileManager> defaultFileManagerProvider) {
    // The file manager is obtained only later, through get().
    instance.defaultFileManagerProvider = defaultFileManagerProvider;
  }

  /**
   * Takes a Provider of WorkConstraintsProvider, the first of the four download-related setters.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultWorkConstraintsProvider")
  public static void injectDefaultWorkConstraintsProvider(NewsKitDynamicProvider instance,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider) {
    // Stores the wrapper Provider, not the WorkConstraintsProvider it yields.
    instance.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
  }

  /**
   * Takes a Provider of WorkBackOffProvider.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultWorkBackOffProvider")
  public static void injectDefaultWorkBackOffProvider(NewsKitDynamicProvider instance,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider) {
    // Plain assignment, and no back-off object is created here.
    instance.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
  }

  /**
   * Sets the downloads scheduler provider, the second-to-last call in injectMembers.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultDownloadsSchedulerProvider")
  public static void injectDefaultDownloadsSchedulerProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider) {
    // Stores the scheduler Provider as given.
    instance.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
  }

  /**
   * Sets the downloads helper provider, the last call in injectMembers and the last field of this
   * injector.
   */
  @NewsKit
  @InjectedFieldSignature("com.sylavel.newskit.di.app.NewsKitDynamicProvider.defaultDownloadsHelperProvider")
  public static void injectDefaultDownloadsHelperProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
    // Final write of an injection pass. Once it returns, every one of the target's 74 provider
    // fields has been assigned.
    instance.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
  }
}
