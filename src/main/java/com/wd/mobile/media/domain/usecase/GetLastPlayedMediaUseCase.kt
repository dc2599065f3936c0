/*
 * Exposes the DAO's last played media as a flow of states, mapping each stored entity through the
 * mapper into a media model.
 */
package com.wd.mobile.media.domain.usecase

import app.media.analytics.LastPlayedMediaMapper
import app.media.db.LastPlayedMediaDao
import media.LastPlayedMediaState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLastPlayedMediaUseCase @Inject constructor(
    private val lastPlayedMediaDao: LastPlayedMediaDao,
    private val mapper: LastPlayedMediaMapper
) {

    /**
     * A null emission from the DAO becomes Empty instead of being passed on, so collectors never
     * receive null.
     */
    fun observeLastPlayedMedia(): Flow<LastPlayedMediaState> {
        return lastPlayedMediaDao.observeLastPlayedMedia()
            .map { entity ->
                if (entity != null) {
                    LastPlayedMediaState.Available(mapper.toMedia(entity))
                } else {
                    LastPlayedMediaState.Empty
                }
            }
    }
}
