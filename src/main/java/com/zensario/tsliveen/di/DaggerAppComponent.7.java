package com.zensario.tsliveen.di;

import acast.AcastAppInfo;
import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import app.login.di.AuthModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesWorkManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesIdentifierProviderFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.FollowFrame;
import com.sylavel.newskit.frame.FollowFrame_FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable;
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable_MembersInjector;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.ConsentLibModule_ProvideConsentClientFactory;
import com.zensario.tsliveen.di.modules.ConsentLibModule_ProvideConsentLibFactory;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.ViewModelFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule_ProvideAcastAppInfoFactory;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment;
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment_MembersInjector;
import com.zensario.tsliveen.utils.ConsentClient;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder_MembersInjector;
import consent.SpConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import app.injection.WirelessDigitalMarketingModule;
import app.media.di.MediaInternalModule;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the component implementation. The final module and registry fields are fixed at
   * construction, while the Provider fields are filled in by the initialize methods, which run in
   * sequence.
   */
  public static final class AppComponentImpl extends AppComponent {
    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final FrameRegistry frameRegistry;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

    private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

    private Provider<IdentifierProvider> providesIdentifierProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

    private Provider<GoogleRemoteMediaRepository> provideGoogleRemoteMediaRepositoryProvider;

    private Provider<AcastAppInfo> provideAcastAppInfoProvider;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<SpConfig> provideConsentLibProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ConsentClient> provideConsentClientProvider;

    private final SKAppConfig appConfig;

    private void initialize4(
        final LoginDependencyModule loginDependencyModule, final AuthModule authModule,
        final FragmentsModule fragmentsModule, final GsonModule gsonModule,
        final DataModule dataModule, final NetworkModule networkModule,
        final PreferenceModule preferenceModule, final SKUtilsModule sKUtilsModule,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
        final NKGsonModule nKGsonModule, final FileModule fileModule,
        final UtilsModule utilsModule,
        final NewsKitFragmentsModule newsKitFragmentsModule,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModule,
        final WDAppModule wDAppModule,
        final ConsentLibModule consentLibModule, final MediaInternalModule mediaInternalModule,
        final WDAbstractModule wDAbstractModule,
        final WirelessDigitalMarketingModule wirelessDigitalMarketingModule,
        final WirelessDigitalDataModule wirelessDigitalDataModule,
        final SharedPreferencesModule sharedPreferencesModule,
        final ContextModule contextModule,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final NKAppConfig nKAppConfigParam, final FrameRegistry frameRegistryParam,
        final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        final TypeRegistry<Addition> additionRegistryParam,
        final TypeRegistry<Action> actionRegistryParam,
        final TypeRegistry<Background> backgroundRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsClassParam) {
      // DoubleCheck.provider memoizes: the first get() builds the WorkManager, and every later
      // get() returns that same object, with thread-safe lazy creation. applicationProvider must
      // already be assigned when this line runs, since the factory holds the reference it is given
      // here.
      this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule, applicationProvider));
      // This is an unscoped factory, so each get() calls the module method again. Whether the
      // result is shared depends on the module alone.
      this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
      this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule);
      // The downloads scheduler is built from the three providers assigned just above. This line
      // has to stay after them, because the factory keeps the provider fields as they are when
      // create runs. Moving it earlier would hand it null providers. Wrapping it in DoubleCheck
      // means every consumer shares one scheduler per component, even though the constraints and
      // back-off providers under it are not cached.
      this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule, providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, provideWorkBackOffProviderFactoryProvider));
      this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModule);
      // This reads provideRxSharedPreferencesProvider, which initialize4 does not set, so it has
      // to be assigned before this method is called. The helper itself is cached, but the
      // identifier provider it receives is uncached, so anything else asking for an
      // IdentifierProvider gets a fresh one.
      this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModule, provideRxSharedPreferencesProvider, providesIdentifierProvider));
      this.provideGoogleRemoteMediaRepositoryProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideAcastAppInfoProvider = WDAbstractModule_ProvideAcastAppInfoFactory.create(wDAbstractModule);
      // The view-model factory has no module inputs, and the DoubleCheck wrapper keeps one
      // instance for the whole component.
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
      // Consent configuration is built once from the context provider, so provideContextProvider
      // has to be assigned before this line.
      this.provideConsentLibProvider = DoubleCheck.provider(ConsentLibModule_ProvideConsentLibFactory.create(consentLibModule, provideContextProvider));
      // The consent client depends only on the module, and it is cached so every injection site
      // sees the same client.
      this.provideConsentClientProvider = DoubleCheck.provider(ConsentLibModule_ProvideConsentClientFactory.create(consentLibModule));
    }

    /**
     * Member-injection helpers set fields on an instance that already exists and hand the same
     * object back. The annotation lets callers drop that return value.
     */
    @CanIgnoreReturnValue
    private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
        BaseArticleFrame.ArticleFrameInjected instance) {
      // Dependencies that come from the dynamic provider modules are requested through static
      // provide calls on each injection, not through a cached Provider. Each injected frame
      // therefore triggers a new module call for the bookmark manager, the article repository and
      // the config provider. Only the schedulers come through a Provider field.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(
        BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
      BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(
        EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
      EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowFrame.FollowFrameInjected injectFollowFrameInjected(
        FollowFrame.FollowFrameInjected instance) {
      // The follow manager comes straight from the ScreenKit module on each call, with no caching
      // in this component.
      FollowFrame_FollowFrameInjected_MembersInjector.injectFollowManager(instance, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // The intent helper is requested from the module each time, the same way FrameInjected
      // receives it.
      DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      // textScale() is evaluated on each injection, so a gallery activity picks up the value
      // current at the time it is created.
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContainerInjected injectContainerInjected(ContainerInjected instance) {
      // appConfig is a final field taken as a component input, so every container shares that
      // exact config object.
      ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      // The event bus is taken from a provider field. Whether containers and frames share one bus
      // depends on how that field was created.
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FrameInjected injectFrameInjected(FrameInjected instance) {
      // Frames get the same appConfig and event bus as containers. Keeping both inject paths on
      // the same sources keeps frames and their container in agreement.
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      // The HTTP client for frames comes from a dedicated provider field, not from the general
      // network module binding.
      FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
      // The style helpers and the version checker are fetched fresh from the module for every view
      // holder that gets injected.
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DataTransforms injectDataTransforms(DataTransforms instance) {
      // The frame registry is the component input passed at creation, so transforms see exactly
      // the registry the component was built with.
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenPlayerFragment injectFullscreenPlayerFragment(
        FullscreenPlayerFragment instance) {
      // The use case is built by a component method on each injection, so each fragment instance
      // gets its own.
      FullscreenPlayerFragment_MembersInjector.injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioInfoCardViewHolder injectAudioInfoCardViewHolder(
        AudioInfoCardViewHolder instance) {
      // The field declared by the WDFrameViewHolder superclass is injected before the subclass's
      // own field, so the view-model factory is set after the base-class use case.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      // This returns whatever viewModelFactoryProvider yields, and that field is not assigned in
      // initialize4. It must be set before any AudioInfoCardViewHolder is injected, or this call
      // fails with a NullPointerException.
      AudioInfoCardViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AnalyticsTrackingActionInjectable injectAnalyticsTrackingActionInjectable(
        AnalyticsTrackingActionInjectable instance) {
      // The tracking use case is also obtained per injection through the component method.
      AnalyticsTrackingActionInjectable_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
      // The main dispatcher comes from a static provider that needs no module instance, so it is
      // the same kind of value for every injected action.
      AnalyticsTrackingActionInjectable_MembersInjector.injectDispatcher(instance, CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }
}
