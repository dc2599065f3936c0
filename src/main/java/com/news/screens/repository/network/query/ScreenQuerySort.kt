package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * Represents the sort criteria to use with [ScreenQuery].
 *
 * @property property: name of the property to sort by.
 * @property order: order to use in retrieve screens.
 */
open class ScreenQuerySort() : Serializable {

    var property: String? = null
    var order: Order? = null

    /**
     * Creates a copy of [from].
     */
    internal constructor(from: ScreenQuerySort) : this() {
        property = from.property
        // Order is an enum, so sharing the reference keeps the copy independent.
        order = from.order
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScreenQuerySort) {
            return false
        }
        if (property != other.property) {
            return false
        }
        return order == other.order
    }

    override fun hashCode() = Objects.hash(property, order)

    /**
     * Represents the order to use with [ScreenQuerySort].
     */
    enum class Order {
        // Gson writes and reads the lowercase names "asc" and "desc" rather than the constant
        // names.
        @SerializedName("asc")
        ASC,
        @SerializedName("desc")
        DESC
    }
}
