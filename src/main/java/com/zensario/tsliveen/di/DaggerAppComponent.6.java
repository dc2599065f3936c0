package com.zensario.tsliveen.di;
import android.app.Application;
import app.injection.WirelessDigitalMarketingModule;
import app.login.di.AuthModule;
import app.media.di.MediaInternalModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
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
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaDirFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaPersistenceManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaStorageProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkBackOffProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkConstraintsProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesMediaFileManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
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
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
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
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;

/**
 * Component implementation for the app's dependency graph. Field providers are wired once when the
 * component is built and read afterwards, so the order in which they are assigned is the order
 * they must be valid in.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. A field wrapped in DoubleCheck.provider hands out the
   * same instance on every get() for the life of this component. A bare factory field builds a new
   * object or re-asks its module on each call.
   */
  public static final class AppComponentImpl extends AppComponent {
    private Provider<SKAppConfig> appConfigProvider;

    private Provider<NKAppConfig> appConfigProvider2;

    private Provider<Application> applicationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AppParser> provideAppParserProvider3;

    private Provider<AppRating> provideAppRatingProvider;

    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleParser> provideArticleParserProvider2;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionParser> provideCollectionParserProvider2;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionParser> provideEditionParserProvider2;

    private Provider<EditionRepository> provideEditionRepositoryProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider2;

    private Provider<FollowManager> provideFollowManagerProvider;

    private Provider<FollowManager> provideFollowManagerProvider2;

    private Provider<FrameInjector> provideFrameInjectorProvider;

    private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider2;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<IntentHelper> provideIntentHelperProvider3;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<ManifestParser> provideManifestParserProvider2;

    private Provider<ManifestRepository> provideManifestRepositoryProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<File> provideMediaDirProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider2;

    private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

    private Provider<StorageProvider> provideMediaStorageProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<File> provideRepositoryCacheDirProvider;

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
  }
}
