/*
 * Fills one VastExtension from an Extension element. The start tag gives the type attribute, child
 * tags give AdContext, CompanionZoneId and Position texts, and Verification children go through
 * VerificationParser. The element's trimmed text content becomes its value, and the end tag stores
 * the raw XML span. The depth counter tracks open AdVerifications so that Verification is parsed
 * only inside that wrapper.
 */
package vast.parsers

import com.ad.core.adFetcher.model.VastExtension
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class ExtensionParser2 : VastElementHandler {

    companion object;

    var columnNumber: Int? = null

    private var depth = 0

    /**
     * Exposed directly and never null, unlike parsers that hide an invalid result behind a null
     * getter.
     */
    val extension = VastExtension()

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {

        val parser = vastParser.parser

        when (vastParserEvent) {

            VastParserEvent.START_TAG -> {
                columnNumber = parser.columnNumber
                extension.type = parser.getAttributeValue(null, "type")
            }
            VastParserEvent.CHILD_TAG -> {
                val extensionRoute = VastParser.childRoute(route, "Extension")
                when (parser.name) {
                    "AdVerifications" -> {
                        // The list is created when AdVerifications opens, so it may remain empty
                        // if no Verification yields a result.
                        depth++
                        if (extension.adVerifications == null) extension.adVerifications = ArrayList()
                    }
                    "Verification" -> if (depth == 1) {
                        // Parsed only at depth 1; a null verification is skipped through
                        // return@let.
                        vastParser.parseChild(VerificationParser::class.java, VastParser.childRoute(extensionRoute, "AdVerifications")).verification.let {
                            extension.adVerifications?.add(it ?: return@let)
                        }
                    }
                    "AdContext" -> extension.adContext = vastParser.readText()
                    "CompanionZoneId" -> extension.companionZoneId = vastParser.readText()
                    "Position" -> extension.position = vastParser.readText()
                }
            }

            VastParserEvent.TEXT -> {
                // Each TEXT event overwrites the value, so only the last text reported for this
                // element remains.
                extension.value = parser.text.trim()
            }

            VastParserEvent.END_TAG -> {
                when (parser.name) {
                    "Extension" -> {
                        extension.xmlString = VastElementHandler.xmlString(vastParser.source, columnNumber, parser.columnNumber)
                    }
                    "AdVerifications" -> {
                        depth--
                    }

                    else -> {
                    }
                }
            }

            else -> {
            }
        }
    }
}
