/*
 * Collects one CustomClick element as parser events arrive: the id attribute from the opening tag,
 * the trimmed text as the value, and the raw XML span between the opening and closing columns when
 * the CustomClick tag closes.
 */
package vast.parsers

import com.ad.core.adFetcher.model.CustomClick
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class CustomClickParser : VastElementHandler {

    private var startColumn: Int? = null
    private val customClick = CustomClick()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                customClick.id = parser.getAttributeValue(null, "id")
            }
            VastParserEvent.TEXT -> {
                // Each TEXT event replaces the value, so with several text chunks only the last
                // survives.
                customClick.value = parser.text.trim().toString()
            }
            VastParserEvent.END_TAG -> {
                if (parser.name == "CustomClick") {
                    customClick.xmlString = VastElementHandler.xmlString(
                        vastParser.source,
                        startColumn,
                        parser.columnNumber,
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Returns the live instance, so fields read before the closing tag may still be incomplete.
     */
    fun getCustomClick(): CustomClick = customClick

    companion object
}
