/*
 * Holds the look of a gallery item: background and selected-background colors, each kept as a
 * color string next to an ID field, plus an image and text elements for the badge, headline, label
 * and date. The copy constructor shares the strings and builds new Image and Text objects through
 * their one-argument constructors.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class GalleryConfiguration() : Serializable, Verifiable {
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    @ColorString
    var selectedBackgroundColor: String? = null
    var selectedBackgroundColorID: String? = null
    var image: Image? = null
    var photosBadge: Text? = null
    var headline: Text? = null
    var label: Text? = null
    var date: Text? = null

    constructor(from: GalleryConfiguration) : this() {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        selectedBackgroundColor = from.selectedBackgroundColor
        selectedBackgroundColorID = from.selectedBackgroundColorID
        image = from.image?.let { Image(it) }
        photosBadge = from.photosBadge?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
    }
}
