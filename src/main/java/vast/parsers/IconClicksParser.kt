/*
 * Builds an IconClicks model from its child elements. IconClickThrough is read as plain text, and
 * each IconClickTracking child is handed to IconClickTrackingParser through parseChild and
 * appended in document order. The closing IconClicks tag stores xmlString using the column
 * recorded at the start tag.
 */
package vast.parsers

import com.ad.core.adFetcher.model.IconClicks
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class IconClicksParser : VastElementHandler {
    private val iconClicks = IconClicks()

    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
            }
            VastParserEvent.CHILD_TAG -> {
                // Child handlers receive this route extended with IconClicks, so they can tell
                // where in the tree they are nested.
                val childRoute = VastParser.childRoute(route, ICON_CLICKS)
                when (xmlPullParser.name) {
                    ICON_CLICK_THROUGH -> {
                        // Missing text becomes an empty string, so iconClickThrough is never null
                        // once this tag has been seen.
                        iconClicks.iconClickThrough = parser.readText() ?: ""
                    }
                    ICON_CLICK_TRACKING -> {
                        val iconClickTracking = parser.parseChild(IconClickTrackingParser::class.java, childRoute).getIconClickTracking()
                        if (iconClickTracking != null) {
                            // The list is created only when the first tracking child arrives, so
                            // it stays null when an IconClicks element has no IconClickTracking
                            // children.
                            if (iconClicks.iconClickTrackingList == null) {
                                iconClicks.iconClickTrackingList = mutableListOf()
                            }
                            iconClicks.iconClickTrackingList?.add(iconClickTracking)
                        }
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == ICON_CLICKS) {
                    iconClicks.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getIconClicks(): IconClicks? {
        return iconClicks
    }

    companion object {

        private const val ICON_CLICKS = "IconClicks"

        private const val ICON_CLICK_THROUGH = "IconClickThrough"

        private const val ICON_CLICK_TRACKING = "IconClickTracking"
    }
}
