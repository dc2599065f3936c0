/*
 * Collects VideoClicks children into one VideoClicks object. ClickTracking and CustomClick entries
 * are appended to lists that are created on first use. Each ClickThrough overwrites the previous
 * one. xmlString is cut from the start tag's column to the column of the VideoClicks end tag.
 */
package vast.parsers

import com.ad.core.adFetcher.model.VideoClicks
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class VideoClicksParser : VastElementHandler {

    val clicks: VideoClicks = VideoClicks()
    private var startColumn:Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlParser.columnNumber
            }
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "VideoClicks")
                // A ClickThrough child simply replaces any earlier click-through value.
                when (xmlParser.name) {
                    "ClickTracking" -> {
                        // A null result returns from parseEvent for this event only, so the list
                        // stays null when no ClickTracking entry is usable.
                        val clickTracking = vastParser.parseChild(ClickTrackingParser::class.java, childRoute).getClickTracking() ?: return
                        if (clicks.clickTrackingList == null) clicks.clickTrackingList = ArrayList()
                        clicks.clickTrackingList?.add(clickTracking)
                    }

                    "ClickThrough" -> clicks.clickThrough = vastParser.parseChild(ClickThroughParser::class.java, childRoute).result()

                    "CustomClick" -> {
                        // Same as ClickTracking: a null CustomClick is skipped without creating
                        // the list.
                        val customClick = vastParser.parseChild(CustomClickParser::class.java, childRoute).getCustomClick() ?: return
                        if (clicks.customClicks == null) clicks.customClicks = ArrayList()
                        clicks.customClicks?.add(customClick)
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                // The name check keeps end tags of other elements from setting xmlString.
                if (xmlParser.name == "VideoClicks") {
                    clicks.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, xmlParser.columnNumber)
                }
            }
            else -> { }
        }
    }

    companion object
}
