package com.zensario.tsliveen.di;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrame;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;
import com.zensario.tsliveen.actions.AnalyticsTrackingActionInjectable;
import com.zensario.tsliveen.actions.NavigationActionInjectable;
import com.zensario.tsliveen.actions.SignOutActionInjectable;
import com.zensario.tsliveen.application.WDApp;
import com.zensario.tsliveen.di.components.AndroidAutoSubComponent;
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent;
import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService;
import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService_MembersInjector;
import com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment;
import com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder;
import com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder;
import com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder;
import com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder;
import com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder;
import com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder;
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView;
import com.wd.mobile.frames.frames.podcast.WDPodcastViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder;
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder;
import com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder;
import com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder;
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder;
import com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder;
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder;
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder;
import com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the root component. Each public inject method hands its argument to a matching private
   * injector that sets that type's members in place, and the target is never replaced. The
   * numbered injector names, such as injectViewHolder2 and injectInjected5, only tell apart types
   * that share a simple name like ViewHolder or Injected. Keep each pairing exact when adding
   * types.
   */
  public static final class AppComponentImpl extends AppComponent {

    @Override
    public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
      injectEmptyBookmarkFrameInjected(injected);
    }

    @Override
    public void inject(VimeoFrame.ViewHolder holder) {
      injectViewHolder(holder);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(TickerListFrame frame) {
      injectTickerListFrame(frame);
    }

    @Override
    public void inject(WeatherFrame frame) {
      injectWeatherFrame(frame);
    }

    /**
     * ScreenFrame.ViewHolder goes to injectViewHolder2, and VimeoFrame.ViewHolder goes to
     * injectViewHolder.
     */
    @Override
    public void inject(ScreenFrame.ViewHolder holder) {
      injectViewHolder2(holder);
    }

    @Override
    public void inject(ExpandableFrame.ViewHolder holder) {
      injectViewHolder3(holder);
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
    public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
      injectScrollingGalleryFrameInjected(injected);
    }

    @Override
    public void inject(WorkerFactoryImpl impl) {
      injectWorkerFactoryImpl(impl);
    }

    @Override
    public void inject(RadioListFrame.RadioListInjected injected) {
      injectRadioListInjected(injected);
    }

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
    public void inject(BannerFrame.Injected injected) {
      injectInjected12(injected);
    }

    @Override
    public void inject(ShareQuoteFrame.Injected injected) {
      injectInjected13(injected);
    }

    @Override
    public void inject(VersionItemViewHolder holder) {
      injectVersionItemViewHolder(holder);
    }

    @Override
    public void inject(WDButtonViewHolder holder) {
      injectWDButtonViewHolder(holder);
    }

    @Override
    public void inject(WDLiveGameViewHolder holder) {
      injectWDLiveGameViewHolder(holder);
    }

    @Override
    public void inject(WDOnAirOverviewFrameViewHolder holder) {
      injectWDOnAirOverviewFrameViewHolder(holder);
    }

    @Override
    public void inject(WDPushNotificationsSwitchItemViewHolder holder) {
      injectWDPushNotificationsSwitchItemViewHolder(holder);
    }

    @Override
    public void inject(WDShowViewHolder holder) {
      injectWDShowViewHolder(holder);
    }

    @Override
    public void inject(AudioInfoCardViewHolder holder) {
      injectAudioInfoCardViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerButtonsViewHolder holder) {
      injectWDSleepTimerButtonsViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerHeaderViewHolder holder) {
      injectWDSleepTimerHeaderViewHolder(holder);
    }

    @Override
    public void inject(WDMessageOverlayViewHolder holder) {
      injectWDMessageOverlayViewHolder(holder);
    }

    @Override
    public void inject(WDPodcastViewHolder holder) {
      injectWDPodcastViewHolder(holder);
    }

    @Override
    public void inject(WDMediaBarViewHolder holder) {
      injectWDMediaBarViewHolder(holder);
    }

    @Override
    public void inject(WDCollectionScreenView view) {
      injectWDCollectionScreenView(view);
    }

    @Override
    public void inject(WDRecentlyPlayedHeaderViewHolder holder) {
      injectWDRecentlyPlayedHeaderViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedItemViewHolder holder) {
      injectWDRecentlyPlayedItemViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedFooterViewHolder holder) {
      injectWDRecentlyPlayedFooterViewHolder(holder);
    }

    @Override
    public void inject(WDSleepTimerListItemViewHolder holder) {
      injectWDSleepTimerListItemViewHolder(holder);
    }

    @Override
    public void inject(WDRecentlyPlayedErrorViewHolder holder) {
      injectWDRecentlyPlayedErrorViewHolder(holder);
    }

    @Override
    public void inject(WDLiveStationsFrameViewHolder holder) {
      injectWDLiveStationsFrameViewHolder(holder);
    }

    @Override
    public void inject(WDMinibarPlayerViewHolder holder) {
      injectWDMinibarPlayerViewHolder(holder);
    }

    @Override
    public void inject(WDFullscreenPlayerViewHolder holder) {
      injectWDFullscreenPlayerViewHolder(holder);
    }

    @Override
    public void inject(WDSettingsItemViewHolder holder) {
      injectWDSettingsItemViewHolder(holder);
    }

    @Override
    public void inject(WDPushNotificationsPopupViewHolder holder) {
      injectWDPushNotificationsPopupViewHolder(holder);
    }

    /**
     * This injects the application object, so the app-wide fields it needs are set by this call on
     * the root component.
     */
    @Override
    public void inject(WDApp app) {
      injectWDApp(app);
    }

    @Override
    public void inject(FullscreenPlayerFragment fragment) {
      injectFullscreenPlayerFragment(fragment);
    }

    @Override
    public void inject(SignOutActionInjectable injectable) {
      injectSignOutActionInjectable(injectable);
    }

    @Override
    public void inject(AnalyticsTrackingActionInjectable injectable) {
      injectAnalyticsTrackingActionInjectable(injectable);
    }

    @Override
    public void inject(NavigationActionInjectable injectable) {
      injectNavigationActionInjectable(injectable);
    }

  }

  public static final class WDTheaterSubcomponentImpl extends WDTheaterSubcomponent {
    /**
     * This points at the subcomponent itself, so nested bindings can reach it without an
     * outer-class reference.
     */
    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl = this;

    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    /**
     * This is the parent component. Every app-wide binding, config and module used in the
     * injectors comes from it, so theater activities share its singletons.
     */
    private final AppComponentImpl appComponentImpl;

    private void initialize(final Activity activity) {
      // The activity argument is not read here. DoubleCheck wraps the factory so that the first
      // get() builds one NewsKitTheaterDynamicProvider and every later get() on this subcomponent
      // returns that same object. A new theater subcomponent gets its own instance.
      this.newsKitTheaterDynamicProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @CanIgnoreReturnValue
    private ArticleTheaterActivity injectArticleTheaterActivity(
        ArticleTheaterActivity instance) {
      // Members declared on the shared TheaterActivity base are set first and the
      // ArticleTheaterActivity members after them. A subclass member can then rely on the base
      // fields already being filled. Each module call here asks the module again, so whether two
      // activities share an object depends on the module, not on this method.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      // Two separate configs are used, appConfig for the base class and appConfig2 for the
      // subclass's NkAppConfig. Swapping them would hand each class the other's config.
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      // The casts match the declared type of each injected member. get() goes through the parent's
      // provider, so any scoping on that provider is kept and no second instance is made here.
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // These five members exist only on the article theater. The collection theater below
      // receives just NkAppConfig after the same base block.
      ArticleTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      ArticleTheaterActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(appComponentImpl.screenKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(appComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(appComponentImpl.newsKitDynamicProviderModule));
      // The instance passed in is returned unchanged after injection. CanIgnoreReturnValue lets
      // callers treat this as a plain void injection.
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectionTheaterActivity injectCollectionTheaterActivity(
        CollectionTheaterActivity instance) {
      // This is the same base-class block as the article theater, in the same order. Keep the two
      // in step when a TheaterActivity member is added.
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, (SchedulersProvider) appComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, (TextScaleCycler) appComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(appComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, (TheaterActivityViewModelFactory) appComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The only subclass member injected for the collection theater.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, appComponentImpl.appConfig2);
      return instance;
    }

  }

  public static final class AndroidAutoSubComponentImpl implements AndroidAutoSubComponent {
    /**
     * This points at the subcomponent itself, like the field in the theater subcomponent.
     */
    private final AndroidAutoSubComponentImpl androidAutoSubComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private AndroidAutoTrackingService injectAndroidAutoTrackingService(
        AndroidAutoTrackingService instance) {
      // analyticsTrackingUseCase() on the parent is called once per injection. Whether the service
      // gets a fresh use case each time depends on that method.
      AndroidAutoTrackingService_MembersInjector.injectAnalyticsTracking(instance, appComponentImpl.analyticsTrackingUseCase());
      return instance;
    }

    /**
     * This is the only entry point of this subcomponent. It fills the tracking service's members
     * in place and returns nothing.
     */
    @Override
    public void inject(AndroidAutoTrackingService androidAutoTrackingService) {
      injectAndroidAutoTrackingService(androidAutoTrackingService);
    }

    /**
     * This constructor is private, so it is reached only from inside DaggerAppComponent, which
     * always passes the owning app component.
     */
    private AndroidAutoSubComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
