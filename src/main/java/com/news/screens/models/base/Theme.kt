/*
 * Holds a list of bar styles, and can copy another theme along with each of its styles.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Theme : Serializable, Verifiable {

    lateinit var barStyles: List<BarStyle>

    constructor()

    constructor(barStyles: List<BarStyle>) {
        this.barStyles = barStyles
    }

    constructor(from: Theme) {
        // Builds a new list of new BarStyle copies, so changing a style in this theme leaves the
        // source theme's styles as they were.
        barStyles = from.barStyles.map { BarStyle(it) }
    }
}
