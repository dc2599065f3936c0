/*
 * Binds the app's repositories, parsers, managers, download helpers and frame-data services into
 * Dagger. Each request is forwarded to the object returned by getDynamicProviderOrThrow(), which
 * is inherited from DynamicProviderModule with NewsKitDynamicProvider as its type argument. The
 * module holds no state. Every @Provides call fetches that object again and asks it for one piece,
 * so what each binding yields is decided by that provider's implementation. Generated factories
 * such as NewsKitDynamicProviderModule_ProvideAppRatingFactory call these methods and reject a
 * null result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.di.app.DynamicProviderModule;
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

import dagger.Provides;

import javax.inject.Named;

/**
 * Every binding method is final, so a subclass module cannot replace a single binding by
 * overriding it. It would have to supply a different dynamic provider instead.
 */
@dagger.Module
public class NewsKitDynamicProviderModule extends DynamicProviderModule<NewsKitDynamicProvider> {

    /**
     * Nothing is cached here. Each provision of an unqualified ArticleRepository asks the dynamic
     * provider again.
     */
    @Provides
    public final ArticleRepository provideArticleRepository() {
        return getDynamicProviderOrThrow().providesArticleRepository();
    }

    @Provides
    public final ArticleParser provideArticleParser() {
        return getDynamicProviderOrThrow().providesArticleParser();
    }

    @Provides
    @Named("media_repository")
    public final FileRepository provideMediaFileRepository() {
        // The accessor called here is provideMediaFileRepository, without the trailing s that the
        // other accessors use. A rename on the provider side must keep this call in step.
        return getDynamicProviderOrThrow().provideMediaFileRepository();
    }

    @Provides
    public final SavedFileParser provideFileParser() {
        return getDynamicProviderOrThrow().providesFileParser();
    }

    @Provides
    public final FileManager providesFileManager() {
        return getDynamicProviderOrThrow().providesFileManager();
    }

    @Provides
    public final BookmarkManager provideBookmarkManager() {
        return getDynamicProviderOrThrow().providesBookmarkManager();
    }

    /**
     * NewsKitDynamicProviderDefaultsModule also has a provideRecentlyViewedManager. Dagger allows
     * only one binding per unqualified key in a component, so the two modules cannot both
     * contribute this type to the same component.
     */
    @Provides
    public final RecentlyViewedManager provideRecentlyViewedManager() {
        return getDynamicProviderOrThrow().providesRecentlyViewedManager();
    }

    @Provides
    public final ReelLocationManager provideLocationManager() {
        return getDynamicProviderOrThrow().providesLocationManager();
    }

    @Provides
    public final CollectionRepository provideCollectionRepository() {
        return getDynamicProviderOrThrow().providesCollectionRepository();
    }

    @Provides
    public final CollectionParser provideCollectionParser() {
        return getDynamicProviderOrThrow().providesCollectionParser();
    }

    @Provides
    public final ManifestRepository provideManifestRepository() {
        return getDynamicProviderOrThrow().providesManifestRepository();
    }

    @Provides
    public final ManifestParser provideManifestParser() {
        return getDynamicProviderOrThrow().providesManifestParser();
    }

    @Provides
    public final EditionRepository provideEditionRepository() {
        return getDynamicProviderOrThrow().providesEditionRepository();
    }

    @Provides
    public final EditionParser provideEditionParser() {
        return getDynamicProviderOrThrow().providesEditionParser();
    }

    @Provides
    public final InterstitialTrigger provideInterstitialTrigger() {
        return getDynamicProviderOrThrow().providesInterstitialTrigger();
    }

    @Provides
    public final AppRating provideAppRating() {
        return getDynamicProviderOrThrow().providesAppRating();
    }

    @Provides
    public final PushIntentHandler providePushIntentHandler() {
        return getDynamicProviderOrThrow().providesPushIntentHandler();
    }

    @Provides
    public final NKPermissionsManager providePermissionsManager() {
        return getDynamicProviderOrThrow().providesPermissionsManager();
    }

    /**
     * The provider's providesSearchResultParser is bound as plain SearchParser. This is the same
     * key that NewsKitDynamicProviderDefaultsModule.provideSearchParser produces, and the same
     * single-binding rule applies to SearchRepository below.
     */
    @Provides
    public final SearchParser provideSearchResultParser() {
        return getDynamicProviderOrThrow().providesSearchResultParser();
    }

    @Provides
    public final SearchRepository provideSearchRepository() {
        return getDynamicProviderOrThrow().providesSearchRepository();
    }

    @Provides
    public final GoogleRemoteMediaRepository provideGoogleRemoteMediaRepository() {
        return getDynamicProviderOrThrow().providesGoogleRemoteMediaRepository();
    }

    @Provides
    public final GoogleRemoteMediaParser provideGoogleRemoteMediaParser() {
        return getDynamicProviderOrThrow().providesGoogleRemoteMediaParser();
    }

    /**
     * The Factory suffix appears only in the method name. The key bound is WorkConstraintsProvider
     * itself, and the same holds for WorkBackOffProvider below.
     */
    @Provides
    public final WorkConstraintsProvider provideWorkConstraintsProviderFactory() {
        return getDynamicProviderOrThrow().providesWorkConstraintsProvider();
    }

    @Provides
    public final WorkBackOffProvider provideWorkBackOffProviderFactory() {
        return getDynamicProviderOrThrow().providesWorkBackOffProvider();
    }

    @Provides
    public final DownloadsScheduler provideDownloadsScheduler() {
        return getDynamicProviderOrThrow().providesDownloadsScheduler();
    }

    @Provides
    public final DownloadsHelper providesDownloadsHelper() {
        return getDynamicProviderOrThrow().providesDownloadsHelper();
    }

    /**
     * The result of getDynamicProviderOrThrow() is cast to NewsKitDynamicProvider before
     * providesTickerService is called. If the held object is of another type, the cast throws
     * ClassCastException when the binding is provisioned.
     */
    @Provides
    public final DataService<TickerInfo> provideTickerService() {
        return ((NewsKitDynamicProvider) getDynamicProviderOrThrow()).providesTickerService();
    }

    /**
     * DataService<WeatherInfo> is a distinct Dagger key from DataService<TickerInfo> because the
     * type arguments differ. Both services can therefore be bound without a qualifier.
     */
    @Provides
    public final DataService<WeatherInfo> provideWeatherService() {
        return ((NewsKitDynamicProvider) getDynamicProviderOrThrow()).providesWeatherService();
    }
}
