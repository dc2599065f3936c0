/*
 * Groups the media use cases behind one play control: it streams transport-control state for a
 * media id, reads a single current state, and starts or stops playback. Both reads query the same
 * transport-controls use case, and play and stop delegate directly.
 */
package com.wd.mobile.frames.frames.home

import logging.Logger
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase
import com.wd.mobile.media.domain.usecase.StopMediaUseCase
import playback.MediaParams
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class PlayControlUseCase @Inject constructor(
    private val mediaTransportControlsUseCase: GetMediaTransportControlsUseCase,
    private val playMediaUseCase: PlayMediaUseCase,
    private val stopMediaUseCase: StopMediaUseCase,
) {
    // Errors in the transport controls stream are logged and end the stream
    fun subscribeForUpdates(mediaId: String) =
        mediaTransportControlsUseCase.execute(mediaId)
            .distinctUntilChanged()
            .catch {
                Logger.d(it)
            }

    /**
     * Suspends until the stream emits once and returns that first state; unlike
     * subscribeForUpdates, errors are not caught here and reach the caller.
     */
    suspend fun getLatestState(mediaId: String?) =
        mediaTransportControlsUseCase.execute(mediaId).first()

    suspend fun play(mediaParams: MediaParams) =
        playMediaUseCase.execute(mediaParams)

    suspend fun stop() {
        stopMediaUseCase.execute()
    }
}
