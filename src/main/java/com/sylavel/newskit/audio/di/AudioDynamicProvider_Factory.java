/*
 * Builds AudioDynamicProvider objects for Dagger: get() creates one through the no-argument
 * constructor and then hands it eight Provider objects, one per audio collaborator, through the
 * static setter helpers of AudioDynamicProvider_MembersInjector. The providers themselves are
 * passed, not values taken from them, so no collaborator is created while the object is built; the
 * AudioDynamicProvider decides when, and how often, to call get() on each. Every instance this
 * factory returns receives the same eight Provider references.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProvider_Factory implements Factory<AudioDynamicProvider> {
  /**
   * Held as a Provider rather than a resolved value, so the setter below receives a handle that
   * can be asked for a value later; the other seven fields follow the same pattern.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  /**
   * create() passes its arguments in this same order; because each Provider has a different type
   * argument, passing two of them in swapped positions fails to compile.
   */
  public AudioDynamicProvider_Factory(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    this.mediaModelTransformProvider = mediaModelTransformProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
  }

  @Override
  public AudioDynamicProvider get() {
    // A new object on every get(), so this factory shares nothing between injection points by
    // itself; the setters run only after construction, so the AudioDynamicProvider constructor
    // cannot use any of these providers.
    AudioDynamicProvider instance = newInstance();
    // These static members-injector methods reuse its setter logic without building an injector
    // instance, and the eight calls run in the same order as injectMembers there.
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    return instance;
  }

  public static AudioDynamicProvider_Factory create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    return new AudioDynamicProvider_Factory(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider);
  }

  public static AudioDynamicProvider newInstance() {
    return new AudioDynamicProvider();
  }
}
