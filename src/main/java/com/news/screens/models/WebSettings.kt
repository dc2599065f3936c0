package com.news.screens.models

import java.io.Serializable
import java.util.Objects

/**
 * The [WebSettings] class defines settings for a simple WebView.
 */
open class WebSettings : Serializable {

    /**
     * Whether a WebView allows JavaScript to execute.
     *
     * @return
     * True if javascript is enabled,
     * and False otherwise.
     */
    var javascriptEnabled = true

    /**
     * Whether a WebView allows dom storage capabilities used in javascript.
     *
     * @return True if dom storage is enabled,
     * and False otherwise
     */
    var domStorageEnabled = true

    /**
     * Whether a WebView allows javascript to open new windows.
     *
     * @return
     * True if multi-window is enabled,
     * and False otherwise.
     */
    var multiWindowSupportEnabled = false

    /**
     * Defaults: JavaScript and DOM storage on, multi-window off.
     */
    constructor() {}

    /**
     * Creates a new `WebSettings` object from an existing one. Used for creating
     * copies of `WebSettings` objects.
     *
     * @param from
     * The `WebSettings` object to be copied.
     */
    constructor(from: WebSettings) {
        javascriptEnabled = from.javascriptEnabled
        domStorageEnabled = from.domStorageEnabled
        multiWindowSupportEnabled = from.multiWindowSupportEnabled
    }

    /**
     * Uses is, so a subclass instance can equal a WebSettings with the same flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSettings) return false
        // All three flags must match.
        return if (javascriptEnabled != other.javascriptEnabled) false else if (domStorageEnabled != other.domStorageEnabled) false else multiWindowSupportEnabled == other.multiWindowSupportEnabled
    }

    override fun hashCode(): Int {
        // Hashes the same three flags that equals compares.
        return Objects.hash(javascriptEnabled, domStorageEnabled, multiWindowSupportEnabled)
    }
}
