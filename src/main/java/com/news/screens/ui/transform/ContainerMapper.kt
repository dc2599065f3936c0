/*
 * Builds ContainerParams for a screen from three levels: the screen, an optional theater, and the
 * app's matching theater and styles. map copies frames and actions from the screen, collects
 * screen ids from frames that own screens, and picks each layout setting from the screen first,
 * then the theater, then the app. Styles are merged per category by identifier, with app entries
 * laid down first and overwritten by theater and then screen entries.
 */
package com.news.screens.ui.transform

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Style

/**
 * Contravariant in S, so a mapper written for a general Screen type can be used where one for a
 * subtype is expected.
 */
open class ContainerMapper<in S : Screen<*>> {

    open fun map(screen: S, theater: Theater<*, *>? = null, app: App<*>? = null): ContainerParams {
        val screenLayouts = screen.layouts
        val theaterLayout = theater?.layouts
        // App layouts come from the app's theater with the same id as the given theater; with no
        // theater, a null id is passed to getTheater.
        val appTheater = app?.getTheater(theater?.id)
        val appLayouts = appTheater?.layouts
        val appStyle = app?.styles

        return ContainerParams().apply {
            frames = screen.frames
            // Only frames implementing ScreenOwner contribute; null screenIds lists are dropped
            // and the rest are flattened, so owners with [a, b] and [c] give [a, b, c].
            screenIds = screen.frames.filter { it is ScreenOwner }.mapNotNull { (it as ScreenOwner).screenIds }.flatten()
            addActions(screen.actions ?: emptyList())

            style = mergeStyles(screen.styles, theater?.styles, appStyle)

            // Each layout field is resolved on its own, so a screen can set portraitLayout while
            // framesDivider still comes from the app.
            frameLayouts = screenLayouts?.frameLayouts ?:
                    theaterLayout?.frameLayouts ?:
                    appLayouts?.frameLayouts

            framesDivider = screenLayouts?.framesDivider ?:
                    theaterLayout?.framesDivider ?:
                    appLayouts?.framesDivider

            portraitLayout = screenLayouts?.portraitLayout ?:
                    theaterLayout?.portraitLayout ?:
                    appLayouts?.portraitLayout

            landscapeLayout = screenLayouts?.landscapeLayout ?:
                    theaterLayout?.landscapeLayout ?:
                    appLayouts?.landscapeLayout
        }
    }

    open fun mergeFrameStyles(screenStyles: List<FrameStyle>? = null,
                                 theaterStyles: List<FrameStyle>? = null,
                                 appStyles: List<FrameStyle>? = null): List<FrameStyle> {
        // mutableMapOf keeps insertion order and a replaced key keeps its first position, so app
        // [a1, b1] and screen [b2, c2] give [a1, b2, c2]: screen wins over theater, theater over
        // app.
        var finalStyles = mutableMapOf<String, FrameStyle>()

        // Duplicate identifiers inside one list collapse to the last entry, since toMap keeps the
        // last value per key.
        finalStyles.putAll(appStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(theaterStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(screenStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())

        return finalStyles.values.toList()
    }

    /**
     * Same precedence and ordering as mergeFrameStyles, applied to text styles.
     */
    open fun mergeTextStyles(screenStyles: List<FrameTextStyle>? = null,
                                theaterStyles: List<FrameTextStyle>? = null,
                                appStyles: List<FrameTextStyle>? = null): List<FrameTextStyle> {
        var finalStyles = mutableMapOf<String, FrameTextStyle>()

        finalStyles.putAll(appStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(theaterStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(screenStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())

        return finalStyles.values.toList()
    }

    /**
     * Same precedence and ordering as mergeFrameStyles, applied to color styles.
     */
    open fun mergeColorStyles(screenStyles: List<ColorStyle>? = null,
                                 theaterStyles: List<ColorStyle>? = null,
                                 appStyles: List<ColorStyle>? = null): List<ColorStyle> {
        var finalStyles = mutableMapOf<String, ColorStyle>()

        finalStyles.putAll(appStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(theaterStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(screenStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())

        return finalStyles.values.toList()
    }

    /**
     * Same precedence and ordering as mergeFrameStyles, applied to gradient styles.
     */
    open fun mergeGradientStyles(screenStyles: List<GradientStyle>? = null,
                                    theaterStyles: List<GradientStyle>? = null,
                                    appStyles: List<GradientStyle>? = null): List<GradientStyle> {
        var finalStyles = mutableMapOf<String, GradientStyle>()

        finalStyles.putAll(appStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(theaterStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())
        finalStyles.putAll(screenStyles?.map { it.identifier to it }?.toMap() ?: emptyMap())

        return finalStyles.values.toList()
    }

    open fun mergeStyles(screenStyle: Style? = null,
                            theaterStyle: Style? = null,
                            appStyle: Style? = null): Style {
        // A new Style is returned even when all three inputs are null, with every category then an
        // empty list.
        return Style().apply {
            frameStyles = (mergeFrameStyles(screenStyle?.frameStyles, theaterStyle?.frameStyles, appStyle?.frameStyles))
            textStyles = (mergeTextStyles(screenStyle?.textStyles, theaterStyle?.textStyles, appStyle?.textStyles))
            colorStyles = (mergeColorStyles(screenStyle?.colorStyles, theaterStyle?.colorStyles, appStyle?.colorStyles))
            gradientStyles = (mergeGradientStyles(screenStyle?.gradientStyles, theaterStyle?.gradientStyles, appStyle?.gradientStyles))
        }
    }
}
