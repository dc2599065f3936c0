/*
 * Serializable, Verifiable styling for an article: background colors with matching ID fields, an
 * image and several Text styles. The copy constructor shares the strings and rebuilds Image and
 * each Text through their constructors, leaving null members null.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable

open class ArticleConfiguration() : Serializable, Verifiable {
    /**
     * Annotated as a color string, as is selectedBackgroundColor; the ID field next to each
     * carries no such annotation.
     */
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null
    @ColorString
    var selectedBackgroundColor: String? = null
    var selectedBackgroundColorID: String? = null
    var image: Image? = null
    var headline: Text? = null
    var label: Text? = null
    var date: Text? = null
    var excerpt: Text? = null
    var authors: Text? = null
    var caption: Text? = null

    constructor(from: ArticleConfiguration) : this() {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        selectedBackgroundColor = from.selectedBackgroundColor
        selectedBackgroundColorID = from.selectedBackgroundColorID
        image = from.image?.let { Image(it) }
        headline = from.headline?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        excerpt = from.excerpt?.let { Text(it) }
        authors = from.authors?.let { Text(it) }
        caption = from.caption?.let { Text(it) }
    }
}
