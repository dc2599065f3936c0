/*
 * Colors text by wrapping it in a font tag before legacy-mode HTML parsing.
 */
@file:JvmName("HtmlUtilsKt")

package com.zensario.tsliveen.utils

import android.text.Html
import android.text.Spanned

fun fromHtml(text: String, color: Int): Spanned {
    return Html.fromHtml("<font color='$color'>$text</font>", Html.FROM_HTML_MODE_LEGACY)
}
