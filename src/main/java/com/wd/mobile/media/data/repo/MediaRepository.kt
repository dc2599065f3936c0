/*
 * Declares media access: streams of current media and playback state, plus suspending play, seek
 * and stop calls.
 */
package com.wd.mobile.media.data.repo

import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.core.model.WDMedia
import kotlinx.coroutines.flow.Flow

interface MediaRepository {

  val mediaMetadata: Flow<WDMedia>

  val playbackState: Flow<PlaybackStateCompat>

  suspend fun play2(media: WDMedia)

  suspend fun seek(position: Long)

  suspend fun stop2()
}
