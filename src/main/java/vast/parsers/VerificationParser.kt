/*
 * Fills a Verification model from one Verification element. The start tag may set vendor. Child
 * tags feed tracking events, executable and JavaScript resource lists, and the parameters text,
 * and the end tag stores the raw XML span. The depth counter counts open TrackingEvents so that
 * Tracking is parsed only inside it.
 */
package vast.parsers

import com.ad.core.adFetcher.model.Verification
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

class VerificationParser : VastElementHandler {

    companion object;

    var columnNumber: Int? = null

    val verification = Verification()

    private var depth = 0

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {

        val parser = vastParser.parser

        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                columnNumber = parser.columnNumber
                // The vendor is assigned only when the attribute is present; otherwise the value
                // Verification starts with is kept.
                parser.getAttributeValue(null, "vendor")?.let {
                    verification.vendor = it
                }
            }
            VastParserEvent.CHILD_TAG -> {
                val verRoute = VastParser.childRoute(route, "Verification")
                when (parser.name) {
                    "TrackingEvents" -> {
                        // Paired with the decrement at the TrackingEvents end tag; the list exists
                        // from here even if it stays empty.
                        depth++
                        if (verification.trackingEvents == null) verification.trackingEvents = ArrayList()
                    }
                    "ExecutableResource" -> vastParser.parseChild(ExecutableResourceParser::class.java, verRoute).getExecutableResource().let {
                        if(verification.executableResources == null) {
                            verification.executableResources = ArrayList()
                        }
                        verification.executableResources?.add(it)
                    }
                    "Tracking" -> if (depth == 1) vastParser.parseChild(VerificationTrackingParser::class.java, VastParser.childRoute(verRoute, "TrackingEvents"))
                        .verificationTracking.let { verification.trackingEvents?.add(it?: return@let) }
                    "JavaScriptResource" -> vastParser.parseChild(JavaScriptResourceParser::class.java, verRoute).javaScriptResource?.let {
                        if(verification.javaScriptResources == null) {
                            verification.javaScriptResources = ArrayList()
                        }
                        verification.javaScriptResources?.add(it)
                    }
                    "VerificationParameters" -> vastParser.readText().let { verification.verificationParameters = it ?: "" }
                }
            }

            VastParserEvent.END_TAG -> {
                when (parser.name) {
                    "TrackingEvents" -> depth--
                    "Verification" -> verification.xmlString = VastElementHandler.xmlString(vastParser.source, columnNumber, parser.columnNumber)
                }
            }

            else -> {
            }
        }
    }
}
