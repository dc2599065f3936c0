/*
 * Adds a traits string to the accessibility item and includes it in equality and hashing. Because
 * traits is lateinit, equals and hashCode throw until traits has been set.
 */
package com.wd.mobile.core.data.accessibility

import com.news.screens.models.base.AccessibilityItem

class WDAccessibilityItem: AccessibilityItem() {
    lateinit var traits: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WDAccessibilityItem

        if (traits != other.traits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + traits.hashCode()
        return result
    }
}
