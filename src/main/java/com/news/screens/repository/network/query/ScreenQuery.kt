package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Represents the information sent to CMS to retrieve the content.
 *
 * @property screenId: id of the screen to retrieve.
 * @property sort: order to use sort criteria.
 * @property modifier: additional information to retrieve.
 * @property resources: additionals items to fetch.
 */
open class ScreenQuery() : Serializable, Verifiable {

    @SerializedName("id")
    lateinit var screenId: String
    var sort: List<ScreenQuerySort>? = null
    var modifier: ScreenQueryModifier? = null
    var resources: List<String>? = null

    /**
     * Creates a deep copy of [from].
     */
    internal constructor(from: ScreenQuery) : this() {
        // Assumes from.screenId is initialized; reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        screenId = from.screenId
        // Each sort entry is rebuilt, so changing the copy's list or its entries leaves the source
        // untouched.
        sort = from.sort?.map { ScreenQuerySort(it) }
        modifier = from.modifier?.let { ScreenQueryModifier(it) }
        // toList builds a new list; the strings need no copy because they are immutable.
        resources = from.resources?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScreenQuery) {
            return false
        }
        if (screenId != other.screenId) {
            return false
        }
        if (sort != other.sort) {
            return false
        }
        if (modifier != other.modifier) {
            return false
        }
        if (resources != other.resources) {
            return false
        }
        return true
    }

    /**
     * Uses the same four fields as equals, so equal queries give equal hashes and can serve as map
     * keys.
     */
    override fun hashCode() = Objects.hash(screenId, sort, modifier, resources)
}
