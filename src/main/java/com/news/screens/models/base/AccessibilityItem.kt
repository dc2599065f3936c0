/*
 * Holds an accessibility description for a screen element, plus an optional platform-specific
 * action hint. The copy constructor builds a separate AccessibilityActionHint, so a copy's hint
 * can be changed without touching the source. Equality and hashing cover all six fields, so two
 * items that match field for field count as the same key in sets and maps.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class AccessibilityItem() : Serializable, Verifiable {

    lateinit var description: String
    lateinit var propertyName: String
    var id: String? = null
    var value: String? = null
    var accessibilityActionHint: AccessibilityActionHint? = null
    var isHeading: Boolean = false

    /**
     * Both lateinit strings must be set on from; reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    constructor(from: AccessibilityItem) : this() {
        description = from.description
        propertyName = from.propertyName
        id = from.id
        value = from.value
        // The hint goes through its own copy constructor rather than sharing the reference, and
        // stays null when the source has none.
        accessibilityActionHint = from.accessibilityActionHint?.run {
            AccessibilityActionHint(this)
        }
        isHeading = from.isHeading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityItem) return false

        // Both lateinit fields are read here, so comparing an item whose description or
        // propertyName was never set throws instead of returning false.
        if (description != other.description) return false
        if (propertyName != other.propertyName) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (accessibilityActionHint != other.accessibilityActionHint) return false
        return isHeading == other.isHeading
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal items always hash alike.
        return Objects.hash(description, propertyName, id, value, accessibilityActionHint, isHeading)
    }

    /**
     * Per-platform hint strings that are compared by value, so two hints with equal iOS and
     * android strings are equal.
     */
    open class AccessibilityActionHint() : Serializable {

        var iOS: String? = null
        var android: String? = null

        constructor(from: AccessibilityActionHint) : this() {
            iOS = from.iOS
            android = from.android
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityActionHint) return false

            if (iOS != other.iOS) return false
            if (android != other.android) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(iOS, android)
        }
    }
}
