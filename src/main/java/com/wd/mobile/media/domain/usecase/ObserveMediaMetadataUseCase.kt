/*
 * Hands callers MediaRepository's mediaMetadata Flow of WDMedia unchanged, so consumers can
 * observe metadata without depending on the repository.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.repo.MediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveMediaMetadataUseCase @Inject constructor(
    private val mediaRepository: MediaRepository
) {

    fun observeMediaMetadata(): Flow<WDMedia> =
        mediaRepository.mediaMetadata
}
