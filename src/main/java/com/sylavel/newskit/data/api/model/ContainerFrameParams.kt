/*
 * Base for frames that hold child frames. Subclasses supply childFrames, and this class derives
 * screen IDs from them and compares instances by them.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.FrameParams

abstract class ContainerFrameParams: FrameParams, ScreenOwner {
    constructor() : super()

    abstract val childFrames: List<FrameParams>

    open override val screenIds: Set<String>
        get() = childFrames.flatMap { (it as? ScreenOwner)?.screenIds.orEmpty() }.toSet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerFrameParams) return false
        if (!super.equals(other)) return false

        if (childFrames != other.childFrames) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + childFrames.hashCode()
        return result
    }

    constructor(from: ContainerFrameParams): super(from)
}
