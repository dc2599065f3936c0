/*
 * Models a collection of screens with its identity, timestamps, etag, container, metadata, paging
 * cursors and screen IDs, plus a copy constructor. The copy makes new lists for offlineMedia and
 * screenIds. It builds new container, metadata, theater metadata and cursor objects through their
 * copy constructors, while vendorExtensions is shared by reference between the copy and the
 * source.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import java.io.Serializable

open class Collection : Serializable {
    var offlineMedia: List<String>? = null
    /**
     * Gson maps the JSON key "object" to this field.
     */
    @SerializedName("object")
    var obj: String? = null
    var id: String? = null
    var name: String? = null
    var updatedAt: String? = null
    var collectionEtag: String? = null
    var container: ContainerParams? = null
    var metadata: CollectionScreenMetadata? = null
    var theaterMetadata: CollectionTheaterMetadata? = null
    var vendorExtensions: VendorExtensions? = null
    var cursors: SearchResultCursors? = null

    /**
     * Read from the JSON key "screen_ids".
     */
    @SerializedName("screen_ids")
    var screenIds: List<String>? = null
    companion object {
        const val ARTICLE_TYPE = "article"
    }

    /**
     * There is no equals override, so two collections are equal only when they are the same
     * instance.
     */
    constructor()

    constructor(from: Collection) {
        this.offlineMedia = from.offlineMedia?.toList()
        this.obj = from.obj
        this.id = from.id
        this.name = from.name
        this.updatedAt = from.updatedAt
        this.collectionEtag = from.collectionEtag
        this.container = from.container?.let { f -> ContainerParams(f) }
        this.metadata = from.metadata?.let { f -> CollectionScreenMetadata(f) }
        this.theaterMetadata = from.theaterMetadata?.let { f -> CollectionTheaterMetadata(f) }
        this.vendorExtensions = from.vendorExtensions
        this.cursors = from.cursors?.let { f -> SearchResultCursors(f) }
        this.screenIds = from.screenIds?.toList()
    }
}
