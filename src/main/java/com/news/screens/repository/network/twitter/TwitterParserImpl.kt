package com.news.screens.repository.network.twitter

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser

/**
 * Default implementation for [TwitterParser] interface.
 *
 * @param gson Engine to parse the relevant data from the response.
 */
open class TwitterParserImpl(gson: Gson) : BaseParser<TwitterResponse>(gson), TwitterParser {

    /**
     * Tells the base parser which class Gson should build from the oEmbed JSON.
     */
    override val type: Class<TwitterResponse>
        get() = TwitterResponse::class.java

}
