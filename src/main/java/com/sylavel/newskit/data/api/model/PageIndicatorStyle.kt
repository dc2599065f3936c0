/*
 * Carries the size of page indicators, left null when not given.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class PageIndicatorStyle : Serializable {
    var size: Int? = null
}
