package vast

import android.util.Xml
import com.ad.core.adFetcher.model.Ad
import com.obleno.obfuscated.parse.VastParserEvent
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import vast.parsers.AdParser
import java.io.StringReader

/**
 * Pull parser over one VAST document. Each element is parsed by its own [VastElementHandler];
 * a handler asks for its children with [parseChild] or [readText]. [wrapped] is true when the
 * document was fetched by following a Wrapper's VASTAdTagURI.
 */
class VastParser(val source: String, private val wrapped: Boolean = false) {

    val parser: XmlPullParser = Xml.newPullParser().apply {
        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        setInput(StringReader(source))
    }

    var version: String? = null
        private set

    fun isWrapper(): Boolean = wrapped

    /**
     * Parses the element the parser stands on (its START_TAG) with a new handler of [handlerClass]
     * and leaves the parser on the element's END_TAG. A document that ends inside the element
     * throws [XmlPullParserException].
     */
    fun <T : VastElementHandler> parseChild(handlerClass: Class<T>, route: String): T {
        val handler = handlerClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val depth = parser.depth
        val name = parser.name
        handler.parseEvent(this, VastParserEvent.START_TAG, route)
        var event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> handler.parseEvent(this, VastParserEvent.CHILD_TAG, route)
                XmlPullParser.TEXT -> handler.parseEvent(this, VastParserEvent.TEXT, route)
                XmlPullParser.END_TAG -> {
                    handler.parseEvent(this, VastParserEvent.END_TAG, route)
                    if (parser.depth == depth) return handler
                }
            }
            event = parser.next()
        }
        throw XmlPullParserException("Unexpected end of document inside <$name>")
    }

    /**
     * Reads the text of the element the parser stands on, up to its END_TAG; null when it has
     * no text.
     */
    fun readText(): String? {
        val depth = parser.depth
        var text: StringBuilder? = null
        var event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (event == XmlPullParser.TEXT) {
                text = (text ?: StringBuilder()).append(parser.text)
            }
            event = parser.next()
        }
        return text?.toString()?.trim()
    }

    /**
     * Parses the whole document: the valid Ad elements of its VAST root, in document order.
     */
    fun parseAds(): List<Ad> {
        val ads = mutableListOf<Ad>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    VAST -> version = parser.getAttributeValue(null, "version")
                    AD -> parseChild(AdParser::class.java, VAST).getAd()?.let { ads.add(it) }
                }
            }
            event = parser.next()
        }
        return ads
    }

    companion object {
        private const val VAST = "VAST"
        private const val AD = "Ad"

        /** The route of a child element: the parent's route followed by the parent's name. */
        fun childRoute(route: String, name: String): String = if (route.isEmpty()) name else "$route/$name"
    }
}
