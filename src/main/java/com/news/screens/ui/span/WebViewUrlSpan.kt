/*
 * Clickable URL span that opens its link through an IntentHelper web view intent instead of the
 * default link action, and sets underlining from a flag. The optional WebSettings choose which web
 * view features the intent requests.
 */
package com.news.screens.ui.span

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.intent.IntentHelper

/**
 * A Span implementation which handles click event on web url by starting a web view intent.
 */
open class WebViewUrlSpan(
    val intentHelper: IntentHelper,
    url: String,
    val underline: Boolean,
    val settings: WebSettings? = null,
    val injectedJsAndroid: List<JavascriptConfig> = emptyList()
) : URLSpan(url) {

    override fun onClick(widget: View) {
        val ctx = widget.context
        val url = url
        // Without settings, JavaScript and DOM storage default to on and multiple windows to off,
        // so settings = null yields true, true, false.
        val jsEnabled = settings?.javascriptEnabled ?: true
        val storageEnabled = settings?.domStorageEnabled ?: true
        val multiWindowSupportEnabled = settings?.multiWindowSupportEnabled ?: false
        val injectedScript = injectedJsAndroid

        ctx.startActivity(
            intentHelper.createWebViewIntent(
                url = url,
                injectedJsAndroid = injectedScript,
                isJavascriptEnabled = jsEnabled,
                isMultipleWindowsSupported = multiWindowSupportEnabled,
                isDomStorageEnabled = storageEnabled
            )
        )
    }

    /**
     * super is not called, so this span sets only underlining and leaves the paint color
     * unchanged.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = underline
    }
}
