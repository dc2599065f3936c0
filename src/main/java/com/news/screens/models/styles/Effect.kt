/*
 * An effect of a given type with a delay flag; equality and hashing both use the type and the
 * flag.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Effect : Serializable, Verifiable {
    lateinit var type: EffectType
    var delay: Boolean = false

    /**
     * Returns the same value as delay; equals and hashCode read the flag through this method.
     */
    fun hasDelay(): Boolean {
        return delay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Effect) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (hasDelay() != other.hasDelay()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same two values as equals, so equal effects hash alike.
        return Objects.hash(type, hasDelay())
    }

    constructor()

    /**
     * Leaves delay false, so an effect built this way has no delay until the flag is set.
     */
    constructor(type: EffectType) {
        this.type = type
    }

    constructor(from: Effect) {
        type = from.type
        delay = from.delay
    }
}
