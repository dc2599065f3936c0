/*
 * Injects eight Provider dependencies into an existing AudioDynamicProvider by calling its setter
 * methods. injectMembers runs the eight static inject methods in a fixed order, each forwarding
 * one stored provider to the matching setter; AudioDynamicProvider_Factory also calls these static
 * methods directly, so both paths go through the same setters. Only Provider handles are passed,
 * so no collaborator is created during injection, and calling injectMembers again on the same
 * instance runs every setter again with the same handles.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioDynamicProvider_MembersInjector implements MembersInjector<AudioDynamicProvider> {
  /**
   * Stored once at construction and reused for every instance injected, so all
   * AudioDynamicProvider objects handled by this injector get the same Provider references; the
   * seven fields below work the same way.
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
   * create() passes its arguments in this same order, and each one is stored unchanged.
   */
  public AudioDynamicProvider_MembersInjector(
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

  /**
   * Returns the injector through the MembersInjector interface; the arguments are not checked, so
   * a null provider is passed on to its setter as is.
   */
  public static MembersInjector<AudioDynamicProvider> create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    return new AudioDynamicProvider_MembersInjector(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider);
  }

  /**
   * The instance must already be constructed; nothing here calls get() on a provider, so the order
   * of the setter calls matters only if one setter reads what another has set.
   */
  @Override
  public void injectMembers(AudioDynamicProvider instance) {
    injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
  }

  /**
   * Public and static, so the factory can call one setter at a time without an injector instance;
   * it adds nothing beyond the setter call.
   */
  public static void injectSetDefaultMediaModelTransformProvider(
      AudioDynamicProvider instance, Provider<MediaModelTransform> defaultMediaModelTransformProvider) {
    instance.setDefaultMediaModelTransformProvider(defaultMediaModelTransformProvider);
  }

  public static void injectSetDefaultMediaSessionManagerProvider(
      AudioDynamicProvider instance, Provider<MediaSessionManager> defaultMediaSessionManagerProvider) {
    instance.setDefaultMediaSessionManagerProvider(defaultMediaSessionManagerProvider);
  }

  public static void injectSetDefaultMediaSessionConnectorHelperProvider(
      AudioDynamicProvider instance,
      Provider<MediaSessionConnectorHelper> defaultMediaSessionConnectorHelperProvider) {
    instance.setDefaultMediaSessionConnectorHelperProvider(defaultMediaSessionConnectorHelperProvider);
  }

  public static void injectSetDefaultAnalyticsListenerProvider(
      AudioDynamicProvider instance, Provider<AnalyticsListener> defaultAnalyticsListenerProvider) {
    instance.setDefaultAnalyticsListenerProvider(defaultAnalyticsListenerProvider);
  }

  public static void injectSetDefaultPlayerManageProvider(
      AudioDynamicProvider instance, Provider<PlayerManager> defaultPlayerManageProvider) {
    instance.setDefaultPlayerManageProvider(defaultPlayerManageProvider);
  }

  public static void injectSetDefaultMedianNotificationHelperProvider(
      AudioDynamicProvider instance,
      Provider<MediaNotificationHelper> defaultMedianNotificationHelperProvider) {
    instance.setDefaultMedianNotificationHelperProvider(defaultMedianNotificationHelperProvider);
  }

  /**
   * Unlike its neighbours, the setter it calls has no Provider suffix in its name, yet it still
   * receives a Provider, not a MediaBrowserHelper.
   */
  public static void injectSetDefaultMediaBrowserHelper(
      AudioDynamicProvider instance, Provider<MediaBrowserHelper> defaultMediaBrowserHelperProvider) {
    instance.setDefaultMediaBrowserHelper(defaultMediaBrowserHelperProvider);
  }

  /**
   * Last in the injectMembers order; once it returns, all eight setters have run once for the
   * instance.
   */
  public static void injectSetDefaultAudioIntentHelperProvider(
      AudioDynamicProvider instance, Provider<AudioIntentHelper> defaultAudioIntentHelperProvider) {
    instance.setDefaultAudioIntentHelperProvider(defaultAudioIntentHelperProvider);
  }
}
