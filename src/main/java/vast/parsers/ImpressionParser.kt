/*
 * Builds one Impression model from the id attribute, trimmed text and xmlString of a single
 * Impression element. It also decides validity from the route: getImpression returns null for an
 * empty impression inside an InLine ad. InLineParser relies on that null to drop such impressions.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Impression
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class ImpressionParser : VastElementHandler {
    private val impression = Impression()
    var startColumn: Int? = null
    var valid = true

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                impression.impressionId = xmlPullParser.getAttributeValue(null, ID)
            }
            VastParserEvent.TEXT -> {
                impression.value = xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == IMPRESSION) {
                    // For example, when the route contains InLine and the text is only whitespace,
                    // trimming leaves length 0, so valid becomes false. The same empty impression
                    // under a route without InLine stays valid.
                    if (route.contains(INLINE) && impression.value.length == 0) {
                        valid = false
                    }
                    impression.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getImpression(): Impression? {
        return if (valid) {
            impression
        } else {
            null
        }
    }

    companion object {

        private const val ID = "id"

        private const val IMPRESSION = "Impression"

        private const val INLINE = "InLine"
    }
}
