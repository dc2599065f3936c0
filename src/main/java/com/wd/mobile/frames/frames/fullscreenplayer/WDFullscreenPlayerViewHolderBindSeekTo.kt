package com.wd.mobile.frames.frames.fullscreenplayer

/**
 * Provides a mechanism for binding to the view holder seekTo use case to invoke it when called.
 *
 * @param holder The holder to bind to.
 * @param params The params to use for the use case.
 */
internal class WDFullscreenPlayerViewHolderBindSeekTo(
    private val holder: WDFullscreenPlayerViewHolder,
    private val params: WDFullscreenPlayerFrameParams
) {
    /**
     * Only the frame's analytics are passed; the seek target itself is not chosen here.
     */
    suspend operator fun invoke() {
        holder.seekMediaUseCase.seekPlusSeconds(
            params.analytics
        )
    }
}
