package com.obleno.common

import android.view.Surface
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState

/**
 * The player the SDK plays ad creatives through: the SDK's own InternalAdPlayer, or one the
 * integrator hands in (e.g. a wrapper around the app's ExoPlayer). Times are in seconds.
 */
interface AdPlayer : AdPlayerVolume {

    enum class Status { INITIALIZED, BUFFERING, BUFFERING_FINISHED, PLAYING, PAUSED, FINISHED, FAILED }

    /** One metadata entry read from the playing stream (ICY / ID3). */
    data class MetadataItem(val key: String, val value: String)

    interface Listener {
        fun onBuffering() {}
        fun onBufferingFinished() {}
        fun onPlay() {}
        fun onPause() {}
        fun onResume() {}
        fun onEnded() {}
        fun onError(error: String) {}
        fun onLoadingFinished(index: Int?) {}
        fun onTrackChanged(index: Int) {}
        fun onSeekToTrackEnd(index: Int) {}
        fun onMetadata(metadataList: List<MetadataItem>) {}
        fun onVolumeChanged(volume: Float) {}
        fun onVideoSizeChanged(adPlayer: AdPlayer, width: Int, height: Int) {}
    }

    val name: String
    val version: String

    fun getCacheAssetsHint(): Boolean
    fun setCacheAssetsHint(value: Boolean)
    fun getEnqueueEnabledHint(): Boolean
    fun setEnqueueEnabledHint(value: Boolean)
    fun getPlayerCapabilities(): List<PlayerCapabilities>
    fun getPlayerState(): List<PlayerState>
    fun getCurrentTime(): Double
    fun getDuration(): Double?
    fun isBufferingWhilePaused(): Boolean
    fun status(): Status

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    fun load(creativeUrlString: String)
    fun play()
    fun pause()
    fun reset()
    fun seekTo(seconds: Double)
    fun seekToTrackEnd()

    fun enqueue(creativeUrlString: String, index: Int) {}
    fun dequeue(index: Int) {}
    fun setVideoState(videoState: AdVideoState?) {}
    fun setVideoSurface(surface: Surface) {}
    fun clearVideoSurface(surface: Surface) {}
}
