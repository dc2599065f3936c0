package com.zensario.tsliveen.di;

import android.app.Activity;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.remotemedia.CastOptionsProvider;
import com.sylavel.newskit.remotemedia.GoogleRemoteMediaConfig;
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService;
import com.sylavel.newskit.remotemedia.PackageValidator;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaDynamicProvider_MembersInjector;
import com.sylavel.newskit.remotemedia.library.MusicSource;
import com.zensario.tsliveen.di.components.WDScreenSubcomponent;
import com.zensario.tsliveen.di.components.WDTheaterSubcomponent;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeAccountDeletionActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeErrorActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLiveGamesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastEpisodesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePodcastsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributePushNotificationsPopupActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeRecentlyPlayedActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSleepTimerActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeTSWebActivity;
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity;
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity;
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity;
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity;
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity;
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity;
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity;
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity;
import com.zensario.tsliveen.ui.web.WDWebActivity;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.media.di.DynamicProviderFactory;
import app.media.di.MediaAudioSubcomponent;
import mediainjection.WDAudioDynamicProvider;
import medianotification.WDMediaNotificationHelper;
import mediaplayer.WDExoPlayerManagerImpl;

/**
 * Root of the app's object graph. Each nested factory or builder holds the same AppComponentImpl,
 * so every subcomponent it creates shares the app-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Creates the subcomponent for one WDPushNotificationsPopupActivity instance. The other activity
   * factories below follow the same pattern.
   */
  public static final class WDPushNotificationsPopupActivitySubcomponentFactory implements ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDPushNotificationsPopupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePushNotificationsPopupActivity.WDPushNotificationsPopupActivitySubcomponent create(
        WDPushNotificationsPopupActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent, so bindings scoped to it are not shared between two
      // launches of the activity.
      return new WDPushNotificationsPopupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same contract as the popup factory: the activity must be non-null, and each call gives a fresh
   * subcomponent.
   */
  public static final class AccountDeletionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDeletionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAccountDeletionActivity.AccountDeletionActivitySubcomponent create(
        AccountDeletionActivity activity) {
      // Rejects null before the activity is captured for injection.
      Preconditions.checkNotNull(activity);
      return new AccountDeletionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per RecentlyPlayedActivity, and the activity must be non-null.
   */
  public static final class RecentlyPlayedActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecentlyPlayedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRecentlyPlayedActivity.RecentlyPlayedActivitySubcomponent create(
        RecentlyPlayedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecentlyPlayedActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per SleepTimerActivity, and the activity must be non-null.
   */
  public static final class SleepTimerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SleepTimerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSleepTimerActivity.SleepTimerActivitySubcomponent create(SleepTimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SleepTimerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through the TSWeb contribution, but it builds the subcomponent for WDWebActivity.
   */
  public static final class WDWebActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDWebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeTSWebActivity.WDWebActivitySubcomponent create(WDWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WDWebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastEpisodeDetailsActivity, and the activity must be
   * non-null.
   */
  public static final class PodcastEpisodeDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastEpisodeDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastEpisodeDetailsActivity.PodcastEpisodeDetailsActivitySubcomponent create(
        PodcastEpisodeDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastEpisodeDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastEpisodesActivity, and the activity must be non-null.
   */
  public static final class PodcastEpisodesActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastEpisodesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastEpisodesActivity.PodcastEpisodesActivitySubcomponent create(
        PodcastEpisodesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastEpisodesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PodcastsActivity, and the activity must be non-null.
   */
  public static final class PodcastsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PodcastsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePodcastsActivity.PodcastsActivitySubcomponent create(PodcastsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodcastsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per PushNotificationsActivity, and the activity must be non-null.
   */
  public static final class PushNotificationsActivitySubcomponentFactory implements ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushNotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributePushNotificationsActivity.PushNotificationsActivitySubcomponent create(
        PushNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushNotificationsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * One subcomponent is created per LiveGamesActivity, and the activity must be non-null.
   */
  public static final class LiveGamesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveGamesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeLiveGamesActivity.LiveGamesActivitySubcomponent create(LiveGamesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveGamesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through the ErrorActivity contribution, but it builds the subcomponent for
   * WDMessageOverlayActivity.
   */
  public static final class WDMessageOverlayActivitySubcomponentFactory implements ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDMessageOverlayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeErrorActivity.WDMessageOverlayActivitySubcomponent create(
        WDMessageOverlayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WDMessageOverlayActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builder for the theater subcomponent. The activity is its only required input; the module
   * setters do not change the result.
   */
  public static final class WDTheaterSubcomponentBuilder extends WDTheaterSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This stays null until activity() is called, and _build() checks for that.
     */
    private Activity activity;

    private WDTheaterSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WDTheaterSubcomponentBuilder activity(Activity activity) {
      // Null is rejected when it is passed in, not later at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WDTheaterSubcomponent _build() {
      // Throws if activity() was never called, so a theater subcomponent never exists without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new WDTheaterSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * The module argument is only checked for null and then dropped. It has no effect on what
     * _build() returns.
     */
    @Override
    @Deprecated
    public WDTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      // Passing null still throws, even though the value is never kept.
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    /**
     * Same as the other deprecated setter: the module must be non-null and is otherwise ignored.
     */
    @Override
    @Deprecated
    public WDTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }
  }

  /**
   * Builder for a screen subcomponent nested inside an existing theater subcomponent. It needs no
   * input of its own.
   */
  public static final class WDScreenSubcomponentBuilder extends WDScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent theater that every screen built here belongs to. It is fixed when the builder is
     * created.
     */
    private final WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl;

    private WDScreenSubcomponentBuilder(AppComponentImpl appComponentImpl,
        WDTheaterSubcomponentImpl wDTheaterSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.wDTheaterSubcomponentImpl = wDTheaterSubcomponentImpl;
    }

    @Override
    public WDScreenSubcomponent _build() {
      return new WDScreenSubcomponentImpl(appComponentImpl, wDTheaterSubcomponentImpl);
    }

    /**
     * The module must be non-null and is then discarded. Calling this never changes the built
     * screen subcomponent.
     */
    @Override
    @Deprecated
    public WDScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    /**
     * Same as the other deprecated setter: the argument is only checked for null.
     */
    @Override
    @Deprecated
    public WDScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  /**
   * Media subcomponent that provides audio playback, automotive and cast bindings. It also
   * performs field injection for the media entry points listed below.
   */
  public static final class MediaSubcomponentImpl extends MediaAudioSubcomponent {
    private final AudioConfig audioConfig;

    private final GoogleRemoteMediaConfig googleRemoteMediaConfig;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<WDMediaNotificationHelper> wDMediaNotificationHelperProvider;

    private Provider<WDExoPlayerManagerImpl> wDExoPlayerManagerImplProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<GoogleRemoteMediaSessionConnectorHelper> providesAutomotiveMediaSessionConnectorHelperProvider;

    private Provider<GoogleRemoteMediaModelTransform> provideAutomotiveMediaModelTransformProvider;

    /**
     * The suffix 2 separates this provider from a like-named binding elsewhere in the graph.
     */
    private Provider<MusicSource> providesMusicSourceProvider2;

    /**
     * A second MediaBrowserHelper provider. It is injected as the automotive browser helper, while
     * the unsuffixed one is the default.
     */
    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider2;

    /**
     * A separate PlayerManager source used for cast playback, alongside the default
     * providePlayerManagerProvider.
     */
    private Provider<PlayerManager> provideCastPlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideCastMediaNotificationHelperProvider;

    private Provider<PackageValidator> providesPackageValidatorProvider2;

    private Provider<DefaultDataSourceFactory> providesDefaultDataSourceFactoryProvider2;

    private MediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        AudioDynamicProviderModule audioDynamicProviderModule,
        AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        AutomotiveDynamicProviderModule automotiveDynamicProviderModule,
        AutomotiveDynamicProviderDefaultsModule automotiveDynamicProviderDefaultsModule,
        CastAudioDynamicProviderDefaultsModule castAudioDynamicProviderDefaultsModule,
        AudioConfig audioConfig, GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      // The configs are stored before initialize() runs, so provider wiring that reads these
      // fields sees non-null values.
      this.appComponentImpl = appComponentImpl;
      this.audioConfig = audioConfig;
      this.googleRemoteMediaConfig = googleRemoteMediaConfig;
      // Every provider field is assigned inside initialize(). Calling any method before the
      // constructor returns would find them null.
      initialize(audioDynamicProviderModule, audioDynamicProviderDefaultsModule, automotiveDynamicProviderModule, automotiveDynamicProviderDefaultsModule, castAudioDynamicProviderDefaultsModule, audioConfig, googleRemoteMediaConfig);
    }

    /**
     * Hands providers rather than instances to the dynamic provider, so each dependency is
     * resolved only when the instance asks for it.
     */
    @CanIgnoreReturnValue
    private WDAudioDynamicProvider injectWDAudioDynamicProvider(WDAudioDynamicProvider instance) {
      // Audio defaults come first, from AudioDynamicProvider's injector.
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, provideMediaModelTransformProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, provideMediaSessionManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, provideMediaSessionConnectorHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, provideAnalyticsListenerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, providePlayerManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, provideMediaNotificationHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, provideMediaBrowserHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, provideAudioIntentHelperProvider);
      // Remote-media defaults come next. They go onto the same instance, which must therefore be
      // both an audio and a Google remote-media dynamic provider.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaSessionConnectorHelperProvider(instance, providesAutomotiveMediaSessionConnectorHelperProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultMusicSourceProvider(instance, providesMusicSourceProvider2);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaModelTransformProvider(instance, provideAutomotiveMediaModelTransformProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultPackageValidatorProvider(instance, providesPackageValidatorProvider2);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultDataSourceProvider(instance, providesDefaultDataSourceFactoryProvider2);
      // The automotive browser helper uses the second MediaBrowserHelper provider, not the one
      // injected as the default above.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultAutomotiveMediaBrowserHelper(instance, provideMediaBrowserHelperProvider2);
      // Cast playback gets its own PlayerManager and notification helper, separate from the
      // default ones set above.
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastPlayerManagerProvider(instance, provideCastPlayerManagerProvider);
      GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastNotificationHelper(instance, provideCastMediaNotificationHelperProvider);
      // The same object is returned, which lets callers inject and use it in one expression.
      return instance;
    }

    /**
     * Builds a new dynamic provider on every call, with its defaults already injected.
     */
    @Override
    public WDAudioDynamicProvider dynamicProvider() {
      // The WD notification helper and ExoPlayer manager providers are passed in at construction.
      // The default providers are attached afterwards.
      return injectWDAudioDynamicProvider(DynamicProviderFactory.create(wDMediaNotificationHelperProvider, wDExoPlayerManagerImplProvider));
    }

    /**
     * Each inject overload hands the target to its own member-injection routine. The numeric
     * suffixes only keep those routine names distinct.
     */
    @Override
    public void inject(AudioFrame.Injected injected) {
      injectInjected2(injected);
    }

    /**
     * Fills the AudioService holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(AudioService.Injected injected) {
      injectInjected(injected);
    }

    /**
     * Fills the sleep-timer frame holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(SleepTimerFrame.SleepTimerInjected injected) {
      injectSleepTimerInjected(injected);
    }

    /**
     * Fills the cast options holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(CastOptionsProvider.Injected injected) {
      injectInjected4(injected);
    }

    /**
     * Fills the remote-media service holder's fields from this subcomponent's bindings.
     */
    @Override
    public void inject(NKGoogleRemoteMediaService.Injected injected) {
      injectInjected3(injected);
    }

    /**
     * Fills the media controller data source's browser holder from this subcomponent's bindings.
     */
    @Override
    public void inject(MediaControllerDataSourceImpl.MediaBrowserHolder holder) {
      injectInjected5(holder);
    }
  }
}
