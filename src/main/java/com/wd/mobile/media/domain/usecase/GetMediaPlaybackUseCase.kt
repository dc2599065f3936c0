/*
 * Exposes a Flow of the stored media playback row for one id, read directly from MediaPlaybackDao
 * with no transformation.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.media.data.db.MediaPlaybackEntity
import app.media.db.MediaPlaybackDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMediaPlaybackUseCase @Inject constructor(
    private val mediaPlaybackDao: MediaPlaybackDao
) {

    fun observeMediaPlayback(id: String): Flow<MediaPlaybackEntity> =
        mediaPlaybackDao.observeById(id)
}
