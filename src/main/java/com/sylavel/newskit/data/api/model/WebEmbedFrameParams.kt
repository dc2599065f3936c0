package com.sylavel.newskit.data.api.model

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.base.FrameParams
import java.util.Objects

/**
 * Base params of the frames that embed third-party HTML in a web view: the HTML shown when the
 * embed fails, and scripts run in the page once it has loaded.
 */
open class WebEmbedFrameParams : FrameParams {
    var errorHTML: String? = null
    var injectedJsAndroid: List<JavascriptConfig>? = null

    constructor()

    constructor(from: WebEmbedFrameParams) : super(from) {
        errorHTML = from.errorHTML
        injectedJsAndroid = from.injectedJsAndroid?.map { JavascriptConfig(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebEmbedFrameParams) return false
        if (!super.equals(other)) return false
        return errorHTML == other.errorHTML && injectedJsAndroid == other.injectedJsAndroid
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(errorHTML, injectedJsAndroid)
}
