/*
 * Callbacks that SKWebViewClient makes for URL handling and page outcomes.
 */
package com.news.screens.ui.web

import android.net.Uri

interface WebViewListener { 

    fun handleUrl(uri: Uri): Boolean
    fun onErrorReceived()
    fun onResponseReceived()
}
