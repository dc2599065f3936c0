package com.zensario.tsliveen.di;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity2;
import com.news.screens.ui.theater.TheaterActivity2_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider_Factory;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity2;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity2_Injected_MembersInjector;
import com.zensario.tsliveen.di.components.WDScreenSubcomponent;
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsPopupActivity;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper;
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger-generated holder for the app graph's subcomponent implementations. Changes made by hand
 * are lost when the graph is regenerated, so edit the modules and component interfaces instead.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-scoped graph for the theater activities. It reaches app-level bindings only through
   * appComponentImpl, so every injected dependency below comes from the app component or its
   * modules.
   */
  public static final class WDTheaterSubcomponentImpl extends WDTheaterSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to child screen subcomponent builders, so a screen graph can see the
     * theater graph that created it.
     */
    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl = this;

    /**
     * Theater dynamic provider binding. Populated by initialize(), which must run before
     * dynamicProvider() is called, or get() fails on a null provider.
     */
    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    /**
     * Ordering matters here: appComponentImpl must be assigned before initialize(), because the
     * theater provider built there may read app-level bindings.
     */
    private WDTheaterSubcomponentImpl(AppComponentImpl appComponentImpl, Activity activityParam) {
      this.appComponentImpl=appComponentImpl;

      initialize(activityParam);

    }

    @Override
    public void inject(final TheaterActivity activity) {
      injectTheaterActivity(activity);
    }

    @Override
    public void inject(final TheaterActivity2.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(final PersistedScreenPresenterInjected injected) {
      injectPersistedScreenPresenterInjected(injected);
    }

    @Override
    public void inject(final ArticleTheaterActivity activity) {
      injectArticleTheaterActivity(activity);
    }

    @Override
    public void inject(final CollectionTheaterActivity activity) {
      injectCollectionTheaterActivity(activity);
    }

    @Override
    public void inject(final ArticleTheaterActivity2.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(final CollectionTheaterActivity2.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public NewsKitTheaterDynamicProvider dynamicProvider() {
      // Each call goes through the provider, so whether callers share one instance depends on how
      // the provider was scoped in initialize().
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public NewsKitScreenSubcomponent.Builder screenSubcomponentBuilder() {
      // The NewsKit-typed builder delegates to the WD builder, so both entry points yield the same
      // concrete screen subcomponent.
      return screenSubcomponentBuilder_2();
    }

    @Override
    public WDScreenSubcomponent.Builder screenSubcomponentBuilder_2() {
      // Each call creates a fresh builder bound to this theater graph. Screens built from
      // different calls share app and theater state but nothing screen-scoped.
      return new com.zensario.tsliveen.di.DaggerAppComponent.WDScreenSubcomponentBuilder(appComponentImpl, wDTheaterSubcomponentImpl);
    }

    @CanIgnoreReturnValue
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      // appConfig is a field on the app component rather than a provider, so every activity
      // receives that same object.
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      // The view model factory comes from an app-level provider. Activities see a shared factory
      // only if that provider is scoped.
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TheaterActivity2.Injected injectInjected(TheaterActivity2.Injected instance) {
      TheaterActivity2_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectEventBus(instance, appComponentImpl.eventBusProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity2_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTextScaleCycler(instance, appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      // This presenter only needs the screen positioner, taken from the ScreenKit module on each
      // injection.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleTheaterActivity2.Injected injectInjected2(ArticleTheaterActivity2.Injected instance) {
      ArticleTheaterActivity2_Injected_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      ArticleTheaterActivity2_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(appComponentImpl.screenKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(appComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionTheaterActivity2.Injected injectInjected3(
        CollectionTheaterActivity2.Injected instance) {
      // The collection theater needs only the NewsKit config. Everything else it uses must come
      // from supertype injection elsewhere.
      CollectionTheaterActivity2_Injected_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      return instance;
    }
  }

  /**
   * Screen-level graph created by a theater subcomponent. It keeps both parents, so screen views
   * can resolve app bindings and, if added, theater-scoped ones.
   */
  public static final class WDScreenSubcomponentImpl extends WDScreenSubcomponent {
    private final WDScreenSubcomponentImpl wDScreenSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl;

    /**
     * Only reachable through WDScreenSubcomponentBuilder, which supplies both parents. Neither one
     * is checked for null here.
     */
    private WDScreenSubcomponentImpl(AppComponentImpl appComponentImpl,
        WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl) {
      this.appComponentImpl=appComponentImpl;
      this.wDTheaterSubcomponentImpl=wDTheaterSubcomponentImpl;
    }

    @Override
    public void inject(final BaseContainerView.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(final ArticleScreenView.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(final CollectionScreenView.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(final BookmarkScreenView.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public NewsKitScreenDynamicProvider dynamicProvider() {
      // Returns a new provider instance on every call. Screens that need a shared instance must
      // keep the first one themselves.
      return NewsKitScreenDynamicProvider_Factory.newInstance();
    }

    @CanIgnoreReturnValue
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, appComponentImpl.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(appComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleScreenView.Injected injectInjected2(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionScreenView.Injected injectInjected3(CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(appComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkScreenView.Injected injectInjected4(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(appComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the push notifications popup activity, contributed through
   * ActivityBuilderModule. It relies on the app component for every dependency.
   */
  public static final class WDPushNotificationsPopupActivitySubcomponentImpl implements ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent {
    private final WDPushNotificationsPopupActivitySubcomponentImpl wDPushNotificationsPopupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new handler on each call through the WD app module, passing the application object.
     */
    private AppErrorMessageHandler appErrorMessageHandler() {
      return WDAppModule_ProvideNetworkMonitorActionFactory.provideNetworkMonitorAction(appComponentImpl.wDAppModule, appComponentImpl.application);
    }

    /**
     * A new helper is constructed for each call. The view model factory comes from the app-level
     * provider, and the typeface cache comes from the ScreenKit module.
     */
    private BottomNavigationHelper bottomNavigationHelper() {
      return new BottomNavigationHelper(appComponentImpl.viewModelFactoryProvider.get(), ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(appComponentImpl.screenKitDynamicProviderModule));
    }
  }
}
