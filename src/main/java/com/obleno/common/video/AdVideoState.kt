package com.obleno.common.video

import com.obleno.common.macro.PlayerState

/** Layout state of the ad's video view. */
enum class AdVideoState {
    NORMAL,
    MINIMIZED,
    COLLAPSED,
    EXPANDED,
    FULLSCREEN;

    fun toPlayerState(): PlayerState = when (this) {
        NORMAL -> PlayerState.NORMAL
        MINIMIZED -> PlayerState.MINIMIZED
        COLLAPSED -> PlayerState.COLLAPSED
        EXPANDED -> PlayerState.EXPANDED
        FULLSCREEN -> PlayerState.FULLSCREEN
    }
}
