/*
 * Renders a frame's HTML embed inside a WebView held by a view holder. On bind, the holder
 * configures the WebView once and reports that loading has started. It then fetches the Embed on a
 * background dispatcher, queues the frame's injected Android scripts and loads the HTML on the
 * main dispatcher. When the page finishes, EmbedWebViewClient reports success to the loading
 * handler and then evaluates the queued scripts. An exception during fetch or load reports failure
 * and loads the frame's error HTML if one is set, while visibility changes pause and resume the
 * WebView.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.data.api.model.WebEmbedFrameParams
import java.util.LinkedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * Generic WebEmbed frame that takes advantage of the WebView.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
abstract class WebEmbedFrame<WebEmbedFrameParamsT : WebEmbedFrameParams>(context: Context, params: WebEmbedFrameParamsT)
    : Frame<WebEmbedFrameParamsT>(context, params) {

    abstract class ViewHolder<T : WebEmbedFrame<*>>(
        itemView: View, @IdRes webViewId: Int
    ) : FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {


        /**
         * html is loaded as text/html in UTF-8, and baseUrl is the base for resolving its relative
         * links.
         */
        data class Embed(
            val html: String,
            val baseUrl: String
        )

        interface ScriptsExecutor {
            fun push(script: String)
            fun execute(webView: WebView)
        }

        open class DefaultScriptsExecutor : ScriptsExecutor {
            /**
             * push and pop both work on the head of the list, so scripts run last-in first-out:
             * pushing A then B evaluates B before A.
             */
            private val stack = LinkedList<String>()
            override fun push(script: String) {
                stack.push(script)
            }

            override fun execute(webView: WebView) {
                // Draining the stack means each pushed script runs at most once; a later
                // onPageFinished with nothing newly pushed evaluates nothing.
                while (stack.isNotEmpty()) {
                    webView.evaluateJavascript(stack.pop(), null)
                }
            }
        }

        /**
         * Callbacks for the loading lifecycle of an embed
         */
        interface EmbedLoadingHandler {

            fun onEmbedLoadStarted()

            fun onEmbedLoadSuccess()

            fun onEmbedLoadFailed()

        }


        /**
         * Default implementation of EmbedLoadHandler.
         * *
         * Method bodies have been tuned to visibility changes of the web view and the loading indicator view
         * Along with optional delay for the web view to finish loading in the background and become
         * ready for displaying.
         *
         * @see loadingIndicatorView
         * @see loadDelayMillis
         */
        open class DefaultEmbedLoadingHandler(
            val webView: WebView,
            val loadingIndicatorView: View? = null,
            /** Delay of showing the ready-loaded web view */
            val loadDelayMillis: Long = 0
        ) : EmbedLoadingHandler {

            /**
             * The WebView is left as it was, which after onEmbedLoadStarted is GONE.
             */
            override fun onEmbedLoadFailed() {
                loadingIndicatorView?.visibility = View.INVISIBLE
            }

            override fun onEmbedLoadStarted() {
                webView.visibility = View.GONE
                loadingIndicatorView?.visibility = View.VISIBLE
            }

            override fun onEmbedLoadSuccess() {
                val showWebViewAction: () -> Unit = {
                    webView.visibility = View.VISIBLE
                    loadingIndicatorView?.visibility = View.INVISIBLE
                }
                // With a loadDelayMillis of 500, the indicator stays visible and the WebView
                // appears 500 ms after the page finishes; zero or a negative value shows it at
                // once.
                if(loadDelayMillis > 0) {
                    loadingIndicatorView?.visibility = View.VISIBLE
                    webView.postDelayed({ showWebViewAction() }, loadDelayMillis)
                } else {
                    showWebViewAction()
                }
            }

        }

        open class EmbedWebViewClient(
            val embedLoadingHandler: EmbedLoadingHandler?,
            val scriptsExecutor: ScriptsExecutor?
        ) : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                // Success is reported before the queued scripts are handed to the WebView, so with
                // no delay the WebView is made visible first.
                embedLoadingHandler?.onEmbedLoadSuccess()
                scriptsExecutor?.execute(webView)
            }
        }

        abstract suspend fun getEmbed(frame: T): Embed

        abstract val embedLoadingHandler: EmbedLoadingHandler?

        val webView: WebView
        /**
         * Open so subclasses can replace how scripts are queued; this same instance is captured by
         * the client in configureWebView and filled in bind.
         */
        open val scriptsExecutor: ScriptsExecutor = DefaultScriptsExecutor()

        init {
            // Construction fails when the layout lacks the given id, so webView is non-null from
            // here on.
            webView = itemView.findViewById(webViewId)
                ?: throw IllegalStateException("WebView with id $webViewId not found in layout.")
        }

        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true

        @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
        open fun configureWebView(): WebView {
            val webView = webView
            val webSettings = webView.settings
            webSettings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "UTF-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                setAppCacheEnabled(true)
                databaseEnabled = true
            }

            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.isScrollContainer = false
            webView.webChromeClient = WebChromeClient()
            // The client keeps the handler and executor read at this moment; since
            // configureWebView runs once per holder, later values of those properties do not reach
            // it.
            webView.webViewClient = EmbedWebViewClient(embedLoadingHandler, scriptsExecutor)
            // Consume move events so the embedded page does not scroll
            webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

            return webView
        }

        open fun handleEmbedError(frame: T, exception: Exception) {
            // With no errorHTML nothing is loaded; otherwise the error page is loaded with no base
            // URL, and its onPageFinished goes through the same EmbedWebViewClient.
            frame.params.errorHTML?.let { html ->
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        }

        open fun loadEmbed(embed: Embed) {
            webView.loadDataWithBaseURL(embed.baseUrl, embed.html, "text/html", "UTF-8", null)
        }

        override fun onPartiallyVisibilityChange(visible: Boolean) {
            super.onPartiallyVisibilityChange(visible)
            // Resumes the WebView when any part of the frame becomes visible and pauses it once
            // none of it is.
            if (visible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
        }

        override fun unbind() {
            super.unbind()
            webView.invalidate()
        }

       /**
        * Guards configureWebView so a recycled holder is configured only on its first bind.
        */
       private var webViewConfigured = false

        override fun bind(frame: T) {
            super.bind(frame)

            if (!webViewConfigured) {
                configureWebView()
                webViewConfigured = true
            }

            // The coroutine starts on mainDispatcher because the handler and WebView calls touch
            // views; only getEmbed runs on backgroundDispatcher.
            launch(mainDispatcher) {
                embedLoadingHandler?.onEmbedLoadStarted()

                try {
                    val embed = withContext(backgroundDispatcher) {
                        getEmbed(frame)
                    }

                    // Scripts are queued after getEmbed returns and before loadEmbed, so they are
                    // pending when onPageFinished drains them; entries with a null script are
                    // skipped.
                    frame.params.injectedJsAndroid?.mapNotNull { it.script }?.forEach { script ->
                        scriptsExecutor.push(script)
                    }

                    loadEmbed(embed)
                } catch (e: Exception) {
                    embedLoadingHandler?.onEmbedLoadFailed()
                    handleEmbedError(frame, e)
                }
            }
        }

    }
}
