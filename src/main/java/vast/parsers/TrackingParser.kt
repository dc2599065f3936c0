/*
 * Fills one Tracking model: the event and offset attributes and a start column come from the start
 * tag, the trimmed text becomes the value, and the Tracking end tag stores the element's markup.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Tracking
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class TrackingParser : VastElementHandler {

    val tracking = Tracking()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                tracking.event = parser.getAttributeValue(null, "event")
                // The offset is kept as the raw attribute string, or null when the attribute is
                // absent; no parsing happens here.
                tracking.offset = parser.getAttributeValue(null, "offset")
            }

            VastParserEvent.END_TAG -> {
                if (parser.name == "Tracking") {
                    tracking.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            VastParserEvent.TEXT -> tracking.value = parser.text.trim()

            else -> {}
        }
    }
}
