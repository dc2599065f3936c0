package com.news.screens.ui.web

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/**
 * Routes page events and URL loading to a single optional listener; with no listener the default
 * WebViewClient behaviour applies.
 */
open class SKWebViewClient : WebViewClient() {

    var listener: WebViewListener? = null

    private var mainFrameFailed = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (mainFrameFailed) {
            mainFrameFailed = false
            return
        }
        // Runs for every finished page that did not fail, including navigations that follow the first load.
        listener?.onResponseReceived()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // The default handling runs when no listener is registered or for sub-resource errors; a
        // listener fully replaces it for main-frame errors.
        val mainFrame = request?.isForMainFrame != false
        if (mainFrame) mainFrameFailed = true
        listener?.takeIf { mainFrame }?.also {
            it.onErrorReceived()
        } ?: super.onReceivedError(view, request, error)
    }

    /**
     * Only clears the listener if it is the same instance, so one activity cannot detach another's
     * listener from a shared client.
     */
    fun removeWebViewListener(listener: WebViewListener) {
        if (this.listener === listener) this.listener = null
    }

    fun setWebViewListener(listener: WebViewListener?) {
        this.listener = listener
    }

    @RequiresApi
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        return listener?.handleUrl(request.url) ?: super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Older overload taking a string URL; it is routed through the same handleUrl logic as the
     * request-based one.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return listener?.handleUrl(Uri.parse(url)) ?: super.shouldOverrideUrlLoading(view, url)
    }
}
