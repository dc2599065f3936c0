/*
 * Wraps an edition's bar styles, and its copy constructor makes a new list that holds the same
 * BarStyle objects.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import java.io.Serializable

open class EditionTheme() : Serializable {
    var barStyles: List<BarStyle>? = null

    constructor(from: EditionTheme) : this() {
        barStyles = from.barStyles?.toList()
    }
}
