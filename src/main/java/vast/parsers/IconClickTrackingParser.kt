/*
 * Builds one IconClickTracking model from a single element's events: the start tag gives the start
 * column and id, text gives the trimmed value, and the closing IconClickTracking tag stores
 * xmlString. IconClicksParser drives it through parseChild and collects the results.
 */
package vast.parsers

import com.ad.core.adFetcher.model.IconClickTracking
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class IconClickTrackingParser : VastElementHandler {

    private val iconClickTracking = IconClickTracking()

    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                // A missing id attribute becomes an empty string, so after the start tag id is
                // never null, unlike the nullable attributes in the sibling parsers.
                iconClickTracking.id = xmlPullParser.getAttributeValue(null, ID) ?: ""
            }
            VastParserEvent.TEXT -> {
                iconClickTracking.value = xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == ICON_CLICK_TRACKING) {
                    iconClickTracking.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getIconClickTracking(): IconClickTracking? {
        return iconClickTracking
    }

    companion object {

        private const val ID = "id"

        private const val ICON_CLICK_TRACKING = "IconClickTracking"
    }

}
