/*
 * Describes one manifest entry by id, theater, etag and url strings; the copy constructor copies
 * all four references, which are immutable strings.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class ManifestItem : Serializable {
        var id: String? = null
        var theater: String? = null
        var etag: String? = null
        var url: String? = null

    constructor()

    constructor(from: ManifestItem) {
            id = from.id
            theater = from.theater
            etag = from.etag
            url = from.url
    }
}
