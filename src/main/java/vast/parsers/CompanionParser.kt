/*
 * Fills a CompanionVast model from one Companion element. The start tag supplies size, id and
 * rendering attributes. Each child tag either has its text read, is handed to a dedicated parser
 * through parseChild, or, for TrackingEvents, moves a depth counter that gates Tracking children.
 * The end tag records the raw XML span, and for routes containing InLine it checks that a usable
 * resource exists. The companion getter then returns the holder or null. Resource lists stay null
 * until their first entry, except trackingEvents, which is created as soon as TrackingEvents
 * opens.
 */
package vast.parsers

import com.ad.core.adFetcher.model.CompanionVast
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class CompanionParser : VastElementHandler {

    companion object;

    /**
     * Start-tag column, paired with the end-tag column when extracting xmlString.
     */
    var columnNumber: Int? = null

    private val companionHolder = CompanionVast()

    /**
     * Set false only at an InLine end tag with no usable resource; companion then returns null.
     */
    private var valid = true

    /**
     * Number of TrackingEvents elements currently open within this Companion; Tracking is read
     * only at depth 1.
     */
    private var depth = 0

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {

        val parser = vastParser.parser

        when (vastParserEvent) {

            VastParserEvent.START_TAG -> {

                columnNumber = parser.columnNumber

                with(companionHolder) {
                    id = parser.getAttributeValue(null, "id")
                    // Non-numeric values become null, e.g. width="300px" gives null while "300"
                    // gives 300; the same holds for the other size attributes.
                    width = parser.getAttributeValue(null, "width")?.toIntOrNull()
                    height = parser.getAttributeValue(null, "height")?.toIntOrNull()
                    expandedHeight = parser.getAttributeValue(null, "expandedHeight")?.toIntOrNull()
                    expandedWidth = parser.getAttributeValue(null, "expandedWidth")?.toIntOrNull()
                    assetHeight = parser.getAttributeValue(null, "assetHeight")?.toIntOrNull()
                    assetWidth = parser.getAttributeValue(null, "assetWidth")?.toIntOrNull()
                    apiFramework = parser.getAttributeValue(null, "apiFramework")
                    adSlotId = parser.getAttributeValue(null, "adSlotId")
                    pxRatio = parser.getAttributeValue(null, "pxratio")?.toBigDecimalOrNull()
                    // A missing renderingMode attribute becomes "default".
                    renderingMode = parser.getAttributeValue(null, "renderingMode") ?: "default"

                }
            }

            VastParserEvent.CHILD_TAG -> {
                val companionRoute = VastParser.childRoute(route, "NonLinear")
                when (parser.name) {
                    "AdParameters" -> {
                        companionHolder.adParameters =
                            vastParser.parseChild(AdParametersParser::class.java, companionRoute).getAdParameters()
                    }
                    "IFrameResource" -> vastParser.readText()?.let {
                        if (companionHolder.iFrameResources == null) {
                            companionHolder.iFrameResources = ArrayList()
                        }
                        companionHolder.iFrameResources?.add(it)
                    }
                    "CompanionClickThrough" -> {
                        // Repeated CompanionClickThrough tags overwrite each other, so the last
                        // one wins; AltText behaves the same way.
                        companionHolder.companionClickThrough = (vastParser.readText())
                    }
                    "TrackingEvents" -> {
                        // Matched by the decrement at the TrackingEvents end tag. The list is
                        // created here even if no Tracking follows, so it may stay empty.
                        depth++
                        if (companionHolder.trackingEvents == null) {
                            companionHolder.trackingEvents = ArrayList()
                        }
                    }
                    "StaticResource" -> {
                        vastParser.parseChild(StaticResourceParser::class.java, companionRoute).getStaticResource()?.let {
                            if (companionHolder.staticResources == null) {
                                companionHolder.staticResources = ArrayList()
                            }
                            companionHolder.staticResources?.add(it)
                        }
                    }
                    "AltText" -> {
                        companionHolder.altText = vastParser.readText()
                    }
                    "Tracking" -> {
                        // Depth is 1 only between a TrackingEvents start and its end, so a
                        // Tracking tag outside that wrapper is skipped.
                        if (depth == 1) {
                            // Tracking is in TrackingEvents
                            vastParser.parseChild(TrackingParser::class.java, VastParser.childRoute(companionRoute, "TrackingEvents")).tracking.let {
                                // A null tracking result leaves the list unchanged through
                                // return@let.
                                companionHolder.trackingEvents?.add(it ?: return@let)
                            }
                        }
                    }
                    "CompanionClickTracking" -> {
                        // Click-tracking entries accumulate in document order, and null results
                        // are dropped.
                        vastParser.parseChild(ClickTrackingParser::class.java, companionRoute).getClickTracking()?.let {
                            if(companionHolder.companionClickTracking == null) {
                                companionHolder.companionClickTracking = ArrayList()
                            }
                            companionHolder.companionClickTracking?.add(it)
                        }
                    }
                    "HTMLResource" -> {
                        vastParser.readText()?.let {
                            if(companionHolder.htmlResources == null) {
                                companionHolder.htmlResources = ArrayList()
                            }
                            companionHolder.htmlResources?.add(it)
                        }
                    }
                }
            }

            VastParserEvent.END_TAG -> {

                when (parser.name) {
                    "TrackingEvents" -> {
                        depth--
                    }
                    "Companion" -> {
                        // Only InLine routes are checked; a companion under any other route stays
                        // valid even with no resources.
                        if(route.contains("InLine")) {
                            // Check if any of the resources is present to have a valid companion.
                            val hasCreatives =
                                companionHolder.staticResources?.filter {
                                    it.value != null && it.creativeType != null
                                }

                            // `?.isEmpty() != false` is true for null or empty, so validity fails
                            // only when all three sources are missing or empty. Example: one
                            // static resource with a null creativeType and no iframe or HTML
                            // entries gives valid = false, and companion returns null.
                            if (hasCreatives?.isEmpty() != false &&
                                companionHolder.iFrameResources?.isEmpty() != false &&
                                companionHolder.htmlResources?.isEmpty() != false) {
                                valid = false
                            }
                        }
                        // The raw span is stored even for an invalid companion, although the
                        // getter then hides the holder.
                        companionHolder.xmlString = VastElementHandler.xmlString(vastParser.source, columnNumber, parser.columnNumber)
                    }
                }
            }

            else -> {
            }
        }
    }

    val companion: CompanionVast?
        get() = if(valid) companionHolder
        else null
}
