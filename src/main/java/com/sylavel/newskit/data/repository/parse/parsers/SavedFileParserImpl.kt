/*
 * Fulfils SavedFileParser by reusing BaseParser with the given Gson, naming SavedFile as the class
 * it targets.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.SavedFile

open class SavedFileParserImpl(gson: Gson) : BaseParser<SavedFile>(gson), SavedFileParser {
    override val type: Class<SavedFile> get() = SavedFile::class.java
}
