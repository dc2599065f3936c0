/*
 * Holds the single type key shared by the frame, its Factory and its ViewHolderFactory.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

const val FULL_SCREEN_PLAYER_FRAME_TYPE = "WDFullscreenPlayer"
