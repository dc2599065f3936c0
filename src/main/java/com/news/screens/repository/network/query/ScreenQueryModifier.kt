package com.news.screens.repository.network.query

import java.io.Serializable
import java.util.Objects

/**
 * Represents additional information to retrieve in [ScreenQuery].
 *
 * @property filters the list of filters to apply.
 */
open class ScreenQueryModifier() : Serializable {

    var filters: List<Filter>? = null

    /**
     * Creates a deep copy of [from].
     */
    internal constructor(from: ScreenQueryModifier) : this() {
        // Each Filter is copied into a new list; a null list stays null instead of becoming empty.
        filters = from.filters?.map { Filter(it) }
    }

    /**
     * Represents a filter of the query.
     *
     * @property property: name of the property to filter on.
     * @property value: value of the property.
     */
    open class Filter() : Serializable {

        var property: String? = null
        var value: String? = null

        /**
         * Creates a copy of [from].
         */
        internal constructor(from: Filter) : this() {
            property = from.property
            value = from.value
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Filter) {
                return false
            }
            if (property != other.property) {
                return false
            }
            if (value != other.value) {
                return false
            }
            return true
        }

        /**
         * Hashes the same two fields equals compares; either field may be null, which Objects.hash
         * accepts.
         */
        override fun hashCode() = Objects.hash(property, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScreenQueryModifier) {
            return false
        }
        // List equality is ordered and element-wise, so the same filters in another order make the
        // modifiers unequal.
        if (filters != other.filters) {
            return false
        }
        return true
    }

    /**
     * The single null-able field is hashed through Objects.hash, so a modifier without filters
     * still hashes consistently.
     */
    override fun hashCode() = Objects.hash(filters)
}
