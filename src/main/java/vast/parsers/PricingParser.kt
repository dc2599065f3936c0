/*
 * Builds one Pricing model from a single Pricing element: the start tag gives the start column
 * plus the model and currency attributes, the text gives a numeric value, and the closing Pricing
 * tag stores xmlString.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Pricing
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class PricingParser : VastElementHandler {

    private val pricing = Pricing()
    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                pricing.model = xmlPullParser.getAttributeValue(null, MODEL)
                pricing.currency = xmlPullParser.getAttributeValue(null, CURRENCY)
            }
            VastParserEvent.TEXT -> {
                // The trimmed text is parsed without throwing: "1.25" gives 1.25, while "abc" or
                // an empty text gives null. InLineParser's Expires handling, by contrast, throws
                // on bad numbers.
                pricing.value = xmlPullParser.text.trim().toDoubleOrNull()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == PRICING) {
                    pricing.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getPricing(): Pricing? {
        return pricing
    }

    companion object {

        private const val MODEL = "model"

        private const val CURRENCY = "currency"

        private const val PRICING = "Pricing"
    }
}
