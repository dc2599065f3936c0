/*
 * Models a user interaction, either tap or long press, that Gson can read from JSON and that
 * compares equal by that kind alone; the copy constructor takes the source's type.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Event : Serializable, Verifiable {

    enum class Type {
        @SerializedName("tap")
        TAP,

        @SerializedName("longPress")
        LONGPRESS,
    }

    lateinit var type: Type

    constructor()

    constructor(type: Type) {
        this.type = type
    }

    constructor(from: Event) {
        this.type = from.type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
        return type == other.type
    }

    /**
     * Reads the lateinit type, so hashCode and equals throw on an instance whose type was never
     * set.
     */
    override fun hashCode(): Int {
        return type.hashCode() * 31
    }
}
