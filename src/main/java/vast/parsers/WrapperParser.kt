/*
 * Builds a Wrapper model from a Wrapper element. The opening tag sets three flags, two of them
 * with defaults. Child tags are dispatched by name to dedicated parsers or read as text, and
 * repeatable results are appended to lists created on first use. Creatives and AdVerifications
 * have no parser of their own, so their Creative and Verification descendants arrive here as child
 * tags. Two depth counters, raised on the container's child tag and lowered on its closing tag,
 * decide which of those descendants are parsed. At the Wrapper closing tag, the wrapper is
 * rejected if its ad tag URI is empty, and its raw XML span is stored.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Wrapper
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class WrapperParser : VastElementHandler {

    private var startColumn: Int? = null

    // Nesting depth, so that only direct children of Creatives / AdVerifications are parsed
    private var creativesDepth = 0
    private var adVerificationsDepth = 0

    private val wrapper = Wrapper()
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                // A missing followAdditionalWrappers counts as true and a missing allowMultipleAds
                // as false, while fallbackOnNoAd stays null when absent.
                wrapper.followAdditionalWrappers =
                    parser.getAttributeValue(null, "followAdditionalWrappers")?.toBooleanPermissive() ?: true
                wrapper.allowMultipleAds =
                    parser.getAttributeValue(null, "allowMultipleAds")?.toBooleanPermissive() ?: false
                wrapper.fallbackOnNoAd =
                    parser.getAttributeValue(null, "fallbackOnNoAd")?.toBooleanPermissive()
            }
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "Wrapper")
                when (parser.name) {
                    "AdSystem" -> {
                        wrapper.adSystem = vastParser.parseChild(AdSystemParser::class.java, childRoute).getAdSystem()
                    }
                    "VASTAdTagURI" -> {
                        // Null text is stored as an empty string, which the closing-tag check then
                        // treats as a missing URI and rejects the wrapper.
                        wrapper.vastAdTagUri = vastParser.readText() ?: ""
                    }
                    "Impression" -> {
                        vastParser.parseChild(ImpressionParser::class.java, childRoute)
                            .getImpression()
                            ?.let {
                                if (wrapper.impressions == null) {
                                    wrapper.impressions = ArrayList()
                                }
                                // Impressions whose parser returns null are dropped; the rest are
                                // appended in document order.
                                wrapper.impressions?.add(it)
                            }
                    }
                    "Creatives" -> {
                        // A counter is used rather than a flag, so a Creatives nested inside
                        // another raises the depth to 2 and the Creative tags inside it are
                        // skipped.
                        creativesDepth++
                        if (wrapper.creatives == null) {
                            wrapper.creatives = ArrayList()
                        }
                    }
                    "Creative" -> {
                        // Depth 1 means exactly one Creatives is open. A Creative seen at depth 0,
                        // outside any Creatives, or at deeper nesting is ignored.
                        if (creativesDepth == 1) {
                            vastParser.parseChild(CreativeParser::class.java, VastParser.childRoute(childRoute, "Creatives"))
                                .getCreative()
                                ?.let {
                                    // The list exists here because the enclosing Creatives child
                                    // tag created it before the depth could reach 1.
                                    wrapper.creatives?.add(it)
                                }
                        }
                    }
                    "BlockedAdCategories" -> {
                        vastParser.parseChild(BlockedAdCategoriesParser::class.java, childRoute).blockedAdCategories
                            ?.let {
                                if (wrapper.blockedAdCategories == null) {
                                    wrapper.blockedAdCategories = ArrayList()
                                }
                                wrapper.blockedAdCategories?.add(it)
                            }
                    }
                    "Error" -> {
                        // The list is created before the text is read, so an Error tag with no
                        // text still adds an empty entry. Each Error tag adds one element; for
                        // example, three Error tags give three entries even if one has no text.
                        if (wrapper.errors == null) {
                            wrapper.errors = ArrayList()
                        }
                        vastParser.readText()?.let {
                            wrapper.errors?.add(it)
                        } ?: wrapper.errors?.add("")
                    }
                    "Pricing" -> {
                        // A repeated Pricing child replaces the previous one; AdSystem and
                        // ViewableImpression behave the same way.
                        wrapper.pricing = vastParser.parseChild(PricingParser::class.java, childRoute).getPricing()
                    }
                    "AdVerifications" -> {
                        adVerificationsDepth++
                        if (wrapper.adVerifications == null) {
                            wrapper.adVerifications = ArrayList()
                        }
                    }
                    "Verification" -> {
                        // The same depth rule as for Creative applies: only Verification tags
                        // directly inside one open AdVerifications are parsed.
                        if (adVerificationsDepth == 1) {
                            vastParser.parseChild(VerificationParser::class.java, VastParser.childRoute(childRoute, "AdVerifications"))
                                .verification
                                ?.let {
                                    wrapper.adVerifications?.add(it)
                                }
                        }
                    }
                    "Extensions" -> {
                        if (wrapper.extensions == null) {
                            wrapper.extensions = ArrayList()
                        }
                    }
                    "Extension" -> {
                        // There is no depth check here, and because of the safe call the extension
                        // is stored only when an earlier Extensions tag has created the list.
                        vastParser.parseChild(ExtensionParser2::class.java, VastParser.childRoute(childRoute, "Extensions"))
                            .extension
                            ?.let {
                                wrapper.extensions?.add(it)
                            }
                    }
                    "ViewableImpression" -> {
                        wrapper.viewableImpression = vastParser.parseChild(ViewableImpressionParser::class.java, childRoute).impression
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                when (parser.name) {
                    "Wrapper" -> {
                        // A wrapper without an ad tag URI is invalid
                        if (wrapper.vastAdTagUri.isEmpty()) {
                            valid = false
                        }
                        wrapper.xmlString = VastElementHandler.xmlString(
                            vastParser.source,
                            startColumn,
                            parser.columnNumber,
                        )
                    }
                    "Creatives" -> {
                        // Lowering the counter on close lets a later sibling Creatives element
                        // count as depth 1 again.
                        creativesDepth--
                    }
                    "AdVerifications" -> {
                        adVerificationsDepth--
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Returns null when the closing-tag check rejected the wrapper; AdParser stores that null as
     * ad.wrapper.
     */
    fun getWrapper(): Wrapper? = if (valid) wrapper else null

    companion object
}
