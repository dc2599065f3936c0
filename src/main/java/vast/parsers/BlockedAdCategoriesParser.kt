/*
 * Fills one BlockedAdCategories model from parser events: the start tag gives the authority
 * attribute and a start column, text gives the trimmed value, and the element's own end tag stores
 * its markup.
 */
package vast.parsers

import com.ad.core.adFetcher.model.BlockedAdCategories
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class BlockedAdCategoriesParser : VastElementHandler {

    val blockedAdCategories = BlockedAdCategories()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                // Saved for the end tag, which passes it with its own column to xmlString.
                startColumn = parser.columnNumber
                blockedAdCategories.authority = parser.getAttributeValue(null, "authority")
            }

            VastParserEvent.END_TAG -> {
                // Only the BlockedAdCategories closing tag records the markup; other end tags
                // leave xmlString unchanged.
                if (parser.name == "BlockedAdCategories") {
                    blockedAdCategories.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            VastParserEvent.TEXT -> blockedAdCategories.value = parser.text.trim()

            else -> {}
        }
    }
}
