package com.news.screens.ui.web

import android.os.Message
import android.webkit.WebView

/**
 * Receives the window-creation requests of a [SKWebChromeClient].
 */
interface WebChromeClientListener {
    fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
}
