/*
 * Fills a ViewableImpression from its element. The start tag gives the id attribute. Each
 * Viewable, NotViewable or ViewUndetermined child appends its text to the matching list, and the
 * ViewableImpression end tag sets xmlString from the recorded columns.
 */
package vast.parsers

import com.ad.core.adFetcher.model.ViewableImpression
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class ViewableImpressionParser : VastElementHandler {

    val impression: ViewableImpression = ViewableImpression()
    private var startColumn:Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlParser.columnNumber
                impression.viewableImpressionId = xmlParser.getAttributeValue(null, "id")
            }
            VastParserEvent.CHILD_TAG -> {
                // Text is read before the name is checked, so unrecognised children are read too
                // and then ignored. Null text becomes "", so an empty Viewable still adds an
                // entry.
                val text = vastParser.readText() ?: ""
                when (xmlParser.name) {
                    "Viewable" -> impression.viewable.add(text)
                    "NotViewable" -> impression.notViewable.add(text)
                    "ViewUndetermined" -> impression.viewUndetermined.add(text)
                }
            }
            VastParserEvent.END_TAG -> {
                // Only the ViewableImpression end tag sets xmlString, not the end tags of its
                // children.
                if (xmlParser.name == "ViewableImpression") {
                    impression.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, xmlParser.columnNumber)
                }
            }
            else -> { }
        }
    }

    companion object
}
