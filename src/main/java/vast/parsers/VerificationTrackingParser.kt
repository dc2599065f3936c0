package vast.parsers

import com.ad.core.adFetcher.model.Tracking
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/**
 * Handler for a Tracking element inside a Verification. Only "verificationNotExecuted" is a
 * verification event in VAST 4; any other event gives null.
 */
class VerificationTrackingParser : VastElementHandler {

    private val tracking = Tracking()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                tracking.event = parser.getAttributeValue(null, "event")
            }
            VastParserEvent.TEXT -> tracking.value = parser.text.trim()
            VastParserEvent.END_TAG -> if (parser.name == "Tracking") {
                tracking.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
            }
            else -> {}
        }
    }

    val verificationTracking: Tracking?
        get() = if (tracking.event == "verificationNotExecuted" && !tracking.value.isNullOrEmpty()) tracking else null
}
