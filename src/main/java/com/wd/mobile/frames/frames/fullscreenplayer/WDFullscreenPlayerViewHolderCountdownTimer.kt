/*
 * Counts down from timeUntil milliseconds in one-second ticks. Each tick refreshes the holder's
 * current-progress display and duration text, and when the countdown finishes it tells the holder
 * to stop it.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.os.CountDownTimer
import com.news.screens.models.styles.Text
import com.wd.mobile.core.ext.oneShotFlow

class WDFullscreenPlayerViewHolderCountdownTimer(private val timeUntil: Long, private val viewHolderRef: WDFullscreenPlayerViewHolder, private val frameParams: WDFullscreenPlayerFrameParams, private val frameRef: WDFullscreenPlayerFrame): CountDownTimer(timeUntil, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        viewHolderRef.itemView.oneShotFlow(viewHolderRef.formatPlaybackTimeUseCase.formatCurrentProgressTime()) {
            it?.let { currentProgress ->
                viewHolderRef.updateCurrentProgress(currentProgress, frameParams, frameRef)
            }
        }
        viewHolderRef.bindTextView(viewHolderRef.durationView,
            Text().apply {
                // Formatted from the fixed timeUntil, not millisUntilFinished, so every tick shows
                // the same duration; the style is null when timeStyleID has no match.
                text = viewHolderRef.formatPlaybackTimeUseCase.formatPlaybackPosition(timeUntil)
                textStyle = frameRef.textStyles[frameParams.showProgress.timeStyleID]?.textStyle
            }
        )
    }

    override fun onFinish() {
        viewHolderRef.stopCountdown()
    }
}
