/*
 * Creates GoogleRemoteMediaDynamicProvider instances and fills them through setter injection with
 * sixteen providers. The constructor and create just store the providers. get builds an object
 * with the no-argument constructor and then hands each provider to a setter. The eight setters
 * handled by AudioDynamicProvider_MembersInjector run first, then the eight handled by
 * GoogleRemoteMediaDynamicProvider_MembersInjector. Providers are passed as they are, without
 * being resolved, so building the instance creates none of the dependencies. Several bindings
 * share a type, which makes the positional order of the providers significant.
 */
package com.sylavel.newskit.remotemedia.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.remotemedia.PackageValidator;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleRemoteMediaDynamicProvider_Factory implements Factory<GoogleRemoteMediaDynamicProvider> {
  /**
   * The first eight fields feed the setters that get routes through
   * AudioDynamicProvider_MembersInjector; the remaining eight feed
   * GoogleRemoteMediaDynamicProvider_MembersInjector.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  /**
   * Shares the PlayerManager type with castPlayerManagerProvider, so the two are told apart only
   * by their position in the constructor.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * Shares the MediaNotificationHelper type with castNotificationHelperProvider; swapping the two
   * would still compile but would wire the wrong helper.
   */
  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  /**
   * Same type as automotiveMediaBrowserHelperProvider, so only constructor position decides which
   * one becomes the default browser helper.
   */
  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<GoogleRemoteMediaSessionConnectorHelper> googleRemoteMediaSessionConnectorHelperProvider;

  private final Provider<MusicSource> musicSourceProvider;

  private final Provider<GoogleRemoteMediaModelTransform> googleRemoteMediaModelTransformProvider;

  private final Provider<PackageValidator> packageValidatorProvider;

  /**
   * Holds the ExoPlayer DefaultDataSourceFactory binding, which get passes to the setter named
   * injectSetDefaultDataSourceProvider.
   */
  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<MediaBrowserHelper> automotiveMediaBrowserHelperProvider;

  private final Provider<PlayerManager> castPlayerManagerProvider;

  private final Provider<MediaNotificationHelper> castNotificationHelperProvider;

  /**
   * Parameter order decides which binding lands in which field. With three pairs of same-typed
   * providers, the compiler cannot catch a reordering.
   */
  public GoogleRemoteMediaDynamicProvider_Factory(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<GoogleRemoteMediaSessionConnectorHelper> googleRemoteMediaSessionConnectorHelperProvider,
      Provider<MusicSource> musicSourceProvider,
      Provider<GoogleRemoteMediaModelTransform> googleRemoteMediaModelTransformProvider,
      Provider<PackageValidator> packageValidatorProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<MediaBrowserHelper> automotiveMediaBrowserHelperProvider,
      Provider<PlayerManager> castPlayerManagerProvider,
      Provider<MediaNotificationHelper> castNotificationHelperProvider) {
    this.mediaModelTransformProvider = mediaModelTransformProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.googleRemoteMediaSessionConnectorHelperProvider = googleRemoteMediaSessionConnectorHelperProvider;
    this.musicSourceProvider = musicSourceProvider;
    this.googleRemoteMediaModelTransformProvider = googleRemoteMediaModelTransformProvider;
    this.packageValidatorProvider = packageValidatorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.automotiveMediaBrowserHelperProvider = automotiveMediaBrowserHelperProvider;
    this.castPlayerManagerProvider = castPlayerManagerProvider;
    this.castNotificationHelperProvider = castNotificationHelperProvider;
  }

  /**
   * Takes the same argument order as the constructor and forwards the arguments to it unchanged.
   */
  public static GoogleRemoteMediaDynamicProvider_Factory create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<GoogleRemoteMediaSessionConnectorHelper> googleRemoteMediaSessionConnectorHelperProvider,
      Provider<MusicSource> musicSourceProvider,
      Provider<GoogleRemoteMediaModelTransform> googleRemoteMediaModelTransformProvider,
      Provider<PackageValidator> packageValidatorProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<MediaBrowserHelper> automotiveMediaBrowserHelperProvider,
      Provider<PlayerManager> castPlayerManagerProvider,
      Provider<MediaNotificationHelper> castNotificationHelperProvider) {
    return new GoogleRemoteMediaDynamicProvider_Factory(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider, googleRemoteMediaSessionConnectorHelperProvider, musicSourceProvider, googleRemoteMediaModelTransformProvider, packageValidatorProvider, dataSourceFactoryProvider, automotiveMediaBrowserHelperProvider, castPlayerManagerProvider, castNotificationHelperProvider);
  }

  /**
   * Only the no-argument constructor is used, so the object has no dependencies until the setters
   * in get run; a caller using newInstance alone receives an unwired instance.
   */
  public static GoogleRemoteMediaDynamicProvider newInstance() {
    return new GoogleRemoteMediaDynamicProvider();
  }

  @Override
  public GoogleRemoteMediaDynamicProvider get() {
    // A new instance is built on every call and this factory never caches it, so two calls return
    // two separately wired objects.
    GoogleRemoteMediaDynamicProvider instance = newInstance();
    // Passing the Provider objects rather than the results of their get calls leaves the creation
    // of every dependency to later provider calls, outside this method.
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    // The setters routed through GoogleRemoteMediaDynamicProvider_MembersInjector run after the
    // AudioDynamicProvider ones, and they also receive providers rather than resolved values.
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaSessionConnectorHelperProvider(instance, googleRemoteMediaSessionConnectorHelperProvider);
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultMusicSourceProvider(instance, musicSourceProvider);
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaModelTransformProvider(instance, googleRemoteMediaModelTransformProvider);
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultPackageValidatorProvider(instance, packageValidatorProvider);
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultDataSourceProvider(instance, dataSourceFactoryProvider);
    // The automotive browser helper goes to its own setter, separate from the default one set
    // earlier through injectSetDefaultMediaBrowserHelper.
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultAutomotiveMediaBrowserHelper(instance, automotiveMediaBrowserHelperProvider);
    // The cast variants likewise get their own setters, distinct from the default PlayerManager
    // and MediaNotificationHelper setters above.
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastPlayerManagerProvider(instance, castPlayerManagerProvider);
    GoogleRemoteMediaDynamicProvider_MembersInjector.injectSetDefaultCastNotificationHelper(instance, castNotificationHelperProvider);
    // The instance is returned only after all sixteen setters have run.
    return instance;
  }
}
