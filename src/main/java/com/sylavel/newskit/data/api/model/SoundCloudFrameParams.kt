/*
 * Carries the one URL a SoundCloud frame needs on top of the FrameParams base fields, and the copy
 * constructor, equals and hashCode all pass those base fields to FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class SoundCloudFrameParams : FrameParams {

    lateinit var url: String

    constructor() : super()

    constructor(url: String) : super() {
        this.url = url
    }

    constructor(from: SoundCloudFrameParams) : super(from) {
        this.url = from.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoundCloudFrameParams) return false

        if (!super.equals(other)) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Reads url directly, so hashing before url is set throws.
        result = 31 * result + url.hashCode()
        return result
    }
}
