/*
 * Derives which transport control to show for a media item by combining the repository's playback
 * state and now-playing metadata. Null values from either source are dropped, so nothing is
 * emitted until both have a non-null value. After that, a new control is computed whenever either
 * source emits. A mismatch between the requested id and the playing id takes priority over any
 * playback state.
 */
package com.wd.mobile.media.domain.usecase

import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.media.data.repo.MediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class GetMediaTransportControlsUseCase @Inject constructor(
    private val mediaRepository: MediaRepository
) {
    fun execute(mediaId: String?): Flow<TransportControls> =
        combine(
            flow = mediaRepository.playbackState.filterNotNull(),
            flow2 = mediaRepository.mediaMetadata.filterNotNull()
        ) { playbackState, nowPlaying ->
            log(Log.DEBUG, "WTF mediaId: $mediaId, nowPlaying.id: ${nowPlaying.id}")
            when {
                // Controls show play when the media differs from the one now playing
                mediaId != nowPlaying.id -> {
                    TransportControls.Play
                }

                // Buffering, connecting or rewinding show the buffering indicator
                playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_CONNECTING ||
                    playbackState.state == PlaybackStateCompat.STATE_REWINDING -> {
                    TransportControls.Buffering
                }

                // Playing media shows the stop button
                playbackState.state == PlaybackStateCompat.STATE_PLAYING -> {
                    TransportControls.Stop
                }

                // Otherwise show the play button
                else -> {
                    // For example, the same id with STATE_PAUSED matches no earlier branch and
                    // ends here as Play.
                    TransportControls.Play
                }
            }
        }
}
