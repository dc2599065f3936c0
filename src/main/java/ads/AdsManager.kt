package ads

import android.os.Handler
import android.os.Looper
import com.obleno.common.AdPlayer
import com.obleno.core.streaming.OblenoAdStreamManager
import com.obleno.player.InternalAdPlayer
import com.obleno.sdk.OblenoSDK
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one handle on the audio-ads SDK: ads start with a live stream and stop with it. The
 * SDK's stream manager is made on the first play, once the SDK has its streaming config. The ad
 * players are ExoPlayers, which take calls only on the looper they were made on (the main one: the
 * audio service's player, or the SDK's own made here), so play, stop and release run there, whatever
 * thread calls them (the play use case calls from its IO dispatcher).
 */
@Singleton
class AdsManager @Inject constructor() {

    var playerFactory: () -> AdPlayer = { InternalAdPlayer() }
    var streamManager: OblenoAdStreamManager? = null
        private set

    private val playerHandler = Handler(Looper.getMainLooper())

    private fun onPlayerLooper(block: () -> Unit) {
        if (Looper.myLooper() == playerHandler.looper) block() else playerHandler.post(block)
    }

    fun play(url: String) = onPlayerLooper {
        val afrConfig = OblenoSDK.afrConfig ?: return@onPlayerLooper
        val manager = streamManager ?: OblenoAdStreamManager(afrConfig, playerFactory()).also { streamManager = it }
        manager.play(url)
    }

    fun stop() = onPlayerLooper {
        streamManager?.stop()
    }

    fun release() = onPlayerLooper {
        streamManager?.release()
        streamManager = null
    }

    /** Casting hands the stream to the receiver, so the local ad playback stops. */
    fun onCastButtonClicked() {
        stop()
    }
}
