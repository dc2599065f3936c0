/*
 * Loads recently played metadata for one theater screen from the REST repository and maps it into
 * the presentation model.
 */
package com.wd.mobile.frames.frames.recentlyplayed

import com.wd.mobile.core.data.recentlyplayed.data.repository.rest.RecentlyPlayedRestRepository
import javax.inject.Inject

class LoadRecentlyPlayedMetadataUseCase @Inject constructor(
    private val repository: RecentlyPlayedRestRepository,
    private val mapper: RecentlyPlayedMetadataMapper
) {

    suspend fun loadRecentlyPlayedMetadata(theaterId: String, screenId: String): RecentlyPlayedMetaData {
        // The repository call suspends, and its result then goes straight into the mapper's
        // mapToPresentation.
        return repository.loadRecentlyPlayedMetadata(theaterId, screenId).let(mapper::mapToPresentation)
    }

}
