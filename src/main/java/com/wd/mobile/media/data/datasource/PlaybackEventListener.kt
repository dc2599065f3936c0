package com.wd.mobile.media.data.datasource

import com.wd.mobile.core.model.WDMedia

/**
 * Receives playback state changes from [DefaultMediaStateSource]
 * together with the media they refer to.
 */
interface PlaybackEventListener {
    /**
     * Only the paused, stopped and buffering callbacks carry a playback position, in milliseconds
     * as reported by the session.
     */
    fun onPlaying(wdMedia: WDMedia)
    fun onBuffering(position: Long, wdMedia: WDMedia)
    fun onStopped(position: Long, wdMedia: WDMedia)
    fun onPaused(position: Long, wdMedia: WDMedia)
}
