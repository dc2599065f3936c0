/*
 * Adds a post url to WebEmbedFrameParams, with a copy constructor, equality and hashing that run
 * the parent's logic first and then include the url.
 */
package com.sylavel.newskit.data.api.model

open class InstagramFrameParams : WebEmbedFrameParams {
        var url: String? = null

    constructor()

    constructor(from: InstagramFrameParams) : super(from) {
        url = from.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InstagramFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (url != other.url) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // A null url contributes 0 to the hash.
        result = 31 * result + (url?.hashCode() ?: 0)

        return result
    }
}
