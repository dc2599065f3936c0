/*
 * Content entry for an article, adding display fields to ContentEntry; the copy constructor
 * rebuilds the thumbnail and copies labels so the copy owns its own list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry

open class ArticleContentEntry : ContentEntry {
    var title: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var labels: List<String>? = null

    constructor() : super()

    constructor(from: ArticleContentEntry) : super(from) {
        title = from.title
        thumbnail = from.thumbnail?.let { Image(it) }
        shareUrl = from.shareUrl
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        labels = from.labels?.toList()
    }

    companion object {
        /**
         * Declared const, so it can be used in annotations and when branches.
         */
        const val ARTICLE_CONTENT_TYPE = "article"
    }
}
