package vast

import com.obleno.obfuscated.parse.VastParserEvent

/**
 * One handler per VAST element. [VastParser.parseChild] creates it, then feeds it the events of
 * its element until the element's closing tag.
 */
interface VastElementHandler {

    fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String)

    companion object {
        /**
         * The raw XML of an element, cut from [source] between the column saved at its opening
         * tag and the column at its closing tag. Null when the opening column is unknown.
         */
        fun xmlString(source: String, startColumn: Int?, endColumn: Int): String? {
            if (startColumn == null) return null
            val start = (startColumn - 1).coerceIn(0, source.length)
            val end = (endColumn - 1).coerceIn(start, source.length)
            return source.substring(start, end)
        }
    }
}
