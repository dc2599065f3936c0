/*
 * Saves a MediaPlaybackEntity through MediaPlaybackDao, the same DAO that GetMediaPlaybackUseCase
 * reads by id.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import app.media.db.MediaPlaybackDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StoreMediaPlaybackUseCase @Inject constructor(
    private val mediaPlaybackDao: MediaPlaybackDao,
    @MainDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * The insert runs inside withContext on the MainDispatcher-qualified dispatcher, and the
     * caller resumes only after it completes.
     */
    suspend fun execute(mediaPlayback: MediaPlaybackEntity): Unit = withContext(coroutineDispatcher) {
        mediaPlaybackDao.insert(mediaPlayback)
    }
}
