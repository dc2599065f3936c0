/*
 * Provides @GoogleRemoteMedia defaults for cast playback: a PlayerManager backed by
 * CastPlayerManagerImpl and a MediaNotificationHelper backed by CastNotificationHelper. Both
 * methods return the interface types, so anything that injects the qualified key gets the cast
 * implementation.
 */
package com.sylavel.newskit.remotemedia.di

import android.app.Application

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.remotemedia.api.CastNotificationHelper
import com.sylavel.newskit.remotemedia.api.CastPlayerManagerImpl
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform

import dagger.Module
import dagger.Provides

/**
 * Default providers for module. Only useful if you can live with all providers defaulting.
 */
@Module
class CastAudioDynamicProviderDefaultsModule {
    /**
     * The connector helper, analytics listener and transform are unqualified keys bound elsewhere,
     * and with no scope set a new manager is built for each request.
     */
    @GoogleRemoteMedia
    @Provides
    fun provideCastPlayerManager(
            application: Application,
            connectorHelper: MediaSessionConnectorHelper,
            listener: AnalyticsListener,
            transform : GoogleRemoteMediaModelTransform
    ): PlayerManager = CastPlayerManagerImpl(
            application,
            connectorHelper,
            listener,
            transform
    )

    /**
     * Every argument is an unqualified binding passed through unchanged, and the helper is rebuilt
     * on each request since no scope is set.
     */
    @GoogleRemoteMedia
    @Provides
    fun provideCastMediaNotificationHelper(
        application: Application,
        audioConfig: AudioConfig,
        versionChecker: VersionChecker,
        audioIntentHelper: AudioIntentHelper,
        imageLoader: ImageLoader
    ): MediaNotificationHelper = CastNotificationHelper(
            application,
            audioConfig,
            versionChecker,
            audioIntentHelper,
            imageLoader
    )
}
