package com.news.screens.ui.video

import com.google.android.exoplayer2.Player

/**
 * A player listener with every callback empty, so users override only what they need.
 */
open class ExoPlayerEventListener : Player.EventListener
