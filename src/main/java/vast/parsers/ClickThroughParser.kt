package vast.parsers

import com.ad.core.adFetcher.model.ClickThrough
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/** Handler for ClickThrough: the id attribute and the landing URL. */
class ClickThroughParser : VastElementHandler {

    private val clickThrough = ClickThrough()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                clickThrough.id = parser.getAttributeValue(null, "id")
            }
            VastParserEvent.TEXT -> clickThrough.value = parser.text.trim()
            VastParserEvent.END_TAG -> if (parser.name == "ClickThrough") {
                clickThrough.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
            }
            else -> {}
        }
    }

    fun result(): ClickThrough = clickThrough
}
