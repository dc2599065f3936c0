package com.sylavel.newskit.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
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
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideVideoUriTransformerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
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
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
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
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider_Factory;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrame;
import com.sylavel.newskit.frame.FollowFrame_FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.InstagramFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger component implementation of NewsKitComponent: it owns the provider graph built in the
 * constructor, implements each inject and accessor method declared by the abstract component, and
 * nests the Builder plus the theater and screen subcomponent implementations that reuse its state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNewsKitComponent extends NewsKitComponent {
  // Wraps the actions TypeRegistry handed to the builder; its only reader is the actions runtime
  // type adapter factory that becomes part of the shared Gson.
  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  // Wraps the additions TypeRegistry from the builder; read by the additions runtime type adapter
  // factory when Gson is first built.
  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  // Returns the SKAppConfig given to the builder; the memory cache, disk cache, default HTTP
  // client, Gson, app and theater repositories and several style defaults take their config from
  // here.
  private Provider<SKAppConfig> appConfigProvider;

  // Returns the NKAppConfig given to the second appConfig overload; the NewsKit repositories, the
  // ad type adapter, the NewsKit offline manager, bookmarks, ratings and interstitials read this
  // config instead of the SKAppConfig one.
  private Provider<NKAppConfig> appConfigProvider2;

  // Returns the Application from the builder; it is the Context source for shared preferences, the
  // cache and media directories, WorkManager, the network receiver and the default user and
  // location managers.
  private Provider<Application> applicationProvider;

  // Wraps the backgrounds TypeRegistry; feeds only the backgrounds runtime type adapter factory.
  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  // DoubleCheck-scoped, so eventBus(), the default analytics manager, the default bookmark manager
  // and every inject method that asks for an EventBus share one instance and see one another's
  // events.
  private Provider<EventBus> eventBusProvider;

  // Wraps the FrameRegistry from the builder; read by the frame view-holder registry and the
  // frames type adapter factory.
  private Provider<FrameRegistry> frameRegistryProvider;

  // A map with exactly one entry, ColorString.class to the color-string validator, consumed by the
  // verify type adapter factory so that fields carrying that annotation are checked while Gson
  // parses.
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  // A set with exactly one contributor, the device-info interceptor; it is added to the default
  // HTTP client only, while the frame HTTP client receives an empty interceptor set.
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  // Scoped NewsKitDynamicProvider assembled at the end of initialize2 from the default
  // implementations of both passes; dynamicProvider() returns this one instance.
  private Provider<NewsKitDynamicProvider> newsKitDynamicProvider;

  // Unscoped; read once in practice, because its only consumer is the scoped Gson provider.
  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  // Ad unit runtime type adapter factory built from NKAppConfig; it reaches the app only through
  // the NewsKit default GsonBuilder, not through the shared Gson.
  private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  // Default analytics manager built on the shared event bus and handed only to the dynamic
  // provider; NewsKitApplication instead gets its analytics manager from
  // ScreenKitDynamicProviderModule.
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  // Default AppParser built from the shared Gson and scoped; it is passed only to the dynamic
  // provider.
  private Provider<AppParser> provideAppParserProvider;

  // A second AppParser from NewsKitModule, also built from the shared Gson but unscoped; likewise
  // passed only to the dynamic provider.
  private Provider<AppParser> provideAppParserProvider2;

  // Scoped app rating helper built from the Application, NKAppConfig and shared preferences;
  // consumed only by the dynamic provider.
  private Provider<AppRating> provideAppRatingProvider;

  // Default ArticleParser from the shared Gson, handed to the dynamic provider; the default
  // article repository does not use it, it uses provideArticleParserProvider2 instead.
  private Provider<ArticleParser> provideArticleParserProvider;

  // ArticleParser taken from NewsKitDynamicProviderModule on each get(); this is the parser the
  // default article repository receives.
  private Provider<ArticleParser> provideArticleParserProvider2;

  // ArticleRepository from NewsKitDynamicProviderModule, passed into the NewsKit offline manager.
  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  // Default ArticleRepository built on the shared memory cache, Network and persistence manager;
  // scoped and handed to the dynamic provider.
  private Provider<ArticleRepository> provideArticleRepositoryProvider2;

  // Default parser for the automotive (Google remote media) feed, built from the shared Gson; goes
  // only to the dynamic provider.
  private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

  // Default automotive repository; its parser is the module-supplied
  // provideGoogleRemoteMediaParserProvider, not the default parser above.
  private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

  // Default background-change animator factory, scoped and passed to the dynamic provider; the
  // screen background helper uses the module's animator factory instead.
  private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  // Default bar style applier, unscoped, so the dynamic provider's factory call creates one each
  // time it is read.
  private Provider<BarStyleApplier> provideBarStyleApplierProvider;

  private Provider<BitmapSaver> provideBitmapSaverProvider;

  // Default bookmark manager built from Gson, the module's user manager, NKAppConfig and the event
  // bus; injected classes get their BookmarkManager from NewsKitDynamicProviderModule instead.
  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  // Default certificate pinner built from SKAppConfig for the dynamic provider; the default HTTP
  // client is pinned with the module's pinner, providesCertificatePinnerProvider.
  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<CollectionParser> provideCollectionParserProvider;

  private Provider<CollectionParser> provideCollectionParserProvider2;

  private Provider<CollectionRepository> provideCollectionRepositoryProvider;

  private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

  // Validator registered under ColorString in the validator map; it parses colors with the
  // ColorParser from SKUtilsModule.
  private Provider<FieldValidator> provideColorStringValidatorProvider;

  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  // Default ConfigProvider for the dynamic provider; every repository in this class instead takes
  // provideConfigProvider2.
  private Provider<ConfigProvider> provideConfigProvider;

  // ConfigProvider from ScreenKitDynamicProviderModule, unscoped; all the repositories and the
  // default request params builder take their config provider from here.
  private Provider<ConfigProvider> provideConfigProvider2;

  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  // The default OkHttpClient: shares the HTTP cache, uses SKAppConfig, the module's certificate
  // pinner and the one-element interceptor set; the shared Network is built on it.
  private Provider<OkHttpClient> provideDefaultClientProvider;

  // Device-info interceptor built from the Application; unscoped, but it is read inside the scoped
  // default client, so in effect one is made.
  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  // Default disk cache stored under the repository cache directory, scoped; only the dynamic
  // provider receives it.
  private Provider<DiskCache> provideDiskCacheProvider;

  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  // DownloadsScheduler from NewsKitDynamicProviderModule; used by the media file manager, while
  // the FileModule scheduler goes to the dynamic provider.
  private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

  private Provider<EditionParser> provideEditionParserProvider;

  private Provider<EditionParser> provideEditionParserProvider2;

  private Provider<EditionRepository> provideEditionRepositoryProvider;

  private Provider<EditionRepository> provideEditionRepositoryProvider2;

  // Default SavedFileParser from Gson for the dynamic provider; the media file repository uses
  // provideFileParserProvider2 from the module instead.
  private Provider<SavedFileParser> provideFileParserProvider;

  private Provider<SavedFileParser> provideFileParserProvider2;

  // FollowManager from ScreenKitDynamicProviderModule; the default theater repository receives
  // this one.
  private Provider<FollowManager> provideFollowManagerProvider;

  // Default FollowManager built from Gson, the module's user manager and SKAppConfig; it goes only
  // to the dynamic provider.
  private Provider<FollowManager> provideFollowManagerProvider2;

  // OkHttpClient for frames: shares the same Cache object as the default client but gets an empty
  // interceptor set; FrameInjected receives this client.
  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  private Provider<FrameInjector> provideFrameInjectorProvider;

  // Registry that maps frames to view holders, built from the FrameRegistry; shared by
  // FrameAdapter and ExpandableFrame view holders.
  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  // Default GsonBuilder for the ScreenKit side of the dynamic provider; the shared Gson is built
  // from providesGsonBuilderProvider instead.
  private Provider<GsonBuilder> provideGsonBuilderProvider;

  // NewsKit default GsonBuilder that carries the ad unit type adapter factory; passed only to the
  // dynamic provider.
  private Provider<GsonBuilder> provideGsonBuilderProvider2;

  // The shared Gson, scoped; every default parser, the default follow, bookmark and
  // recently-viewed managers, the application and gson() read this instance.
  private Provider<Gson> provideGsonProvider;

  // Cache directory under the Application; the HTTP Cache, the file cache directory and VimeoFrame
  // view holders all derive from it.
  private Provider<File> provideHttpCacheDirProvider;

  // The HTTP Cache object shared by both OkHttpClients and the NewsKit offline manager.
  private Provider<Cache> provideHttpCacheProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<IntentHelper> provideIntentHelperProvider2;

  // Default interstitial trigger from the Application and NKAppConfig; ArticleTheaterActivity
  // instead gets one from NewsKitDynamicProviderModule.
  private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

  private Provider<ReelLocationManager> provideLocationManagerProvider;

  private Provider<ManifestParser> provideManifestParserProvider;

  private Provider<ManifestParser> provideManifestParserProvider2;

  private Provider<ManifestRepository> provideManifestRepositoryProvider;

  private Provider<ManifestRepository> provideManifestRepositoryProvider2;

  // Media directory under the Application, kept apart from the repository and HTTP cache
  // directories; the media storage and media persistence manager both sit on it.
  private Provider<File> provideMediaDirProvider;

  // Media FileRepository built on the media persistence manager and the module's file parser;
  // handed to the dynamic provider.
  private Provider<FileRepository> provideMediaFileRepositoryProvider;

  // FileRepository from NewsKitDynamicProviderModule; the media file manager is built from this
  // one, not from provideMediaFileRepositoryProvider.
  private Provider<FileRepository> provideMediaFileRepositoryProvider2;

  // Persistence manager for media files, separate from providePersistenceManagerProvider, so media
  // and repository data are stored through different managers.
  private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

  private Provider<StorageProvider> provideMediaStorageProvider;

  // Scoped memory cache shared by all the repositories built in this class.
  private Provider<MemoryCache> provideMemoryCacheProvider;

  // Scoped Network built on the default OkHttpClient and request builder; shared by all
  // repositories and the default Twitter network.
  private Provider<Network> provideNetworkProvider;

  // Scoped network receiver; the same object goes to NewsKitApplication, the NewsKit offline
  // manager and BaseContainerView.
  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  // NewsKit offline manager, scoped; handed to the dynamic provider, while NewsKitApplication
  // takes its OfflineManager from ScreenKitDynamicProviderModule.
  private Provider<OfflineManager> provideNkOfflineManagerProvider;

  // ScreenKit default offline manager, scoped, for the dynamic provider.
  private Provider<OfflineManager> provideOfflineManagerProvider;

  private Provider<PaywallManager> providePaywallManagerProvider;

  private Provider<NKPermissionsManager> providePermissionsManagerProvider;

  private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

  // Persistence manager for repository data, built from the module's storage provider, the file
  // cache directory, StatFs and the module's domain key provider.
  private Provider<PersistenceManager> providePersistenceManagerProvider;

  private Provider<PushIntentHandler> providePushIntentHandlerProvider;

  private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  // Default request params builder from SKAppConfig and the module's config provider; repositories
  // take providesRequestParamsBuilderProvider instead.
  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  // Rx wrapper over the app SharedPreferences; the text scale preference and the FileModule
  // downloads helper read from it.
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  // Scoped schedulers provider; the same object reaches the updaters, the application, containers,
  // frames and theater activities.
  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  private Provider<SearchParser> provideSearchParserProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SearchParser> provideSearchResultParserProvider;

  // Scoped SharedPreferences from the Application; the same instance reaches the Rx wrapper, the
  // offline manager, app rating and RadioListFrame.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StatFsProvider> provideStatFsProvider;

  private Provider<StorageProvider> provideStorageProvider;

  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  // Float preference for text scale, built from the Rx preferences; every TextScale created by
  // textScale() and the text scale cycler share this one preference.
  private Provider<Preference<Float>> provideTextScaleProvider;

  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  private Provider<TheaterParser> provideTheaterParserProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  // Ticker data service taken from NewsKitDynamicProviderModule on each get(); read when the
  // scoped ticker updater is first created.
  private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

  // Scoped ticker updater, so every TickerListFrame injection receives the same updater.
  private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

  private Provider<TwitterNetwork> provideTwitterNetworkProvider;

  private Provider<TwitterParser> provideTwitterParserProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  private Provider<UiModeHelper> provideUiModeHelperProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

  private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

  private Provider<VersionChecker> provideVersionCheckerProvider;

  private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

  private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

  // Scoped weather updater; all WeatherFrame injections share it.
  private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

  // FileModule back-off provider for the dynamic provider; the FileModule downloads scheduler
  // instead uses provideWorkBackOffProviderFactoryProvider.
  private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

  // Back-off provider from NewsKitDynamicProviderModule; this is the one the FileModule downloads
  // scheduler receives.
  private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

  // FileModule constraints provider for the dynamic provider; the downloads scheduler uses
  // provideWorkConstraintsProviderFactoryProvider.
  private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

  // Constraints provider from NewsKitDynamicProviderModule, passed into the FileModule downloads
  // scheduler.
  private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

  // AppParser from ScreenKitDynamicProviderModule; the default app repository parses with this
  // one, not with either Gson-built AppParser.
  private Provider<AppParser> providesAppParserProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<AppRepository> providesAppRepositoryProvider2;

  private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  private Provider<ColorParser> providesColorParserProvider;

  private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

  private Provider<DiskCache> providesDiskCacheProvider;

  private Provider<DomainKeyProvider> providesDomainKeyProvider;

  // DownloadsHelper from NewsKitDynamicProviderModule, used by the media file manager.
  private Provider<DownloadsHelper> providesDownloadsHelperProvider;

  // FileModule DownloadsHelper built from the Rx preferences and an identifier provider; scoped
  // and handed to the dynamic provider.
  private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

  private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

  // File cache directory derived from the HTTP cache directory, not directly from the Application;
  // the repository persistence manager stores under it.
  private Provider<File> providesFileCacheDirProvider;

  private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<IdentifierProvider> providesIdentifierProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IntentHelper> providesIntentHelperProvider;

  private Provider<FileManager> providesMediaFileManagerProvider;

  private Provider<OfflineManager> providesOfflineManagerProvider;

  private Provider<PaywallManager> providesPaywallManagerProvider;

  private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

  private Provider<Router> providesRouterProvider;

  private Provider<Router> providesRouterProvider2;

  private Provider<StorageProvider> providesStorageProvider;

  private Provider<TheaterParser> providesTheaterParserProvider;

  private Provider<TheaterRepository> providesTheaterRepositoryProvider;

  private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

  private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

  // Unscoped time provider from SKUtilsModule; each get() asks the module again, so repositories
  // and the memory cache may hold different TimeProvider objects.
  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TwitterParser> providesTwitterParserProvider;

  private Provider<TypefaceCache> providesTypefaceCacheProvider;

  private Provider<UiModeHelper> providesUiModeHelperProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<VersionChecker> providesVersionCheckerProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  // Scoped view model factory for theater activities; all three theater activity injectors share
  // it.
  private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

  // Returns the vendor-extensions class from the builder; the vendor extensions type adapter is
  // built for that concrete class.
  private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

  // Self reference passed to subcomponent builders so nested classes can reach this component's
  // fields and providers.
  private final DaggerNewsKitComponent newsKitComponent = this;

  // SKAppConfig kept as a plain field for injections that need the object itself rather than a
  // Provider.
  private final SKAppConfig appConfig;

  // The ScreenKit dynamic-provider module; most inject methods call into it on every injection, so
  // whether they share objects depends on that module.
  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  // Kept for DataTransforms injection, which needs the registry itself.
  private final FrameRegistry frameRegistry;

  // Used when the screen and theater view model factory providers are rebuilt on demand.
  private final FragmentsModule fragmentsModule;

  private final NewsKitFragmentsModule newsKitFragmentsModule;

  // NKAppConfig kept as a plain field for NewsKit injections and the NewsKit theater view model
  // entry.
  private final NKAppConfig appConfig2;

  // The NewsKit dynamic-provider module; bookmark, repository, location and media file lookups in
  // inject methods go through it.
  private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

  // Used by network() to build a new util Network on each call.
  private final Application application;

  // Used by provideDownloadWorkerProvider when WorkerFactoryImpl is injected.
  private final FileModule fileModule;

  // Stores the inputs that injections need later, then wires the graph; only Builder._build calls
  // this, after checking the required inputs.
  private DaggerNewsKitComponent(FragmentsModule fragmentsModuleParam,
      GsonModule gsonModuleParam, DataModule dataModuleParam,
      NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
      SKUtilsModule sKUtilsModuleParam, ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
      NewsKitFragmentsModule newsKitFragmentsModuleParam,
      NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam, Application application,
      SKAppConfig appConfigParam, FrameRegistry frameRegistryParam,
      TypeRegistry<Theater<?, ?>> theaterRegistryParam, TypeRegistry<Addition> additionsRegistryParam,
      TypeRegistry<Action> actionsRegistryParam,
      TypeRegistry<Background> backgroundsRegistryParam, Class<? extends VendorExtensions> vendorExtensionsTypeParam,
      NKAppConfig appConfigParam2) {
    // These assignments serve later injections; the provider wiring below reads the parameters
    // directly, not these fields.
    this.appConfig = appConfigParam;
    this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
    this.frameRegistry = frameRegistryParam;
    this.fragmentsModule = fragmentsModuleParam;
    this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
    this.appConfig2 = appConfigParam2;
    this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
    this.application = application;
    this.fileModule = fileModuleParam;
    // Must run before initialize2: the second pass reads fields such as the Gson, Network, memory
    // cache, persistence manager and config providers set here, and a factory created while such a
    // field was still null would keep that null.
    initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, application, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam, appConfigParam2);
    initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, application, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam, appConfigParam2);
  }

  // First wiring pass; each statement captures the current value of earlier fields, so a provider
  // must be assigned before any line that passes it to another factory.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final SKUtilsModule sKUtilsModuleParam, final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final NKGsonModule nKGsonModuleParam, final FileModule fileModuleParam,
      final UtilsModule utilsModuleParam, final NewsKitFragmentsModule newsKitFragmentsModuleParam,
      final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
      final Application application, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
      final TypeRegistry<Addition> additionsRegistryParam,
      final TypeRegistry<Action> actionsRegistryParam,
      final TypeRegistry<Background> backgroundsRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam,
      final NKAppConfig appConfigParam2) {
    // One EventBus per component once created; the constructor does not create it, DoubleCheck
    // defers that to the first get().
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    this.provideSchedulersProvider = DoubleCheck.provider(ScreenKitModule_ProvideSchedulersProviderFactory.create());
    // InstanceFactory lets the supplied Application be passed where a Provider is expected; get()
    // hands back that same object.
    this.applicationProvider = InstanceFactory.create(application);
    // SharedPreferences, then its Rx wrapper, then the text scale preference: each step needs the
    // previous field already set.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
    this.provideTextScaleProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleFactory.create(provideRxSharedPreferencesProvider));
    this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
    this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(ScreenKitModule_ProvideFrameViewHolderRegistryFactory.create(frameRegistryProvider));
    // HTTP cache directory first, then the Cache on it, then the frame client; the Cache is scoped
    // so both OkHttpClients share one.
    this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    // SetFactory.empty() gives the frame client no extra interceptors, unlike the default client
    // below.
    this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.empty()));
    this.provideImageUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideImageUriTransformerFactory.create());
    this.appConfigProvider = InstanceFactory.create(appConfigParam);
    // Unscoped, but read only while building the scoped Gson, so in effect the module is asked
    // once.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // These type adapter factories are unscoped; each is consumed inside the scoped Gson factory
    // and so is created once, when Gson is first requested.
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    // The vendor-extensions class is wrapped so the type adapter factory can read it as a
    // Provider.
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
    // Unscoped ColorParser; the color-string validator and the default color style helper each get
    // their own from SKUtilsModule.
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // builder(1) sizes the map for its single entry; adding a new validated annotation means a new
    // put and a larger size hint.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // Gson is assembled from SKAppConfig, the module's GsonBuilder, the frames, content entry,
    // vendor extensions, theater, additions, actions and backgrounds type adapter factories, and
    // the verify factory; DoubleCheck makes it one shared instance.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideNetworkReceiverProvider = DoubleCheck.provider(ScreenKitModule_ProvideNetworkReceiverFactory.create(applicationProvider));
    // The ticker service comes from the module; the scoped updater pairs it with the shared
    // schedulers.
    this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideTickerUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideTickerUpdaterFactory.create(provideTickerServiceProvider, provideSchedulersProvider));
    // Same arrangement as the ticker pair, for weather data.
    this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWeatherUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideWeatherUpdaterFactory.create(provideWeatherServiceProvider, provideSchedulersProvider));
    // Cycler over the shared text scale preference, scoped; theater activities and the collection
    // and article view model entries share it.
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleCyclerFactory.create(provideTextScaleProvider));
    // From here to the end of the pass, the ScreenKitDynamicProviderDefaultsModule providers are
    // the default implementations that end up in NewsKitDynamicProvider.
    this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create());
    this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(provideGsonProvider));
    this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create());
    this.provideIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create());
    this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
    // The memory cache reads SKAppConfig and the unscoped time provider; scoped so every
    // repository shares it.
    this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
    this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
    this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModuleParam, applicationProvider);
    // builder(1, 0) means one individual provider and zero set-valued providers; the set therefore
    // holds just the device-info interceptor.
    this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(1, 0).addProvider(provideDeviceInfoInterceptorProvider).build();
    // The trailing SetFactory.empty() contributes no interceptors to the second interceptor set.
    this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.empty()));
    this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
    // Network is scoped and built on the default client and request builder, so all repositories
    // share one Network.
    this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
    this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
    this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Derived from the HTTP cache directory provider, so it resolves the HTTP directory first.
    this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
    this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Storage provider and domain key provider here come from the module, not from the default
    // storage and domain key providers built later.
    this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
    // The default app repository is wired with the module's AppParser and config provider, so
    // swapping the module changes how this default parses.
    this.providesAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(provideGsonProvider));
    this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
    this.providesAppRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // The default theater repository depends on the module's follow manager, app repository and
    // request params builder, not on the defaults in this pass.
    this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider2, providesRequestParamsBuilderProvider));
    this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create());
    this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(provideImageUriTransformerProvider));
    this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
    this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
    // Unscoped; a new helper is built from the module's image loader, style helpers and animator
    // factory each time it is read.
    this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
    this.provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create());
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(eventBusProvider));
    this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create());
    this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Default follow manager needs the module's user manager, which is assigned on the line just
    // above.
    this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(provideGsonProvider, providesUserManagerProvider, appConfigProvider));
    this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Default user manager uses the module's paywall manager, not the default paywall manager two
    // lines up.
    this.provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(applicationProvider, providesPaywallManagerProvider));
    this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create());
    this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create());
    this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create());
    this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(applicationProvider));
    this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Built from the module's ui mode helper and the SKUtilsModule color parser.
    this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(providesUiModeHelperProvider, providesColorParserProvider));
    // Takes the module's color style helper, not the default one built on the line above.
    this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(providesColorStyleHelperProvider));
    this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
    this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
    // Combines the module's color style helper, typeface cache and intent helper.
    this.provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
    this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create());
    this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
    // Disk cache stored under the repository cache directory, which is resolved from the
    // Application on first use.
    this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(provideRepositoryCacheDirProvider, appConfigProvider));
    this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create());
    this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
    // Uses the module's disk cache and domain key provider, not the default ones built just above.
    this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
    this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(appConfigProvider, provideConfigProvider2));
    this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create());
    this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
    // Unscoped; a new bitmap saver is built around the module's version checker each time it is
    // read.
    this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(providesVersionCheckerProvider);
    this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create());
    // Unscoped; combines the module's image loader, color style helper and version checker with
    // SKAppConfig.
    this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);
    this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create());
  }

  // Second wiring pass; it reads providers from initialize, such as Gson, Network, the memory
  // cache, persistence manager and config providers, and so must run after it.
  @SuppressWarnings("unchecked")
  private void initialize2(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final SKUtilsModule sKUtilsModuleParam, final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final NKGsonModule nKGsonModuleParam, final FileModule fileModuleParam,
      final UtilsModule utilsModuleParam, final NewsKitFragmentsModule newsKitFragmentsModuleParam,
      final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
      final Application application, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
      final TypeRegistry<Addition> additionsRegistryParam,
      final TypeRegistry<Action> actionsRegistryParam,
      final TypeRegistry<Background> backgroundsRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam,
      final NKAppConfig appConfigParam2) {
    this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);
    // The default Twitter network shares the scoped Network and uses the module's Twitter parser.
    this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(provideNetworkProvider, providesTwitterParserProvider));
    this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(provideGsonProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create());
    this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(appConfigProvider));
    this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create());
    // From here the NKAppConfig provider is available; the NewsKit providers below take it instead
    // of SKAppConfig.
    this.appConfigProvider2 = InstanceFactory.create(appConfigParam2);
    this.provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModuleParam, appConfigProvider2);
    // The NewsKit default GsonBuilder carries the ad unit type adapter factory; the shared Gson
    // does not use this builder.
    this.provideGsonBuilderProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(provideAdRuntimeTypeAdapterFactoryProvider));
    this.provideAppParserProvider2 = NewsKitModule_ProvideAppParserFactory.create(provideGsonProvider);
    // Router built from the module's intent helper, unscoped.
    this.providesRouterProvider2 = NewsKitModule_ProvidesRouterFactory.create(providesIntentHelperProvider);
    this.provideVideoUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideVideoUriTransformerFactory.create());
    // NewsKit intent helper built from the Application and a scoped video URI transformer.
    this.provideIntentHelperProvider2 = NewsKitModule_ProvideIntentHelperFactory.create(applicationProvider, provideVideoUriTransformerProvider);
    // These module-supplied theater and NewsKit repositories are the ones the NewsKit offline
    // manager receives.
    this.providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    this.provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModuleParam);
    this.provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
    this.provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModuleParam);
    this.provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModuleParam);
    // The NewsKit offline manager depends on fifteen inputs spanning storage, preferences, time,
    // repositories, request params, image loading and the HTTP Cache; scoped so one instance
    // serves the dynamic provider.
    this.provideNkOfflineManagerProvider = DoubleCheck.provider(NewsKitModule_ProvideNkOfflineManagerFactory.create(applicationProvider, appConfigProvider2, provideNetworkReceiverProvider, providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider, providesAppRepositoryProvider2, providesTheaterRepositoryProvider2, provideArticleRepositoryProvider, provideEditionRepositoryProvider, provideManifestRepositoryProvider, provideCollectionRepositoryProvider, providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));
    // Pattern for each NewsKit type below: a default parser built from Gson goes to the dynamic
    // provider, while the default repository is built with the module's parser from the next line.
    this.provideArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(provideGsonProvider));
    this.provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModuleParam);
    // Article repository on the shared memory cache, Network, repository persistence manager and
    // time provider, with NKAppConfig and the module's config provider.
    this.provideArticleRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideArticleParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(provideGsonProvider));
    this.provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModuleParam);
    // Edition repository, wired like the article repository but with the module's EditionParser.
    this.provideEditionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideEditionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(provideGsonProvider));
    this.provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModuleParam);
    // Manifest repository, wired like the article repository but with the module's ManifestParser.
    this.provideManifestRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideManifestParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(provideGsonProvider));
    this.provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModuleParam);
    // Collection repository, wired like the article repository but with the module's
    // CollectionParser.
    this.provideCollectionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideCollectionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(provideGsonProvider));
    this.provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModuleParam);
    // Search repository uses the module's search result parser, not the default search parser
    // above.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideSearchResultParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideAutomotiveParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(provideGsonProvider));
    this.provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModuleParam);
    // Automotive repository uses the module's Google remote media parser.
    this.provideAutomotiveRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideGoogleRemoteMediaParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(provideGsonProvider));
    // Default bookmark manager shares the event bus with the rest of the component.
    this.provideBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(provideGsonProvider, providesUserManagerProvider, appConfigProvider2, eventBusProvider));
    // Recently-viewed manager built from Gson, the module's user manager and NKAppConfig.
    this.provideRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(provideGsonProvider, providesUserManagerProvider, appConfigProvider2));
    // App rating reads the same SharedPreferences object as the rest of the component.
    this.provideAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(applicationProvider, appConfigProvider2, provideSharedPreferencesProvider));
    this.provideInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(applicationProvider, appConfigProvider2));
    this.provideLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(applicationProvider));
    this.providePermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create());
    this.providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam);
    // The push intent handler uses the module's offline manager, not the NewsKit default offline
    // manager.
    this.providePushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(providesOfflineManagerProvider));
    this.provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModuleParam);
    // Media directory, then media storage, then media persistence manager: each needs the previous
    // one, and all use the module's domain key provider.
    this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModuleParam, applicationProvider));
    this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModuleParam, provideMediaDirProvider, providesDomainKeyProvider));
    this.provideMediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModuleParam, provideMediaStorageProvider, provideMediaDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    // Media file repository over the media persistence manager, using the module's file parser.
    this.provideMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2, provideMediaPersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
    this.provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModuleParam);
    this.providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModuleParam);
    // Built from the module's file repository, downloads scheduler and downloads helper rather
    // than the FileModule versions beside it.
    this.providesMediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModuleParam, provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, providesDownloadsHelperProvider));
    this.provideWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModuleParam));
    this.provideWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModuleParam));
    // WorkManager from the Application, scoped; the FileModule downloads scheduler schedules
    // through it.
    this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModuleParam, applicationProvider));
    this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);
    // The FileModule downloads scheduler takes its constraints and back-off from the
    // module-supplied factories, not from the FileModule providers two and three lines up.
    this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModuleParam, providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, provideWorkBackOffProviderFactoryProvider));
    this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);
    // Downloads helper built on the Rx preferences and an unscoped identifier provider.
    this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam, provideRxSharedPreferencesProvider, providesIdentifierProvider));
    // Gathers all the default implementations into one scoped NewsKitDynamicProvider; arguments
    // are positional, so they must follow the factory's parameter order, and the inline create()
    // calls are unscoped factories made just for this call.
    this.newsKitDynamicProvider = DoubleCheck.provider(NewsKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, provideFollowManagerProvider2, ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(), provideUserManagerProvider, ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(), ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(), provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(), provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider, provideGsonBuilderProvider2, provideAppParserProvider2, providesRouterProvider2, provideIntentHelperProvider2, provideNkOfflineManagerProvider, provideArticleParserProvider, provideArticleRepositoryProvider2, provideEditionParserProvider, provideEditionRepositoryProvider2, provideManifestParserProvider, provideManifestRepositoryProvider2, provideCollectionParserProvider, provideCollectionRepositoryProvider2, provideSearchParserProvider, provideSearchRepositoryProvider, provideAutomotiveParserProvider, provideAutomotiveRepositoryProvider, provideFileParserProvider, provideBookmarkManagerProvider, provideRecentlyViewedManagerProvider, provideAppRatingProvider, provideInterstitialTriggerProvider, provideLocationManagerProvider, providePermissionsManagerProvider, providePushIntentHandlerProvider, NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(), NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(), provideMediaFileRepositoryProvider, providesMediaFileManagerProvider, provideWorkConstraintsProvider, provideWorkBackOffProvider, providesDownloadsSchedulerProvider, providesDownloadsHelperProvider2));
    // Created last; TheaterActivity injections in the theater subcomponent read it.
    this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
  }

  // Starts a fresh Builder; nothing is shared between builders.
  public static NewsKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  // TextView receives only the SKAppConfig.
  @Override
  public void inject(TextView textView) {
    injectTextView(textView);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  // DataTransforms receives only the FrameRegistry given to the builder.
  @Override
  public void inject(DataTransforms dataTransforms) {
    injectDataTransforms(dataTransforms);
  }

  // Fills the application's fields; see injectNewsKitApplication for which sources each one comes
  // from.
  @Override
  public void inject(NewsKitApplication newsKitApplication) {
    injectNewsKitApplication(newsKitApplication);
  }

  @Override
  public void inject(ContainerInjected containerInjected) {
    injectContainerInjected(containerInjected);
  }

  // FrameAdapter.Injected gets a newly made TextScale on each call.
  @Override
  public void inject(FrameAdapter.Injected injected) {
    injectInjected(injected);
  }

  // Fills the shared base holder for frames with routing, networking, imaging and state helpers.
  @Override
  public void inject(FrameInjected frameInjected) {
    injectFrameInjected(frameInjected);
  }

  @Override
  public void inject(FrameViewHolderInjected frameViewHolderInjected) {
    injectFrameViewHolderInjected(frameViewHolderInjected);
  }

  @Override
  public void inject(FullscreenImageGalleryActivity.Injected injected) {
    injectInjected3(injected);
  }

  @Override
  public void inject(FullscreenGalleryActivity fullscreenGalleryActivity) {
    injectFullscreenGalleryActivity(fullscreenGalleryActivity);
  }

  @Override
  public void inject(ArticleShareContent.Injected injected) {
    injectInjected4(injected);
  }

  @Override
  public void inject(TabImageBackgroundAnimator tabImageBackgroundAnimator) {
    injectTabImageBackgroundAnimator(tabImageBackgroundAnimator);
  }

  @Override
  public void inject(BaseArticleFrame.ArticleFrameInjected injected) {
    injectArticleFrameInjected(injected);
  }

  @Override
  public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected injected) {
    injectBookmarkArticleFrameInjected(injected);
  }

  // The widget factory's fields come from both dynamic-provider modules and NKAppConfig.
  @Override
  public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
    injectLatestNewsRemoteViewFactory(latestNewsRemoteViewFactory);
  }

  @Override
  public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
    injectLatestNewsRemoteViewService(latestNewsRemoteViewService);
  }

  @Override
  public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
    injectEmptyBookmarkFrameInjected(injected);
  }

  @Override
  public void inject(VimeoFrame.ViewHolder viewHolder) {
    injectViewHolder(viewHolder);
  }

  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }

  // Ticker frames receive the shared ticker updater and a new util Network.
  @Override
  public void inject(TickerListFrame tickerListFrame) {
    injectTickerListFrame(tickerListFrame);
  }

  @Override
  public void inject(WeatherFrame weatherFrame) {
    injectWeatherFrame(weatherFrame);
  }

  @Override
  public void inject(ScreenFrame.ViewHolder viewHolder) {
    injectViewHolder2(viewHolder);
  }

  @Override
  public void inject(ExpandableFrame.ViewHolder viewHolder) {
    injectViewHolder3(viewHolder);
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
  public void inject(ScrollingGalleryFrame.ViewHolder viewHolder) {
    // Nothing is injected into this type.
  }

  @Override
  public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
    injectScrollingGalleryFrameInjected(injected);
  }

  @Override
  public void inject(BannerFrame bannerFrame) {
    // Nothing is injected into BannerFrame itself; its Injected holder is handled separately.
  }

  @Override
  public void inject(BannerFrame.Injected injected) {
    injectInjected12(injected);
  }

  // Supplies the set of worker providers the worker factory chooses from.
  @Override
  public void inject(WorkerFactoryImpl workerFactoryImpl) {
    injectWorkerFactoryImpl(workerFactoryImpl);
  }

  @Override
  public void inject(RadioListFrame.RadioListInjected injected) {
    injectRadioListInjected(injected);
  }

  // ArticleScreenView, CollectionScreenView and BookmarkScreenView holders can also be injected by
  // the screen subcomponent, which fills the same fields from the same modules.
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

  // The screen fragment gets a view model factory provider rebuilt on each call.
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
  public void inject(ShareQuoteFrame.Injected injected) {
    injectInjected13(injected);
  }

  // The theater fragment gets a view model factory provider rebuilt on each call, plus error
  // handling and persisted screen managers from the module.
  @Override
  public void inject(BaseTheaterFragment.Injected injected) {
    injectInjected2(injected);
  }

  // Returns the one scoped EventBus, the same object the inject methods hand out.
  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  // Returns the one scoped Gson; repeated calls give the same object.
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  // Returns the single scoped NewsKitDynamicProvider, creating it and its scoped inputs on the
  // first call.
  @Override
  public NewsKitDynamicProvider dynamicProvider() {
    return newsKitDynamicProvider.get();
  }

  // Asks ScreenKitDynamicProviderModule on each call; this is a different source from the default
  // follow manager inside the dynamic provider.
  @Override
  public FollowManager followManager() {
    return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
  }

  // Asks the module on each call; the default remote config in the dynamic provider is a separate
  // object.
  @Override
  public RemoteConfig remoteConfig() {
    return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
  }

  @Override
  public TypefaceCache typefaceCache() {
    return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
  }

  // A new builder per call, tied to this component so the subcomponent can read its fields.
  @Override
  public NewsKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
    return new NewsKitTheaterSubcomponentBuilder(newsKitComponent);
  }

  // Sets the shared text scale preference and the module's text style helper on a TextScale that
  // textScale() has just created.
  private TextScale injectTextScale(TextScale instance) {
    TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // Only the SKAppConfig field is set.
  private TextView injectTextView(TextView instance) {
    TextView_MembersInjector.injectAppConfig(instance, appConfig);
    return instance;
  }

  // WebView clients, version checker and ui mode helper come from the module on each call; the
  // event bus is the shared one.
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  // Hands over the FrameRegistry the builder received.
  private DataTransforms injectDataTransforms(DataTransforms instance) {
    DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
    return instance;
  }

  // The application gets NKAppConfig, not SKAppConfig, along with the shared receiver, Gson and
  // schedulers, and the module's analytics and offline managers.
  private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
    NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
    NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
    NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
    NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
    NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
    return instance;
  }

  // Container holders get SKAppConfig, the shared event bus and schedulers, and the module's
  // recycler view strategy and color style helper.
  private ContainerInjected injectContainerInjected(ContainerInjected instance) {
    ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
    ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
    ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // textScale() builds a new TextScale here, so each adapter holder has its own object over the
  // shared preference.
  private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
    FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
    FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
    FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // Frames get the frame HTTP client, not the default client, along with module lookups for
  // router, intent helper, image loader, app repository and state manager.
  private FrameInjected injectFrameInjected(FrameInjected instance) {
    FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
    FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
    return instance;
  }

  // All three helpers come from the module on each call.
  private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
    FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // A new TextScale each time; image helpers are module-supplied except the shared scoped URI
  // transformer.
  private FullscreenImageGalleryActivity.Injected injectInjected3(
      FullscreenImageGalleryActivity.Injected instance) {
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  // Same as the image gallery holder but without the event bus.
  private FullscreenGalleryActivity injectFullscreenGalleryActivity(
      FullscreenGalleryActivity instance) {
    FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
    FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    return instance;
  }

  // Share content gets the shared event bus plus the module's image loader, bitmap saver and
  // version checker.
  private ArticleShareContent.Injected injectInjected4(ArticleShareContent.Injected instance) {
    ArticleShareContent_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ArticleShareContent_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
    ArticleShareContent_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    return instance;
  }

  private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(
      TabImageBackgroundAnimator instance) {
    TabImageBackgroundAnimator_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    return instance;
  }

  // Article frames take the bookmark manager and article repository from
  // NewsKitDynamicProviderModule and the config provider from the ScreenKit module.
  private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
      BaseArticleFrame.ArticleFrameInjected instance) {
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
    return instance;
  }

  private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(
      BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  // The widget factory gets NKAppConfig, the module's collection repository, config provider and
  // image loader.
  private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(
      LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, appConfig2);
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
    return instance;
  }

  private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(
      LatestNewsRemoteViewService instance) {
    LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    return instance;
  }

  private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(
      EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
    EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  // Vimeo view holders get NKAppConfig and the HTTP cache directory, resolving that directory on
  // first use.
  private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
    VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
    VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
    return instance;
  }

  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // The ticker updater is shared, while the Network helper is new per injection.
  private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
    TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
    TickerListFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  // Not scoped: each call wraps the Application in a new util Network, so ticker and weather
  // frames never share one.
  private com.sylavel.newskit.util.Network network() {
    return new com.sylavel.newskit.util.Network(application);
  }

  // Same pattern as the ticker frame, with the shared weather updater.
  private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
    WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
    WeatherFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder instance) {
    ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  // Expandable frames reuse the shared view-holder registry to build their child view holders.
  private ExpandableFrame.ViewHolder injectViewHolder3(ExpandableFrame.ViewHolder instance) {
    ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
    return instance;
  }

  private LocationFrame.LocationFrameInjected injectLocationFrameInjected(
      LocationFrame.LocationFrameInjected instance) {
    LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(instance, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
    return instance;
  }

  private FollowFrame.FollowFrameInjected injectFollowFrameInjected(
      FollowFrame.FollowFrameInjected instance) {
    FollowFrame_FollowFrameInjected_MembersInjector.injectFollowManager(instance, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
    return instance;
  }

  private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(
      ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
    ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  // The banner holder takes its FileRepository from NewsKitDynamicProviderModule.
  private BannerFrame.Injected injectInjected12(BannerFrame.Injected instance) {
    BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    return instance;
  }

  // The worker factory receives a one-element set built fresh on each injection.
  private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl instance) {
    WorkerFactoryImpl_MembersInjector.injectProviders(instance, setOfWorkerProvider());
    return instance;
  }

  private RadioListFrame.RadioListInjected injectRadioListInjected(
      RadioListFrame.RadioListInjected instance) {
    // Radio lists read and write the same SharedPreferences instance as the rest of the component.
    RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private ArticleScreenView.Injected injectInjected5(ArticleScreenView.Injected instance) {
    ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
    return instance;
  }

  private CollectionScreenView.Injected injectInjected6(CollectionScreenView.Injected instance) {
    CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
    CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
    CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
    return instance;
  }

  private BookmarkScreenView.Injected injectInjected7(BookmarkScreenView.Injected instance) {
    BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  // The factory provider is rebuilt on each injection from four new entries.
  private BaseContainerScreenFragment.Injected injectInjected8(
      BaseContainerScreenFragment.Injected instance) {
    BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
    return instance;
  }

  private WebViewFrame.Injected injectInjected9(WebViewFrame.Injected instance) {
    WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  private TwitterFrame.Injected injectInjected10(TwitterFrame.Injected instance) {
    TwitterFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    return instance;
  }

  private InstagramFrame.Injected injectInjected11(InstagramFrame.Injected instance) {
    InstagramFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    InstagramFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  private ShareQuoteFrame.Injected injectInjected13(ShareQuoteFrame.Injected instance) {
    ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
    return instance;
  }

  // Theater fragments get SKAppConfig, a freshly built theater view model factory provider, and
  // the module's error handler and persisted screen manager.
  private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
    BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
    BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
    BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
    return instance;
  }

  // Builds the download worker provider from FileModule and the module's media file repository,
  // not the FileModule media repository providers.
  private WorkerProvider provideDownloadWorkerProvider() {
    return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
  }

  // Wraps the current set of screen view model entries; nothing is cached, so each call builds new
  // entries.
  private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
    return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
  }

  // ImmutableSet.of rejects a null element, so a null worker provider throws NullPointerException
  // during injection.
  private Set<WorkerProvider> setOfWorkerProvider() {
    return ImmutableSet.<WorkerProvider>of(provideDownloadWorkerProvider());
  }

  private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
    // Four entries, simple, empty, collection and article; ImmutableSet keeps one of any entries
    // equal by equals and throws NullPointerException on a null one.
    return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
  }

  // Simple and empty entries both take the module's bar style applier.
  private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
    return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
    return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  // The collection entry adds the shared text scale cycler.
  private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
    return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  // The article entry adds the shared cycler and event bus plus the module's bookmark and
  // recently-viewed managers.
  private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
    return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  // A new TextScale per call, filled by injectTextScale before it is returned.
  private TextScale textScale() {
    return injectTextScale(TextScale_Factory.newInstance());
  }

  // Wraps the two theater view model entries; rebuilt on each call.
  private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
    return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
  }

  private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
    // Two entries, the ScreenKit simple entry and the NewsKit simple entry; both are built fresh
    // per call.
    return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
  }

  // ScreenKit entry built with SKAppConfig and the module's app repository, theater repository and
  // request params builder.
  private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
    return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
  }

  // Same inputs as the ScreenKit entry except that it takes NKAppConfig.
  private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
    return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule, appConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
  }

  // Collects the builder inputs; the setters can be called in any order, and _build checks them
  // and supplies default modules.
  public static final class Builder extends NewsKitComponent.DefaultBuilder {
    private Application application;

    private SKAppConfig appConfig;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    /**
     * Concrete VendorExtensions subclass; the vendor extensions type adapter is created for it.
     */
    private Class<? extends VendorExtensions> vendorExtensionsType;

    /**
     * Optional; _build substitutes a new ScreenKitDynamicProviderModule when left unset.
     */
    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * Set through the appConfig(NKAppConfig) overload; required by _build.
     */
    private NKAppConfig appConfig2;

    /**
     * Optional; _build substitutes a new NewsKitDynamicProviderModule when left unset.
     */
    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private Builder() {
    }

    /**
     * Each setter stores its argument after Preconditions.checkNotNull, which throws
     * NullPointerException on null; calling a setter twice keeps the last value.
     */
    @Override
    public DaggerNewsKitComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder theaterRegistry(
        TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder additionsRegistry(
        TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder backgroundsRegistry(
        TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModuleParam);
      return this;
    }

    /**
     * Overloads appConfig by parameter type: passing an NKAppConfig lands here and fills
     * appConfig2, leaving the SKAppConfig slot untouched.
     */
    @Override
    public DaggerNewsKitComponent.Builder appConfig(NKAppConfig appConfig) {
      this.appConfig2 = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(newsKitDynamicProviderModuleParam);
      return this;
    }

    /**
     * Fails before building if any required input was never set; the four registry checks all
     * report TypeRegistry, so the message alone does not tell which registry is absent.
     */
    @Override
    public NewsKitComponent _build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // A missing ScreenKit module is replaced by a default one instead of failing.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      Preconditions.checkBuilderRequirement(appConfig2, NKAppConfig.class);
      // Likewise a missing NewsKit module gets a default instance.
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The remaining modules are new instances on every _build, so two components never share
      // them.
      return new DaggerNewsKitComponent(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, application, appConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType, appConfig2);
    }
  }

  // Builds a theater subcomponent that reads the parent component's fields; the activity is its
  // only required input.
  public static final class NewsKitTheaterSubcomponentBuilder extends NewsKitTheaterSubcomponent.DefaultBuilder {
    private Activity activity;

    private final DaggerNewsKitComponent newsKitComponent;

    private NewsKitTheaterSubcomponentBuilder(
        DaggerNewsKitComponent newsKitComponentParam) {
      this.newsKitComponent = newsKitComponentParam;
    }

    /**
     * Rejects a null activity with NullPointerException.
     */
    @Override
    public NewsKitTheaterSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws if activity() was never called.
     */
    @Override
    public NewsKitTheaterSubcomponent _build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new NewsKitTheaterSubcomponentImpl(newsKitComponent, activity);
    }

    /**
     * The argument is only null-checked; the built subcomponent does not depend on it.
     */
    @Deprecated
    @Override
    public NewsKitTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    /**
     * Same as the NewsKit theater module setter: null-checked and not stored.
     */
    @Deprecated
    @Override
    public NewsKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }
  }

  // Theater-scoped subcomponent; apart from its own dynamic provider it fills fields from the
  // parent component's modules and providers.
  public static final class NewsKitTheaterSubcomponentImpl extends NewsKitTheaterSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl = this;

    /**
     * Scoped per subcomponent: each theater subcomponent has its own
     * NewsKitTheaterDynamicProvider, created on first get().
     */
    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    private NewsKitTheaterSubcomponentImpl(DaggerNewsKitComponent newsKitComponentParam,
        Activity activityParam) {
      this.newsKitComponent = newsKitComponentParam;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      this.newsKitTheaterDynamicProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    public void inject(TheaterActivity theaterActivity) {
      injectTheaterActivity(theaterActivity);
    }

    /**
     * Creates a screen subcomponent builder tied to both the parent component and this theater
     * subcomponent.
     */
    @Override
    public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      return new NewsKitScreenSubcomponentBuilder(newsKitComponent, newsKitTheaterSubcomponentImpl);
    }

    /**
     * Returns the same theater dynamic provider for the lifetime of this subcomponent.
     */
    @Override
    public NewsKitTheaterDynamicProvider dynamicProvider() {
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenterInjected(persistedScreenPresenterInjected);
    }

    @Override
    public void inject(ArticleTheaterActivity articleTheaterActivity) {
      injectArticleTheaterActivity(articleTheaterActivity);
    }

    @Override
    public void inject(CollectionTheaterActivity collectionTheaterActivity) {
      injectCollectionTheaterActivity(collectionTheaterActivity);
    }

    /**
     * Sets the module's persisted screen positioner, looked up on each injection.
     */
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Fills TheaterActivity from the parent: module lookups for repositories, router, imaging and
     * styling, plus the parent's shared schedulers, text scale cycler, event bus and view model
     * factory.
     */
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Repeats the TheaterActivity injections first, in the same order, then adds the
     * article-specific fields from NKAppConfig and both modules.
     */
    private ArticleTheaterActivity injectArticleTheaterActivity(ArticleTheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      ArticleTheaterActivity_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      ArticleTheaterActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(newsKitComponent.screenKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    /**
     * Same base TheaterActivity injections, then only the NKAppConfig field specific to
     * collections.
     */
    private CollectionTheaterActivity injectCollectionTheaterActivity(
        CollectionTheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      return instance;
    }

  }

  // Builds a screen subcomponent with no required inputs beyond the parent and theater references
  // it was created with.
  public static final class NewsKitScreenSubcomponentBuilder extends NewsKitScreenSubcomponent.DefaultBuilder {
    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private NewsKitScreenSubcomponentBuilder(DaggerNewsKitComponent newsKitComponentParam,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImplParam) {
      this.newsKitComponent = newsKitComponentParam;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImplParam;
    }

    /**
     * Nothing to check, so building cannot fail here.
     */
    @Override
    public NewsKitScreenSubcomponent _build() {
      return new NewsKitScreenSubcomponentImpl(newsKitComponent, newsKitTheaterSubcomponentImpl);
    }

    /**
     * Only null-checked; the screen subcomponent built afterwards does not depend on it.
     */
    @Deprecated
    @Override
    public NewsKitScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    @Deprecated
    @Override
    public NewsKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  // Screen-level subcomponent that fills screen view holders from the parent component's modules
  // and shared providers.
  public static final class NewsKitScreenSubcomponentImpl extends NewsKitScreenSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private final NewsKitScreenSubcomponentImpl newsKitScreenSubcomponentImpl = this;

    private NewsKitScreenSubcomponentImpl(DaggerNewsKitComponent newsKitComponentParam,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImplParam) {
      this.newsKitComponent = newsKitComponentParam;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImplParam;
    }

    @Override
    public void inject(ArticleScreenView.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public void inject(BaseContainerView.Injected injected) {
      injectInjected(injected);
    }

    /**
     * Unscoped: each call returns a new NewsKitScreenDynamicProvider.
     */
    @Override
    public NewsKitScreenDynamicProvider dynamicProvider() {
      return NewsKitScreenDynamicProvider_Factory.newInstance();
    }

    /**
     * Same field source as the parent component's ArticleScreenView injection.
     */
    private ArticleScreenView.Injected injectInjected2(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Same field sources as the parent component's CollectionScreenView injection.
     */
    private CollectionScreenView.Injected injectInjected3(CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    private BookmarkScreenView.Injected injectInjected4(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    /**
     * Container views get SKAppConfig, the parent's shared schedulers and network receiver, and
     * module lookups for the request params builder, frame injector, user and paywall managers and
     * background helper.
     */
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, newsKitComponent.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, newsKitComponent.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }
  }
}
