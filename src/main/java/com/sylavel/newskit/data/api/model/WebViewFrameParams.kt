package com.sylavel.newskit.data.api.model

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * Params of a web view frame: a url, or HTML (optionally Base64) shown against a base url, the
 * web settings, scripts run once the page has loaded, and an optional touch overlay.
 */
open class WebViewFrameParams : FrameParams {
    var value: String? = null
    var isAsHtml: Boolean = false
    var isBase64Encoded: Boolean = false
    var baseUrl: String? = null
    var webSettings: WebSettings? = null
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()
    var userInteractionOverlay: UserInteractionOverlay? = null

    constructor()

    constructor(from: WebViewFrameParams) : super(from) {
        value = from.value
        isAsHtml = from.isAsHtml
        isBase64Encoded = from.isBase64Encoded
        baseUrl = from.baseUrl
        webSettings = from.webSettings
        injectedJsAndroid = from.injectedJsAndroid.map { JavascriptConfig(it) }
        userInteractionOverlay = from.userInteractionOverlay?.let { UserInteractionOverlay(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewFrameParams) return false
        if (!super.equals(other)) return false
        return value == other.value && isAsHtml == other.isAsHtml &&
            isBase64Encoded == other.isBase64Encoded && baseUrl == other.baseUrl &&
            webSettings == other.webSettings && injectedJsAndroid == other.injectedJsAndroid &&
            userInteractionOverlay == other.userInteractionOverlay
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(
        value, isAsHtml, isBase64Encoded, baseUrl, webSettings, injectedJsAndroid, userInteractionOverlay
    )

    /**
     * A coloured overlay laid over the page on touch, leaving the web view itself in focus.
     */
    open class UserInteractionOverlay : Serializable, Verifiable {
        var enabled: Boolean? = null
        @ColorString
        var color: String? = null
        var alpha: Double? = null

        val colorOrDefault: String
            get() = color ?: DEFAULT_COLOR

        val alphaOrDefault: Double
            get() = alpha ?: DEFAULT_ALPHA

        constructor()

        constructor(from: UserInteractionOverlay) {
            enabled = from.enabled
            color = from.color
            alpha = from.alpha
        }

        override fun equals(other: Any?): Boolean =
            other is UserInteractionOverlay && enabled == other.enabled && color == other.color &&
                alpha == other.alpha

        override fun hashCode(): Int = Objects.hash(enabled, color, alpha)

        companion object {
            const val DEFAULT_COLOR = "#000000"
            const val DEFAULT_ALPHA = 0.5
        }
    }
}
