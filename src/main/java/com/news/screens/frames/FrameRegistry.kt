/*
 * Keeps frame factories paired with their view holder factories, keyed by the frame factory's
 * typeKey(); unknown keys look up as null.
 */
package com.news.screens.frames

import android.util.Pair

open class FrameRegistry {
    private val _factories =
            mutableMapOf<String, Pair<FrameFactory<*>, FrameViewHolderFactory<*>>>()

    open fun frameFactory(key: String): FrameFactory<*>? {
        return _factories[key]?.first
    }

    val factories: Map<String, Pair<FrameFactory<*>, FrameViewHolderFactory<*>>>
        get() = _factories

    open fun registerFrame(frameFactory: FrameFactory<*>, frameViewHolderFactory: FrameViewHolderFactory<*>) {
        // Registering a second factory with the same key replaces the earlier pair.
        _factories[frameFactory.typeKey()] = Pair(frameFactory, frameViewHolderFactory)
    }
}
