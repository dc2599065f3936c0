package com.news.screens.models

import com.news.screens.models.base.Addition
import com.news.screens.models.base.TargetType

/**
 * The [LinkAddition] class defines the properties of an additional link.
 * [LinkAddition] class extends [Addition].
 * In addition to the properties defined in [Addition], this class also defines the following:
 *
 * 1. the [TargetType] of the destination link
 * 2. the [WebSettings] (settings for the WebView where the link will open, when applicable)
 * 3. [JavascriptConfig] (JavaScript to be executed in WebView, when applicable)
 */
open class LinkAddition : Addition {


    /**
     * Gets the target of the addition.
     *
     * @return The target, as a [TargetType].
     */
    /**
     * Sets the target of the addition.
     *
     * @param target
     * The target, as a [TargetType].
     */
    var target: TargetType? = null
    /**
     * Gets the WebView settings for the addition.
     *
     * @return The WebView settings as a [WebSettings].
     */
    /**
     * Sets the WebView configuration for the addition.
     *
     * @param webSettings
     * The WebView configuration for the addition, as a
     * [WebSettings].
     */
    var webSettings: WebSettings? = null

    /**
     * Gets a HTML/JavaScript payload that will be injected into the WebView
     * for an [Addition].
     *
     * @return A HTML/JavaScript payload as a [JavascriptConfig] list.
     */
    /**
     * Sets a HTML/JavaScript payload that will be injected into the WebView
     * for an [Addition].
     *
     * @param injectedJsAndroid
     * HTML/JavaScript payload as a [JavascriptConfig] list.
     */
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()

    /**
     * Target and web settings stay null and the injected script list starts empty.
     */
    constructor() {}

    /**
     * Creates a new link addition config from an existing one.
     *
     * @param from
     * The `LinkAddition` object to be copied.
     */
    constructor(from: LinkAddition) : super(from) {
        target = from.target
        // Settings object is shared with the source, not copied.
        webSettings = from.webSettings
        // The list and the configs in it are shared with the source.
        injectedJsAndroid = from.injectedJsAndroid
    }

    /**
     * Type ID string that identifies link additions.
     */
    companion object {
        /**
         * The type ID for a link addition item.
         */
        const val TYPE = "link"
    }
}
