package ads

import com.obleno.common.AdPlayer
import com.obleno.core.streaming.OblenoAdStreamManager
import com.obleno.player.InternalAdPlayer
import com.obleno.sdk.OblenoSDK
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one handle on the audio-ads SDK: ads start with a live stream and stop with it. The
 * SDK's stream manager is made on the first play, once the SDK has its streaming config.
 */
@Singleton
class AdsManager @Inject constructor() {

    var playerFactory: () -> AdPlayer = { InternalAdPlayer() }
    var streamManager: OblenoAdStreamManager? = null
        private set

    fun play(url: String) {
        val afrConfig = OblenoSDK.afrConfig ?: return
        val manager = streamManager ?: OblenoAdStreamManager(afrConfig, playerFactory()).also { streamManager = it }
        manager.play(url)
    }

    fun stop() {
        streamManager?.stop()
    }

    fun release() {
        streamManager?.release()
        streamManager = null
    }

    /** Casting hands the stream to the receiver, so the local ad playback stops. */
    fun onCastButtonClicked() {
        stop()
    }
}
