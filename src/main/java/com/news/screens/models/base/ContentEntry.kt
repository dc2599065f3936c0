/*
 * Plain entry with a type, an id and an integer priority, copied, compared and hashed on all three
 * fields.
 */
package com.news.screens.models.base

import java.io.Serializable
import java.util.Objects

open class ContentEntry() : Serializable {

    var type: String? = null
    var id: String? = null
    var priority: Int = 0

    constructor(from: ContentEntry) : this() {
        type = from.type
        id = from.id
        priority = from.priority
    }

    /**
     * A null type or id matches only another null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentEntry) return false

        if (type != other.type) return false
        if (id != other.id) return false
        return priority == other.priority
    }

    override fun hashCode(): Int {
        return Objects.hash(type, id, priority)
    }
}
