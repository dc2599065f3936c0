package com.obleno.core.streaming

import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.macro.UrlEventDispatcher
import com.ad.core.adFetcher.AdRequestConnection
import com.obleno.common.AdPlayer
import com.obleno.common.log.DefaultLogger
import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.sdk.OblenoSDK

/**
 * Ads around one live stream: asks the ad server (per [afrConfig]) for the stream's ad break,
 * parses the VAST answer (following wrappers), plays the linear creatives through [adPlayer] and
 * fires their impression and tracking URLs; a player that the break took from the stream plays the
 * stream again after it.
 */
class OblenoAdStreamManager(private val afrConfig: AfrConfig, val adPlayer: AdPlayer) : AdPlayer.Listener {

    var streamUrl: String? = null
        private set
    val ads = mutableListOf<Ad>()
    private var playingIndex = -1
    private val connections = mutableListOf<AdRequestConnection>()

    init {
        adPlayer.addListener(this)
    }

    fun adRequest(streamUrl: String): OblenoAdRequest {
        val config = OblenoSDK.config
        return OblenoAdRequest(
            afrConfig.httpProtocol,
            afrConfig.server,
            afrConfig.endpoint,
            linkedMapOf(
                "zoneId" to afrConfig.companionZone,
                "installationId" to (config?.installationId ?: ""),
                "playerId" to (config?.playerId ?: ""),
                "gdpr_consent" to OblenoSDK.gdprConsent.rawValue,
                "stream" to streamUrl,
            ),
        )
    }

    fun play(streamUrl: String) {
        stop()
        this.streamUrl = streamUrl
        fetch(adRequest(streamUrl).url, wrapped = false, wrapper = null)
    }

    private fun fetch(url: String, wrapped: Boolean, wrapper: Ad?) {
        val connection = AdRequestConnection(url, wrapped)
        connections.add(connection)
        connection.execute { result ->
            connections.remove(connection)
            result.error?.let { DefaultLogger.e(TAG, "ad request ${result.requestInfo} failed: ${it.message}") }
            onAds(result.ads, wrapper)
        }
    }

    /**
     * Takes the ads of one VAST answer: inline ads are queued for playback (carrying the
     * impressions of the [wrapper] they came through); wrapper ads are followed.
     */
    private fun onAds(parsed: List<Ad>, wrapper: Ad?) {
        for (ad in parsed) {
            val adWrapper = ad.wrapper
            val inLine = ad.inLine
            if (inLine != null) {
                wrapper?.wrapper?.impressions?.let { inLine.impressions.addAll(it) }
                ads.add(ad)
                mediaFileOf(ad)?.let { adPlayer.enqueue(it.value, ads.size - 1) }
            } else if (adWrapper != null && adWrapper.followAdditionalWrappers) {
                wrapper?.wrapper?.impressions?.let { adWrapper.impressions = (adWrapper.impressions ?: mutableListOf()).apply { addAll(it) } }
                fetch(adWrapper.vastAdTagUri, true, ad)
            }
        }
        if (playingIndex < 0 && ads.isNotEmpty()) {
            playingIndex = 0
            mediaFileOf(ads[0])?.let {
                adPlayer.load(it.value)
                adPlayer.play()
                // the player that enqueues (the SDK's own) reports its first start itself
                if (!adPlayer.getEnqueueEnabledHint()) onPlay()
            }
        }
    }

    private fun mediaFileOf(ad: Ad): MediaFile? =
        ad.inLine?.creatives?.firstNotNullOfOrNull { it.linear?.mediaFiles?.mediaFiles?.firstOrNull() }

    /** The tracking URLs of [event] ("start", "complete", ...) of the playing ad's linear creatives. */
    fun trackingUrls(ad: Ad, event: String): List<String> =
        ad.inLine?.creatives.orEmpty().flatMap { creative ->
            creative.linear?.trackingEvents.orEmpty().filter { it.event == event }.mapNotNull { it.value }
        }

    private fun currentAd(): Ad? = ads.getOrNull(playingIndex)

    override fun onPlay() {
        currentAd()?.let { ad ->
            UrlEventDispatcher.dispatch(ad.inLine?.impressions.orEmpty().map { it.value })
            UrlEventDispatcher.dispatch(trackingUrls(ad, "start"))
        }
    }

    override fun onTrackChanged(index: Int) {
        playingIndex = index
        onPlay()
    }

    override fun onEnded() {
        currentAd()?.let { UrlEventDispatcher.dispatch(trackingUrls(it, "complete")) }
        playNext()
    }

    private fun playNext() {
        // A player that takes one creative at a time (no enqueueing: the app's own player, whose
        // stream the break replaced) gets the break's next ad, and after the last one the stream.
        if (adPlayer.getEnqueueEnabledHint() || playingIndex !in ads.indices) return
        val next = ads.getOrNull(playingIndex + 1)?.let { mediaFileOf(it)?.value }
        adPlayer.load(next ?: streamUrl ?: return)
        adPlayer.play()
        if (next != null) onTrackChanged(playingIndex + 1) else playingIndex = ads.size
    }

    override fun onError(error: String) {
        currentAd()?.let { ad -> UrlEventDispatcher.dispatch(ad.inLine?.errors.orEmpty()) }
        playNext()
    }

    fun stop() {
        connections.toList().forEach { it.cancel() }
        connections.clear()
        ads.clear()
        playingIndex = -1
        adPlayer.pause()
        adPlayer.reset()
    }

    fun release() {
        stop()
        adPlayer.removeListener(this)
        streamUrl = null
    }

    companion object {
        private const val TAG = "AdStreamManager"
    }
}
