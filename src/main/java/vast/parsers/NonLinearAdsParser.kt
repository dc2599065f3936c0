package vast.parsers

import com.ad.core.adFetcher.model.NonLinearAds
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/**
 * Handler for NonLinearAds: its NonLinear children and the Tracking elements directly inside its
 * TrackingEvents. result is null in an InLine when no valid NonLinear was found.
 */
class NonLinearAdsParser : VastElementHandler {

    private val nonLinearAds = NonLinearAds()
    private var startColumn: Int? = null
    private var trackingEventsDepth = 0
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> startColumn = parser.columnNumber
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "NonLinearAds")
                when (parser.name) {
                    "NonLinear" -> vastParser.parseChild(NonLinearParser::class.java, childRoute).getNonLinear()?.let {
                        if (nonLinearAds.nonLinearList == null) {
                            nonLinearAds.nonLinearList = ArrayList()
                        }
                        nonLinearAds.nonLinearList?.add(it)
                    }
                    "TrackingEvents" -> {
                        trackingEventsDepth++
                        if (nonLinearAds.trackingEvents == null) {
                            nonLinearAds.trackingEvents = ArrayList()
                        }
                    }
                    "Tracking" -> if (trackingEventsDepth == 1) {
                        vastParser.parseChild(TrackingParser::class.java, VastParser.childRoute(childRoute, "TrackingEvents"))
                            .tracking.let { nonLinearAds.trackingEvents?.add(it) }
                    }
                }
            }
            VastParserEvent.END_TAG -> when (parser.name) {
                "TrackingEvents" -> trackingEventsDepth--
                "NonLinearAds" -> {
                    if (route.contains("InLine") && nonLinearAds.nonLinearList.isNullOrEmpty()) {
                        valid = false
                    }
                    nonLinearAds.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun result(): NonLinearAds? = if (valid) nonLinearAds else null
}
