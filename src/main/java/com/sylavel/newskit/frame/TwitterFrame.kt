/*
 * Renders a single tweet as an HTML embed inside a WebView. Factory creates frames for the "tweet"
 * type key, and ViewHolderFactory inflates tweet_frame for them. During construction, ViewHolder
 * gets its dependencies from the application component. getEmbed then asks TwitterNetwork for
 * tweet HTML using the tweet id, the dark-mode flag and the screen width, and returns that HTML
 * with the network's base URL. configureWebView installs a client that opens every tapped link
 * outside the WebView and forces dark rendering when dark mode is active.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParams
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TwitterFrameParams
import javax.inject.Inject

open class TwitterFrame constructor(
    context: Context,
    params: TwitterFrameParams
) : WebEmbedFrame<TwitterFrameParams>(context, params) {

    override fun setFrameTextStyle() = Unit

    override val viewType: String get() = VIEW_TYPE_TWEET

    open class Factory : FrameFactory<TwitterFrameParams> {
        override fun paramClass() = TwitterFrameParams::class.java

        override fun typeKey() = "tweet"

        override fun make(context: Context, params: TwitterFrameParams) = TwitterFrame(context, params)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_TWEET)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.tweet_frame, parent, false))
        }
    }

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<TwitterFrame>(itemView, R.id.web_view) {
        private val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!

        /**
         * Declared before the init block, so the object exists when init injects into it; its
         * lateinit fields throw if they are read before that injection.
         */
        val injected: Injected = Injected()

        /**
         * Computed once per holder on first read, which comes after init has injected
         * versionChecker and uiModeHelper; it is true only on Android Q or newer with dark mode
         * on.
         */
        val isDarkModeOn by lazy {
            injected.versionChecker.run { isQOrNewer() && injected.uiModeHelper.isDarkModeOn() }
        }

        // Loading times out after 3000 ms
        override val embedLoadingHandler = DefaultEmbedLoadingHandler(
            webView, progressBar, 3000L)

        init {
            val application = itemView.context.applicationContext as NewsKitApplication
            application.newsKitComponent.inject(injected)
        }

        /**
         * A null response or blank html both raise IllegalStateException instead of returning an
         * empty embed.
         */
        override suspend fun getEmbed(frame: TwitterFrame): Embed {
            val twitterResponse = injected.twitterNetwork.getTwitterResponse(
                createTwitterParams(frame.params))
            val html = twitterResponse?.html
            if (html.isNullOrEmpty()) {
                throw IllegalStateException("Empty tweet html")
            }
            return Embed(html, injected.twitterNetwork.baseUrl)
        }

        override fun configureWebView(): WebView {
            return super.configureWebView().apply {
                webViewClient = EmbedTwitterWebViewClient(
                    embedLoadingHandler, scriptsExecutor, injected.intentHelper)

                // forceDark is only set on Android Q or newer, and only when dark mode is on.
                if (isDarkModeOn && injected.versionChecker.isQOrNewer()) {
                    settings.forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        }

        open fun createTwitterParams(params: TwitterFrameParams) = TwitterParams().apply {
            tweetId = params.tweet.id
            isDarkOn = isDarkModeOn
            // Uses the full device screen width from system resources, not the width of this view.
            width = Resources.getSystem().displayMetrics.widthPixels
        }

        class EmbedTwitterWebViewClient(
                embedLoadingHandler: EmbedLoadingHandler?,
                scriptsExecutor: ScriptsExecutor?,
                private val intentHelper: IntentHelper
            ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {

            /**
             * Always returns true, so the WebView never navigates by itself: non-empty URLs open
             * through the Twitter intent and empty ones are ignored.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isNotEmpty()) {
                    view.context.startActivity(intentHelper.createTwitterIntent(Uri.parse(url)))
                }
                return true
            }
        }
    }

    /**
     * Field-injection target filled by newsKitComponent.inject in the holder's init block.
     */
    open class Injected {
        @Inject lateinit var twitterNetwork: TwitterNetwork
        @Inject lateinit var intentHelper: IntentHelper
        @Inject lateinit var versionChecker: VersionChecker
        @Inject lateinit var uiModeHelper: UiModeHelper
    }

    companion object {
        protected const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"
    }
}
