/*
 * Base for named actions that a frame can run, compared and hashed only by their identifier.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Action() : Serializable, Verifiable {

    lateinit var identifier: String

    /**
     * No-op by default; subclasses override it to act on the view holder.
     */
    open fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        // Reads the lateinit identifier, so it throws if identifier was never set.
        return identifier.hashCode() * 31
    }

    constructor(other: Action) : this() {
        identifier = other.identifier
    }

}
