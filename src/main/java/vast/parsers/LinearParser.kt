/*
 * Collects a Linear creative from parser events, reading simple fields itself and handing
 * MediaFiles, VideoClicks, AdParameters, Icon and Tracking elements to child parsers with a route
 * extended by Linear. Duration, MediaFiles and AdParameters are read only when the route contains
 * InLine, while clicks, icons and tracking are read in any route. Depth counters for Icons and
 * TrackingEvents decide which Icon and Tracking tags are accepted. At the Linear end tag the
 * result is marked invalid when an InLine linear has no media files and the parser is not a
 * wrapper, and linear then yields null.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Linear
import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class LinearParser : VastElementHandler {

    /**
     * Returns linearData unless the Linear end-tag check set valid to false.
     */
    val linear: Linear?
        get() = if (valid) linearData else null

    private val linearData: Linear = Linear()
    private var startColumn: Int? = null
    /**
     * Count of open TrackingEvents elements; Tracking tags are taken only while it is exactly 1.
     */
    private var trackingEventsDepth = 0
    private var iconsDepth = 0
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                if (parser.name == "Linear") {
                    startColumn = parser.columnNumber
                    linearData.skipoffset = parser.getAttributeValue(null, "skipoffset")
                }
            }

            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "Linear")
                val inlineType = route.contains("InLine")

                when (parser.name) {

                    "Duration" -> if (inlineType) {
                        // Missing text, or a value the extension cannot parse, falls back to 0.0.
                        linearData.duration = vastParser.readText()?.parseToDurationInDouble() ?: 0.0
                    }

                    "MediaFiles" -> if (inlineType) {
                        linearData.mediaFiles = vastParser.parseChild(MediaFilesParser::class.java, childRoute).mediaFiles
                    }

                    "VideoClicks" -> {
                        linearData.videoClicks = vastParser.parseChild(VideoClicksParser::class.java, childRoute).clicks
                    }

                    "AdParameters" -> if (inlineType) {
                        linearData.adParameters = vastParser.parseChild(AdParametersParser::class.java, childRoute).getAdParameters()
                    }

                    "Icons" -> {
                        // The list is created on the first Icons element and reused if more
                        // appear, so icons from several Icons blocks end up in one list.
                        iconsDepth++
                        if (linearData.icons == null) {
                            linearData.icons = ArrayList()
                        }
                    }

                    "Icon" -> if (iconsDepth == 1) {
                        // A null icon from the child parser ends this event with nothing added.
                        val icon = vastParser.parseChild(IconParser::class.java,
                            VastParser.childRoute(childRoute, "Icons")).icon ?: return
                        linearData.icons?.add(icon)
                    }

                    "TrackingEvents" -> {
                        trackingEventsDepth++
                        if (linearData.trackingEvents == null) {
                            linearData.trackingEvents = ArrayList()
                        }
                    }

                    "Tracking" -> if (trackingEventsDepth == 1) {
                        val tracking = vastParser.parseChild(TrackingParser::class.java,
                            VastParser.childRoute(childRoute, "TrackingEvents")).tracking ?: return
                        linearData.trackingEvents?.add(tracking)
                    }
                }
            }

            VastParserEvent.END_TAG -> {
                when (parser.name) {
                    "Linear" -> {
                        if (route.contains("InLine") && linearData.mediaFiles == null) {
                            if (!vastParser.isWrapper()) valid = false
                        }
                        linearData.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                    }

                    "TrackingEvents" -> trackingEventsDepth--
                    "Icons" -> iconsDepth--
                }
            }

            else -> {}
        }

    }
}
