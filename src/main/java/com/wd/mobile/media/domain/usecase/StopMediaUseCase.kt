package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.domain.player.repository.ObleNoRepository
import com.wd.mobile.media.data.repo.MediaRepository
import norrilor.NorrilorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class StopMediaUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val obleNoRepository: ObleNoRepository,
    private val norrilorRepository: NorrilorRepository
) {

    suspend fun execute() {
        // The metadata is read before stopping, since stop may clear it, and norrilor still needs
        // it afterwards.
        val metadata = mediaRepository.mediaMetadata.firstOrNull()
        obleNoRepository.stopAds()
        mediaRepository.stop2()

        // The norrilor stop is skipped when the flow ended with no metadata.
        if (metadata != null) {
            norrilorRepository.onStop(metadata)
        }
    }

}
