package com.wd.mobile.frames.frames.fullscreenplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import media.LastPlayedMediaState

/**
 * Passes on only those last played media states that are not Empty.
 *
 * @see Flow::filterNot
 *
 * @param upstream The flow to wrap.
 */
internal class WDFullscreenPlayerViewHolderFilterNot(
    private val upstream: Flow<LastPlayedMediaState>
): Flow<LastPlayedMediaState> {
    /**
     * This behaves like filterNot on Empty: each collection starts a new collection of the
     * upstream flow.
     */
    override suspend fun collect(
        collector: FlowCollector<LastPlayedMediaState>
    ) {
        // Wrapping the collector keeps upstream emissions sequential and on the caller's coroutine
        // context.
        upstream.collect(WDFullscreenPlayerViewHolderFilterNotCollector(collector))
    }
}
