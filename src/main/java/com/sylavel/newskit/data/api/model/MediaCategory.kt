/*
 * Describes one media category that holds tracks and nested subcategories, forming a tree.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class MediaCategory : Serializable {
    lateinit var id: String
    lateinit var title: String
    var thumbnail: String? = null
    var mediaItems: List<Track>? = null
    var mediaSubcategory: List<MediaCategory>? = null

    /**
     * Assigns the same list references, so the copy and the source share their mediaItems and
     * mediaSubcategory lists.
     */
    constructor(mediaCategory: MediaCategory) {
        id = mediaCategory.id
        title = mediaCategory.title
        thumbnail = mediaCategory.thumbnail
        mediaItems = mediaCategory.mediaItems
        mediaSubcategory = mediaCategory.mediaSubcategory
    }

    constructor()

}
