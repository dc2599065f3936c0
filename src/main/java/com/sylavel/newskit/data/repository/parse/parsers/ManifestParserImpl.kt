/*
 * Binds the shared BaseParser to Manifest, supplying the Gson instance and the Manifest class it
 * targets.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Manifest

open class ManifestParserImpl(gson: Gson) : BaseParser<Manifest>(gson), ManifestParser {
    override val type: Class<Manifest> get() = Manifest::class.java
}
