/*
 * Relays scrub-bar events to the view holder: a final selection seeks the media in a coroutine
 * launched on the holder, while dragging shows the formatted seek time.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.ext.oneShotFlow
import com.wd.mobile.media.presentation.view.SeekListener
import kotlinx.coroutines.launch

internal class ControlsSeekListener(private val holder:WDFullscreenPlayerViewHolder,
                         private val params:WDFullscreenPlayerFrameParams,
                         private val frame:WDFullscreenPlayerFrame) : SeekListener {
    override fun onSeekSelected(pct: Int) {
        holder.launch {
            holder.seekMediaUseCase.seekTo(pct, params.analytics)
        }
    }

    override fun onSeeking(pct: Int) {
        // Stopped first so a countdown tick cannot overwrite the dragged time with the playback
        // position.
        holder.stopCountdown()
        holder.itemView.oneShotFlow(holder.formatPlaybackTimeUseCase.formatSeekTime(pct)) {
            it?.let { current ->
                holder.updateCurrentProgress(current,params,frame)
            }
        }
    }
}
