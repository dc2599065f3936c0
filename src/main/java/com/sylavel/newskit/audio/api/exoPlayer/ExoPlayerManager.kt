package com.sylavel.newskit.audio.api.exoPlayer

import com.google.android.exoplayer2.ExoPlayer
import com.sylavel.newskit.audio.api.PlayerManager

/**
 * A player manager backed by ExoPlayer; the player is null until a session is attached.
 */
interface ExoPlayerManager : PlayerManager {
    val exoPlayer: ExoPlayer?
}
