/*
 * Shows an Instagram post inside a list frame by rendering embed HTML in a WebView. Factory builds
 * the frame from "instagram" params, and ViewHolderFactory inflates its layout for the matching
 * view type. The ViewHolder's getEmbed fetches JSON from the params url, takes its html and width,
 * sizes the WebView and returns the HTML with a base url. configureWebView adds a client that
 * hands every link to an external activity, and turns on forced dark mode when the injected
 * helpers allow it.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.util.Util
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.InstagramFrameParams
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import logging.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class InstagramFrame(context: Context, params: InstagramFrameParams) :
    WebEmbedFrame<InstagramFrameParams>(context, params) {

    /**
     * Must equal the value from ViewHolderFactory.getViewTypes, so frames of this type get this
     * view holder.
     */
    override val viewType: String get() = INSTAGRAM_VIEW_TYPE

    override fun setFrameTextStyle() {}

    class Factory : FrameFactory<InstagramFrameParams> {
        /**
         * Params with this type key are built into InstagramFrame by this factory.
         */
        override fun typeKey() = "instagram"

        override fun paramClass(): Class<InstagramFrameParams> = InstagramFrameParams::class.java

        override fun make(context: Context, params: InstagramFrameParams) =
            InstagramFrame(
                context,
                params
            )
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(INSTAGRAM_VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            val view = inflater.inflate(R.layout.instagram_frame, parent, false)
            return ViewHolder(view)
        }
    }

    /**
     * Filled by the application component in the ViewHolder's init block; configureWebView reads
     * both fields, so they must be injected before it runs.
     */
    class Injected {
        @Inject lateinit var uiModeHelper: UiModeHelper
        @Inject lateinit var versionChecker: VersionChecker
    }

    class ViewHolder(itemView: View) :
        WebEmbedFrame.ViewHolder<InstagramFrame>(itemView, R.id.instagram_webview) {

        val injected: Injected = Injected()
        override val embedLoadingHandler = DefaultEmbedLoadingHandler(webView)

        init {
            (itemView.context.applicationContext as NewsKitApplication)
                .newsKitComponent
                .inject(injected)
        }

        override suspend fun getEmbed(
            frame: InstagramFrame
        ): Embed {
            // A null or malformed url fails here with IllegalArgumentException, before any request
            // is made.
            val instagramUrl = frame.params.url?.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Invalid instagram embed url: " + frame.params.url)
            // The body must be JSON with an "html" string and a "width" int, or getString and
            // getInt throw JSONException.
            val jsonData = frame.fetchUrlAsString(instagramUrl.toString()).awaitFirst().body
            val json = JSONObject(jsonData)
            val html = json.getString("html")

            // Scheme, then the delimiter string resource, then host; the path and query of the
            // embed url are dropped.
            val baseUrl = instagramUrl.scheme +
                itemView.context.getString(R.string.resource_delimiter) +
                instagramUrl.host

            // Example: a width of 320 dp on a 2x screen gives 640 px. An item measuring 600 px
            // then gets MATCH_PARENT, while an item measuring 700 px gets exactly 640. An
            // unmeasured item reports 0, so it takes MATCH_PARENT for any positive width.
            val contentWidth = itemView.context.dpToPx(json.getInt("width"))
            // Fall back to full width when the embed is wider than the item
            webView.layoutParams.width =
                if (itemView.measuredWidth < contentWidth) ViewGroup.LayoutParams.MATCH_PARENT
                else contentWidth

            return Embed(html, baseUrl)
        }

        override fun configureWebView(): WebView {
            val wv = super.configureWebView()
            wv.isFocusable = false
            wv.webViewClient = EmbedInstagramWebViewClient(embedLoadingHandler, scriptsExecutor)
            // forceDark is only set when versionChecker reports Android Q or newer.
            if (injected.versionChecker.isQOrNewer() && injected.uiModeHelper.isDarkModeOn()) {
                wv.settings.forceDark = WebSettings.FORCE_DARK_ON
            }
            return wv
        }

        class EmbedInstagramWebViewClient(
            embedLoadingHandler: EmbedLoadingHandler,
            scriptsExecutor: ScriptsExecutor
        ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {
            /**
             * Returns true on both branches, so the WebView never navigates itself. The link opens
             * in another app if one can handle it, and is otherwise only logged.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (Util.isIntentSafe(intent, view.context)) {
                    view.context.startActivity(intent)
                } else {
                    Logger.warn("No activity available to handle this intent")
                }
                return true
            }
        }
    }

    companion object {
        private const val INSTAGRAM_VIEW_TYPE = "InstagramFrame.VIEW_TYPE_INSTAGRAM"
    }
}
