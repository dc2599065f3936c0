/*
 * Fills one ExecutableResource from its element's events. The apiFramework and type attributes are
 * read at the opening tag, and the trimmed text becomes the value. The closing tag stores the raw
 * XML cut between the recorded start column and the end column. No validity check is made, so
 * getExecutableResource returns the object even when attributes were absent.
 */
package vast.parsers

import com.ad.core.adFetcher.model.ExecutableResource
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class ExecutableResourceParser : VastElementHandler {

    private var startColumn: Int? = null
    private val executableResource = ExecutableResource()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                executableResource.apiFramework = parser.getAttributeValue(null, "apiFramework")
                executableResource.type = parser.getAttributeValue(null, "type")
            }
            VastParserEvent.TEXT -> {
                // A later TEXT event overwrites an earlier one, leaving only the last trimmed
                // chunk.
                executableResource.value = parser.text.trim().toString()
            }
            VastParserEvent.END_TAG -> {
                // The name check stops closing tags of other elements from setting xmlString.
                if (parser.name == "ExecutableResource") {
                    executableResource.xmlString = VastElementHandler.xmlString(
                        vastParser.source,
                        startColumn,
                        parser.columnNumber,
                    )
                }
            }
            else -> {}
        }
    }

    fun getExecutableResource(): ExecutableResource = executableResource

    companion object
}
