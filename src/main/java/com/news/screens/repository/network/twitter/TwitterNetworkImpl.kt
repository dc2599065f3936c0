/*
 * Builds an oEmbed request for one tweet, fetches it and parses the reply. getTwitterResponse
 * turns each TwitterParams option into a query pair, keyed by the companion constants. It joins
 * the pairs after the oEmbed endpoint, sends the URL through network and hands the response body
 * to parser.
 */
package com.news.screens.repository.network.twitter

import com.news.screens.repository.network.Network

/**
 * Default Implementation for [TwitterNetwork]
 *
 * @property network: to make the network call to Twitter.
 * @property parser: used to parse the twitter response.
 */
open class TwitterNetworkImpl(val network: Network, val parser: TwitterParser) : TwitterNetwork {

    override suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse? {
        // The tweet id is appended to the status URL to form the url value, and the other values
        // use their string form, e.g. maxwidth=325 and hide_media=false.
        val queryParams = mapOf(
                "url" to "$TWITTER_STATUS_URL${params.tweetId}",
                THEME_KEY to if (params.isDarkOn) THEME_DARK_KEY else THEME_LIGHT_KEY,
                MAX_WIDTH_KEY to params.width,
                ALIGN_KEY to params.alignment.code,
                LANGUAGE_KEY to params.language.code,
                HIDE_MEDIA_KEY to params.isHideMedia,
                HIDE_THREAD_KEY to params.isHideThread,
                OMIT_SCRIPT_KEY to params.isOmitScript,
                DO_NO_TRACK to params.isDnt
        )
        // mapOf keeps insertion order, so url comes first and the pairs are joined with "&" in the
        // order listed above.
        val url = "$TWITTER_OEMBED_URL?${queryParams.map { (key, value) -> "$key=$value" }.joinToString(
                separator = PARAMS_SEPARATOR
        )}"
        // A missing body throws IllegalStateException, so a null result can come only from
        // parser.parse.
        val body = network.getHttpResponse(url).body ?: throw IllegalStateException("Received a null body")
        return parser.parse(body)
    }

    companion object {
        /**
         * Used to join multiple parameters of the url.
         */
        const val PARAMS_SEPARATOR = "&"

        private const val THEME_KEY = "theme"
        private const val THEME_DARK_KEY = "dark"
        private const val THEME_LIGHT_KEY = "light"

        private const val MAX_WIDTH_KEY = "maxwidth"
        private const val ALIGN_KEY = "align"
        private const val LANGUAGE_KEY = "lang"
        private const val HIDE_MEDIA_KEY = "hide_media"
        private const val HIDE_THREAD_KEY = "hide_thread"
        private const val OMIT_SCRIPT_KEY = "omit_script"
        private const val DO_NO_TRACK = "dnt"

        const val TWITTER_OEMBED_URL = "https://publish.twitter.com/oembed"
        const val TWITTER_STATUS_URL = "https://twitter.com/Interior/status/"
    }

}
