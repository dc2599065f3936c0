/*
 * Holds one key/value pair that equals and hashCode both judge by its two strings, so equal
 * filters hash alike; the copy constructor duplicates both.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Filter : Serializable, Verifiable {
    lateinit var key: String
    lateinit var value: String

    constructor()

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    constructor(from: Filter) {
        this.key = from.key
        this.value = from.value
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Filter -> false
        key != other.key -> false
        value != other.value -> false
        else -> true
    }

    /**
     * The order matters here: Objects.hash("a", "b") and Objects.hash("b", "a") combine in order
     * and generally differ.
     */
    override fun hashCode(): Int {
        return Objects.hash(key, value)
    }
}
