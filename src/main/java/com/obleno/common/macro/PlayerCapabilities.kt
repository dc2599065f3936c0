package com.obleno.common.macro

/** VAST 4.1 [PLAYERCAPABILITIES] macro values. */
enum class PlayerCapabilities(val rawValue: String) {
    SKIP("skip"),
    MUTE("mute"),
    AUTOPLAY("autoplay"),
    MAUTOPLAY("mautoplay"),
    FULLSCREEN("fullscreen"),
    ICON("icon"),
}
