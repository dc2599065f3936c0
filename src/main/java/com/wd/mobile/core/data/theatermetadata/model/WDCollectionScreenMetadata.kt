/*
 * Adds an optional analytics block to CollectionScreenMetadata so that Gson can read it from JSON
 * along with the inherited fields.
 */
package com.wd.mobile.core.data.theatermetadata.model

import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.wd.mobile.core.data.analytics.model.AnalyticsDto

open class WDCollectionScreenMetadata : CollectionScreenMetadata() {
    /**
     * Stays null when the JSON has no "analytics" key.
     */
    @SerializedName("analytics")
    var analytics: AnalyticsDto? = null
}
