/*
 * Pairs a height number with its unit string; FrameLayout keeps this raw form and builds a Height
 * from it by appending type to value.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class FrameLayoutHeight() : Serializable, Verifiable {
    lateinit var type: String
    var value: Double = 0.0

    constructor(type: String, value: Double) : this() {
        this.type = type
        this.value = value
    }

    constructor(from: FrameLayoutHeight) : this() {
        type = from.type
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayoutHeight) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // type is lateinit, so hashing before it is set throws; the combination uses the same two
        // fields that equals compares.
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
