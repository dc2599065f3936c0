/*
 * Pairs an identifier with an event name, and compares and hashes instances by both of these
 * values.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Trigger : Serializable, Verifiable {

    lateinit var identifier: String
    lateinit var event: String

    constructor()

    /**
     * Any Trigger, including a subclass instance, is equal when both strings match; if either
     * lateinit field is unset on either side, this throws instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Trigger) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (event != other.event) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal triggers always hash alike.
        return Objects.hash(identifier, event)
    }

    constructor(identifier: String, event: String) {
        this.identifier = identifier
        this.event = event
    }

    /**
     * Strings are immutable, so sharing the source's values is a full copy.
     */
    constructor(from: Trigger) {
        identifier = from.identifier
        event = from.event
    }
}
