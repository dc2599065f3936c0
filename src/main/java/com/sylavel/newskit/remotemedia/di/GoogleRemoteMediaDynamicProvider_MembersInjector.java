package com.sylavel.newskit.remotemedia.di;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.remotemedia.PackageValidator;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injects the remote-media default providers into a GoogleRemoteMediaDynamicProvider through its
 * setters; the factory calls these after the audio defaults, so a remote-media default replaces the
 * audio one it overrides.
 */
@DaggerGenerated
public final class GoogleRemoteMediaDynamicProvider_MembersInjector {

  private GoogleRemoteMediaDynamicProvider_MembersInjector() {
  }

  public static void injectSetDefaultGoogleRemoteMediaSessionConnectorHelperProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<GoogleRemoteMediaSessionConnectorHelper> googleRemoteMediaSessionConnectorHelperProvider) {
    instance.setDefaultGoogleRemoteMediaSessionConnectorHelperProvider(googleRemoteMediaSessionConnectorHelperProvider);
  }

  public static void injectSetDefaultMusicSourceProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<MusicSource> musicSourceProvider) {
    instance.setDefaultMusicSourceProvider(musicSourceProvider);
  }

  public static void injectSetDefaultGoogleRemoteMediaModelTransformProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<GoogleRemoteMediaModelTransform> googleRemoteMediaModelTransformProvider) {
    instance.setDefaultGoogleRemoteMediaModelTransformProvider(googleRemoteMediaModelTransformProvider);
  }

  public static void injectSetDefaultPackageValidatorProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<PackageValidator> packageValidatorProvider) {
    instance.setDefaultPackageValidatorProvider(packageValidatorProvider);
  }

  public static void injectSetDefaultDataSourceProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    instance.setDefaultDataSourceProvider(dataSourceFactoryProvider);
  }

  public static void injectSetDefaultAutomotiveMediaBrowserHelper(GoogleRemoteMediaDynamicProvider instance,
      Provider<MediaBrowserHelper> automotiveMediaBrowserHelperProvider) {
    instance.setDefaultAutomotiveMediaBrowserHelper(automotiveMediaBrowserHelperProvider);
  }

  public static void injectSetDefaultCastPlayerManagerProvider(GoogleRemoteMediaDynamicProvider instance,
      Provider<PlayerManager> castPlayerManagerProvider) {
    instance.setDefaultCastPlayerManagerProvider(castPlayerManagerProvider);
  }

  public static void injectSetDefaultCastNotificationHelper(GoogleRemoteMediaDynamicProvider instance,
      Provider<MediaNotificationHelper> castNotificationHelperProvider) {
    instance.setDefaultCastNotificationHelper(castNotificationHelperProvider);
  }
}
