package com.sylavel.newskit.data.screens.newskit.metadata

import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.VendorExtensions
import java.io.Serializable

/**
 * Theater-wide metadata: the collection menu entries and CMS vendor extensions.
 */
open class CollectionTheaterMetadata(
    /**
     *  This is an array of [MenuItem].
     *  Each [MenuItem] points to a section of app content.
     */
    val collections: List<MenuItem>? = null,
    /**
     *  This property uses the vendor extensions specification
     *  to provide additional metadata from the CMS.
     */
    val vendorExtensions: VendorExtensions? = null
) : Serializable {

    /**
     * The collections list is copied into a new list whose MenuItem elements stay shared;
     * vendorExtensions is shared as is.
     */
    constructor(from: CollectionTheaterMetadata) : this(
        from.collections?.toList(),
        from.vendorExtensions
    )

}
