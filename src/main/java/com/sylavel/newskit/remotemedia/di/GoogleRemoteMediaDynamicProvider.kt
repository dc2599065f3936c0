/*
 * Supplies the remote-media versions of the audio collaborators by overriding the factory methods
 * of AudioDynamicProvider. Each method calls get() on a Provider that setter injection fills,
 * using the GoogleRemoteMedia qualifier. Because get() is called on every request, whether the
 * caller gets a fresh or a shared instance depends on how that binding is scoped. Injection must
 * finish before any providesX call: until then the fields are null, and the !! throws a
 * NullPointerException.
 */
package com.sylavel.newskit.remotemedia.di

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.di.AudioDynamicProvider
import com.sylavel.newskit.remotemedia.PackageValidator
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper
import com.sylavel.newskit.remotemedia.library.MusicSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * The constructor takes no arguments, so Dagger can build the object first and then fill every
 * field through its setter.
 */
open class GoogleRemoteMediaDynamicProvider @Inject constructor() : AudioDynamicProvider() {

  @set:Inject @setparam:GoogleRemoteMedia var defaultAutomotiveMediaBrowserHelper: Provider<MediaBrowserHelper>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultGoogleRemoteMediaModelTransformProvider:
    Provider<GoogleRemoteMediaModelTransform>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultPackageValidatorProvider: Provider<PackageValidator>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultDataSourceProvider: Provider<DefaultDataSourceFactory>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultCastPlayerManagerProvider: Provider<PlayerManager>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultCastNotificationHelper: Provider<MediaNotificationHelper>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultGoogleRemoteMediaSessionConnectorHelperProvider:
    Provider<GoogleRemoteMediaSessionConnectorHelper>? = null

  @set:Inject @setparam:GoogleRemoteMedia var defaultMusicSourceProvider: Provider<MusicSource>? = null

  override fun providesMediaBrowserHelper(): MediaBrowserHelper {
    return defaultAutomotiveMediaBrowserHelper!!.get()
  }

  override fun providesPlayerManager(): PlayerManager {
    return defaultCastPlayerManagerProvider!!.get()
  }

  /**
   * This goes through the open, more specific method, so a subclass that overrides
   * providesGoogleRemoteMediaSessionConnectorHelper also changes what this base method returns.
   */
  override fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper {
    return providesGoogleRemoteMediaSessionConnectorHelper()
  }

  override fun providesMediaNotificationHelper(): MediaNotificationHelper {
    return defaultCastNotificationHelper!!.get()
  }

  open fun providesGoogleRemoteMediaSessionConnectorHelper(): GoogleRemoteMediaSessionConnectorHelper {
    return defaultGoogleRemoteMediaSessionConnectorHelperProvider!!.get()
  }

  /**
   * As with the session connector helper, overriding providesAutomotiveMediaModelTransform in a
   * subclass also changes the MediaModelTransform returned here.
   */
  override fun providesMediaModelTransform(): MediaModelTransform {
    return providesAutomotiveMediaModelTransform()
  }

  open fun providesAutomotiveMediaModelTransform(): GoogleRemoteMediaModelTransform {
    return defaultGoogleRemoteMediaModelTransformProvider!!.get()
  }

  /**
   * This and the following methods lack override, so they add new open factories to this provider
   * rather than replace a base method.
   */
  open fun providesPackageValidator(): PackageValidator {
    return defaultPackageValidatorProvider!!.get()
  }

  open fun providesDefaultDataSourceFactory(): DefaultDataSourceFactory {
    return defaultDataSourceProvider!!.get()
  }

  open fun providesMusicSource(): MusicSource {
    return defaultMusicSourceProvider!!.get()
  }
}
