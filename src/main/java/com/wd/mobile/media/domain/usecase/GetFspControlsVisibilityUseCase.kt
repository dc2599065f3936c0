/*
 * Turns each media metadata emission into a ControlsVisibility saying which player controls to
 * show, chosen only by the metadata's media type. The mapping keeps no state: every upstream
 * emission yields exactly one visibility value, so the result follows the metadata flow's timing
 * and completion.
 */
package com.wd.mobile.media.domain.usecase

import model.ControlsVisibility
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFspControlsVisibilityUseCase @Inject constructor(
    private val nowPlayingUseCase: ObserveMediaMetadataUseCase
) {
    /**
     * Each collection of the returned flow collects observeMediaMetadata() once more.
     */
    fun observeControlsVisibility(): Flow<ControlsVisibility> =
        nowPlayingUseCase.observeMediaMetadata().map { nowPlaying ->
            when (nowPlaying.mediaType) {
                // Live media keeps only the live indicator and step-down, and hides seeking,
                // step-up, rewind and fast-forward.
                MediaType.Live -> {
                    ControlsVisibility(
                        showLiveIndicator = true,
                        showSlider = false,
                        showStepDown = true,
                        showStepUp = false,
                        showRewind = false,
                        showFastForward = false
                    )
                }
                // Catch-up and podcast share one layout, with the slider and all four skip
                // controls shown and the live indicator hidden.
                MediaType.CatchUp, MediaType.Podcast -> {
                    ControlsVisibility(
                        showLiveIndicator = false,
                        showSlider = true,
                        showStepDown = true,
                        showStepUp = true,
                        showRewind = true,
                        showFastForward = true
                    )
                }
                else -> {
                    // Any media type not listed above hides every control.
                    ControlsVisibility(
                        showLiveIndicator = false,
                        showSlider = false,
                        showStepDown = false,
                        showStepUp = false,
                        showRewind = false,
                        showFastForward = false
                    )
                }
            }
        }
}
