/*
 * Looks up bar styles by collection key, and falls back to a default style when an id has no
 * match.
 */
package com.news.screens.ui.misc

import com.news.screens.models.styles.BarStyle

open class BarStyleManager(val styles: List<BarStyle>) {

    open val barStyles: Map<String?, BarStyle> by lazy {
        // When keys repeat, the last style with that key wins.
        styles.associateBy { it.collectionKey }
    }

    open val default: BarStyle by lazy {
        // Takes the last style flagged default, or else the last style; an empty list throws here
        // on first read.
        styles.lastOrNull { it.isDefault } ?: styles.last()
    }

    open fun getBarStyle(id: String) = barStyles[id] ?: default

}
