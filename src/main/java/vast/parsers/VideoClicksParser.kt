package vast.parsers

import com.ad.core.adFetcher.model.VideoClicks
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastEventHandler
import vast.VastParser

class VideoClicksParser : VastEventHandler {

    val clicks: VideoClicks = VideoClicks()
    private var startColumn:Int? = null

    override fun handleEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.xmlParser()
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                // Every start tag overwrites this column, but the value kept is the one from the
                // VideoClicks opening tag that starts this handler.
                startColumn = xmlParser.columnNumber
            }
            VastParserEvent.TEXT -> {
                val childRoute = VastParser.childRoute(route, "VideoClicks")
                when (xmlParser.name) {
                    "ClickTracking" -> {
                        // A null result returns from handleEvent at once, so nothing is added for
                        // a ClickTracking that fails to parse.
                        val clickTracking = vastParser.parseChild(ClickTrackingParser::class.java, childRoute).result() ?: return
                        // The list is created lazily, so a VideoClicks with no trackers keeps a
                        // null list rather than an empty one.
                        if (clicks.clickTrackingList == null) clicks.clickTrackingList = ArrayList()
                        clicks.clickTrackingList?.add(clickTracking)
                    }

                    "ClickThrough" -> clicks.clickThrough = vastParser.parseChild(ClickThroughParser::class.java, childRoute).result()

                    "CustomClick" -> {
                        val customClick = vastParser.parseChild(CustomClickParser::class.java, childRoute).result() ?: return
                        if (clicks.customClicks == null) clicks.customClicks = ArrayList()
                        clicks.customClicks?.add(customClick)
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                if (xmlParser.name == "VideoClicks") {
                    // The raw XML is taken only on the VideoClicks closing tag. Child end tags are
                    // ignored here.
                    clicks.xmlString = extractXml(vastParser.source(), startColumn, xmlParser.columnNumber)
                }
            }
            else -> { }
        }
    }

    companion object
}
