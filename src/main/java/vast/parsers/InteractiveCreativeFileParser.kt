/*
 * Events of a single element fill one InteractiveCreativeFile model: the start tag records the
 * start column and reads the type, apiFramework and variableDuration attributes. Text becomes the
 * trimmed value, and the closing InteractiveCreativeFile tag stores xmlString. Because the model
 * is filled in place, fields are complete only after the end tag.
 */
package vast.parsers

import com.ad.core.adFetcher.model.InteractiveCreativeFile
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/**
 * Parses the InteractiveCreativeFile node and its data
 *
 */
class InteractiveCreativeFileParser : VastElementHandler {
    private val interactiveCreativeFile = InteractiveCreativeFile()
    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                interactiveCreativeFile.type = xmlPullParser.getAttributeValue(null, TYPE)
                interactiveCreativeFile.apiFramework = xmlPullParser.getAttributeValue(null, API_FRAMEWORK)

                // variableDuration is assigned only when the attribute is present; otherwise the
                // model's existing value is left as it was.
                xmlPullParser.getAttributeValue(null, VARIABLE_DURATION)?.let {
                    interactiveCreativeFile.variableDuration = it.toBooleanPermissive()
                }
            }
            VastParserEvent.TEXT -> interactiveCreativeFile.value = xmlPullParser.text.trim()
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == INTERACTIVE_CREATIVE_FILE) {
                    interactiveCreativeFile.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    /**
     * Always returns the same instance and never null, even before any event has been handled.
     */
    fun getInteractiveCreativeFile(): InteractiveCreativeFile? {
        return interactiveCreativeFile
    }

    companion object {
        private const val API_FRAMEWORK = "apiFramework"
        private const val INTERACTIVE_CREATIVE_FILE = "InteractiveCreativeFile"
        private const val TYPE = "type"
        private const val VARIABLE_DURATION = "variableDuration"
    }
}
