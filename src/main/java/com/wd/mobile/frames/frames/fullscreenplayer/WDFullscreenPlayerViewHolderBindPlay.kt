package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.model.WDMedia
import playback.MediaParams

/**
 * Handles binding the Play action to the view holder play control use case which invokes it when
 * invoked.
 *
 * @param holder The holder which is using the use case.
 * @param media The media to play.
 */
internal class WDFullscreenPlayerViewHolderBindPlay(
    private val holder: WDFullscreenPlayerViewHolder,
    private val media: WDMedia
) {
    /**
     * The media is fixed when this object is built; playing different media needs a new instance.
     */
    suspend operator fun invoke() {
        holder.playControlUseCase.play(
            MediaParams(
                media
            )
        )
    }
}
