/*
 * Shows a frame's content in an Android WebView, either by loading a URL or by loading inline HTML
 * (plain or base64) against a base URL. Factory builds the frame from its params, and
 * ViewHolderFactory inflates the layout into a ViewHolder. bind then loads the content, installs a
 * WebViewClient, applies settings and gives the touch listener its overlay config. The frame's
 * init injects a VersionChecker and UiModeHelper that the holder reads lazily through frame!!. A
 * touch can open a FocusOverlayFragment through the activity's support FragmentManager, and
 * onDisappear removes it again by the same tag.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.FocusOverlayFragment
import com.news.screens.util.Util
import com.news.screens.util.extensions.getStatusBarHeightDimension
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import com.sylavel.newskit.data.api.model.WebViewFrameParams.UserInteractionOverlay

import logging.Logger

import javax.inject.Inject

/**
 * Frame that displays web content in a WebView.
 */
open class WebViewFrame(context: Context, params: WebViewFrameParams) :
    Frame<WebViewFrameParams>(context, params) {

    /**
     * Filled by the Dagger component in init; the holder's lazy properties read its fields.
     */
    val webViewFrameInjected = Injected()

    open var isEmbedded = false

    init {
        // The cast throws ClassCastException if the application object is not a
        // NewsKitApplication.
        val nkApplication = context.applicationContext as NewsKitApplication

        nkApplication.newsKitComponent.inject(webViewFrameInjected)
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<WebViewFrame>(itemView) {

        /**
         * The !! fails at construction if the inflated layout lacks this view.
         */
        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view)!!
        private val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
        /**
         * Null unless the item view's context is an AppCompatActivity, and then every overlay
         * touch returns false.
         */
        private val fragmentManager: FragmentManager?
        open val defaultEncoding = "UTF-8"
        /**
         * lazy caches the value from the frame bound on first access, and later binds reuse it.
         * Reading it while frame is null throws.
         */
        val uiModeHelper by lazy {
            frame!!.webViewFrameInjected.uiModeHelper
        }
        val versionChecker by lazy {
            frame!!.webViewFrameInjected.versionChecker
        }

        /**
         * Builds an ARGB colour from the overlay's RGB and clamped alpha. For example, alpha 0.5
         * gives 127 (127.5 truncated) and 1.7 clamps to 255. It also sets the focus rectangle to
         * the WebView's window area and forwards touches inside it to the WebView.
         */
        open fun setupFocusOverlayFragment(
            fragment: FocusOverlayFragment,
            userInteractionOverlay: UserInteractionOverlay
        ): FocusOverlayFragment {

            val rgb = Color.parseColor(userInteractionOverlay.colorOrDefault)
            val alpha = (userInteractionOverlay.alphaOrDefault.coerceIn(
                0.0,
                1.0
            ) * 255).toInt() // int for 0 - 255 value

            fragment.overlayColor =
                Color.argb(
                    alpha,
                    Color.red(rgb),
                    Color.green(rgb),
                    Color.blue(rgb)
                )

            // Shifts the window-space rect up by the status bar height (0 if unknown). For
            // example, top 300 with a 24 px bar becomes 276.
            fragment.focusArea = getWebViewWindowArea().apply {
                val statusBarHeight =
                    itemView.resources.getStatusBarHeightDimension()?.toInt() ?: 0
                top -= statusBarHeight
                bottom -= statusBarHeight
            }

            fragment.focusTouchListener = { event -> webView.dispatchTouchEvent(event) }
            return fragment
        }

        /**
         * Returning true consumes the touch before the WebView sees it. A null overlay, or an
         * enabled flag that is not exactly true, passes the touch through.
         */
        @SuppressLint("ClickableViewAccessibility")
        private val userInteractionOverlayOnTouchListener = UserInteractionOverlayOnTouchListener()

        inner class UserInteractionOverlayOnTouchListener : View.OnTouchListener {
            var userInteractionOverlay: UserInteractionOverlay? = null
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean =
                userInteractionOverlay?.let { userInteractionOverlay ->
                    if (userInteractionOverlay.enabled == true) {
                        handleUserInteractionOverlayOnTouch(event, userInteractionOverlay)
                    } else {
                        false
                    }
                } ?: false
        }


        init {
            // The listener is attached once here, but its overlay config is only assigned at the
            // end of bind.
            webView.setOnTouchListener(userInteractionOverlayOnTouchListener)
            fragmentManager = when (itemView.context) {
                is AppCompatActivity -> (itemView.context as AppCompatActivity).supportFragmentManager
                else -> null
            }
        }

        /**
         * While no overlay fragment exists, every event is consumed, and the fragment is added
         * only on ACTION_UP. Once the tag is found, events return false and reach the WebView.
         */
        open fun handleUserInteractionOverlayOnTouch(
            event: MotionEvent,
            userInteractionOverlay: UserInteractionOverlay
        ): Boolean = when (fragmentManager) {
            null -> false
            else -> {
                if (fragmentManager!!.findFragmentByTag(OVERLAY_FRAGMENT_TAG) == null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        fragmentManager!!.beginTransaction().add(
                            createOverlayFragment(userInteractionOverlay),
                            OVERLAY_FRAGMENT_TAG
                        )
                            .commit()
                    }
                    true
                } else {
                    false
                }
            }
        }

        open fun createOverlayFragment(userInteractionOverlay: UserInteractionOverlay): Fragment {
            return FocusOverlayFragment().apply {
                setupFocusOverlayFragment(this, userInteractionOverlay)
            }
        }

        /**
         * With null settings, JavaScript and DOM storage default to on and multiple windows to
         * off. Force-dark is only switched on for Q or newer with dark mode active.
         */
        open fun applyWebViewSettings(settings: WebSettings?) {
            webView.webChromeClient = WebChromeClient()

            with(webView.settings) {
                javaScriptEnabled = settings?.javascriptEnabled ?: true
                if (versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()) {
                    forceDark = android.webkit.WebSettings.FORCE_DARK_ON
                }
                domStorageEnabled = settings?.domStorageEnabled ?: true
                setAppCacheEnabled(true)
                databaseEnabled = true
                setSupportMultipleWindows(settings?.multiWindowSupportEnabled ?: false)
            }
        }

        /**
         * The progress bar stays visible until onPageFinished hides it. A null params.value loads
         * nothing, but the client and settings are still installed.
         */
        override fun bind(frame: WebViewFrame) {
            super.bind(frame)
            progressBar.visibility = View.VISIBLE

            frame.params.value?.let { content ->
                if (frame.params.isAsHtml) {
                    // "base64" tells loadDataWithBaseURL to decode the content; otherwise the text
                    // is read with defaultEncoding.
                    val encoding: String = if (frame.params.isBase64Encoded) {
                        "base64"
                    } else {
                        defaultEncoding
                    }

                    webView.loadDataWithBaseURL(
                        frame.params.baseUrl,
                        content,
                        "text/html",
                        encoding,
                        null
                    )
                } else {
                    webView.loadUrl(content)
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                    // Runs after every finished page, including in-place navigations. Each
                    // non-blank script is wrapped in an immediately invoked function and run
                    // through a javascript: URL, and null or blank scripts are skipped.
                    frame.params.injectedJsAndroid.forEach { javascriptConfig ->
                        javascriptConfig.script?.takeUnless { it.isBlank() }
                            ?.let {
                                webView.loadUrl("javascript:(function() { $it})()")
                            }
                    }
                }

                // Always returns true, so the WebView never navigates by itself. Embedded frames
                // reload the URL in place; others hand it to an external activity.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    if (!frame.isEmbedded) {
                        startActivity(request.url.toString(), view.context)
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }

                // Older callback variant that follows the same embedded/external rule for API
                // levels that still call it.
                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!frame.isEmbedded) {
                        startActivity(url, view.context)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }

            applyWebViewSettings(frame.params.webSettings)
            userInteractionOverlayOnTouchListener.userInteractionOverlay =
                frame.params.userInteractionOverlay
        }

        /**
         * Fires ACTION_VIEW only when Util.isIntentSafe accepts it; otherwise it logs and does
         * nothing.
         */
        open fun startActivity(url: String, context: Context) {
            Intent(Intent.ACTION_VIEW).run {
                setData(Uri.parse(url))
                if (Util.isIntentSafe(this, context)) {
                    context.startActivity(this)
                } else {
                    Logger.log("No activity available to handle this intent")
                }
            }
        }

        override fun needsLifeCycle(): Boolean = true
        override fun needsVisibleObserver(): Boolean = true

        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
        }

        override fun unbind() {
            super.unbind()
            webView.invalidate()
        }

        /**
         * Pauses the WebView when it is no longer even partly visible and resumes it when it comes
         * back.
         */
        override fun onPartiallyVisibilityChange(visible: Boolean) {
            super.onPartiallyVisibilityChange(visible)
            when {
                visible -> webView.onResume()
                else -> webView.onPause()
            }
        }

        /**
         * Builds the rect from the view's window position, measured size and padding. For example,
         * location (10, 200), padding 5 on every side and size 300x400 give (15, 205, 300, 590).
         */
        open fun getWebViewWindowArea(): Rect {
            val webViewLocation = IntArray(2)
            webView.getLocationInWindow(webViewLocation)
            return Rect(
                webViewLocation[0] + webView.paddingLeft,
                webViewLocation[1] + webView.paddingTop,
                webViewLocation[0] + webView.measuredWidth - webView.paddingLeft - webView.paddingRight,
                webViewLocation[1] + webView.measuredHeight - webView.paddingTop - webView.paddingBottom
            )
        }

        /**
         * Removes any overlay fragment so it does not outlive the frame's visibility.
         */
        override fun onDisappear() {
            super.onDisappear()

            fragmentManager?.let {
                (it.findFragmentByTag(OVERLAY_FRAGMENT_TAG))?.let { fragment ->
                    it.beginTransaction()
                        .remove(fragment)
                        .commit()
                }
            }
        }

    }

    override val viewType: String get() = VIEW_TYPE_WEB_VIEW

    // No text styling applies to this frame.
    override fun setFrameTextStyle() {}

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_WEB_VIEW)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.web_view_frame, parent, false))
        }
    }

    open class Factory : FrameFactory<WebViewFrameParams> {
        override fun paramClass(): Class<WebViewFrameParams> = WebViewFrameParams::class.java
        /**
         * The params type key under which this factory is registered to build WebView frames.
         */
        override fun typeKey(): String = "webview"
        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame =
            WebViewFrame(context, params)
    }

    companion object {
        /**
         * Shared by the add, find and remove calls, so at most one overlay is tracked per
         * FragmentManager.
         */
        protected const val OVERLAY_FRAGMENT_TAG = "webViewFrameOverlay"
        private const val VIEW_TYPE_WEB_VIEW = "WebViewFrame.VIEW_TYPE_WEB_VIEW"
    }

    /**
     * Reading either field before the component injects it throws
     * UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        lateinit var versionChecker: VersionChecker

        @Inject
        lateinit var uiModeHelper: UiModeHelper
    }
}
