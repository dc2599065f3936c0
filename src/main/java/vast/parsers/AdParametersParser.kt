/*
 * Builds one AdParameters object from a single AdParameters element as parser events arrive. The
 * opening tag supplies the xmlEncoded flag and a start column, text fills the value, and the
 * matching closing tag records the element's raw XML span.
 */
package vast.parsers

import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class AdParametersParser : VastElementHandler {

    /**
     * This is the column of the opening tag, later paired with the closing tag's column to cut out
     * the raw XML. It stays null until START_TAG arrives.
     */
    private var startColumn: Int? = null
    private val adParameters = AdParameters()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                val parsedXmlEncoded =
                    parser.getAttributeValue(null, "xmlEncoded")
                // When the attribute is absent, xmlEncoded keeps whatever AdParameters holds by
                // default.
                if (parsedXmlEncoded != null) {
                    adParameters.xmlEncoded = parsedXmlEncoded.toBooleanPermissive()
                }
            }
            VastParserEvent.TEXT -> {
                // Each TEXT event overwrites the value, so only the last trimmed text chunk is
                // kept.
                adParameters.value = parser.text.trim().toString()
            }
            VastParserEvent.END_TAG -> {
                if (parser.name == "AdParameters") {
                    adParameters.xmlString = VastElementHandler.xmlString(
                        vastParser.source,
                        startColumn,
                        parser.columnNumber,
                    )
                }
            }
            else -> {}
        }
    }

    fun getAdParameters(): AdParameters = adParameters

    companion object
}
