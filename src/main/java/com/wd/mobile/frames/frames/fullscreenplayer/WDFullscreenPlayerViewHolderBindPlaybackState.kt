package com.wd.mobile.frames.frames.fullscreenplayer

import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.core.ext.duration
import com.wd.mobile.core.model.WDMedia

/**
 * Provides mechanism for binding playback state events to the countdown timer start and stop.
 *
 * @param holder The view holder to bind changes to.
 * @param frame The frame used in the update.
 * @param params The frame params used in the update.
 */
internal class WDFullscreenPlayerViewHolderBindPlaybackState(
    private val holder: WDFullscreenPlayerViewHolder,
    private val frame: WDFullscreenPlayerFrame,
    private val params: WDFullscreenPlayerFrameParams
): (Pair<PlaybackStateCompat, WDMedia>) -> Unit {
    override fun invoke(
        pair: Pair<PlaybackStateCompat, WDMedia>
    ) {
        // The pair is expected in the order produced by the flow pairing step: state first, media
        // second.
        val (state, currentMedia) = pair

        when (state.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                // A running timer is kept as is, so repeated playing events never restart the
                // countdown or reset its progress.
                if (holder.countDownTimer == null) {
                    holder.startCountdown(
                        frame,
                        params,
                        currentMedia.duration()
                    )
                }
            }

            else -> {
                // Every state other than playing, including paused, buffering and stopped, stops
                // the countdown.
                holder.stopCountdown()
            }
        }
    }
}
