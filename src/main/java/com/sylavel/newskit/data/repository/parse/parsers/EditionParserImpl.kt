/*
 * Binds the inherited BaseParser to the Edition type by supplying its class, adding no parsing of
 * its own.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Edition

open class EditionParserImpl(gson: Gson) : BaseParser<Edition>(gson), EditionParser {

    override val type: Class<Edition> get() {
        return Edition::class.java
    }
}
