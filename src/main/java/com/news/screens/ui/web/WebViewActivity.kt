/*
 * Shows a web page from an intent URL inside a WebView and reacts to how the load turns out.
 * onCreate injects dependencies, reads extras and configures the view, then registers the activity
 * as listener on the injected SKWebViewClient and SKWebChromeClient, which call back
 * onResponseReceived, onErrorReceived, handleUrl and onCreateWindow. Either outcome hides the
 * progress bar and runs any injected scripts; an error swaps the WebView for a tap-to-try view
 * whose click reloads the URL. onDestroy detaches the activity from both clients.
 */
package com.news.screens.ui.web

import logging.Logger
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.R
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.models.JavascriptConfig
import com.news.screens.util.Util
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import javax.inject.Inject

open class WebViewActivity : AppCompatActivity(), WebViewListener, WebChromeClientListener {

    @Inject lateinit var uiModeHelper: UiModeHelper
    @Inject lateinit var versionChecker: VersionChecker
    @Inject lateinit var skWebChromeClient: SKWebChromeClient
    @Inject lateinit var sKWebViewClient: SKWebViewClient
    @Inject lateinit var eventBus: EventBus

    private var injectedJsAndroid: ArrayList<JavascriptConfig>? = null
    var intentUrl: String? = null
    var containerInfo: ContainerInfo? = null
    var script: String? = null

    lateinit var webView: WebView
    var tapToTry: View? = null
    var progressBar : ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)

        setContentView(R.layout.activity_web_view)

        Util.filterTouchesWhenObscured(this)

        // initViews must come first because every later step uses webView, and obtainIntentData
        // must come before the steps that read intentUrl.
        initViews()
        obtainIntentData()
        configureTapToTryButton()
        configureWebView()
        initializeWebClients()

        eventBus.send(ScreenLoaded("In App Webview", containerInfo, 0))
    }

    private fun initViews() {
        webView = findViewById<WebView>(R.id.webview)!!
        tapToTry = findViewById(R.id.tapToTry)
        progressBar = findViewById(R.id.progress_bar)
    }

    private fun obtainIntentData() {
        intentUrl = intent.getStringExtra(EXTRA_URL)

        val injectedJs =
            intent.getSerializableExtra(EXTRA_SCRIPT) as? ArrayList<JavascriptConfig>
        // A missing extra, or one that is not an ArrayList, leaves injectedJsAndroid null, so no
        // scripts run.
        injectedJs?.also {
            injectedJsAndroid = injectedJs
        }

        containerInfo = intent.getSerializableExtra(EXTRA_CONTAINER_INFO) as? ContainerInfo
    }

    open fun configureTapToTryButton() {
        tapToTry?.run {
            //Tap to Try listener
            setOnClickListener {
                // The WebView stays hidden here; onResponseReceived makes it visible again once
                // the reload finishes without a main-frame error.
                intentUrl?.also { webView.loadUrl(it) }
                if(progressBar != null) progressBar?.visibility = View.VISIBLE
                tapToTry?.visibility = View.GONE
            }
        }
    }

    open fun configureWebView() {

        webView.let {

            it.webViewClient = sKWebViewClient
            it.webChromeClient = skWebChromeClient
            intentUrl?.also { url -> it.loadUrl(url) }

            // Set JS Enabled
            val isJsEnabled = intent.getBooleanExtra(EXTRA_JS_ENABLED, false)

            // Set Support Multiple Windows Enabled
            val isMultiWindowSupported = intent.getBooleanExtra(EXTRA_MULTI_WINDOW_SUPPORT, false)

            // Set DOM Storage Enabled
            val isDomStorageEnabled = intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, false)

            // All three settings default to false when the intent does not carry the matching
            // extra.
            it.settings.apply {
                javaScriptEnabled = isJsEnabled
                setSupportMultipleWindows(isMultiWindowSupported)
                domStorageEnabled = isDomStorageEnabled

                if (shouldForceDarkMode()) {
                    forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        }
    }

    open fun initializeWebClients() {
        sKWebViewClient.setWebViewListener(this)
        skWebChromeClient.setWebChromeClientListener(this)
    }

    open fun shouldForceDarkMode(): Boolean {
        // Both checks must pass before forceDark is set.
        return versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()
    }

    /**
     * Webview needs to respond to the back button
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Walks back through the WebView history first and leaves the activity only when there is
        // no history left, which is why super is not always called.
        when {
            webView.canGoBack() -> webView.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean{
        // Returns false when the message is missing or does not carry a WebViewTransport, so no
        // window opens; otherwise a fresh WebView is handed back and the message is sent to
        // complete the request.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        transport.webView = WebView(this)
        resultMsg?.sendToTarget()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        clear()
    }


    open fun clear() {
        // Each removal clears the listener only if it is still this activity.
        sKWebViewClient.removeWebViewListener(this)
        skWebChromeClient.removeWebChromeClientListener(this)
    }

    @CallSuper
    override fun onErrorReceived() {
        // Called on errors as well, so the progress bar also hides and injected scripts also run
        // after a failed load.
        onWebviewResponse()
        tapToTry?.visibility = View.VISIBLE
        webView.visibility = View.GONE
    }

    @CallSuper
    override fun onResponseReceived() {
        onWebviewResponse()
        tapToTry?.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    open fun onWebviewResponse() {
        progressBar?.visibility = View.GONE
        // Runs after every page finish that SKWebViewClient reports, so the scripts run again on
        // each navigation. Null or empty scripts are skipped, and a script a() is loaded as
        // javascript:(function() { a()})().
        injectedJsAndroid?.also { injectedJsAndroid ->
            injectedJsAndroid.forEach {
                it.script?.also { script ->
                    if(script.isNotEmpty()) webView.loadUrl("javascript:(function() { $script})()" )
                }
            }
        }
    }

    companion object {

        const val EXTRA_URL = "Web Url"
        const val EXTRA_SCRIPT = "Script"
        const val EXTRA_CONTAINER_INFO = "Container info"

        /**
         * Defines JavaScript Enabled
         */
        const val EXTRA_JS_ENABLED = "js enabled"
        /**
         * Defines Multi Window Support
         */
        const val EXTRA_MULTI_WINDOW_SUPPORT = "multi window support"
        /**
         * Defines DOM Storage Enabled
         */
        const val EXTRA_DOM_STORAGE_ENABLED = "dom storage enabled"

        private const val MAILTO = "mailto"
        private const val SMS = "sms"
        private const val SMSTO = "smsto"
        private const val TEL = "tel"
    }

    override fun handleUrl(uri: Uri): Boolean {

        // mailto builds a compose intent, and sms, smsto and tel build a view intent. For example,
        // tel:123 returns true, while an https link returns false so the WebView loads it itself.
        // A matched scheme returns true even when no activity can take the intent, in which case
        // the intent is only logged.
        when (uri.scheme){
            MAILTO -> {
                Intent(Intent.ACTION_SENDTO, uri)
            }
            SMS, TEL, SMSTO -> {
                Intent(Intent.ACTION_VIEW, uri)
            }
            else -> null
        }?.also { intent ->
            if(Util.isIntentSafe(intent, this)) startActivity(intent)
            else Logger.log("No activity available to handle this intent")

        } ?: return false

        return true
    }
}
