package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * Screen-level metadata for a collection, separate from the theater-wide
 * CollectionTheaterMetadata.
 */
open class CollectionScreenMetadata : Serializable, Verifiable {
    /**
     * The background color of the screen.
     */
    @ColorString
    var backgroundColor: String? = null
    /**
     * Identifier of the background colour of the screen.
     */
    var backgroundColorID: String? = null

    /**
     * Type of object
     */
    @SerializedName("object")
    var obj: String? = null

    /**
     * A unique identifier for the metadata.
     */
    var key: String? = null

    /**
     * The name of the [CollectionScreenMetadata].
     */
    var name: String? = null

    /**
     *  This property uses the vendor extensions specification
     *  to provide additional metadata from the CMS.
     */
    var vendorExtensions: VendorExtensions? = null

    /**
     * Kept for deserializers that create the object first and assign properties afterwards.
     */
    constructor()

    /**
     * Every field is assigned by reference; vendorExtensions stays the same object as in the
     * source.
     */
    constructor(from: CollectionScreenMetadata) {
        backgroundColor = from.backgroundColor

        backgroundColorID = from.backgroundColorID

        obj = from.obj

        key = from.key

        name = from.name

        vendorExtensions = from.vendorExtensions
    }
}
