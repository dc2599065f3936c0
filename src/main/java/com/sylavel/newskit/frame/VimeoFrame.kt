package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.VimeoFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Frame that plays a Vimeo video in the Vimeo player page, registered under the type key "vimeo";
 * the app's Vimeo access token, when configured, goes with the request.
 */
open class VimeoFrame(context: Context, params: VimeoFrameParams) : Frame<VimeoFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_VIMEO

    override fun setFrameTextStyle() {
        // No text
    }

    open class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<VimeoFrame>(view) {

        @Inject
        lateinit var appConfig: NKAppConfig

        @Inject
        @field:Named("http-cache")
        lateinit var cacheDir: File

        private val webView: WebView = view.findViewById<WebView>(R.id.web_view)!!
        private val loading: View = view.findViewById<View>(R.id.loading)!!
        private val errorView: View = view.findViewById<View>(R.id.error)!!

        init {
            (view.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(this)
            configureWebView()
        }

        @SuppressLint("SetJavaScriptEnabled")
        open fun configureWebView() {
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webViewClient = object : WebViewClient() {
                private var mainFrameFailed = false

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (mainFrameFailed) {
                        mainFrameFailed = false
                        return
                    }
                    webView.visibility = View.VISIBLE
                    loading.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    if (request.isForMainFrame) {
                        mainFrameFailed = true
                        webView.visibility = View.INVISIBLE
                        loading.visibility = View.GONE
                        errorView.visibility = View.VISIBLE
                    }
                }
            }
        }

        /** The player page of the frame's video: its url, else the player url of its id. */
        open fun playerUrl(params: VimeoFrameParams): String? =
            params.url ?: params.videoId?.let { PLAYER_URL + it }

        override fun bind(frame: VimeoFrame) {
            super.bind(frame)
            webView.visibility = View.INVISIBLE
            loading.visibility = View.VISIBLE
            errorView.visibility = View.GONE

            val url = playerUrl(frame.params)
            if (url == null) {
                loading.visibility = View.GONE
                errorView.visibility = View.VISIBLE
                return
            }
            val token = appConfig.vimeoAuthConfig?.accessToken
            val headers = if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "bearer $token")
            webView.loadUrl(url, headers)
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            if (visible) webView.onResume() else webView.onPause()
        }

        override fun unbind() {
            super.unbind()
            webView.stopLoading()
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_VIMEO)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.vimeo_frame, parent, false))
    }

    open class Factory : FrameFactory<VimeoFrameParams> {
        override fun paramClass(): Class<VimeoFrameParams> = VimeoFrameParams::class.java

        override fun typeKey(): String = "vimeo"

        override fun make(context: Context, params: VimeoFrameParams): Frame<*> = VimeoFrame(context, params)
    }

    companion object {
        const val VIEW_TYPE_VIMEO = "VimeoFrame.VIEW_TYPE_VIMEO"
        const val PLAYER_URL = "https://player.vimeo.com/video/"
    }
}
