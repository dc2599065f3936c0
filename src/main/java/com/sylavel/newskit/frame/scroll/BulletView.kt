/*
 * Draws a filled, anti-aliased circle centred in the view, using the selected paint while the view
 * is selected and the default paint otherwise. The radius is half the smaller side, so a 20 by 12
 * view gets a radius of 6.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.min

open class BulletView(context: Context, @ColorInt defaultColor: Int, @ColorInt selectedColor: Int) : View(context) {

    private val defaultPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = defaultColor
    }

    private val selectedPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = selectedColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val cx = width * 0.5f
        val cy = height * 0.5f
        val cr = min(cx, cy)
        canvas.drawCircle(cx, cy, cr, if (isSelected) selectedPaint else defaultPaint)
    }
}
