/*
 * Holds text formatting values that are compared by value, copied field by field and
 * Java-serialized. Because android.graphics.Rect is not Serializable, the exclusion rectangle is
 * transient and is written and read by hand as a SerializableRect after the default fields.
 */
package com.news.screens.models.styles

import android.graphics.Rect
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.misc.SerializableRect
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects

open class TextStyle : Serializable, Verifiable {
    var fontName: String? = null
    var fontSize: Int = 0
    @ColorString
    var textColor: String? = null
    var textColorID: String? = null
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null
    var underline: Boolean = false
    var lineSpacing: Float = 0.toFloat()
    var kern: Float = 0.toFloat()
    /**
     * Skipped by default serialization, so writeObject and readObject carry it instead.
     */
    @Transient
    var exclusion: Rect? = null

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        stream.defaultReadObject()
        exclusion = (stream.readObject() as? SerializableRect)?.toRect()
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        stream.defaultWriteObject()
        stream.writeObject(SerializableRect.from(exclusion))
    }

    /**
     * Two styles are equal only if all ten fields match, with exclusion compared through Rect's
     * value equality. hashCode uses the same ten fields, so equal styles hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        if (fontName != other.fontName) return false
        if (fontSize != other.fontSize) return false
        if (textColor != other.textColor) return false
        if (textColorID != other.textColorID) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (underline != other.underline) return false
        if (lineSpacing != other.lineSpacing) return false
        if (kern != other.kern) return false
        if (exclusion != other.exclusion) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(fontName,
                fontSize,
                textColor,
                textColorID,
                backgroundColor,
                backgroundColorID,
                underline,
                lineSpacing,
                kern,
                exclusion)
    }

    constructor() {}

    constructor(from: TextStyle) {
        fontName = from.fontName
        fontSize = from.fontSize
        textColor = from.textColor
        textColorID = from.textColorID
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        underline = from.underline
        lineSpacing = from.lineSpacing
        kern = from.kern
        // A new Rect is made so the copy and the source don't share one mutable rectangle.
        exclusion = from.exclusion?.let { Rect(it) }
    }
}
