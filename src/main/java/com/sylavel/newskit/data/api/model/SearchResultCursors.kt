/*
 * Holds optional before and after cursor strings, and the copy constructor copies both, nulls
 * included.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class SearchResultCursors : Serializable {
    var before: String? = null
    var after: String? = null

    constructor()

    constructor(from: SearchResultCursors) {
        before = from.before
        after = from.after
    }
}
