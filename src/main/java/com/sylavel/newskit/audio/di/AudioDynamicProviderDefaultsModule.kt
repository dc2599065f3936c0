/*
 * Declares the NewsKit-qualified default implementations that AudioDynamicProvider reaches through
 * its Provider fields. The defaults build on each other. The player manager takes a session
 * connector helper and an analytics listener, and the connector helper takes a model transform.
 * The session manager takes a player manager, and the notification helper takes an intent helper.
 * Those parameters carry no qualifier, so Dagger fills them from unqualified bindings, such as the
 * ones AudioDynamicProviderModule forwards, rather than from the defaults here.
 */
package com.sylavel.newskit.audio.di

import android.app.Application

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.events.EventBus
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.AudioIntentHelperImpl
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.MediaSessionManagerImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerNotificationHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl

import dagger.Module
import dagger.Provides

@Module
class AudioDynamicProviderDefaultsModule {

    /**
     * None of these methods is scoped, so each get on the matching Provider builds a new instance.
     */
    @NewsKit
    @Provides
    fun provideAnalyticsListener(eventBus: EventBus): AnalyticsListener {
        return ExoAnalyticsListener(eventBus)
    }

    @NewsKit
    @Provides
    fun provideAudioIntentHelper(application: Application): AudioIntentHelper {
        return AudioIntentHelperImpl(application)
    }

    @NewsKit
    @Provides
    fun provideMediaBrowserHelper(application: Application): MediaBrowserHelper {
        return MediaBrowserHelperImpl(application)
    }

    @NewsKit
    @Provides
    fun provideMediaModelTransform(): MediaModelTransform {
        return MediaModelTransformImpl()
    }

    @NewsKit
    @Provides
    fun provideMediaSessionConnectorHelper(
        transform: MediaModelTransform
    ): MediaSessionConnectorHelper {
        return MediaSessionConnectorHelperImpl(transform)
    }

    /**
     * Needs Application, AudioConfig, VersionChecker and ImageLoader from the surrounding graph;
     * AudioSubcomponent's builder binds AudioConfig through its audioConfig method.
     */
    @NewsKit
    @Provides
    fun provideMediaNotificationHelper(
        application: Application,
        audioConfig: AudioConfig,
        versionChecker: VersionChecker,
        audioIntentHelper: AudioIntentHelper,
        imageLoader: ImageLoader
    ): MediaNotificationHelper {
        return ExoPlayerNotificationHelper(
            application,
            audioConfig,
            versionChecker,
            audioIntentHelper,
            imageLoader)
    }

    @NewsKit
    @Provides
    fun provideMediaSessionManager(
        application: Application,
        playerManager: PlayerManager
    ): MediaSessionManager {
        return MediaSessionManagerImpl(application, playerManager)
    }

    /**
     * Resolving the player manager also resolves the connector helper, the model transform that
     * helper depends on, and the analytics listener.
     */
    @NewsKit
    @Provides
    fun providePlayerManager(
        application: Application,
        connectorHelper: MediaSessionConnectorHelper,
        analyticsListener: AnalyticsListener
    ): PlayerManager {
        return ExoPlayerManagerImpl(application, connectorHelper, analyticsListener)
    }
}
