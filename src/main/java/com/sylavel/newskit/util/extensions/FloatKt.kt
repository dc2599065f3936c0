/*
 * Rounds a Float to a chosen number of decimals by formatting it as text.
 */
package com.sylavel.newskit.util.extensions

import java.util.Locale

/**
 * Locale.US keeps a dot as the separator so toFloat can parse it, for example 3.14159f with two
 * decimals gives "3.14" and then 3.14f.
 */
fun Float.round(decimals: Int = 2): Float = "%.${decimals}f".format(Locale.US, this).toFloat()
