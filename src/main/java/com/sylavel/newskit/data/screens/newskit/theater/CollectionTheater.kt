/*
 * Concrete collection theater: its screens are CollectionTheaterScreenMetadata and its theater
 * metadata is CollectionTheaterMetadata, which holds a menu item list and vendor extensions. The
 * nested entry pairs the "collection" key with this class.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

open class CollectionTheater: BaseCollectionTheater<CollectionTheater.CollectionTheaterScreenMetadata, CollectionTheaterMetadata> {
    constructor():super()
    constructor(id: String, type: String): super(id, type)

    constructor(from: CollectionTheater): super(from)

    open class CollectionTheaterEntry: TheaterEntry<CollectionTheater> {
        // Both values come from this file: the key is the base TYPE constant and paramClass names
        // this concrete theater.
        override fun typeKey(): String = BaseCollectionTheater.TYPE
        override fun paramClass(): Class<CollectionTheater> = CollectionTheater::class.java
    }

    open class CollectionTheaterScreenMetadata: CollectionScreen<CollectionScreenMetadata>()
}
