/*
 * Embeds a SoundCloud player. bind turns the params url into an oEmbed request and fetches it
 * through the frame. The subscriber reads a height and an HTML snippet from the JSON reply,
 * resizes the item and loads the snippet into a JavaScript-enabled WebView. The WebView, the
 * loading view and the error view share one slot, and bind and the WebViewClient callbacks switch
 * between them. Playback is paused by injected JavaScript when the item disappears or turns
 * invisible. Fetches are disposed on unbind and on destroy, and destroy also blanks the page.
 * Links tapped in the embed open in an outside app.
 */
package com.sylavel.newskit.frame

import logging.Logger
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.Util
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams
import io.reactivex.disposables.Disposable
import io.reactivex.subscribers.DisposableSubscriber
import org.json.JSONObject

open class SoundCloudFrame(context: Context, params: SoundCloudFrameParams) :
    Frame<SoundCloudFrameParams>(context, params) {

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<SoundCloudFrame>(itemView) {

        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view)!!
        private val loading: View = itemView.findViewById<View>(R.id.loading)!!
        private val errorView: View = itemView.findViewById<View>(R.id.error)!!
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap +
                    mapOf(
                        ("errorView" to assignAccessibility(errorView)),
                        ("loadingView" to assignAccessibility(loading))
                    )).toMutableMap()


        init {
            with(webView){
                // The regex removes "android" case-insensitively, up to the next semicolon and any
                // spaces after it, e.g. "(Linux; Android 10; K)" becomes "(Linux; K)".
                settings.apply {
                    // The embed player needs JavaScript, and so does the pause script.
                    javaScriptEnabled = true
                    // Strip the Android token so the embed serves its desktop player
                    userAgentString = userAgentString.replace("(?i)android[^;]*;[ ]*".toRegex(), "")
                }
                webViewClient = loadWebClient()
            }

        }

        /**
         * These opt-ins are what deliver onDestroyView, onDisappear and onVisibilityChange to this
         * holder.
         */
        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true

        override fun onDestroyView() {
            super.onDestroyView()
            disposable.dispose()
            // Loading a blank page tears down the player so its audio stops with the view.
            webView.loadUrl("about:blank")
            webView.invalidate()
        }

        override fun onDisappear() {
            super.onDisappear()
            pause()
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            // Hiding pauses playback, but becoming visible again does not resume it.
            if (!visible) {
                pause()
            }
        }

        override fun unbind() {
            super.unbind()
            disposable.dispose()
            webView.invalidate()
        }

        override fun bind(frame: SoundCloudFrame) {
            super.bind(frame)
            val url = frame.params?.url
            // A null or empty url shows the error view at once and sends no request.
            if (url.isNullOrEmpty()) {
                webView.visibility = View.INVISIBLE
                loading.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            } else {
                // The WebView stays INVISIBLE until onPageFinished shows it, so a half-loaded page
                // is never displayed.
                webView.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
                errorView.visibility = View.GONE

                val embedUrl = getEmbedUrl(url)
                val subscriber = SoundCloudSubscriber()
                // Adding the fetch to disposable lets unbind and onDestroyView cancel it, so a
                // late reply cannot resize a recycled item.
                disposable.add(fetchUrl(frame,embedUrl, subscriber))
            }
        }

        private fun pause(){
            // The null callback discards the script's result.
            webView.evaluateJavascript(generateJsCommand(), null)
        }

        /**
         * The subscriber only holds the callbacks; cancelling goes through the Disposable returned
         * by subscribe.
         */
        private fun fetchUrl(frame:SoundCloudFrame, embedUrl:String, subscriber: SoundCloudSubscriber):Disposable{
            return frame.fetchUrlAsString(embedUrl).subscribe({ response ->
                subscriber.onNext(response)
            }, { error ->
                subscriber.onError(error)
            }, {
                subscriber.onComplete()
            })
        }

        private fun loadWebClient(): WebViewClient {
            return object : WebViewClient() {
                /**
                 * onPageFinished still fires after a main-frame error, so this flag keeps that
                 * call from swapping the error view for a blank WebView, and then resets for the
                 * next load.
                 */
                private var mainFrameFailed = false

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (mainFrameFailed) {
                        mainFrameFailed = false
                        return
                    }
                    webView.visibility = View.VISIBLE
                    loading.visibility = View.INVISIBLE
                    errorView.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures show the error view; a failed sub-resource leaves
                    // the player visible.
                    if (request.isForMainFrame) {
                        mainFrameFailed = true
                        webView.visibility = View.INVISIBLE
                        loading.visibility = View.GONE
                        errorView.visibility = View.VISIBLE
                    }
                }

                /**
                 * Every navigation goes to an outside ACTION_VIEW intent, and returning true keeps
                 * the WebView on the embed; if no app can take the intent, it is only logged.
                 */
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (Util.isIntentSafe(i, webView.context)) {
                        webView.context.startActivity(i)
                    } else {
                        Logger.logMessage("No activity available to handle this intent")
                    }
                    return true
                }
            }
        }

        private fun generateJsCommand(): String {
            // The base script from resources is prepended so the SC.Widget call can run; pause
            // targets the first iframe in the page.
            return "${itemView.context.resources.getString(R.string.sound_cloud_base_script)}" +
                    "SC.Widget(document.querySelector('iframe')).pause();"
        }

        private fun getEmbedUrl(url: String): String {
            // The frame url is passed as the format argument of the oEmbed string resource.
            return "${itemView.context.getString(R.string.sound_cloud_base_oembed_url, url)}"
        }

        /**
         * inner, so it can reach itemView and webView of its holder.
         */
        inner class SoundCloudSubscriber : DisposableSubscriber<Frame.StringResponse>() {
            override fun onNext(response: Frame.StringResponse) {
                val height: Int
                val html: String
                // Bad JSON, or a missing "height" or "html", logs the error and returns, leaving
                // the loading view showing.
                try {
                    val json = JSONObject(response.body)
                    height = Util.dpToPx(itemView.context, json.getInt("height"))
                    html = json.getString("html")
                } catch (e: Exception) {
                    Logger.logError(e)
                    return
                }
                itemView.layoutParams.height = height
                // Assigning the params back to the view makes it apply the new height; changing
                // the field alone is not picked up.
                itemView.layoutParams = itemView.layoutParams
                // A base URL gives the snippet an origin against which its relative links resolve.
                webView.loadDataWithBaseURL(
                    "${itemView.context.getString(R.string.sound_cloud_base_url)}",
                    html, "text/html", null, null
                )
                requestLayout()
            }

            /**
             * Only logged, so a failed fetch leaves the loading view up rather than the error
             * view.
             */
            override fun onError(error: Throwable) {
                Logger.logError(error)
            }

            override fun onComplete() {
                //no-op
            }
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_SOUND_CLOUD)
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.sound_cloud_frame, parent, false)
            return ViewHolder(view)
        }
    }

    open class Factory : FrameFactory<SoundCloudFrameParams> {
        override fun paramClass(): Class<SoundCloudFrameParams> = SoundCloudFrameParams::class.java
        override fun typeKey(): String = "soundcloud"
        override fun make(context: Context, params: SoundCloudFrameParams): Frame<*> = SoundCloudFrame(context, params)
    }

    companion object {
        private const val VIEW_TYPE_SOUND_CLOUD = "SoundCloudFrame.VIEW_TYPE_SOUND_CLOUD"
    }

    override val viewType: String get() = VIEW_TYPE_SOUND_CLOUD
    /**
     * There is no styled text to update in this frame.
     */
    override fun setFrameTextStyle() {}
}
