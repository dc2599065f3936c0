/*
 * Builds an InLine ad model by dispatching each child tag by name: simple fields are read with
 * readText, and nested elements go through parseChild to their own handlers with a route extended
 * by InLine. Collection wrappers such as Creatives, AdVerifications and Extensions only prepare
 * state, and their item children are parsed separately. When the closing InLine tag arrives, the
 * ad is checked for impressions and playable creatives, and getInLine returns null if that check
 * fails.
 */
package vast.parsers

import com.ad.core.adFetcher.model.InLine
import com.obleno.obfuscated.parse.ParserException
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class InLineParser : VastElementHandler {

    private val inLine = InLine()
    var startColumn: Int? = null
    /**
     * Number of Creatives elements currently open: it rises on each Creatives child tag and falls
     * on each Creatives end tag.
     */
    var depth = 0

    var valid = true
    /**
     * Holds the parser of each accepted creative, in the same order as inLine.creatives. The
     * end-tag check reads isLinearOrNonLinear from these parsers.
     */
    val creativeParsers = mutableListOf<CreativeParser>()

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
            }
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, INLINE)
                when (xmlPullParser.name) {
                    ADTITLE -> inLine.adTitle = parser.readText() ?: ""
                    ADVERTISER -> inLine.advertiser = parser.parseChild(AdvertiserParser::class.java, childRoute).getAdvertiser()
                    DESCRIPTION -> inLine.description = parser.readText()
                    ERROR -> {
                        // The errors list is created on the first Error tag. An Error whose text
                        // reads as null still creates the list but adds nothing.
                        if (inLine.errors == null) {
                            inLine.errors = mutableListOf()
                        }
                        parser.readText()?.let { inLine.errors?.add(it) }
                    }
                    IMPRESSION -> {
                        // ImpressionParser returns null for an impression with empty text on an
                        // InLine route, so such impressions never enter the list.
                        val impression = parser.parseChild(ImpressionParser::class.java, childRoute).getImpression()
                        if (impression != null) {
                            inLine.impressions.add(impression)
                        }
                    }
                    PRICING -> inLine.pricing = parser.parseChild(PricingParser::class.java, childRoute).getPricing()
                    SURVEY -> inLine.survey = parser.parseChild(SurveyParser::class.java, childRoute).survey
                    VIEWABLEIMPRESSION -> inLine.viewableImpression = parser.parseChild(ViewableImpressionParser::class.java, childRoute).impression
                    EXPIRES -> {
                        var expiresText = ""
                        try {
                            expiresText = parser.readText() ?: ""
                            // For example, "3600" is stored as 3600, while "1h" or an empty tag
                            // makes toInt throw. That error is rethrown as
                            // UnexpectedValueException carrying the text read.
                            inLine.expires = expiresText.toInt()
                        } catch (exception: NumberFormatException) {
                            throw ParserException.UnexpectedValueException(expiresText, EXPIRES)
                        }
                    }
                    ADSYSTEM -> inLine.adSystem = parser.parseChild(AdSystemParser::class.java, childRoute).getAdSystem()
                    ADSERVINGID -> inLine.adServingId = parser.readText() ?: ""
                    CATEGORY -> {
                        val category = parser.parseChild(CategoryParser::class.java, childRoute).category
                        if (category != null) {
                            if (inLine.categories == null) {
                                inLine.categories = mutableListOf()
                            }
                            inLine.categories?.add(category)
                        }
                    }
                    CREATIVES -> depth++
                    CREATIVE -> if (depth == 1) {
                        val creativeParser = parser.parseChild(CreativeParser::class.java, VastParser.childRoute(childRoute, CREATIVES))
                        val creative = creativeParser.getCreative()
                        if (creative != null) {
                            inLine.creatives.add(creative)
                            creativeParsers.add(creativeParser)
                        }
                    }
                    ADVERIFICATIONS -> {
                        // Only creates the list. Verification items are added with a safe call, so
                        // a Verification seen before any AdVerifications tag is dropped.
                        if (inLine.adVerifications == null) {
                            inLine.adVerifications = mutableListOf()
                        }
                    }
                    VERIFICATION -> {
                        val item = parser.parseChild(VerificationParser::class.java, VastParser.childRoute(childRoute, ADVERIFICATIONS)).verification
                        if (item != null) {
                            inLine.adVerifications?.add(item)
                        }
                    }
                    EXTENSIONS -> {
                        // Same pattern as AdVerifications: an Extension that arrives while
                        // extensions is still null is silently dropped.
                        if (inLine.extensions == null) {
                            inLine.extensions = mutableListOf()
                        }
                    }
                    EXTENSION -> {
                        val item = parser.parseChild(ExtensionParser2::class.java, VastParser.childRoute(childRoute, EXTENSIONS)).extension
                        if (item != null) {
                            inLine.extensions?.add(item)
                        }
                    }
                    else -> {
                    }
                }
            }
            VastParserEvent.TEXT -> {
                xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                when (xmlPullParser.name) {
                    CREATIVES -> depth--
                    INLINE -> {
                        // For example, an ad with one impression and two creatives whose parsers
                        // both report isLinearOrNonLinear false becomes invalid. So does an ad
                        // with no impressions or no creatives.
                        if (inLine.impressions.isEmpty()) {
                            valid = false
                        }
                        if (inLine.creatives.isNotEmpty()) {
                            if (creativeParsers.all { !it.isLinearOrNonLinear }) {
                                valid = false
                            }
                        } else {
                            valid = false
                        }
                        // When the parser reports a wrapper, every failed check above is
                        // overridden and the ad is kept.
                        if (parser.isWrapper()) {
                            valid = true
                        }
                        inLine.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returns null whenever the end-tag checks marked the ad invalid. Until the closing InLine tag
     * is handled, valid keeps its initial true.
     */
    fun getInLine(): InLine? {
        return if (valid) {
            inLine
        } else {
            null
        }
    }

    companion object {
        private const val INLINE = "InLine"
        private const val ADTITLE = "AdTitle"
        private const val ADVERTISER = "Advertiser"
        private const val DESCRIPTION = "Description"
        private const val ERROR = "Error"
        private const val IMPRESSION = "Impression"
        private const val PRICING = "Pricing"
        private const val SURVEY = "Survey"
        private const val VIEWABLEIMPRESSION = "ViewableImpression"
        private const val EXPIRES = "Expires"
        private const val ADSYSTEM = "AdSystem"
        private const val ADSERVINGID = "AdServingId"
        private const val CATEGORY = "Category"
        private const val CREATIVES = "Creatives"
        private const val CREATIVE = "Creative"
        private const val ADVERIFICATIONS = "AdVerifications"
        private const val VERIFICATION = "Verification"
        private const val EXTENSIONS = "Extensions"
        private const val EXTENSION = "Extension"
    }
}
