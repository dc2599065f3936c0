/*
 * Abstract Theater base for collections: S is bounded to a CollectionScreen of any screen
 * metadata, M to CollectionTheaterMetadata, and each constructor forwards to Theater.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

abstract class BaseCollectionTheater<S : CollectionScreen<*>, M : CollectionTheaterMetadata> :
    Theater<S, M> {

    constructor(): super()
    constructor(id: String, type: String): super(id, type)

    constructor(from: BaseCollectionTheater<S, M>): super(from)

    companion object {
        // Returned as the type key by CollectionTheater's nested entry.
        const val TYPE = "collection"
    }
}
