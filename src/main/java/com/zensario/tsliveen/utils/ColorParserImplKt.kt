/*
 * Fixed stroke width and corner radius, in pixels, for rounded backgrounds.
 */
@file:JvmName("ColorParserImplKt")

package com.zensario.tsliveen.utils

internal const val BACKGROUND_STROKE_WIDTH = 5
internal const val BACKGROUND_CORNER_RADIUS = 10f
