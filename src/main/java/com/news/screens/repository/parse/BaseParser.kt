/*
 * Decodes UTF-8 JSON streams into T with Gson, using the type each subclass provides.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

abstract class BaseParser<T>(val gson: Gson) : Parser<T> {

    /**
     * The result is nullable because Gson's fromJson returns null for an empty stream.
     */
    override fun parse(input: InputStream): T? =
            gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), type)

    /**
     * Passes the element type, not listType, to the parseList extension.
     */
    override fun parseList(input: InputStream): List<T> =
            gson.parseList(InputStreamReader(input, StandardCharsets.UTF_8), type)

}
