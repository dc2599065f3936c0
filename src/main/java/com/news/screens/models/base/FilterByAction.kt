/*
 * An Action that, when run, hands its filter to the holder's frame container.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class FilterByAction : Action {

    lateinit var filter: Filter

    constructor()

    constructor(other: FilterByAction) : super(other) {
        this.filter = Filter(other.filter)
    }

    /**
     * If the frame or its container is null, the safe calls make this a no-op.
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        frameViewHolder.frame?.container?.applyFilter(filter)
    }
}
