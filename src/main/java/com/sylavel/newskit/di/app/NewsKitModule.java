/*
 * Declares the app-level bindings of the dependency graph. It pulls in the screen framework module
 * and several local modules, registers the theater subcomponent, and states how the parser, intent
 * handling, routing, offline management and two data updaters are built. Bindings marked @NewsKit
 * are qualified, so they sit beside unqualified bindings of the same types instead of clashing
 * with them. providesRouter asks for an unqualified IntentHelper, not the @NewsKit one built here,
 * so it receives whatever the unqualified binding supplies.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.news.screens.di.app.ScreenKitModule;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.OfflineManagerImpl;
import com.sylavel.newskit.data.SyncPreferencesImpl;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.screens.newskit.app.NewskitAppParser;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.RouterImpl;
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;

@Module(
        includes = {
                ScreenKitModule.class,
                NKGsonModule.class,
                FileModule.class,
                UtilsModule.class,
                NewsKitFragmentsModule.class,
                NewsKitDynamicProviderModule.class,
                NewsKitDynamicProviderDefaultsModule.class

        },
        subcomponents = {
                NewsKitTheaterSubcomponent.class
        }
)
public interface NewsKitModule {

    // @Binds maps the abstract builder type to DefaultBuilder with no body, so a request for
    // NewsKitTheaterSubcomponent.Builder receives a DefaultBuilder that the graph can construct.
    @Binds
    NewsKitTheaterSubcomponent.Builder<?, ?> providesTheaterSubcomponentBuilder(
            NewsKitTheaterSubcomponent.DefaultBuilder builder);

    // The method has no scope, so each request builds a fresh NewskitAppParser around the graph's
    // Gson.
    @Provides
    @NewsKit
    static AppParser provideAppParser(Gson gson) {
        return new NewskitAppParser(gson);
    }

    // There is no scope here, so each injection of the @NewsKit IntentHelper gets a new
    // IntentHelperImpl.
    @Provides
    @NewsKit
    static IntentHelper provideIntentHelper(Application application,
                                            VideoUriTransformer transformer) {
        return new IntentHelperImpl(application, transformer);
    }

    @Provides
    @NewsKit
    static Router providesRouter(IntentHelper intentHelper) {
        return new RouterImpl(intentHelper);
    }

    // @Singleton means the component builds one OfflineManagerImpl and hands that same instance to
    // every consumer of the @NewsKit OfflineManager, so all consumers share its state.
    @Provides
    @NewsKit
    @Singleton
    static OfflineManager provideNkOfflineManager(Application context, NKAppConfig appConfig,
                                                  NetworkReceiver networkReceiver, PersistenceManager persistenceManager,
                                                  SharedPreferences sharedPreferences,
                                                  TimeProvider timeProvider,
                                                  AppRepository appRepository,
                                                  TheaterRepository theaterRepository,
                                                  ArticleRepository articleRepository,
                                                  EditionRepository editionRepository,
                                                  ManifestRepository manifestRepository,
                                                  CollectionRepository collectionRepository,
                                                  RequestParamsBuilder requestParamsBuilder,
                                                  ImageLoader imageLoader,
                                                  Cache cache) {
        // A new SyncPreferencesImpl is created inside this call from the shared preferences and
        // time provider, rather than taken from the graph, so the graph holds no binding for it.
        return new OfflineManagerImpl(
                context,
                appConfig,
                networkReceiver,
                persistenceManager,
                new SyncPreferencesImpl(sharedPreferences, timeProvider),
                appRepository,
                theaterRepository,
                articleRepository,
                editionRepository,
                manifestRepository,
                collectionRepository,
                requestParamsBuilder,
                imageLoader,
                cache);
    }

    // The @Named qualifier keeps this DataUpdater<TickerInfo> apart from other updater bindings,
    // and @Singleton means one updater is shared per component.
    @Provides
    @Singleton
    @Named("Ticker")
    static DataUpdater<TickerInfo> provideTickerUpdater(DataService<TickerInfo> service,
                                                        SchedulersProvider schedulersProvider) {
        return new DataUpdater<>(service, schedulersProvider);
    }

    // Same pattern as the ticker updater; the distinct name and type parameter give the weather
    // data its own single updater.
    @Provides
    @Singleton
    @Named("Weather")
    static DataUpdater<WeatherInfo> provideWeatherUpdater(DataService<WeatherInfo> service,
                                                          SchedulersProvider schedulersProvider) {
        return new DataUpdater<>(service, schedulersProvider);
    }
}
