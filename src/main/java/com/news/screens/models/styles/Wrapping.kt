/*
 * Holds a wrapping type, an optional alignment and an optional column span, compared by value and
 * deep-copied by the copy constructor.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Wrapping : Serializable, Verifiable {

    /**
     * The no-arg constructor leaves this unset, so hashCode or a copy throws until it is assigned.
     */
    lateinit var type: WrappingType
    var alignment: String? = null
    var wrappableColumnSpan: WrappableColumnSpan? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wrapping) return false

        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (wrappableColumnSpan != other.wrappableColumnSpan) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(type, alignment, wrappableColumnSpan)
    }

    constructor() {}

    constructor(type: WrappingType) {
        this.type = type
    }

    constructor(from: Wrapping) {
        type = from.type
        alignment = from.alignment
        // Copies the span itself so the two objects don't share one.
        wrappableColumnSpan = from.wrappableColumnSpan?.let { WrappableColumnSpan(it) }
    }
}
