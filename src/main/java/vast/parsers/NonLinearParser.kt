/*
 * Builds a NonLinear ad model from a NonLinear element and its children. Opening-tag attributes
 * are converted as they are read, with sizes parsed to doubles. Child tags either go to a
 * dedicated parser through vastParser.parseChild or have their text read with readText, and
 * repeatable children are appended to lists created on first use. On the closing tag, a NonLinear
 * whose route contains "InLine" must have a usable resource plus width and height, and the raw XML
 * span is recorded. getNonLinear returns null once that check fails.
 */
package vast.parsers

import com.ad.core.adFetcher.model.NonLinear
import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class NonLinearParser : VastElementHandler {

    private var startColumn: Int? = null
    private val nonLinear = NonLinear()
    /**
     * This stays true for any route without "InLine", because the resource and size checks only
     * run there.
     */
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                nonLinear.id = parser.getAttributeValue(null, "id")
                nonLinear.width = parser.getAttributeValue(null, "width")?.toDoubleOrNull()
                nonLinear.height = parser.getAttributeValue(null, "height")?.toDoubleOrNull()
                nonLinear.expandedHeight = parser.getAttributeValue(null, "expandedHeight")?.toDoubleOrNull()
                nonLinear.expandedWidth = parser.getAttributeValue(null, "expandedWidth")?.toDoubleOrNull()
                nonLinear.scalable = parser.getAttributeValue(null, "scalable")?.toBooleanPermissive()
                nonLinear.maintainAspectRatio = parser.getAttributeValue(null, "maintainAspectRatio")?.toBooleanPermissive()
                nonLinear.apiFramework = parser.getAttributeValue(null, "apiFramework")
                // A missing minSuggestedDuration attribute skips the conversion and stores null.
                nonLinear.minSuggestedDuration =
                    parser.getAttributeValue(null, "minSuggestedDuration")?.parseToDurationInDouble()
            }
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "NonLinear")
                when (parser.name) {
                    "StaticResource" -> {
                        // Only a non-null static resource is kept, and the list is created on the
                        // first one. A NonLinear without any such resource therefore keeps
                        // staticResources as null.
                        vastParser.parseChild(StaticResourceParser::class.java, childRoute).getStaticResource()?.let {
                            if (nonLinear.staticResources == null) {
                                nonLinear.staticResources = ArrayList()
                            }
                            nonLinear.staticResources?.add(it)
                        }
                    }
                    "IFrameResource" -> {
                        // When readText returns null nothing is added, so such a tag does not
                        // count toward the resource check at the closing tag.
                        vastParser.readText()?.let {
                            if (nonLinear.iFrameResources == null) {
                                nonLinear.iFrameResources = ArrayList()
                            }
                            nonLinear.iFrameResources?.add(it)
                        }
                    }
                    "HTMLResource" -> {
                        vastParser.readText()?.let {
                            if (nonLinear.htmlResources == null) {
                                nonLinear.htmlResources = ArrayList()
                            }
                            nonLinear.htmlResources?.add(it)
                        }
                    }
                    "AdParameters" -> {
                        // A later AdParameters child replaces an earlier one;
                        // NonLinearClickThrough below behaves the same way.
                        nonLinear.adParameters = vastParser.parseChild(AdParametersParser::class.java, childRoute).getAdParameters()
                    }
                    "NonLinearClickThrough" -> {
                        nonLinear.nonLinearClickThrough = vastParser.readText()
                    }
                    "NonLinearClickTracking" -> {
                        // Each tracking tag gets its own ClickTrackingParser, and every non-null
                        // result is appended in document order.
                        vastParser.parseChild(ClickTrackingParser::class.java, childRoute)
                            .getClickTracking()
                            ?.let {
                                if (nonLinear.nonLinearClickTrackingList == null) {
                                    nonLinear.nonLinearClickTrackingList = ArrayList()
                                }
                                nonLinear.nonLinearClickTrackingList?.add(it)
                            }
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                if (parser.name == "NonLinear") {
                    // Inside an InLine ad a NonLinear needs a usable resource and its dimensions
                    if (route.contains("InLine")) {
                        // A static resource counts only when it has both value and creativeType.
                        // For example, two static resources that lack creativeType filter to an
                        // empty list, so without iframe or HTML resources the NonLinear is
                        // rejected.
                        val nonLinearStaticList = nonLinear.staticResources?.filter {
                            it.value != null && it.creativeType != null
                        }
                        val iFrameResources = nonLinear.iFrameResources
                        val htmlResources = nonLinear.htmlResources
                        if (nonLinearStaticList.isNullOrEmpty() && iFrameResources.isNullOrEmpty() && htmlResources.isNullOrEmpty()) {
                            valid = false
                        }
                        // The size check runs independently of the resource check, so a NonLinear
                        // with a valid HTML resource but no height is still rejected.
                        if (nonLinear.width == null || nonLinear.height == null) {
                            valid = false
                        }
                    }
                    nonLinear.xmlString = VastElementHandler.xmlString(
                        vastParser.source,
                        startColumn,
                        parser.columnNumber,
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Returns null for a NonLinear rejected at its closing tag. Before that tag it returns the
     * partly built object.
     */
    fun getNonLinear(): NonLinear? = if (valid) nonLinear else null

    companion object
}
