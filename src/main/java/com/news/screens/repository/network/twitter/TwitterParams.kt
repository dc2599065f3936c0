package com.news.screens.repository.network.twitter

/**
 * Container for all the available options from the embedded tweet.
 */
open class TwitterParams {

    /**
     * Width in pixel the tweet is going to use in the view hierarchy. Default value is 325.
     */
    var width = 325
    /**
     * Whether the dark theme is used.
     */
    var isDarkOn = false
    /**
     * Tweet id.
     */
    lateinit var tweetId: String
    /**
     * Alignment of the tweet.
     */
    var alignment = Alignment.NONE
    /**
     * Language of the tweet.
     */
    var language = TwitterLanguage.ENGLISH
    /**
     * Value of the do-not-track parameter.
     */
    var isDnt = false
    /**
     * Value of the hide media parameter.
     */
    var isHideMedia = false
    /**
     * Value of the hide thread parameter.
     */
    var isHideThread = false
    /**
     * Value of the omit script parameter.
     */
    var isOmitScript = false

}
