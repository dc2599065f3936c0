/*
 * Builds one Advertiser model from the events of a single Advertiser element. The start tag
 * records the start column and the id attribute, text becomes the trimmed value, and the closing
 * Advertiser tag stores xmlString. The model is filled in place as events arrive.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Advertiser
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class AdvertiserParser : VastElementHandler {
    private val advertiser = Advertiser()
    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                advertiser.advertiserId = xmlPullParser.getAttributeValue(null, ID)
            }
            VastParserEvent.TEXT -> {
                advertiser.value = xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == ADVERTISER) {
                    advertiser.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    /**
     * Always returns the same instance and never null, even before any event has been handled, so
     * callers cannot use null to detect a missing element.
     */
    fun getAdvertiser(): Advertiser? {
        return advertiser
    }

    companion object {

        private const val ID = "id"

        private const val ADVERTISER = "Advertiser"
    }
}
