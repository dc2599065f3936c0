/*
 * Fills one CreativeExtension from a CreativeExtension element. The type attribute becomes type,
 * and every other attribute goes into the attributes map. The inner text does not come from the
 * parser events. parseExtensions must first scan the raw XML with a regex into the shared
 * companion list, and each end tag then takes the next entry through the shared extensionIndex.
 * All instances share that companion state, so values are matched to end tags purely by document
 * order.
 */
package vast.parsers

import com.ad.core.adFetcher.model.CreativeExtension
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class ExtensionParser : VastElementHandler {

    val extension: CreativeExtension = CreativeExtension()
    private var startColumn: Int? = null

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val xmlParser = vastParser.parser

        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                // Attributes and the start column are taken only when the current tag is
                // CreativeExtension itself.
                if (xmlParser.name == "CreativeExtension") {
                    startColumn = xmlParser.columnNumber
                    for (attr in 0 until xmlParser.attributeCount) {
                        if (xmlParser.getAttributeName(attr) == "type")
                            extension.type = xmlParser.getAttributeValue(attr)
                        else
                            extension.attributes[xmlParser.getAttributeName(attr)] = xmlParser.getAttributeValue(attr)
                    }
                }
            }
            VastParserEvent.END_TAG -> {
                if (xmlParser.name == "CreativeExtension") {
                    // When end tags outnumber regex matches, value is left unset instead of
                    // reading past the list.
                    if (extensionIndex < extensionValues.size) {
                        extension.value = extensionValues[extensionIndex]
                        extensionIndex++
                    }
                    extension.xmlString =
                        VastElementHandler.xmlString(vastParser.source, startColumn, xmlParser.columnNumber)
                }
            }
            else -> { }
        }
    }

    companion object {
        // Inner text of every CreativeExtension found by parseExtensions, in document order
        val extensionValues: MutableList<String> = mutableListOf()

        /**
         * The middle group stops at the first closing tag, so nested CreativeExtension elements
         * are not matched as one. DOT_MATCHES_ALL lets '.' take line breaks, so multi-line
         * bodies match too.
         */
        private val extensionPattern = Regex(
            "<\\s*" +
                    "CreativeExtension" +
                    "(\\s[^>]*)?" +
                    ">" +
                    "((?!</\\s*CreativeExtension\\s*>).)*" +
                    "</\\s*CreativeExtension\\s*>",
            RegexOption.DOT_MATCHES_ALL
        )
        /**
         * Shared cursor into extensionValues. Each CreativeExtension end tag advances it by one.
         */
        var extensionIndex = 0

        fun parseExtensions(xml: String) {
            // Resetting both the list and the cursor lets a new document start again at index 0.
            extensionValues.clear()
            extensionIndex = 0

            var foundExtension = extensionPattern.find(xml)
            while (foundExtension != null) {
                val completeMatch = foundExtension.value
                // For "<CreativeExtension type=\"a\">body</CreativeExtension>", start lands just
                // after the first '>' and end at the last '<', giving "body".
                val start = completeMatch.indexOf('>') + 1
                val end = maxOf(completeMatch.lastIndexOf('<'), 0)
                extensionValues.add(completeMatch.substring(start, end))
                foundExtension = foundExtension.next()
            }
        }
    }
}
