/*
 * Describes an addition of a given type that applies to a span given by a start offset and a
 * length, with an optional id and value. Copies and equality cover all five fields.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Addition() : Serializable, Verifiable {

    lateinit var type: String
    var id: String? = null
    var value: String? = null
    var rangeStart: Int = 0
    var rangeLength: Int = 0

    /**
     * Leaves id and value null.
     */
    constructor(type: String, rangeStart: Int, rangeLength: Int) : this() {
        this.type = type
        this.rangeStart = rangeStart
        this.rangeLength = rangeLength
    }

    constructor(from: Addition) : this() {
        type = from.type
        id = from.id
        value = from.value
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
    }

    /**
     * Reading the lateinit type throws if it was never set on either side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Addition) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (rangeStart != other.rangeStart) return false
        return rangeLength == other.rangeLength
    }

    override fun hashCode(): Int {
        return Objects.hash(type, id, value, rangeStart, rangeLength)
    }
}
