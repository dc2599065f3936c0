/*
 * Builds a CompanionAds model from one CompanionAds element as the parser reports its start, child
 * and end tags. The start tag supplies the required attribute. Each Companion child goes to
 * CompanionParser through parseChild and is kept only when that parser yields a companion. The end
 * tag stores the raw XML span and decides whether companionAds returns the holder or null.
 */
package vast.parsers

import com.ad.core.adFetcher.model.CompanionAds
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class CompanionAdsParser : VastElementHandler {
    companion object;

    /**
     * Column of the start tag, later paired with the end-tag column to cut out xmlString.
     */
    var columnNumber: Int? = null

    /**
     * Cleared only at an InLine end tag with no kept companion, which makes companionAds return
     * null.
     */
    private var hasCompanions = true

    private val companionAdsHolder = CompanionAds()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {

        val parser = vastParser.parser

        when (vastParserEvent) {

            VastParserEvent.START_TAG -> {
                columnNumber = parser.columnNumber
                companionAdsHolder.required = parser.getAttributeValue(null, "required")
            }

            VastParserEvent.CHILD_TAG -> {
                val companionAdsRoute = VastParser.childRoute(route, "CompanionAds")
                if (parser.name == "Companion") {
                    vastParser.parseChild(CompanionParser::class.java, companionAdsRoute).companion?.let {
                        // The list is created lazily, so it stays null when no Companion yields a
                        // result.
                        if(companionAdsHolder.companionList == null) {
                            companionAdsHolder.companionList = ArrayList()
                        }
                        companionAdsHolder.companionList?.add(it)
                    }
                }
            }

            VastParserEvent.END_TAG -> {
                if (parser.name == "CompanionAds") {
                    // A plain substring test on the route. With "InLine" in the route and no
                    // companion kept, companionAds is null; under any other route the holder is
                    // still returned with a null list.
                    if(route.contains("InLine")) {
                        // An inline CompanionAds without any companion is dropped
                        if(companionAdsHolder.companionList.isNullOrEmpty()) {
                            hasCompanions = false
                        }
                    }
                    companionAdsHolder.xmlString = VastElementHandler.xmlString(vastParser.source, columnNumber, parser.columnNumber)
                }
            }

            else -> {
            }
        }
    }

    val companionAds: CompanionAds? get() =
        if(hasCompanions) companionAdsHolder
        else null
}
