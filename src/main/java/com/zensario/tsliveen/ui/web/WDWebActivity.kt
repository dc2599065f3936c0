/*
 * Shows a web page in a WebView after storing a cookie for the page's scheme and host, then
 * reports back to the caller through the activity result. onCreate sets up the toolbar and then
 * calls init. init configures the WebView and loads the URL from the intent extras only once the
 * cookie write has finished. A navigation to the app's own scheme whose last path segment is
 * "home" ends the activity with RESULT_OK. Back and toolbar up end it with RESULT_CANCELED.
 */
package com.zensario.tsliveen.ui.web

import logging.Logger
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zensario.tsliveen.R

class WDWebActivity : AppCompatActivity() {

    /**
     * Read on first use, which is the URL-loading check, so the resource lookup happens only after
     * the activity is running.
     */
    private val appScheme: String by lazy {
        getString(R.string.app_uri)
    }

    private val webView: WebView by lazy {
        // Must not be touched before setContentView in onCreate, or findViewById returns null and
        // the !! throws.
        findViewById<WebView>(R.id.webView)!!
    }

    companion object {
        const val WEB_URL = "web_url"
        const val WEB_COOKIE = "web_cookie"
        const val DISPLAY_HOME_AS_UP_ENABLED = "display_home_as_up_enabled"
        private const val HOME_PATH = "home"
    }

    private fun init() {
        setupWebView()
        val url = intent?.extras?.getString(WEB_URL)
        val cookieValue = intent?.extras?.getString(WEB_COOKIE)
        Logger.log("url received is $url")
        // Only whether a cookie was given is logged, never its value.
        Logger.log("cookie received is ${if (cookieValue == null) "null" else "[redacted]"}")
        with(CookieManager.getInstance()) {
            // With no URL, neither the cookie nor a page is loaded and the WebView stays empty.
            url?.let {
                setAcceptCookie(true)
                val uri = Uri.parse(url)
                setCookie("${uri.scheme}://${uri.host}", cookieValue) {
                    webView.loadUrl(url)
                }
            }
        }
    }

    private fun setCancelledResult() {
        // The launching intent itself is handed back as the result data.
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Together with clearCache below, this makes pages load from the network rather than from
        // a stored copy.
        @Suppress("DEPRECATION") webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Logger.log("LshouldOverrideUrlLoading() loading url -> ${view?.url}")
                val scheme = request?.url?.scheme
                // Both parts must match, for example <app scheme>://x/home. The null-safe equals
                // makes a request with no scheme fail the test instead of throwing.
                request?.takeIf { scheme.equals(appScheme) && (request.url?.lastPathSegment).equals(HOME_PATH) }
                    ?.let {
                        setResult(RESULT_OK)
                        finish()
                        // Returning true stops the WebView from trying to load the app-scheme URL
                        // itself.
                        return true
                    }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        @Suppress("DEPRECATION") webView.clearCache(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes the screen as cancelled rather than stepping through the WebView's page
        // history.
        setCancelledResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val toolbar = findViewById<Toolbar>(R.id.web_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The extra defaults to true, so the close button shows unless the caller passes false.
        supportActionBar?.setDisplayHomeAsUpEnabled(
            intent?.extras?.getBoolean(
                DISPLAY_HOME_AS_UP_ENABLED,
                true
            ) ?: true
        )
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close))
        init()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from the background reloads the page so it is not left stale.
        webView.reload()
    }

    override fun onSupportNavigateUp(): Boolean {
        setCancelledResult()
        return true
    }
}
