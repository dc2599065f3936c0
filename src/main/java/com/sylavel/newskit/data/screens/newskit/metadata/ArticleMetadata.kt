package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import java.io.Serializable

/**
 * Article detail is displayed using ArticleTheater
 */
open class ArticleMetadata: Serializable, Verifiable {
    /**
     * The background color of the plaintext body of the article.
     */
    @ColorString
    var backgroundColor: String? = null

    /**
     * Identifier of the background colour of the plaintext body of the article.
     */
    var backgroundColorID: String? = null

    /**
     * Type of object
     */
    @SerializedName("object")
    var obj: String? = null

    /**
     *  This property uses the vendor extensions specification
     *  to provide additional metadata from the CMS.
     */
    var vendorExtensions: VendorExtensions? = null

    /**
     *  This field contains the title of the resource.
     */
    var title: String? = null

    /**
     *  A full URL to the resource.
     */
    var shareUrl: String? = null

    /**
     * An image representing the resource, used as a thumbnail.
     */
    var thumbnail: Image? = null

    /**
     * A small thumbnail image.
     */
    var smallThumbnail: Image? = null

    /**
     * Indicates when the corresponding content item has been updated.
     */
    var updatedAt: String? = null

    /**
     * Indicates when the corresponding content item has been created.
     */
    var createdAt: String? = null

    /**
     * The name of the author of the corresponding content item
     */
    var author: String? = null

    /**
     * The subscription levels of this article; never null when read.
     */
    var subscriptionLevels: List<Int>? = null
        get() = field ?: listOf()

    /**
     * The share quote frame configuration for this article
     */
    var templateShareQuoteFrame: ShareQuoteFrameParams? = null



    /**
     * No-arg constructor, so a deserializer can create the instance and then fill the nullable
     * properties one by one.
     */
    constructor()

    /**
     * Copy constructor: strings and vendorExtensions are shared by reference, while both images
     * and the subscription level list get new instances.
     */
    constructor(from: ArticleMetadata) {
        backgroundColor = from.backgroundColor

        backgroundColorID = from.backgroundColorID

        obj = from.obj

        vendorExtensions = from.vendorExtensions

        title = from.title

        shareUrl = from.shareUrl

        // Each image goes through Image's copy constructor, so the copy does not hold the source's
        // Image objects.
        thumbnail = from.thumbnail?.let { Image(it) }

        smallThumbnail = from.smallThumbnail?.let { Image(it) }

        updatedAt = from.updatedAt

        createdAt = from.createdAt

        author = from.author

        // The getter never returns null, so an unset source gives this copy an empty list rather
        // than null.
        subscriptionLevels = from.subscriptionLevels?.toMutableList()

        templateShareQuoteFrame = from.templateShareQuoteFrame
    }
}
