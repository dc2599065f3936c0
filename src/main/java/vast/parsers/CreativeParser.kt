/*
 * Builds one Creative from a VAST Creative element as the parser hands it start, child and end
 * events. The start event reads the id, adId, apiFramework and sequence attributes. Each child
 * event passes Linear, NonLinearAds, CompanionAds, UniversalAdId or CreativeExtension to a nested
 * parser through parseChild and stores that parser's result on the creative. The end event sets
 * the validity flags on InLine routes and records the element's source text, so callers should
 * read getCreative and isLinearOrNonLinear only after it.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.CreativeExtension
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class CreativeParser : VastElementHandler {

    private val creative: Creative = Creative()

    /**
     * Starts true and turns false only at the end of an InLine Creative that has no linear,
     * non-linear or companion content; on other routes it stays true.
     */
    private var creativeValid = true
    /**
     * Starts true, so a creative on a route without "InLine" always reports true here.
     */
    private var hasLinearOrNonLinear = true
    /**
     * Counts CreativeExtensions wrappers that are open on an InLine route; extensions are
     * collected only while exactly one is open.
     */
    private var creativeExtensionDepth = 0

    private var linearParser: LinearParser? = null
    private var nonLinearAdsParser: NonLinearAdsParser? = null
    private var companionAdsParser: CompanionAdsParser? = null

    /**
     * Column at the start tag, paired with the end tag's column to cut xmlString out of the
     * source.
     */
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.parser

        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlParser.columnNumber
                creative.creativeId = xmlParser.getAttributeValue(null, "id")
                creative.adId = xmlParser.getAttributeValue(null, "adId")
                creative.apiFramework = xmlParser.getAttributeValue(null, "apiFramework")

                val sequenceAttribute = xmlParser.getAttributeValue(null, "sequence")
                if (sequenceAttribute != null) {
                    try {
                        creative.sequence = sequenceAttribute.toInt()
                    }
                    catch (e: Exception) {
                        // an invalid number falls back to 0 below
                    }
                    // If sequence is still null after the try, it becomes 0; a valid value such as
                    // "3" stays 3.
                    if (creative.sequence == null)
                        creative.sequence = 0
                }
            }
            VastParserEvent.CHILD_TAG -> {
                // Nested parsers get a route that extends this one with "Creative".
                val childRoute = VastParser.childRoute(route, "Creative")
                // A substring check on the route, so any route containing "InLine" counts as
                // inline.
                val inLine = route.contains("InLine")
                when (xmlParser.name) {
                    "Linear" -> {
                        // A later Linear sibling replaces the earlier one, because the field is
                        // simply overwritten.
                        linearParser = vastParser.parseChild(LinearParser::class.java, childRoute)
                        creative.linear = linearParser?.linear
                    }

                    "NonLinearAds" -> {
                        nonLinearAdsParser = vastParser.parseChild(NonLinearAdsParser::class.java, childRoute)
                        creative.nonLinearAds = nonLinearAdsParser?.result()
                    }

                    "CompanionAds" -> {
                        companionAdsParser = vastParser.parseChild(CompanionAdsParser::class.java, childRoute)
                        creative.companionAds = companionAdsParser?.companionAds
                    }
                    "UniversalAdId" -> {
                        if (inLine) {
                            creative.universalAdId = vastParser.parseChild(UniversalAdIdParser::class.java, childRoute).result()
                        }
                    }
                    "CreativeExtensions" -> {
                        if (inLine) {
                            // The list is created once and reused, so extensions from several
                            // CreativeExtensions blocks end up in the same list.
                            creativeExtensionDepth++
                            if (creative.creativeExtensions == null) {
                                creative.creativeExtensions = mutableListOf()
                            }
                        }
                    }
                    "CreativeExtension" -> {
                        // At depth 2 or more, the nested extensions are skipped. The route given
                        // to ExtensionParser also includes "CreativeExtensions".
                        if (inLine && creativeExtensionDepth == 1) {
                            val creativeExtension: CreativeExtension? = vastParser.parseChild(
                                ExtensionParser::class.java,
                                VastParser.childRoute(childRoute, "CreativeExtensions")
                            ).extension
                            // A null extension is dropped, not stored.
                            if (creativeExtension != null) {
                                creative.creativeExtensions?.add(creativeExtension)
                            }
                        }
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                val inLine = route.contains("InLine")
                when (xmlParser.name) {
                    "CreativeExtensions" -> {
                        if (inLine) {
                            // Uses the same inLine guard as the increment, so the depth stays
                            // balanced for one route.
                            creativeExtensionDepth--
                        }
                    }
                    "Creative" -> {
                        if (inLine) {
                            if (creative.linear == null && creative.nonLinearAds == null && creative.companionAds == null)
                                creativeValid = false

                            // A companion-only creative stays valid but reports false here.
                            hasLinearOrNonLinear = creative.linear != null || creative.nonLinearAds != null
                        }
                        // Runs on every route, not only InLine.
                        creative.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, xmlParser.columnNumber)
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * Returns null only for an InLine creative that had none of the three content kinds.
     */
    fun getCreative(): Creative? {
        return if (creativeValid) {
            creative
        }
        else null
    }

    val isLinearOrNonLinear
        get() = hasLinearOrNonLinear

    companion object
}
