/*
 * Shows a Facebook post as embedded web content, built on the shared WebEmbedFrame base. Factory
 * builds a FacebookFrame for params with the "facebook" type key, and ViewHolderFactory inflates
 * the matching layout for the shared VIEW_TYPE. When an embed is needed, the ViewHolder fetches
 * the params URL as a string, reads the "html" field from the JSON body, and returns it with a
 * base URL made from the URL's scheme and host. The web view is not focusable and is hidden while
 * a load starts.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.FacebookFrameParams
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class FacebookFrame(context: Context, params: FacebookFrameParams) : WebEmbedFrame<FacebookFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE

    override fun setFrameTextStyle() {

    }

    open class Factory : FrameFactory<FacebookFrameParams> {

        override fun paramClass(): Class<FacebookFrameParams> = FacebookFrameParams::class.java

        /**
         * Type key for this factory; make turns matching params into a FacebookFrame.
         */
        override fun typeKey(): String = "facebook"

        override fun make(context: Context, params: FacebookFrameParams): Frame<*> = FacebookFrame(context, params)

    }

    open class ViewHolderFactory : FrameViewHolderFactory<FacebookFrame.ViewHolder> {

        /**
         * Holds a single type, the same VIEW_TYPE the frame reports, so frames and holders pair
         * up.
         */
        override fun getViewTypes(): Array<String> = Array(1) { VIEW_TYPE }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): FacebookFrame.ViewHolder {
            val v = inflater.inflate(R.layout.facebook_oembed_frame, parent, false)
            return FacebookFrame.ViewHolder(v)
        }

    }

    open class ViewHolder constructor(itemView: View) : WebEmbedFrame.ViewHolder<FacebookFrame>(itemView, R.id.facebook_web_view) {

        /**
         * Behaves like the default handler, but also sets the web view to INVISIBLE when loading
         * starts, which keeps its layout space.
         */
        override val embedLoadingHandler: EmbedLoadingHandler = object : DefaultEmbedLoadingHandler(webView) {
            override fun onEmbedLoadStarted() {
                super.onEmbedLoadStarted()
                webView.visibility = View.INVISIBLE
            }
        }

        override fun configureWebView(): WebView {
            return super.configureWebView()
                .apply {
                    isFocusable = false
                }
        }

        override suspend fun getEmbed(frame: FacebookFrame): Embed {
            // A null or unparseable url fails the embed with IllegalArgumentException naming the
            // raw value.
            val httpUrl = frame.params.url?.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Invalid Facebook embed url: ${frame.params.url}")

            // Re-serialising yields the normalised form of the URL, and that form is what gets
            // fetched.
            val url = httpUrl.toString()
            val stringResult = frame.fetchUrlAsString(url).awaitFirst()

            val body = (stringResult as Frame.StringResponse).body
            // The body must be a JSON object with a string "html" field; otherwise JSONObject or
            // getString throws JSONException.
            val html = JSONObject(body).getString("html")

            val baseUrl = httpUrl.scheme + itemView.context.getString(R.string.resource_delimiter) + httpUrl.host
            return Embed(html, baseUrl)
        }

    }

    companion object {
        protected const val VIEW_TYPE = "FacebookFrame.VIEW_TYPE_FACEBOOK_OEMBED"
    }

}
