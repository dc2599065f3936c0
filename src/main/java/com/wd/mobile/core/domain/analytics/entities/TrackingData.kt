/*
 * Tags an analytics key-value map as a page, action or player event, so receivers can branch on
 * the type while reading the same data.
 */
package com.wd.mobile.core.domain.analytics.entities

sealed class TrackingData(open val data: Map<String, String>) {

    data class Page(
        override val data: Map<String, String>
    ) : TrackingData(data = data)

    data class Action(
        override val data: Map<String, String>
    ) : TrackingData(data = data)

    data class Player(
        override val data: Map<String, String>
    ) : TrackingData(data = data)

}
