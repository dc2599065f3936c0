/*
 * Holds four optional lists of frame, text, color and gradient style definitions. The copy
 * constructor makes new lists that share their elements with the source. merge appends another
 * style's lists onto this one in place.
 */
package com.news.screens.models.styles

import java.io.Serializable

open class Style() : Serializable {
    var frameStyles: List<FrameStyle>? = null
    var textStyles: List<FrameTextStyle>? = null
    var colorStyles: List<ColorStyle>? = null
    var gradientStyles: List<GradientStyle>? = null

    constructor(from: Style) : this() {
        frameStyles = from.frameStyles?.toMutableList()
        textStyles = from.textStyles?.toMutableList()
        colorStyles = from.colorStyles?.toMutableList()
        gradientStyles = from.gradientStyles?.toMutableList()
    }
}

// Appends the lists of newStyle to the lists of this style and returns this style.
fun Style.merge(newStyle: Style): Style {
    val frameStyles = this.frameStyles
    val newFrameStyles = newStyle.frameStyles
    // If ours is null, the new list itself is taken, so both styles then share it. If theirs is
    // null, ours is kept. Otherwise a new list holds ours first, then theirs, with duplicates
    // kept, e.g. [a,b] + [b,c] gives [a,b,b,c].
    val mergedFrames = when (frameStyles) {
        null -> newFrameStyles
        else -> when (newFrameStyles) {
            null -> frameStyles
            else -> (frameStyles + newFrameStyles).toMutableList()
        }
    }
    // Writing back mutates the receiver; newStyle itself is left untouched.
    this.frameStyles = mergedFrames

    // Text, color and gradient lists follow the same null and append rules as frame styles.
    val textStyles = this.textStyles
    val newTextStyles = newStyle.textStyles
    val mergedTextStyles = when (textStyles) {
        null -> newTextStyles
        else -> when (newTextStyles) {
            null -> textStyles
            else -> (textStyles + newTextStyles).toMutableList()
        }
    }
    this.textStyles = mergedTextStyles

    val colorStyles = this.colorStyles
    val newColorStyles = newStyle.colorStyles
    val mergedColorStyles = when (colorStyles) {
        null -> newColorStyles
        else -> when (newColorStyles) {
            null -> colorStyles
            else -> (colorStyles + newColorStyles).toMutableList()
        }
    }
    this.colorStyles = mergedColorStyles

    val gradientStyles = this.gradientStyles
    val newGradientStyles = newStyle.gradientStyles
    val mergedGradientStyles = when (gradientStyles) {
        null -> newGradientStyles
        else -> when (newGradientStyles) {
            null -> gradientStyles
            else -> (gradientStyles + newGradientStyles).toMutableList()
        }
    }
    this.gradientStyles = mergedGradientStyles

    // Returning the receiver lets merges be chained, e.g. base.merge(a).merge(b).
    return this
}
