/*
 * Declares the navigation calls that expand or collapse the fullscreen player.
 */
package com.wd.mobile.core

interface Router {
    fun expandFullscreenPlayer(
        assetId: String, homeState: String,
    )
    fun collapseFullScreenPlayer()
}
