/*
 * Turns the stored last-played media record into a mini bar state stream. Each distinct, non-null
 * record from the DAO is mapped to a media item. That item is shown as a live bar if its media
 * type is Live and as a stopped bar otherwise.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import app.media.db.LastPlayedMediaDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.media.analytics.LastPlayedMediaMapper
import minibar.MiniBarState

class GetMiniBarStateFromLastPlayedMediaUseCase @Inject constructor(
    private val lastPlayedMediaDao: LastPlayedMediaDao,
    private val mapper: LastPlayedMediaMapper,
) {
    fun observeMiniBarState(): Flow<MiniBarState> {
        return lastPlayedMediaDao.observeLastPlayedMedia()
            .distinctUntilChanged()
            // the DAO gives null until something has been played
            .filterNotNull()
            .map { entity ->
                val media = mapper.toMedia(entity)
                // Only Live gets a live bar; every other type, podcasts included, becomes a
                // stopped bar with isStopped set to true.
                when (media.mediaType) {
                    MediaType.Live -> MiniBarState.Live(media)
                    else -> MiniBarState.Stopped(isStopped = true, media = media)
                }
            }
    }
}
