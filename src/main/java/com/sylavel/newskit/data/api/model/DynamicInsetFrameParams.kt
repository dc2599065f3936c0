/*
 * Holds an inset frame that may carry a web view, an image and a body, any of which can be null.
 * Equality and hashing cover the parent plus all three parts. The copy constructor builds each
 * non-null part through that part's own copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams
import java.util.Objects

open class DynamicInsetFrameParams : FrameParams {
    var webview: WebViewFrameParams? = null
    var image: ImageFrameParams? = null
    var body: BodyFrameParams? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicInsetFrameParams) return false
        // Parent state is checked first, then the three parts, where two nulls count as equal.
        if (!super.equals(other)) return false

        if (webview != other.webview) return false
        if (image != other.image) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(webview, image, body)
        return result
    }


    constructor(from: DynamicInsetFrameParams) : super(from) {
        this.webview = from.webview?.let { f -> WebViewFrameParams(f) }
        this.image = from.image?.let { f -> ImageFrameParams(f) }
        this.body = from.body?.let { f -> BodyFrameParams(f) }
    }
}
