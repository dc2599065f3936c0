/*
 * A serializable ad unit description that holds an optional name and size; two units are equal
 * when both fields match, in line with hashCode.
 */
package com.sylavel.newskit.ads.adunits

import java.io.Serializable
import java.util.Objects

open class AdUnit() : Serializable {

    var name: String? = null
    var size: String? = null

    /**
     * Copies both fields into a new object that compares equal to the source.
     */
    constructor(from: AdUnit) : this() {
        name = from.name
        size = from.size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdUnit) return false
        if (name != other.name) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int = Objects.hash(name, size)

}
