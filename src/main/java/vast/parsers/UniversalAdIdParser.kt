package vast.parsers

import com.ad.core.adFetcher.model.UniversalAdId
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/** Handler for UniversalAdId: the idRegistry attribute and the id text. */
class UniversalAdIdParser : VastElementHandler {

    private val universalAdId = UniversalAdId()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                universalAdId.idRegistry = parser.getAttributeValue(null, "idRegistry")
            }
            VastParserEvent.TEXT -> universalAdId.value = parser.text.trim()
            VastParserEvent.END_TAG -> if (parser.name == "UniversalAdId") {
                universalAdId.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
            }
            else -> {}
        }
    }

    fun result(): UniversalAdId = universalAdId
}
