package com.news.screens.frames

import com.news.screens.models.base.AccessibilityItem

/**
 * Helper function to map a list of AccessibilityItems and bind them to the correct view
 * elements based on their [propertyName]s
 */
fun List<AccessibilityItem>.bind(appliers: Map<String, (item: AccessibilityItem) -> Unit>) {
    for (accessibilityItem: AccessibilityItem in this) {
        // Pass the accessibility item to its applier, if one is registered
        val applier: ((item: AccessibilityItem) -> Unit)? = appliers[accessibilityItem.propertyName]
        // Items with no registered applier are skipped silently.
        applier ?: continue
        applier.invoke(accessibilityItem)
    }
}

/**
 * Helper function to return the first AccessibilityItem in the [List] with
 * a propertyName equal to the provided String
 */
infix fun List<AccessibilityItem>.getAccessibilityItemBy(propertyName: String): AccessibilityItem? {
    // Returns the first match, so later items with the same propertyName are ignored; an empty
    // list yields null.
    forEach { if (it.propertyName == propertyName) return@getAccessibilityItemBy it  }
    // No name matches, the item is null
    return null
}
