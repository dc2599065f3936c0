package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.model.TransportControls

/**
 * Provides a mechanism to update the holder's play view with the given transport controls.
 *
 * @param holder The holder to update.
 */
internal class WDFullscreenPlayerViewHolderBindTransportControls(
    private val holder: WDFullscreenPlayerViewHolder
) : (TransportControls) -> Unit {
    /**
     * The whole transport controls value is passed straight to the play view; no field is filtered
     * or changed here.
     */
    override fun invoke(transportControls: TransportControls) {
        holder.playView.state = transportControls
    }
}
