/*
 * Returns MediaRepository's playbackState Flow of PlaybackStateCompat as it is, adding no
 * filtering or mapping of its own.
 */
package com.wd.mobile.media.domain.usecase

import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.media.data.repo.MediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObservePlaybackStateUseCase @Inject constructor(
    private val mediaRepository: MediaRepository
) {

    fun observePlaybackState(): Flow<PlaybackStateCompat> =
        mediaRepository.playbackState
}
