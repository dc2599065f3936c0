/*
 * Describes a layout's settings: a type string and an inner block of optional divider, article and
 * gallery settings, with priority variants for articles and galleries. Copying walks down both
 * levels, building a new InnerConfiguration and a new object for each setting present.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class LayoutConfiguration : Serializable {
        /**
         * Declared non-null and starts as an empty InnerConfiguration, so the copy constructor
         * reads it without a null check.
         */
        var configuration: InnerConfiguration = InnerConfiguration()
        var type: String? = null

    constructor()

    constructor(from: LayoutConfiguration) {
            type = from.type
            configuration = InnerConfiguration(from.configuration)
    }

    open class InnerConfiguration : Serializable {
            var divider: DividerConfiguration? = null
            var articlePriority1: ArticleConfiguration? = null
            var articlePriority2: ArticleConfiguration? = null
            var article: ArticleConfiguration? = null
            var galleryPriority1: GalleryConfiguration? = null
            var gallery: GalleryConfiguration? = null

        constructor()

        /**
         * Settings left null in the source stay null in the copy.
         */
        constructor(from: InnerConfiguration) {
                divider = from.divider?.let(::DividerConfiguration)
                articlePriority1 = from.articlePriority1?.let(::ArticleConfiguration)
                articlePriority2 = from.articlePriority2?.let(::ArticleConfiguration)
                article = from.article?.let(::ArticleConfiguration)
                galleryPriority1 = from.galleryPriority1?.let(::GalleryConfiguration)
                gallery = from.gallery?.let(::GalleryConfiguration)
        }
    }
}
