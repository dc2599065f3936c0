package com.wd.mobile.frames.frames.fullscreenplayer

import kotlinx.coroutines.flow.FlowCollector
import media.LastPlayedMediaState

/**
 * Forwards every value except [LastPlayedMediaState.Empty] to the wrapped collector.
 *
 * @param collector The collector to forward to.
 */
internal class WDFullscreenPlayerViewHolderFilterNotCollector(
    private val collector: FlowCollector<LastPlayedMediaState>
): FlowCollector<LastPlayedMediaState> {
    override suspend fun emit(value: LastPlayedMediaState) {
        // The check uses equality, so only values equal to Empty are dropped and all others are
        // forwarded in order.
        if (value != LastPlayedMediaState.Empty) {
            collector.emit(value)
        }
    }
}
