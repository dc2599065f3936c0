/*
 * Singleton that hands out NewsKit implementations of parsers, repositories, download and file
 * helpers, data services and UI managers. Dagger fills each @NewsKit-qualified Provider field
 * after calling the empty constructor, and every provides method just calls get() on its matching
 * field. Five methods override ScreenKitDynamicProvider, so base-library callers receive the
 * NewsKit app parser, Gson builder, intent helper, router and offline manager; the rest are extra
 * accessors. Because the fields are injected, the object works only when obtained from the
 * component, for example through NewsKitComponent.dynamicProvider().
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.di.app.ScreenKitDynamicProvider;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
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

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * One instance per component, so every caller of these accessors shares the same set of Provider
 * fields.
 */
@Singleton
public class NewsKitDynamicProvider extends ScreenKitDynamicProvider {

    @Inject
    @NewsKit
    Provider<ArticleParser> defaultArticleParserProvider;
    @Inject
    @NewsKit
    Provider<CollectionParser> defaultCollectionParserProvider;
    @Inject
    @NewsKit
    Provider<EditionParser> defaultEditionParserProvider;
    @Inject
    @NewsKit
    Provider<ManifestParser> defaultManifestParserProvider;
    @Inject
    @NewsKit
    Provider<SearchParser> defaultSearchResultParserProvider;
    @Inject
    @NewsKit
    Provider<SavedFileParser> defaultFileParserProvider;
    @Inject
    @NewsKit
    Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

    /**
     * Repository providers; get() is deferred until each accessor is called, so a repository is
     * not resolved until it is first requested.
     */
    @Inject
    @NewsKit
    Provider<ArticleRepository> defaultArticleRepositoryProvider;
    @Inject
    @NewsKit
    Provider<CollectionRepository> defaultCollectionRepositoryProvider;
    @Inject
    @NewsKit
    Provider<SearchRepository> defaultSearchRepositoryProvider;
    @Inject
    @NewsKit
    Provider<EditionRepository> defaultEditionRepositoryProvider;
    @Inject
    @NewsKit
    Provider<ManifestRepository> defaultManifestRepositoryProvider;
    @Inject
    @NewsKit
    Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;
    @Inject
    @NewsKit
    Provider<FileManager> defaultFileManagerProvider;
    @Inject
    @NewsKit
    Provider<AppRating> defaultAppRatingProvider;
    @Inject
    @NewsKit
    Provider<DataService<TickerInfo>> defaultTickerServiceProvider;
    @Inject
    @NewsKit
    Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;
    @Inject
    @NewsKit
    Provider<BookmarkManager> defaultBookmarkManagerProvider;
    @Inject
    @NewsKit
    Provider<FileRepository> defaultMediaFileRepositoryProvider;
    @Inject
    @NewsKit
    Provider<WorkBackOffProvider> defaultWorkBackOffProvider;
    @Inject
    @NewsKit
    Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;
    @Inject
    @NewsKit
    Provider<DownloadsHelper> defaultDownloadsHelperProvider;
    @Inject
    @NewsKit
    Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;
    @Inject
    @NewsKit
    Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;
    @Inject
    @NewsKit
    Provider<NKPermissionsManager> defaultPermissionsManagerProvider;
    @Inject
    @NewsKit
    Provider<ReelLocationManager> defaultLocationManagerProvider;
    @Inject
    @NewsKit
    Provider<PushIntentHandler> defaultPushIntentHandlerProvider;
    @Inject
    @NewsKit
    Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

    /**
     * These nk providers back the five overridden base-class methods, not the NewsKit-only
     * accessors.
     */
    @Inject
    @NewsKit
    Provider<AppParser> nkAppParserProvider;
    @Inject
    @NewsKit
    Provider<GsonBuilder> nkGsonBuilderProvider;
    @Inject
    @NewsKit
    Provider<IntentHelper> nkIntentHelperProvider;
    @Inject
    @NewsKit
    Provider<Router> nkRouterProvider;
    @Inject
    @NewsKit
    Provider<OfflineManager> nkOfflineManagerProvider;

    /**
     * Dagger fills the fields only after this constructor returns, so none of them can be read
     * here.
     */
    @Inject
    public NewsKitDynamicProvider() {
    }

    @Override
    public AppParser providesAppParser() {
        return nkAppParserProvider.get();
    }

    @Override
    public GsonBuilder providesGsonBuilder() {
        return nkGsonBuilderProvider.get();
    }

    @Override
    public IntentHelper providesIntentHelper() {
        return nkIntentHelperProvider.get();
    }

    @Override
    public Router providesRouter() {
        return nkRouterProvider.get();
    }

    @Override
    public OfflineManager providesOfflineManager() {
        return nkOfflineManagerProvider.get();
    }

    /**
     * From here on the accessors are not overrides, so they are reachable only through a
     * NewsKitDynamicProvider reference, not through the base type.
     */
    public ArticleParser providesArticleParser() {
        return defaultArticleParserProvider.get();
    }

    public CollectionParser providesCollectionParser() {
        return defaultCollectionParserProvider.get();
    }

    public EditionParser providesEditionParser() {
        return defaultEditionParserProvider.get();
    }

    public ManifestParser providesManifestParser() {
        return defaultManifestParserProvider.get();
    }

    public SearchParser providesSearchResultParser() {
        return defaultSearchResultParserProvider.get();
    }

    public SavedFileParser providesFileParser() {
        return defaultFileParserProvider.get();
    }

    public DownloadsScheduler providesDownloadsScheduler() {
        return defaultDownloadsSchedulerProvider.get();
    }

    public GoogleRemoteMediaParser providesGoogleRemoteMediaParser() {
        return defaultGoogleRemoteMediaParserProvider.get();
    }

    public ArticleRepository providesArticleRepository() {
        return defaultArticleRepositoryProvider.get();
    }

    public CollectionRepository providesCollectionRepository() {
        return defaultCollectionRepositoryProvider.get();
    }

    public SearchRepository providesSearchRepository() {
        return defaultSearchRepositoryProvider.get();
    }

    public EditionRepository providesEditionRepository() {
        return defaultEditionRepositoryProvider.get();
    }

    public ManifestRepository providesManifestRepository() {
        return defaultManifestRepositoryProvider.get();
    }

    public FileManager providesFileManager() {
        return defaultFileManagerProvider.get();
    }

    public BookmarkManager providesBookmarkManager() {
        return defaultBookmarkManagerProvider.get();
    }

    public AppRating providesAppRating() {
        return defaultAppRatingProvider.get();
    }

    /**
     * Ticker and weather data each come from a DataService typed by its DTO, so the two bindings
     * are told apart by the type argument as well as the qualifier.
     */
    public DataService<TickerInfo> providesTickerService() {
        return defaultTickerServiceProvider.get();
    }

    public DataService<WeatherInfo> providesWeatherService() {
        return defaultWeatherServiceProvider.get();
    }

    public WorkBackOffProvider providesWorkBackOffProvider() {
        return defaultWorkBackOffProvider.get();
    }

    public WorkConstraintsProvider providesWorkConstraintsProvider() {
        return defaultWorkConstraintsProvider.get();
    }

    public DownloadsHelper providesDownloadsHelper() {
        return defaultDownloadsHelperProvider.get();
    }

    public GoogleRemoteMediaRepository providesGoogleRemoteMediaRepository() {
        return defaultGoogleRemoteMediaRepositoryProvider.get();
    }

    public InterstitialTrigger providesInterstitialTrigger() {
        return defaultInterstitialTriggerProvider.get();
    }

    public NKPermissionsManager providesPermissionsManager() {
        return defaultPermissionsManagerProvider.get();
    }

    public ReelLocationManager providesLocationManager() {
        return defaultLocationManagerProvider.get();
    }

    /**
     * Unlike its neighbours, this accessor is named provide rather than provides, and callers must
     * use that exact name.
     */
    public FileRepository provideMediaFileRepository() {
        return defaultMediaFileRepositoryProvider.get();
    }

    public PushIntentHandler providesPushIntentHandler() {
        return defaultPushIntentHandlerProvider.get();
    }

    /**
     * Like every accessor here, this throws NullPointerException if the object was built without
     * injection and its field is still null.
     */
    public RecentlyViewedManager providesRecentlyViewedManager() {
        return defaultRecentlyViewedManagerProvider.get();
    }

}
