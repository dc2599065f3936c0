package com.news.screens.util

import android.content.Context

/** Width of the display in pixels, in the current orientation. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/** Height of the display in pixels, in the current orientation. */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
