/*
 * Builds one Category model from a single element: the authority attribute and start column come
 * from the start tag, the trimmed text becomes the value, and the markup is built from source
 * columns when the Category end tag arrives.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Category
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class CategoryParser : VastElementHandler {

    var category = Category()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                category.authority = parser.getAttributeValue(null, "authority")
            }

            VastParserEvent.END_TAG -> {
                // The name check means only the Category closing tag sets xmlString.
                if (parser.name == "Category") {
                    category.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            VastParserEvent.TEXT -> category.value = parser.text.trim()

            else -> {}
        }
    }
}
