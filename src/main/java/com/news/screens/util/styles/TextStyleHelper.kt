/*
 * Contract for applying text models and styles to a TextView. The overloads cover a whole Text
 * model, a link addition, a style over the entire text, and a style over a character range.
 */
package com.news.screens.util.styles

import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

interface TextStyleHelper {
    fun applyToTextView(textView: TextView, text: Text, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, addition: LinkAddition, style: TextStyle?, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, rangeStart: Int, rangeLength: Int, colorStyles: Map<String, ColorStyle>)
}
