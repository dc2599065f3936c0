package com.wd.mobile.frames.frames.fullscreenplayer

/**
 * Handles binding the Stop action to the view holder play control use case which invokes it when
 * invoked.
 *
 * @param holder The holder which is using the use case.
 */
internal class WDFullscreenPlayerViewHolderBindStop(
    private val holder: WDFullscreenPlayerViewHolder
) {
    /**
     * This suspends until the use case's stop call returns, so callers must invoke it from a
     * coroutine.
     */
    suspend operator fun invoke() {
        holder.playControlUseCase.stop()
    }
}
