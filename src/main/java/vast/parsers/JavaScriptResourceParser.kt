/*
 * Reads one JavaScriptResource element into its model: apiFramework and browserOptional come from
 * the start tag, the trimmed text becomes the value, and the element's markup is stored once its
 * own end tag is seen.
 */
package vast.parsers

import com.ad.core.adFetcher.model.JavaScriptResource
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class JavaScriptResourceParser : VastElementHandler {

    val javaScriptResource = JavaScriptResource()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                // The start column is later paired with the end tag's column to build xmlString.
                startColumn = parser.columnNumber
                javaScriptResource.apiFramework = parser.getAttributeValue(null, "apiFramework")
                // Only the exact strings "true" and "false" change browserOptional; an absent
                // attribute, "TRUE" or "1" leaves the model's default in place.
                when (parser.getAttributeValue(null, "browserOptional")) {
                    "true" -> javaScriptResource.browserOptional = true
                    "false" -> javaScriptResource.browserOptional = false
                }
            }

            VastParserEvent.END_TAG -> {
                if (parser.name == "JavaScriptResource") {
                    javaScriptResource.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            VastParserEvent.TEXT -> javaScriptResource.value = parser.text.trim()

            else -> {}
        }

    }
}
