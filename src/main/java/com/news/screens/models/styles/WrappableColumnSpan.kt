/*
 * Describes a column span as a unit type plus a numeric value, with value equality, hashing and a
 * copy constructor.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class WrappableColumnSpan : Serializable, Verifiable {
    enum class Type {
        /**
         * Gson maps the JSON strings cw, dp and intrinsic to these constants through
         * SerializedName.
         */
        @SerializedName("cw")
        Cw,
        @SerializedName("dp")
        Dp,
        @SerializedName("intrinsic")
        Intrinsic
    }

    /**
     * The no-arg constructor leaves this unset. Reading it, as hashCode, equals and the copy
     * constructor do, throws UninitializedPropertyAccessException until it is assigned.
     */
    lateinit var type: Type
    var value: Float = 0F

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappableColumnSpan) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode() * 31 + value.hashCode()
    }

    constructor() {}

    constructor(type: Type, value: Float) {
        this.type = type
        this.value = value
    }

    constructor(from: WrappableColumnSpan) {
        type = from.type
        value = from.value
    }
}
