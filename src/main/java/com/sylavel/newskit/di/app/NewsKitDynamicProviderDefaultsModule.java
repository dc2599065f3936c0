package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.events.EventBus;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.user.UserManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.NKReelLocationManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParserImpl;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParserImpl;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.ArticleRepositoryImpl;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepositoryImpl;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepositoryImpl;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepositoryImpl;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepositoryImpl;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepositoryImpl;
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.push.SimplePushIntentHandler;
import com.sylavel.newskit.ui.article.BaseInterstitialTrigger;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;

import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import dagger.Provides;
import io.reactivex.Observable;

/**
 * Contains the kit's default implementations for all dynamic providers.
 */
@dagger.Module
public interface NewsKitDynamicProviderDefaultsModule {

    @NewsKit
    @Provides
    @Singleton
    static GsonBuilder provideGsonBuilder(RuntimeTypeAdapterFactory<AdUnit> adUnitRuntimeTypeAdapterFactory) {
        return new GsonBuilder().registerTypeAdapterFactory(adUnitRuntimeTypeAdapterFactory);
    }

    @NewsKit
    @Provides
    @Singleton
    static ArticleParser provideArticleParser(Gson gson) {
        return new ArticleParserImpl(gson, ArticleTheater.class);
    }

    @NewsKit
    @Provides
    @Singleton
    static ArticleRepository provideArticleRepository(NKAppConfig appConfig, MemoryCache memoryCache,
            Network network, ArticleParser parser, PersistenceManager persistenceManager,
            TimeProvider timeProvider, ConfigProvider configProvider) {
        return new ArticleRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static EditionParser provideEditionParser(Gson gson) {
        return new EditionParserImpl(gson);
    }

    @NewsKit
    @Provides
    @Singleton
    static EditionRepository provideEditionRepository(NKAppConfig appConfig, MemoryCache memoryCache,
            Network network, EditionParser parser, PersistenceManager persistenceManager,
            TimeProvider timeProvider, ConfigProvider configProvider) {
        return new EditionRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static ManifestParser provideManifestParser(Gson gson) {
        return new ManifestParserImpl(gson);
    }

    @NewsKit
    @Provides
    @Singleton
    static ManifestRepository provideManifestRepository(NKAppConfig appConfig, MemoryCache memoryCache,
            Network network, ManifestParser parser, PersistenceManager persistenceManager,
            TimeProvider timeProvider, ConfigProvider configProvider) {
        return new ManifestRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static CollectionParser provideCollectionParser(Gson gson) {
        return new CollectionParserImpl(gson, CollectionTheater.class);
    }

    @NewsKit
    @Provides
    @Singleton
    static CollectionRepository provideCollectionRepository(NKAppConfig appConfig, MemoryCache memoryCache,
            Network network, CollectionParser parser, PersistenceManager persistenceManager,
            TimeProvider timeProvider, ConfigProvider configProvider) {
        return new CollectionRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static SearchParser provideSearchParser(Gson gson) {
        return new SearchParserImpl(gson);
    }

    @NewsKit
    @Provides
    @Singleton
    static SearchRepository provideSearchRepository(NKAppConfig appConfig, MemoryCache memoryCache,
            Network network, SearchParser parser, PersistenceManager persistenceManager,
            TimeProvider timeProvider, ConfigProvider configProvider) {
        return new SearchRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static GoogleRemoteMediaParser provideAutomotiveParser(Gson gson) {
        return new GoogleRemoteMediaParserImpl(gson);
    }

    @NewsKit
    @Provides
    @Singleton
    static GoogleRemoteMediaRepository provideAutomotiveRepository(NKAppConfig appConfig,
            MemoryCache memoryCache, Network network, GoogleRemoteMediaParser parser,
            PersistenceManager persistenceManager, TimeProvider timeProvider, ConfigProvider configProvider) {
        return new GoogleRemoteMediaRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, configProvider.getDefaultRepositoryDomain());
    }

    @NewsKit
    @Provides
    @Singleton
    static SavedFileParser provideFileParser(Gson gson) {
        return new SavedFileParserImpl(gson);
    }

    @NewsKit
    @Provides
    @Singleton
    static BookmarkManager provideBookmarkManager(Gson gson, UserManager userManager, NKAppConfig appConfig,
            EventBus eventBus) {
        return new BookmarkManager(StoredArticleMetadata.class, gson, userManager, appConfig, eventBus);
    }

    @NewsKit
    @Provides
    @Singleton
    static RecentlyViewedManager provideRecentlyViewedManager(Gson gson, UserManager userManager,
            NKAppConfig appConfig) {
        return new RecentlyViewedManager(StoredArticleMetadata.class, gson, userManager.getUserPreferences(),
                appConfig);
    }

    @NewsKit
    @Provides
    @Singleton
    static AppRating provideAppRating(Application application, NKAppConfig appConfig,
            SharedPreferences sharedPreferences) {
        return new AppRating(application, appConfig, sharedPreferences);
    }

    @NewsKit
    @Provides
    @Singleton
    static InterstitialTrigger provideInterstitialTrigger(Application application, NKAppConfig appConfig) {
        return new BaseInterstitialTrigger(application, appConfig);
    }

    @NewsKit
    @Provides
    @Singleton
    static ReelLocationManager provideLocationManager(Application app) {
        return new NKReelLocationManager(
                (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE),
                new android.location.Geocoder(app));
    }

    @NewsKit
    @Provides
    @Singleton
    static NKPermissionsManager providePermissionsManager() {
        return new NKPermissionsManager();
    }

    @NewsKit
    @Provides
    @Singleton
    static PushIntentHandler providePushIntentHandler(OfflineManager manager) {
        return new SimplePushIntentHandler(manager);
    }

    /**
     * No market data service is bundled: every requested ticker gets no value, so ticker frames
     * keep their placeholders. Apps provide a real one through the dynamic provider.
     */
    @NewsKit
    @Provides
    static DataService<TickerInfo> provideTickerService() {
        return identifiers -> Observable.just(Collections.<TickerInfo>emptyList());
    }

    /**
     * No weather service is bundled: weather frames keep their placeholders until an app provides
     * one through the dynamic provider.
     */
    @NewsKit
    @Provides
    static DataService<WeatherInfo> provideWeatherService() {
        return identifiers -> Observable.just(Collections.<WeatherInfo>emptyList());
    }
}
