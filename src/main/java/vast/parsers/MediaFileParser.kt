/*
 * Reads one MediaFile element: the start tag fills the model from its attributes, text supplies
 * the trimmed value, and the MediaFile end tag validates the result and records the markup.
 * Delivery, type, width and height are also kept as raw strings, so the check can tell an absent
 * attribute from one that parsed to 0. Validation runs only under an InLine route, and when it
 * fails, mediaFile returns null instead of the model.
 */
package vast.parsers

import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.utils.common.extension.toBooleanPermissive
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

internal class MediaFileParser : VastElementHandler {

    val mediaFile: MediaFile?
        get() = if (valid) mediaFileData else null

    private val mediaFileData: MediaFile = MediaFile()

    private var height: String? = null
    private var width: String? = null
    private var type: String? = null
    private var delivery: String? = null
    private var startColumn: Int? = null
    private var valid = true

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber


                parser.getAttributeValue(null, "delivery")?.let {
                    mediaFileData.delivery = it
                    delivery = it
                }

                parser.getAttributeValue(null, "type")?.let {
                    mediaFileData.type = it
                    type = it
                }

                parser.getAttributeValue(null, "width")?.let {
                    // Unparseable numbers become 0; for example, width="auto" gives 0, which later
                    // fails the InLine size check for non-audio files.
                    mediaFileData.width = it.toIntOrNull() ?: 0
                    width = it
                }

                parser.getAttributeValue(null, "height")?.let {
                    mediaFileData.height = it.toIntOrNull() ?: 0
                    height = it
                }
                mediaFileData.codec = parser.getAttributeValue(null, "codec")
                mediaFileData.id = parser.getAttributeValue(null, "id")
                parser.getAttributeValue(null, "bitrate")?.let { mediaFileData.bitrate = it.toIntOrNull() ?: 0 }

                parser.getAttributeValue(null, "minBitrate")?.let { mediaFileData.minBitrate = it.toIntOrNull() ?: 0 }

                parser.getAttributeValue(null, "maxBitrate")?.let { mediaFileData.maxBitrate = it.toIntOrNull() ?: 0 }

                parser.getAttributeValue(null, "scalable")?.let { mediaFileData.scalable = it.toBooleanPermissive() }

                parser.getAttributeValue(null, "maintainAspectRatio")?.let { mediaFileData.maintainAspectRatio = it.toBooleanPermissive() }

                mediaFileData.apiFramework = parser.getAttributeValue(null, "apiFramework")
                parser.getAttributeValue(null, "fileSize")?.let { mediaFileData.fileSize = it.toIntOrNull() ?: 0 }

                mediaFileData.mediaType = parser.getAttributeValue(null, "mediaType")
            }

            VastParserEvent.END_TAG -> {
                if (parser.name == "MediaFile") {

                    if (route.contains("InLine")) {
                        // The raw fields are null only when the attribute was absent, so these are
                        // presence checks.
                        if (delivery == null || type == null || mediaFileData.value.isEmpty()) valid = false

                        // Types containing "audio" skip the size check; for others, width="640"
                        // with height="0", a missing height, or any width that parsed to 0 marks
                        // the file invalid.
                        if (!mediaFileData.type.contains("audio")) {
                            if (mediaFileData.width == null || mediaFileData.width == 0 || (mediaFileData.height != null && mediaFileData.height == 0) || mediaFileData.height == null || mediaFileData.width == null || width == null || height == null)
                                valid = false
                        }
                    }
                    // The markup is stored even when the file is invalid.
                    mediaFileData.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
                }
            }

            // Trimmed, so whitespace around the text does not count as content in the empty-value
            // check.
            VastParserEvent.TEXT -> mediaFileData.value = parser.text.trim()

            else -> {}
        }

    }
}
