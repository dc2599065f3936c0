/*
 * Adds a URL and a display type to the inherited web-embed parameters. Equality first defers to
 * the parent and then compares these two fields, and the hash is 31 * parentHash +
 * Objects.hash(url, displayType).
 */
package com.sylavel.newskit.data.api.model

import java.util.Objects

open class FacebookFrameParams : WebEmbedFrameParams {
    var url: String? = null
    var displayType: String? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FacebookFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false
        if (displayType != other.displayType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(url, displayType)
        return result
    }

    constructor(from: FacebookFrameParams) : super(from) {
        url = from.url
        displayType = from.displayType
    }
}
