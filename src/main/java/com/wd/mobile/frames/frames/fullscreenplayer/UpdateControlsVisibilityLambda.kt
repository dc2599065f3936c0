/*
 * Adapts the view holder's progress update to a (String) -> Unit callback, forwarding each
 * elapsed-time string with the stored params and frame.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

internal class UpdateControlsVisibilityLambda(
    private val holder: WDFullscreenPlayerViewHolder,
    private val params: WDFullscreenPlayerFrameParams,
    private val frame: WDFullscreenPlayerFrame,
) : (String) -> Unit {

    override fun invoke(elapsedTime: String) {
        holder.updateCurrentProgress(elapsedTime, params, frame)
    }
}
