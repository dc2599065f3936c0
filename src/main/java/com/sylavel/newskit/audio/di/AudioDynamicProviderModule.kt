/*
 * Publishes the unqualified audio bindings under AudioScope, each forwarding to the matching
 * provides method of the AudioDynamicProvider set on this module. AudioSubcomponent's builder sets
 * that provider right after building. Dagger calls these methods only when a binding is first
 * needed, so the forwarding works as long as nothing is requested during the build itself. Because
 * of the scope, each method runs at most once per subcomponent, and later requests reuse the
 * result.
 */
package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper

import dagger.Module
import dagger.Provides

@Module
class AudioDynamicProviderModule : DynamicProviderModule<AudioDynamicProvider>() {

    @AudioScope
    @Provides
    fun providesAnalyticsListener(): AnalyticsListener {
        // Whichever AudioDynamicProvider subclass is set decides the implementation; the base
        // class falls through to the NewsKit binding.
        return getDynamicProviderOrThrow().providesAnalyticsListener()
    }

    @AudioScope
    @Provides
    fun providesAudioIntentHelper(): AudioIntentHelper {
        return getDynamicProviderOrThrow().providesAudioIntentHelper()
    }

    @AudioScope
    @Provides
    fun providesMediaBrowserHelper(): MediaBrowserHelper {
        return getDynamicProviderOrThrow().providesMediaBrowserHelper()
    }

    @AudioScope
    @Provides
    fun providesMediaModelTransform(): MediaModelTransform {
        return getDynamicProviderOrThrow().providesMediaModelTransform()
    }

    @AudioScope
    @Provides
    fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper {
        return getDynamicProviderOrThrow().providesMediaSessionConnectorHelper()
    }

    @AudioScope
    @Provides
    fun providesMediaNotificationHelper(): MediaNotificationHelper {
        return getDynamicProviderOrThrow().providesMediaNotificationHelper()
    }

    @AudioScope
    @Provides
    fun providesMediaSessionManager(): MediaSessionManager {
        return getDynamicProviderOrThrow().providesMediaSessionManager()
    }

    @AudioScope
    @Provides
    fun providesPlayerManager(): PlayerManager {
        return getDynamicProviderOrThrow().providesPlayerManager()
    }
}
