/*
 * Builds one StaticResource model from a single element's events: the start tag records the start
 * column and the creativeType attribute, text becomes the trimmed value, and the closing
 * StaticResource tag stores xmlString. The model is filled in place as events arrive.
 */
package vast.parsers

import com.ad.core.adFetcher.model.StaticResource
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class StaticResourceParser : VastElementHandler {
    private val staticResource = StaticResource()
    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                // creativeType is null when the attribute is absent, since no default is applied
                // here.
                staticResource.creativeType = xmlPullParser.getAttributeValue(null, CREATIVE_TYPE)
            }
            VastParserEvent.TEXT -> {
                staticResource.value = xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == STATIC_RESOURCE) {
                    staticResource.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getStaticResource(): StaticResource? {
        return staticResource
    }

    companion object {

        private const val CREATIVE_TYPE = "creativeType"

        private const val STATIC_RESOURCE = "StaticResource"
    }
}
