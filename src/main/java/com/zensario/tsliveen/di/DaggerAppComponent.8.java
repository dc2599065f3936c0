package com.zensario.tsliveen.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.InstagramFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import com.zensario.tsliveen.actions.NavigationActionInjectable;
import com.zensario.tsliveen.actions.NavigationActionInjectable_MembersInjector;
import com.zensario.tsliveen.actions.SignOutActionInjectable;
import com.zensario.tsliveen.actions.SignOutActionInjectable_MembersInjector;
import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper;
import com.zensario.tsliveen.ui.settings.mapper.AppMetadataToSettingPageUiModelMapper;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Members injection for app objects, taking each dependency from the
 * component's providers and dynamic provider modules.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects already-built app objects by calling each target's MembersInjector static setters in
   * turn; no method here constructs the object it injects, and each returns the same instance it
   * was given.
   */
  public static final class AppComponentImpl extends AppComponent {
    /**
     * Dynamic provider modules are kept as fields so their factory methods can be called per
     * injection instead of being cached in providers.
     */
    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final SKAppConfig appConfig;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * Second app config field, typed as NKAppConfig; it is injected wherever a target asks for the
     * NewsKit config, while appConfig serves targets typed on SKAppConfig.
     */
    private final NKAppConfig appConfig2;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    /**
     * Sets config, text scale, view holder registry and colour and gradient style helpers on a
     * frame adapter. The text scale is recomputed through textScale() on each call.
     */
    @CanIgnoreReturnValue
    private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      // The registry comes from a Provider, so whether every adapter shares one registry depends
      // on how that provider was bound, not on this method.
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      // Module factory methods such as this one are called afresh on every injection, so each
      // injected object gets whatever the module returns at that moment rather than a value held
      // by this component.
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // This passes a provider of view-model factories rather than a built factory, so the
      // fragment decides when, and how often, to obtain one.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FullscreenImageGalleryActivity.Injected injectInjected3(
        FullscreenImageGalleryActivity.Injected instance) {
      // Text scale is read at injection time, so an activity injected later may see a different
      // value than one injected earlier.
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleShareContent.Injected injectInjected4(ArticleShareContent.Injected instance) {
      ArticleShareContent_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ArticleShareContent_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectInjected5(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectInjected6(CollectionScreenView.Injected instance) {
      // Collection screens take the NKAppConfig field, unlike the frame adapter and theater
      // fragment, which take the SKAppConfig one.
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectInjected7(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseContainerScreenFragment.Injected injectInjected8(
        BaseContainerScreenFragment.Injected instance) {
      // Like the theater fragment, this screen receives a factory provider, so view-model creation
      // is deferred to the fragment.
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFrame.Injected injectInjected9(WebViewFrame.Injected instance) {
      // WebView, Twitter and Instagram frames each get their own call for the version checker and
      // UI mode helper; none of these values are stored in this component.
      WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TwitterFrame.Injected injectInjected10(TwitterFrame.Injected instance) {
      TwitterFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private InstagramFrame.Injected injectInjected11(InstagramFrame.Injected instance) {
      InstagramFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      InstagramFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerFrame.Injected injectInjected12(BannerFrame.Injected instance) {
      // The banner frame receives the media file repository from the NewsKit module.
      BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareQuoteFrame.Injected injectInjected13(ShareQuoteFrame.Injected instance) {
      ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(
        TabImageBackgroundAnimator instance) {
      TabImageBackgroundAnimator_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(
        LatestNewsRemoteViewService instance) {
      LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Injects the remote-view factory of the news widget with image loader, NewsKit config,
     * collection repository and config provider.
     */
    @CanIgnoreReturnValue
    private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(
        LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, appConfig2);
      // The injector method name contains a non-Latin first letter after "inject"; it must stay
      // spelled exactly as the generated MembersInjector declares it or the call will not compile.
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(
        ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
      ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LocationFrame.LocationFrameInjected injectLocationFrameInjected(
        LocationFrame.LocationFrameInjected instance) {
      // The location manager comes from the NewsKit module, not the ScreenKit one that supplies
      // most frame dependencies.
      LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(instance, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RadioListFrame.RadioListInjected injectRadioListInjected(
        RadioListFrame.RadioListInjected instance) {
      // Preferences come from the component's provider, so the frame sees whatever
      // SharedPreferences that binding supplies.
      RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationActionInjectable injectNavigationActionInjectable(
        NavigationActionInjectable instance) {
      // A new mapper instance is created for every injection; nothing here shares one mapper
      // between actions.
      NavigationActionInjectable_MembersInjector.injectTheaterIdToNavigationTypeMapper(instance, new TheaterIdToNavigationTypeMapper());
      return instance;
    }

    /**
     * Supplies the sign-out action with the use cases it calls plus two fresh mappers. Each use
     * case comes from a component method, so one is obtained per injection.
     */
    @CanIgnoreReturnValue
    private SignOutActionInjectable injectSignOutActionInjectable(SignOutActionInjectable instance) {
      SignOutActionInjectable_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      SignOutActionInjectable_MembersInjector.injectAuthenticationUseCase(instance, authenticationUseCase());
      SignOutActionInjectable_MembersInjector.injectUserUseCase(instance, userUseCase());
      SignOutActionInjectable_MembersInjector.injectAppMetadataToSettingPageUiModelMapper(instance, new AppMetadataToSettingPageUiModelMapper());
      SignOutActionInjectable_MembersInjector.injectStopMediaUseCase(instance, stopMediaUseCase());
      // This is a separate mapper instance from the one given to NavigationActionInjectable; the
      // two actions do not share it.
      SignOutActionInjectable_MembersInjector.injectTheaterIdToTypeMapper(instance, new TheaterIdToNavigationTypeMapper());
      // The coroutine dispatcher comes from a static factory with no module argument, so it does
      // not depend on any field of this component.
      SignOutActionInjectable_MembersInjector.injectDispatcher(instance, CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Injects the application object itself with the NewsKit config, network receiver, Gson,
     * schedulers, analytics and offline managers. Provider-backed values are fetched here once per
     * call.
     */
    @CanIgnoreReturnValue
    private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // Analytics and offline managers are produced by the module factory on this call, not taken
      // from a held provider.
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
