package vast.parsers

import com.ad.core.adFetcher.model.MediaFiles
import com.obleno.obfuscated.parse.VastParserEvent
import vast.VastElementHandler
import vast.VastParser

/**
 * Handler for MediaFiles: its MediaFile and InteractiveCreativeFile children. In an InLine,
 * mediaFiles is null when no valid MediaFile was found.
 */
class MediaFilesParser : VastElementHandler {

    private val mediaFilesData = MediaFiles()
    private var startColumn: Int? = null
    private var inLine = false

    override fun parseEvent(vastParser: VastParser, vastParserEvent: VastParserEvent, route: String) {
        val parser = vastParser.parser
        when (vastParserEvent) {
            VastParserEvent.START_TAG -> {
                startColumn = parser.columnNumber
                inLine = route.contains("InLine")
            }
            VastParserEvent.CHILD_TAG -> {
                val childRoute = VastParser.childRoute(route, "MediaFiles")
                when (parser.name) {
                    "MediaFile" -> vastParser.parseChild(MediaFileParser::class.java, childRoute).mediaFile?.let {
                        mediaFilesData.mediaFiles.add(it)
                    }
                    "InteractiveCreativeFile" -> vastParser.parseChild(InteractiveCreativeFileParser::class.java, childRoute)
                        .getInteractiveCreativeFile()?.let {
                            if (mediaFilesData.interactiveCreativeFiles == null) {
                                mediaFilesData.interactiveCreativeFiles = ArrayList()
                            }
                            mediaFilesData.interactiveCreativeFiles?.add(it)
                        }
                }
            }
            VastParserEvent.END_TAG -> if (parser.name == "MediaFiles") {
                mediaFilesData.xmlString = VastElementHandler.xmlString(vastParser.source, startColumn, parser.columnNumber)
            }
            else -> {}
        }
    }

    val mediaFiles: MediaFiles?
        get() = if (inLine && mediaFilesData.mediaFiles.isEmpty()) null else mediaFilesData
}
