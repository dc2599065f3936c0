/*
 * Lists manifest entries under six kinds: publications, issues, collections, articles, images and
 * other, each list optional.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Manifest : Serializable {
        var publications: List<ManifestItem>? = null
        var issues: List<ManifestItem>? = null
        var collections: List<ManifestItem>? = null
        var articles: List<ManifestItem>? = null
        var images: List<ManifestItem>? = null
        var other: List<ManifestItem>? = null

    constructor()

    constructor(from: Manifest) {
            // Each copy is a new list, but the ManifestItem objects in it are the same objects as
            // in the source.
            publications = from.publications?.toMutableList()
            issues = from.issues?.toMutableList()
            collections = from.collections?.toMutableList()
            articles = from.articles?.toMutableList()
            images = from.images?.toMutableList()
            other = from.other?.toMutableList()
    }
}
