/*
 * Supplies the Cast framework's options. On the first request it fills a holder through the
 * application's remote-media subcomponent and caches it. It then builds options from the
 * configured receiver app id, stops the receiver when a session ends, and disables the media
 * session. No extra session providers are offered.
 */
package com.sylavel.newskit.remotemedia

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.sylavel.newskit.NewsKitApplication
import javax.inject.Inject

class CastOptionsProvider : OptionsProvider {

    /**
     * Null until the first getCastOptions call injects it; later calls reuse it and skip
     * injection.
     */
    private var injected: Injected? = null

    override fun getCastOptions(context: Context): CastOptions {
        var injected = this.injected
        if (injected == null) {
            injected = Injected()
            (context.applicationContext as NewsKitApplication).googleRemoteMediaSubcomponent().inject(injected)
            // This is cached only after inject returns, so the field never holds a holder with its
            // lateinit config unset.
            this.injected = injected
        }

        val castMediaOptions = CastMediaOptions.Builder()
                .setMediaSessionEnabled(false)
                .build()

        return CastOptions.Builder()
                .setReceiverApplicationId(injected.castAudioConfig.castAppId)
                .setStopReceiverApplicationWhenEndingSession(true)
                .setCastMediaOptions(castMediaOptions)
                .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> {
        return emptyList()
    }

    /**
     * Its field is set only by the subcomponent's inject call; reading castAudioConfig before then
     * throws.
     */
    class Injected {
        @Inject
        lateinit var castAudioConfig: GoogleRemoteMediaConfig
    }
}
