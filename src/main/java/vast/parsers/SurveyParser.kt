/*
 * Reads one Survey element into its model: the type attribute and start column come from the start
 * tag, the trimmed text becomes the value, and the element's markup is stored when the Survey end
 * tag arrives.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Survey
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class SurveyParser : VastElementHandler {

    val survey = Survey()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                survey.type = parser.getAttributeValue(null, "type")
            }

            VastParserEvent.END_TAG -> {
                // Other end tags reaching this handler leave xmlString untouched.
                if (parser.name == "Survey") {
                    survey.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            VastParserEvent.TEXT -> survey.value = parser.text.trim()

            else -> {}
        }

    }
}
