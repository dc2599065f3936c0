package com.sylavel.newskit.audio.event

import android.net.Uri

/** The player started (true) or stopped (false) playing. */
data class AudioPlayingEvent(val isPlaying: Boolean) : AudioEvent()

/** The player started loading the media at [uri]. */
data class AudioLoadingEvent(val uri: Uri) : AudioEvent()

/** The player seeked to [positionMs]. */
data class AudioSeekEvent(val positionMs: Long) : AudioEvent()
