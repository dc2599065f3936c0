/*
 * Turns one Ad element into an Ad model. It reads the id, adType, sequence and conditionalAd
 * attributes, and hands an InLine or Wrapper child to its own parser through
 * vastParser.parseChild, with the route built from the current route and "Ad". Each child parser's
 * result is copied onto the ad as soon as that child is parsed. When the Ad tag closes, the ad is
 * marked invalid if neither child produced a result, and its raw XML span is recorded; getAd then
 * returns null for an invalid ad.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Ad
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class AdParser : VastElementHandler {

    private var startColumn: Int? = null
    private var wrapperParser: WrapperParser? = null
    private var inLineParser: InLineParser? = null

    private val ad = Ad()
    /**
     * This flag is only cleared at the Ad closing tag, so getAd called earlier returns the ad
     * without that check.
     */
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                ad.id = parser.getAttributeValue(null, "id")
                ad.adType = parser.getAttributeValue(null, "adType")
                ad.sequence = parser.getAttributeValue(null, "sequence")?.toInt()
                ad.conditionalAd = parser.getAttributeValue(null, "conditionalAd")?.toBooleanPermissive()
            }
            VastParserEvent.CHILD_TAG -> {
                val childName = parser.name
                val childRoute = VastParser.childRoute(route, "Ad")
                when (childName) {
                    "InLine" -> {
                        // A second InLine replaces both the stored parser and ad.inLine, so the
                        // last one wins.
                        inLineParser = vastParser.parseChild(InLineParser::class.java, childRoute)
                        ad.inLine = inLineParser?.getInLine()
                    }
                    "Wrapper" -> {
                        wrapperParser = vastParser.parseChild(WrapperParser::class.java, childRoute)
                        // getWrapper returns null for a wrapper that WrapperParser rejected. In
                        // that case ad.wrapper stays null, and without an InLine the ad is
                        // invalid.
                        ad.wrapper = wrapperParser?.getWrapper()
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                if (parser.name == "Ad") {
                    // An ad needs either an InLine or a Wrapper
                    if (ad.inLine == null && ad.wrapper == null) {
                        valid = false
                    }
                    ad.xmlString = VastElementHandler.xmlString(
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
     * Returns null only after the closing-tag check fails; otherwise it returns the same Ad
     * instance that parsing filled in.
     */
    fun getAd(): Ad? = if (valid) ad else null

    companion object
}
