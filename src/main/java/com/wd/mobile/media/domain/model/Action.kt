/*
 * Lists the three playback actions: play, stop and automated play.
 */
package com.wd.mobile.media.domain.model

@Suppress("UNUSED")
enum class Action {
    PLAY, STOP, PLAY_AUTOMATED
}
