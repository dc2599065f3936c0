/*
 * Wraps one Screen as a container frame whose children are that screen's frames. Equality and
 * hashing add the screen on top of the parent's fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen

open class ScreenFrameParams : ContainerFrameParams {
    lateinit var screen: Screen<*>

    constructor()

    constructor(screen: Screen<*>) : super() {
        this.screen = screen
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenFrameParams) return false
        if (!super.equals(other)) return false

        if (screen != other.screen) return false

        return true
    }

    /**
     * Reads from screen on every access, so it throws if screen was never set.
     */
    override val childFrames: List<FrameParams>
        get() {
            return screen.frames
        }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + screen.hashCode()
    }

    constructor(from: ScreenFrameParams) : super(from) {
        screen = from.screen
    }
}
