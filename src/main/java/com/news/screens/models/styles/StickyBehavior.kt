/*
 * Marks an element as sticky at a location, which is only ever TOP.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class StickyBehavior() : Serializable, Verifiable {
    lateinit var location: Location

    constructor(location: Location) : this() {
        this.location = location
    }

    constructor(from: StickyBehavior) : this() {
        location = from.location
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyBehavior) return false
        return location == other.location
    }

    override fun hashCode(): Int {
        // This uses only location, matching equals.
        return location.hashCode() * 31
    }

    enum class Location {
        /**
         * Gson reads and writes this constant as "top".
         */
        @SerializedName("top")
        TOP
    }
}
