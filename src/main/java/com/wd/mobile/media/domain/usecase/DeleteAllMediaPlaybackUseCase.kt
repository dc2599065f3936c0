/*
 * Runs the media-playback DAO's deleteAll on the injected IO dispatcher, so the caller's coroutine
 * suspends while the delete happens off its thread.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.di.IoDispatcher
import app.media.db.MediaPlaybackDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteAllMediaPlaybackUseCase @Inject constructor(
    private val dao: MediaPlaybackDao,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {
    suspend fun execute() = withContext(coroutineDispatcher) { dao.deleteAll() }
}
