package com.wd.mobile.frames.frames.fullscreenplayer

/**
 * Provides a mechanism for binding to the view holder seekMinus use case to invoke it when called.
 *
 * @param holder The holder to bind to.
 * @param params The params to use for the use case.
 */
internal class WDFullscreenPlayerViewHolderBindSeekMinus (
    private val holder: WDFullscreenPlayerViewHolder,
    private val params: WDFullscreenPlayerFrameParams
) {
    /**
     * Only the analytics are passed; how many seconds to rewind is decided by the use case.
     */
    suspend operator fun invoke() {
        holder.seekMediaUseCase.seekMinusSeconds(params.analytics)
    }
}
