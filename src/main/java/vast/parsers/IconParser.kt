/*
 * Fills a VastIcon from one Icon element. Attributes are read at the start tag. Child tags add
 * text entries, add static resources through StaticResourceParser, or set click data through
 * IconClicksParser. The Icon end tag stores the raw XML span, and icon is exposed with no validity
 * check that could hide it.
 */
package vast.parsers

import com.ad.core.adFetcher.model.VastIcon
import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class IconParser : VastElementHandler {
    companion object;

    /**
     * Start-tag column, paired with the end-tag column for xmlString.
     */
    var columnNumber: Int? = null

    val icon = VastIcon()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {

            VastParserEvent.START_TAG -> {
                columnNumber = parser.columnNumber
                icon.apply {
                    program = parser.getAttributeValue(null, "program")
                    // toIntOrNull turns non-numeric sizes into null, e.g. "48" gives 48 and "48px"
                    // gives null.
                    width = parser.getAttributeValue(null, "width")?.toIntOrNull()
                    height = parser.getAttributeValue(null, "height")?.toIntOrNull()
                    // Positions and offset are kept as raw strings, duration goes through
                    // parseToDurationInDouble, and pxratio becomes a BigDecimal or null when it is
                    // not numeric.
                    xPosition = parser.getAttributeValue(null, "xPosition")
                    yPosition = parser.getAttributeValue(null, "yPosition")
                    duration = parser.getAttributeValue(null, "duration")?.parseToDurationInDouble()
                    offset = parser.getAttributeValue(null, "offset")
                    apiFramework = parser.getAttributeValue(null, "apiFramework")
                    pxratio = parser.getAttributeValue(null, "pxratio")?.toBigDecimalOrNull()
                }
            }
            VastParserEvent.CHILD_TAG -> {
                val iconRoute = VastParser.childRoute(route, "Icon")

                when (parser.name) {
                    "IconViewTracking" -> {
                        // The list is created before the text is read, so an IconViewTracking
                        // whose text is null leaves an empty list rather than null.
                        if (icon.iconViewTrackingList == null) {
                            icon.iconViewTrackingList = ArrayList()
                        }
                        vastParser.readText()?.let {
                            icon.iconViewTrackingList?.add(it)
                        }
                    }
                    "IFrameResource" -> {
                        // Same order as above: an IFrameResource with null text still leaves an
                        // empty, non-null list.
                        if (icon.iFrameResources == null) {
                            icon.iFrameResources = ArrayList()
                        }
                        vastParser.readText()?.let {
                            icon.iFrameResources?.add(it)
                        }
                    }
                    "StaticResource" -> vastParser.parseChild(StaticResourceParser::class.java, iconRoute).getStaticResource()?.let {
                        // Here the list is created only once StaticResourceParser yields a
                        // resource, so it stays null otherwise.
                        if (icon.staticResources == null) {
                            icon.staticResources = ArrayList()
                        }
                        icon.staticResources?.add(it)
                    }
                    "IconClicks" -> {
                        // Repeated IconClicks children overwrite each other, so the last one wins.
                        icon.iconClicks = vastParser.parseChild(IconClicksParser::class.java, iconRoute).getIconClicks()
                    }
                    "HTMLResource" -> {
                        if (icon.htmlResources == null) {
                            icon.htmlResources = ArrayList()
                        }
                        vastParser.readText()?.let {
                            icon.htmlResources?.add(it)
                        }
                    }
                }
            }

            VastParserEvent.END_TAG -> {
                // Only the Icon end tag matters; end tags of children pass without effect.
                if (parser.name == "Icon") {
                    icon.xmlString = VastElementHandler.xmlString(vastParser.source, columnNumber, parser.columnNumber)
                }
            }

            else -> {
            }
        }
    }

}
