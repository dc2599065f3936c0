/*
 * Hands out each audio collaborator by calling get on an injected Provider whose NewsKit qualifier
 * points it at a default binding. The class and every provides method are open, so a subclass can
 * replace single implementations while inheriting the rest. Dagger fills the Provider fields by
 * setter injection after the constructor runs, so the provides methods only work on an instance
 * Dagger has finished injecting.
 */
package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper

import javax.inject.Inject
import javax.inject.Provider

open class AudioDynamicProvider @Inject constructor() {

    /**
     * Nullable because setter injection runs after construction; setparam puts the NewsKit
     * qualifier on the setter's parameter, so Dagger resolves the qualified binding rather than
     * the unqualified one.
     */
    @setparam:NewsKit
    @set:Inject
    var defaultAnalyticsListenerProvider: Provider<AnalyticsListener>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultAudioIntentHelperProvider: Provider<AudioIntentHelper>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultMediaBrowserHelper: Provider<MediaBrowserHelper>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultMediaModelTransformProvider: Provider<MediaModelTransform>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultMedianNotificationHelperProvider: Provider<MediaNotificationHelper>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultMediaSessionConnectorHelperProvider: Provider<MediaSessionConnectorHelper>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultMediaSessionManagerProvider: Provider<MediaSessionManager>? = null

    @setparam:NewsKit
    @set:Inject
    var defaultPlayerManageProvider: Provider<PlayerManager>? = null

    /**
     * The !! throws NullPointerException if this runs on an instance Dagger has not
     * member-injected, such as one created with a plain constructor call.
     */
    open fun providesAnalyticsListener(): AnalyticsListener {
        return defaultAnalyticsListenerProvider!!.get()
    }

    open fun providesAudioIntentHelper(): AudioIntentHelper {
        return defaultAudioIntentHelperProvider!!.get()
    }

    open fun providesMediaBrowserHelper(): MediaBrowserHelper {
        return defaultMediaBrowserHelper!!.get()
    }

    open fun providesMediaModelTransform(): MediaModelTransform {
        return defaultMediaModelTransformProvider!!.get()
    }

    open fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper {
        return defaultMediaSessionConnectorHelperProvider!!.get()
    }

    open fun providesMediaNotificationHelper(): MediaNotificationHelper {
        return defaultMedianNotificationHelperProvider!!.get()
    }

    open fun providesMediaSessionManager(): MediaSessionManager {
        return defaultMediaSessionManagerProvider!!.get()
    }

    open fun providesPlayerManager(): PlayerManager {
        return defaultPlayerManageProvider!!.get()
    }
}
