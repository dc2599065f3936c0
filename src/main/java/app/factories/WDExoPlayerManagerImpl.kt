package app.factories

import acast.AcastAppInfo
import ads.AdsManager
import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.remotemedia.api.CastPlayerManagerImpl
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactory

/**
 * The app's player manager: the kit's local/cast player manager, whose local ExoPlayer also plays
 * the audio ads. Each new ExoPlayer is handed to the [AdsManager] through an ad player that
 * [adPlayerFactory] builds around it.
 */
class WDExoPlayerManagerImpl(
    context: Context,
    connectorHelper: MediaSessionConnectorHelper,
    analyticsListener: AnalyticsListener,
    castTransform: GoogleRemoteMediaModelTransform,
    val acastAppInfo: AcastAppInfo,
    private val adsManager: AdsManager,
    private val adPlayerFactory: AdPlayerFactory,
) : CastPlayerManagerImpl(context, connectorHelper, analyticsListener, castTransform) {

    override fun createExoPlayer(): ExoPlayer =
        super.createExoPlayer().also { player ->
            (player as? SimpleExoPlayer)?.let { simplePlayer ->
                val dataSourceFactory = DefaultDataSourceFactory(context)
                adsManager.playerFactory = { adPlayerFactory.createPlayer(simplePlayer, dataSourceFactory) }
            }
        }
}
