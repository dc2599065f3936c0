package vast.parsers

import com.ad.core.adFetcher.model.ClickTracking
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/**
 * Handler for ClickTracking, NonLinearClickTracking and CompanionClickTracking: the id attribute
 * and the URL text. getClickTracking returns null when the URL is empty.
 */
class ClickTrackingParser : VastElementHandler {

    private val clickTracking = ClickTracking()
    private var startColumn: Int? = null
    private var name: String? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                name = parser.name
                clickTracking.id = parser.getAttributeValue(null, "id")
            }
            VastParserEvent.TEXT -> clickTracking.value = parser.text.trim()
            VastParserEvent.END_TAG -> if (parser.name == name) {
                clickTracking.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
            }
            else -> {}
        }
    }

    fun getClickTracking(): ClickTracking? = if (clickTracking.value.isNullOrEmpty()) null else clickTracking
}
