/*
 * Records the collection ID, cursors and limit of a search request, with limit defaulting to 0.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class SearchResultRequest : Serializable, Verifiable {
    lateinit var collectionId: String
    lateinit var cursors: SearchResultCursors
    var limit = 0

    constructor()

    constructor(collectionId: String,
                cursors: SearchResultCursors,
                limit: Int) {
        this.collectionId = collectionId
        this.cursors = cursors
        this.limit = limit
    }

    /**
     * Rebuilds cursors through their copy constructor, and throws if the source's collectionId or
     * cursors were never set.
     */
    constructor(from: SearchResultRequest) {
        collectionId = from.collectionId
        cursors = SearchResultCursors(from.cursors)
        limit = from.limit
    }
}
