/*
 * Accepts null, fails with IllegalArgumentException on non-strings, and passes strings to the
 * color parser, ignoring its result.
 */
package com.news.screens.repository.typeadapter.validators

import com.news.screens.util.color.ColorParser

class ColorStringValidator(private val colorParser: ColorParser) : FieldValidator {
    override fun validate(value: Any?) {
        require(value == null || value is String) { "Wrong type for '@ColorString': '${value?.javaClass}'" }
        (value as String?)?.let(colorParser::parse)
    }
}
