/*
 * Fulfils SearchParser by reusing BaseParser with the given Gson, naming SearchResult as the class
 * it targets.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.SearchResult

open class SearchParserImpl(gson: Gson) : BaseParser<SearchResult>(gson), SearchParser {
    override val type: Class<SearchResult> get() = SearchResult::class.java
}
