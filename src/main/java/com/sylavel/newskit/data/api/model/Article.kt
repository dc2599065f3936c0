/*
 * Serializable article model read from JSON by Gson, with a copy constructor that copies each list
 * with toList and rebuilds Image, ContainerParams and ArticleMetadata through their own
 * constructors, leaving null members null. No equals is defined, so two Articles compare by
 * identity.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

import java.io.Serializable

open class Article() : Serializable {
    /**
     * The JSON key object is a Kotlin keyword, so the property is named obj and the annotation
     * maps it back.
     */
    @SerializedName(value = "object")
    var obj: String? = null
    var id: String? = null
    var title: String? = null
    var tags: List<String>? = null
    var authors: List<String>? = null
    var label: String? = null
    var labels: List<String>? = null
    var thumbnailUrl: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var container: ContainerParams? = null
    var vendorExtensions: VendorExtensions? = null
    var offlineMedia: List<String>? = null
    var etag: String? = null
    var expirationTime: Long? = null
    var articleMetadata: ArticleMetadata? = null

    constructor(from: Article) : this() {
        obj = from.obj
        id = from.id
        title = from.title
        tags = from.tags?.toList()
        authors = from.authors?.toList()
        label = from.label
        labels = from.labels?.toList()
        thumbnailUrl = from.thumbnailUrl
        thumbnail = from.thumbnail?.let { Image(it) }
        shareUrl = from.shareUrl
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        container = from.container?.let { ContainerParams(it) }
        // Assigned by reference, unlike the rebuilt members around it, so the copy and the source
        // share one VendorExtensions instance.
        vendorExtensions = from.vendorExtensions
        offlineMedia = from.offlineMedia?.toList()
        etag = from.etag
        expirationTime = from.expirationTime
        articleMetadata = from.articleMetadata?.let { ArticleMetadata(it) }
    }
}
