/*
 * Opens an in-app web view for url, passing the injected JavaScript and the web settings to the
 * frame's intent helper. An empty url or a missing frame makes execute do nothing.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings

/**
 * Action triggered by suitable items to open an in-app browser with the given [url].
 */
open class OpenWebViewAction : Action {
    var url: String = ""

    var injectedJsAndroid: List<JavascriptConfig> = emptyList()

    var webSettings: WebSettings? = null

    constructor()

    constructor(other: OpenWebViewAction) : super(other) {
        url = other.url
        // The copy gets its own WebSettings instance built from the source's, rather than sharing
        // the same object.
        webSettings = other.webSettings?.let { WebSettings(it) }
        injectedJsAndroid = other.injectedJsAndroid.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        if (url.isEmpty()) return // url is empty
        val frame = frameViewHolder.frame ?: return // no frame

        // Default web settings
        val javascriptEnabled: Boolean = webSettings?.javascriptEnabled ?: true
        val domStorageEnabled: Boolean = webSettings?.domStorageEnabled ?: true
        // With no webSettings, JavaScript and DOM storage stay enabled and multi-window support
        // stays off.
        val multiWindowSupportEnabled: Boolean = webSettings?.multiWindowSupportEnabled ?: false

        val intent = frame.intentHelper.createWebViewIntent(
            this.url,
            injectedJsAndroid,
            isJavascriptEnabled = javascriptEnabled,
            isMultipleWindowsSupported = multiWindowSupportEnabled,
            isDomStorageEnabled = domStorageEnabled
        )
        // Unlike the gallery action, this starts the activity without custom animation options.
        frameViewHolder.itemView.context.startActivity(intent)
    }
}
