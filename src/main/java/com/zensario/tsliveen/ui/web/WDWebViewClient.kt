/*
 * Replaces SKWebViewClient's onReceivedError with a debug log only, so the base class's error
 * handling does not run for failed web requests.
 */
package com.zensario.tsliveen.ui.web

import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.news.screens.ui.web.SKWebViewClient
import com.wd.mobile.core.ext.log

internal class WDWebViewClient : SKWebViewClient() {
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, e: WebResourceError?) {
        log(Log.DEBUG, "Overriding this as the SK is having too aggressive error handling of the web view")
    }
}
