package vast.parsers

import com.ad.core.adFetcher.model.ViewableImpression
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastEventHandler
import vast.VastParser

class ViewableImpressionParser : VastEventHandler {

    val impression: ViewableImpression = ViewableImpression()
    private var startColumn:Int? = null

    override fun handleEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.xmlParser()
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlParser.columnNumber
                impression.viewableImpressionId = xmlParser.getAttributeValue(null, "id")
            }
            VastParserEvent.TEXT -> {
                // A missing text becomes an empty string, so each tracking element always adds one
                // entry, even when it is empty.
                val text = vastParser.text() ?: ""
                when (xmlParser.name) {
                    "Viewable" -> impression.viewable.add(text)
                    "NotViewable" -> impression.notViewable.add(text)
                    "ViewUndetermined" -> impression.viewUndetermined.add(text)
                }
            }
            VastParserEvent.END_TAG -> {
                // The raw XML is captured only when the outer ViewableImpression closes, using the
                // column kept from its opening tag.
                if (xmlParser.name == "ViewableImpression") {
                    impression.xmlString = extractXml(vastParser.source(), startColumn, xmlParser.columnNumber)
                }
            }
            else -> { }
        }
    }

    companion object
}
