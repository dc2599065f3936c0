package com.zensario.tsliveen.di;

import android.app.Application;
import android.content.SharedPreferences;
import app.login.di.AuthModule;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.zensario.login.data.JwtUserDetailsParser;
import com.zensario.tsliveen.di.components.AndroidAutoSubComponent;
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.di.modules.WDAppParser;
import com.zensario.tsliveen.di.sdk.SerendipityInitializer;
import com.zensario.tsliveen.ui.navigation.WDIntentHelper;
import com.tealium.library.Tealium;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideRetrofitFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.user.repository.UserProfileRepository;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader;
import com.wd.mobile.frames.frames.podcasts.episodes.mapper.ShowFrameParamsToPresentationMapper;
import com.wd.mobile.frames.frames.recentlyplayed.error.mapper.RecentlyPlayedErrorPresentationMapper;
import com.wd.mobile.media.data.repo.MediaRepository;
import com.wd.mobile.media.domain.usecase.SeekMediaUseCase;
import com.wd.mobile.media.domain.usecase.StopMediaUseCase;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase;
import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

import app.injection.WirelessDigitalMarketingModule;
import app.media.di.MediaAudioSubcomponent;
import app.media.di.MediaInternalModule;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This component implementation exposes app-wide bindings, performs member injection for
     * framework-created objects, and creates the theater, audio and Android Auto subcomponents.
     */
    public static final class AppComponentImpl extends AppComponent {

        private final MediaInternalModule mediaInternalModule;

        private final WDAppModule wDAppModule;

        private final WDAbstractModule wDAbstractModule;

        private final WirelessDigitalMarketingModule wirelessDigitalMarketingModule;

        private final WirelessDigitalDataModule wirelessDigitalDataModule;

        private final ContextModule contextModule;

        private Provider<EventBus> eventBusProvider;

        private final Application application;

        private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

        private final SKAppConfig appConfig;

        private final FragmentsModule fragmentsModule;

        private final NewsKitFragmentsModule newsKitFragmentsModule;

        /**
         * This is a second config, separate from appConfig. It feeds the NewsKit theater entry,
         * while appConfig feeds the ScreenKit one.
         */
        private final NKAppConfig appConfig2;

        private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

        private final FrameRegistry frameRegistry;

        private final FileModule fileModule;

        private final LoginDependencyModule loginDependencyModule;

        private Provider<SharedPreferences> provideSharePreferencesProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

        private Provider<WDGlideImageLoader> wDGlideImageLoaderProvider;

        private Provider<MediaRepository> provideMediaRepositoryProvider;

        private Provider<WDAppParser> provideAppParserProvider;

        private Provider<WDIntentHelper> provideIntentHelperProvider;

        /**
         * This reference to the same instance is handed to subcomponents and builders, so they
         * resolve bindings they do not own through this component.
         */
        private final AppComponentImpl appComponentImpl = this;

        private AppComponentImpl(LoginDependencyModule loginDependencyModuleParam,
                AuthModule authModuleParam, FragmentsModule fragmentsModuleParam,
                GsonModule gsonModuleParam, DataModule dataModuleParam,
                NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
                SKUtilsModule sKUtilsModuleParam,
                ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
                NKGsonModule nKGsonModuleParam, FileModule fileModuleParam,
                UtilsModule utilsModuleParam, NewsKitFragmentsModule newsKitFragmentsModuleParam,
                NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
                WDAppModule wDAppModuleParam, ConsentLibModule consentLibModuleParam,
                MediaInternalModule mediaInternalModuleParam,
                WDAbstractModule wDAbstractModuleParam,
                WirelessDigitalMarketingModule wirelessDigitalMarketingModuleParam,
                WirelessDigitalDataModule wirelessDigitalDataModuleParam,
                SharedPreferencesModule sharedPreferencesModuleParam,
                ContextModule contextModuleParam, Application applicationParam,
                SKAppConfig appConfigParam, NKAppConfig appConfig2Param,
                FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterTypeRegistryParam,
                TypeRegistry<Addition> additionTypeRegistryParam,
                TypeRegistry<Action> actionTypeRegistryParam,
                TypeRegistry<Background> backgroundTypeRegistryParam,
                Class<? extends VendorExtensions> vendorExtensionsClassParam) {

            // Every module and bound instance is stored before the initialize steps run. Those
            // steps build providers that read these fields, so moving the assignments after them
            // would leave the providers holding nulls.
            this.mediaInternalModule = mediaInternalModuleParam;
            this.wDAppModule = wDAppModuleParam;
            this.wDAbstractModule = wDAbstractModuleParam;
            this.wirelessDigitalMarketingModule = wirelessDigitalMarketingModuleParam;
            this.wirelessDigitalDataModule = wirelessDigitalDataModuleParam;
            this.contextModule = contextModuleParam;
            this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
            this.application = applicationParam;
            this.appConfig = appConfigParam;
            this.fragmentsModule = fragmentsModuleParam;
            this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
            this.appConfig2 = appConfig2Param;
            this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
            this.frameRegistry = frameRegistryParam;
            this.fileModule = fileModuleParam;
            this.loginDependencyModule = loginDependencyModuleParam;
            // The constructor itself never assigns provider fields such as eventBusProvider or
            // provideGsonProvider; only these initialize steps do. Any accessor called before all
            // four finish would throw a NullPointerException. Keep the call order, because later
            // steps may wrap providers built by earlier ones.
            initialize(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize2(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize3(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
            initialize4(loginDependencyModuleParam, authModuleParam, fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, wDAppModuleParam, consentLibModuleParam, mediaInternalModuleParam, wDAbstractModuleParam, wirelessDigitalMarketingModuleParam, wirelessDigitalDataModuleParam, sharedPreferencesModuleParam, contextModuleParam, applicationParam, appConfigParam, appConfig2Param, frameRegistryParam, theaterTypeRegistryParam, additionTypeRegistryParam, actionTypeRegistryParam, backgroundTypeRegistryParam, vendorExtensionsClassParam);
        }

        /**
         * This method is unscoped, so every call builds a new use case. Only the media repository
         * comes from a shared provider, so state kept in the use case is not shared between
         * callers.
         */
        private SeekMediaUseCase seekMediaUseCase() {
            return new SeekMediaUseCase(provideMediaRepositoryProvider.get(),analyticsTrackingUseCase(),getLastPlayedMediaUseCase());
        }

        private StoreLastPlayedMediaUseCase storeLastPlayedMediaUseCase() {
            // The last-played store is bound to the main dispatcher, while userUseCase below uses
            // the IO dispatcher. Swapping them changes which thread the work runs on.
            return new StoreLastPlayedMediaUseCase(lastPlayedMediaMapper(),lastPlayedMediaDao(),CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
        }

        @Override
        public TypefaceCache typefaceCache() {
            // No instance is cached here. Each call goes back to the module, so any sharing of the
            // cache is up to the module.
            return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
        }

        private StopMediaUseCase stopMediaUseCase() {
            return new StopMediaUseCase(provideMediaRepositoryProvider.get(),obleNoRepository(),norrilorRepository());
        }

        private UserProfileRepository userProfileRepository() {
            // The user profile repository reads the encrypted preferences, while
            // userPreferencesRepository reads the plain shared preferences. Keep the two sources
            // apart.
            return WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(wirelessDigitalDataModule,provideEncryptedPreferencesProvider.get(),provideGsonProvider.get());
        }

        private UserUseCase userUseCase() {
            // The user use case runs on the IO dispatcher, and each call creates a new repository
            // through the module.
            return new UserUseCase(userProfileRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private UserPreferencesRepository userPreferencesRepository() {
            return WDAppModule_ProvideUserPreferencesRepositoryFactory.provideUserPreferencesRepository(wDAppModule,provideSharePreferencesProvider.get(),provideGsonProvider.get());
        }

        private Tealium tealium() {
            // Each call asks the module for the Tealium instance, using the application object
            // stored at construction.
            return WDAppModule_ProvideTealiumInstanceFactory.provideTealiumInstance(wDAppModule,application);
        }

        /**
         * Despite its name, this method builds a JwtUserDetailsParser over the shared Gson.
         */
        private JwtUserDetailsParser userDetailsEncoder() {
            return new JwtUserDetailsParser(provideGsonProvider.get());
        }

        private SerendipityInitializer serendipityInitializer() {
            // Each call creates a new initializer, so running it twice means initializing twice.
            return new SerendipityInitializer(context());
        }

        private Retrofit retrofit() {
            // No Retrofit instance is kept here. Each call goes through the module with the
            // context.
            return WirelessDigitalDataModule_ProvideRetrofitFactory.provideRetrofit(wirelessDigitalDataModule,context());
        }

        private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
            // ImmutableSet keeps insertion order and drops entries that are equal. If two entries
            // compare equal, only the first one survives, so fewer than four factories would be
            // registered.
            return ImmutableSet.of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
        }

        private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
            return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule,setOfScreenViewModelEntry());
        }

        private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
            // Each call asks the module again for the app repository, theater repository and
            // request params builder. Whether those are shared instances depends on the module.
            return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule,appConfig,ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
            return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule,appConfig2,ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule),ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
        }

        private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
            // The set always holds both theater entries, one built from the ScreenKit config and
            // one from the NewsKit config. If they compare equal, the set collapses them into one.
            return ImmutableSet.of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
        }

        private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
            return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule,setOfTheaterViewModelEntry());
        }

        private TextScale textScale() {
            // The TextScale is created first and then member-injected. Fields it receives through
            // injection are not yet set while its constructor runs.
            return injectTextScale(TextScale_Factory.newInstance());
        }

        private ShowFrameParamsToPresentationMapper showFrameParamsToPresentationMapper() {
            // The mapper needs both the shared image loader and a context, so it cannot be built
            // before initialization completes.
            return new ShowFrameParamsToPresentationMapper(wDGlideImageLoaderProvider.get(),context());
        }

        private RecentlyPlayedErrorPresentationMapper recentlyPlayedErrorPresentationMapper() {
            return new RecentlyPlayedErrorPresentationMapper(wDGlideImageLoaderProvider.get());
        }

        private Set<WorkerProvider> setOfWorkerProvider() {
            // Only the download worker provider is registered, so the set always has exactly one
            // element.
            return ImmutableSet.of(provideDownloadWorkerProvider());
        }

        @Override
        public void inject(NewsKitApplication application) {
            // Injection is passed to member-injection helpers. Objects created by the framework
            // get their fields only when this is called, not when they are constructed.
            injectNewsKitApplication(application);
        }

        @Override
        public void inject(FrameInjected frameInjected) {
            injectFrameInjected(frameInjected);
        }

        @Override
        public void inject(FrameViewHolderInjected frameViewHolderInjected) {
            injectFrameViewHolderInjected(frameViewHolderInjected);
        }

        @Override
        public void inject(DataTransforms dataTransforms) {
            injectDataTransforms(dataTransforms);
        }

        @Override
        public void inject(TextView textView) {
            injectTextView(textView);
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        @Override
        public void inject(BaseTheaterFragment.Injected injected) {
            // BaseTheaterFragment.Injected goes to injectInjected2, while FrameAdapter.Injected
            // goes to injectInjected. The numbered helpers are matched by type, not by number
            // order.
            injectInjected2(injected);
        }

        @Override
        public void inject(FrameAdapter.Injected injected) {
            injectInjected(injected);
        }

        // Nothing to inject.
        @Override
        public void inject(ScrollingGalleryFrame.ViewHolder viewHolder) {
        }

        @Override
        public WDDynamicProvider dynamicProvider() {
            // It passes the Provider objects themselves, not values, so the parser and intent
            // helper are resolved on each get() inside WDDynamicProvider, not once here. Each call
            // also builds and injects a new WDDynamicProvider.
            return injectWDDynamicProvider(WDDynamicProvider_Factory.newInstance(provideAppParserProvider, provideIntentHelperProvider));
        }

        // Nothing to inject.
        @Override
        public void inject(BannerFrame holder) {
        }

        @Override
        public void inject(FullscreenImageGalleryActivity.Injected injected) {
            // FullscreenImageGalleryActivity.Injected is served by injectInjected3, and
            // ArticleShareContent.Injected below by injectInjected4.
            injectInjected3(injected);
        }

        @Override
        public void inject(FullscreenGalleryActivity activity) {
            injectFullscreenGalleryActivity(activity);
        }

        @Override
        public void inject(ArticleShareContent.Injected injected) {
            injectInjected4(injected);
        }

        @Override
        public AndroidAutoSubComponent autoServiceSubcomponentBuilder() {
            // Each call creates a new subcomponent tied to this component. Nothing is cached, so
            // state held in one subcomponent is not seen by the next.
            return new AndroidAutoSubComponentImpl(appComponentImpl);
        }

        @Override
        public void inject(ContainerInjected injected) {
            injectContainerInjected(injected);
        }

        @Override
        public EventBus eventBus() {
            // The EventBus comes from its provider. Whether callers share one bus depends on how
            // that provider was built during initialization.
            return eventBusProvider.get();
        }

        @Override
        public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
            injectLatestNewsRemoteViewFactory(latestNewsRemoteViewFactory);
        }

        @Override
        public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
            injectLatestNewsRemoteViewService(latestNewsRemoteViewService);
        }

        @Override
        public void inject(TabImageBackgroundAnimator tabImageBackgroundAnimator) {
            injectTabImageBackgroundAnimator(tabImageBackgroundAnimator);
        }

        @Override
        public void inject(BaseArticleFrame.ArticleFrameInjected articleFrameInjected) {
            injectArticleFrameInjected(articleFrameInjected);
        }

        @Override
        public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected bookmarkArticleFrameInjected) {
            injectBookmarkArticleFrameInjected(bookmarkArticleFrameInjected);
        }

        @Override
        public WDTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
            // Each call returns a new builder, so builders must not be shared or reused across
            // theaters.
            return new WDTheaterSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public Gson gson() {
            // Gson is read through the same provider the repositories and JWT parser use, so all
            // of them use one configuration.
            return provideGsonProvider.get();
        }

        @Override
        public RemoteConfig remoteConfig() {
            // Remote config is fetched from the module on every call, with no caching here.
            return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
        }

        @Override
        public MediaAudioSubcomponent.Builder audioSubcomponentBuilder() {
            // Each call returns a new audio subcomponent builder backed by this component.
            return new MediaSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public FollowManager followManager() {
            // The follow manager is requested from the module on every call, with no caching in
            // this component.
            return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
        }
    }
}
