/*
 * Describes a divider line by color, color ID, optional width and stroke type, with value equality
 * and a copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class Divider() : Serializable, Verifiable {
    @ColorString var color: String? = null
    var colorID: String? = null
    /**
     * This is nullable, so an unset width stays null rather than becoming 0, and null counts as a
     * distinct value in equals and hashCode.
     */
    var width: Int? = null
    var type: Type? = null

    enum class Type {
        /**
         * Each constant is read from and written as its lowercase JSON name.
         */
        @SerializedName("solid") SOLID,
        @SerializedName("dashed") DASHED,
        @SerializedName("dotted") DOTTED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width, type)
    }

    constructor(from: Divider): this() {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
        this.type = from.type
    }
}
