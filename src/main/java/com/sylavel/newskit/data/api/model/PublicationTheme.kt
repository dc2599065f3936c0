/*
 * Holds a publication's bar styles. The primary constructor stores a separate list copy and keeps
 * null as null, and the copy constructor also goes through it.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import java.io.Serializable

open class PublicationTheme(
        barStyles: List<BarStyle>?
) : Serializable {
    var barStyles = barStyles?.toList()

    constructor() : this(null)

    constructor(from: PublicationTheme) : this(from.barStyles)
}
