/*
 * Applies a typeface and text size to every TextView inside a bottom navigation view by walking
 * its view tree depth-first.
 */
@file:JvmName("BottomNavigationHelperKt")

package com.zensario.tsliveen.ui.navigation

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.changeNavTypeface(typeface: Typeface, fontSize: Int) {
    val convertedFontSize = fontSize.toFloat()
    checker(this, typeface, convertedFontSize)
}

/**
 * Views that are neither ViewGroups nor TextViews, such as icon images, are left unchanged.
 */
private fun checker(view: View, typeface: Typeface, fontSize: Float) {
    if (view is ViewGroup) {
        val size = view.childCount
        for (i in 0 until size) {
            val child = view.getChildAt(i)
            checker(child, typeface, fontSize)
        }
    } else if (view is TextView) {
        view.apply {
            setTypeface(typeface)
            // The size is taken as scaled pixels; for example, 12 becomes 12sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        }
    }
}
