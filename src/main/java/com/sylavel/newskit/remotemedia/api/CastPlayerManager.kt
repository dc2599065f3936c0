/*
 * Extends the ExoPlayer manager contract with a nullable cast player.
 */
package com.sylavel.newskit.remotemedia.api

import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager

interface CastPlayerManager : ExoPlayerManager {
    val castPlayer: CastPlayer?
}
