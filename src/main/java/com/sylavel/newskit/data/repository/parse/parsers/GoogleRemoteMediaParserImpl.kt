/*
 * Binds the inherited BaseParser to MediaCatalog by supplying only the target class, leaving
 * stream reading to BaseParser.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.MediaCatalog

open class GoogleRemoteMediaParserImpl(gson: Gson) : BaseParser<MediaCatalog>(gson), GoogleRemoteMediaParser {

    override val type: Class<MediaCatalog> get() {
        return MediaCatalog::class.java
    }
}
