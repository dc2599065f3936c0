/*
 * Forwards popup-window requests to an optional listener and falls back to WebChromeClient's
 * default only when no listener is set; it also reports every console message as handled.
 */
package com.news.screens.ui.web

import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

open class SKWebChromeClient : WebChromeClient() {

    var listener: WebChromeClientListener? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.message()
        return true
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return listener?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    fun removeWebChromeClientListener(listener: WebChromeClientListener) {
        // The identity check means a listener registered later by another caller is not cleared.
        if (this.listener === listener) this.listener = null
    }

    fun setWebChromeClientListener(listener: WebChromeClientListener?) {
        this.listener = listener
    }
}
