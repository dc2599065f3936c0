/*
 * Builds one AdSystem model from the pull-parser events of a single AdSystem element. The start
 * tag supplies the version attribute and the start column, text supplies the trimmed value, and
 * the matching end tag stores xmlString. The model is filled in place, so getAdSystem reflects all
 * fields only after the end tag has been handled.
 */
package vast.parsers

import com.ad.core.adFetcher.model.AdSystem
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class AdSystemParser : VastElementHandler {

    private val adSystem = AdSystem()
    /**
     * Set from the start tag and later paired with the end tag's column to build xmlString. It
     * stays null if no start tag was seen.
     */
    var startColumn: Int? = null

    override fun parseEvent(parser: VastParser, event: VastParserEvent, route: String) {
        val xmlPullParser = parser.parser
        when (event) {
            VastParserEvent.START_TAG -> {
                startColumn = xmlPullParser.columnNumber
                adSystem.version = xmlPullParser.getAttributeValue(null, VERSION)
            }
            VastParserEvent.TEXT -> {
                adSystem.value = xmlPullParser.text.trim()
            }
            VastParserEvent.END_TAG -> {
                if (xmlPullParser.name == AD_SYSTEM) {
                    adSystem.xmlString = VastElementHandler.xmlString(parser.source, startColumn, xmlPullParser.columnNumber)
                }
            }
            else -> {}
        }
    }

    fun getAdSystem(): AdSystem? {
        return adSystem
    }

    companion object {

        private const val VERSION = "version"

        private const val AD_SYSTEM = "AdSystem"
    }
}
