/*
 * Asks the hosting message overlay activity to request permissions, reaching it through the
 * frame's context. Without a frame, or with another context type, nothing happens.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity

class IdfaPopUpAction : Action() {
    companion object {
        const val ACTION_TYPE = "idfa-popup"
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        (frameViewHolder.frame?.context as? WDMessageOverlayActivity)?.requestPermissions()
    }
}
