package com.obleno.common.macro

import com.obleno.common.video.AdVideoState

/** VAST 4.1 [PLAYERSTATE] macro values. */
enum class PlayerState(val rawValue: String) {
    MUTED("muted"),
    AUTOPLAYED("autoplayed"),
    FULLSCREEN("fullscreen"),
    EXPANDED("expanded"),
    MINIMIZED("minimized"),
    COLLAPSED("collapsed"),
    NORMAL("normal"),
    FOREGROUND("foreground"),
    BACKGROUND("background");

    /** The video state of this player state; null for the states that are no video layout. */
    fun toAdVideoState(): AdVideoState? = when (this) {
        FULLSCREEN -> AdVideoState.FULLSCREEN
        EXPANDED -> AdVideoState.EXPANDED
        MINIMIZED -> AdVideoState.MINIMIZED
        COLLAPSED -> AdVideoState.COLLAPSED
        NORMAL -> AdVideoState.NORMAL
        else -> null
    }
}
