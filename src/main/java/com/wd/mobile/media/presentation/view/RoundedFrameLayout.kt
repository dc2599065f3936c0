/*
 * Frame layout that clips itself and its children to a rectangle with rounded top corners and
 * square bottom corners. onSizeChanged rebuilds the rectangle and clip path whenever the size
 * changes, and both draw and dispatchDraw clip the canvas to that path. rectF is assigned only in
 * onSizeChanged, so updatePath must not run before the first layout.
 */
package com.wd.mobile.media.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedFrameLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val path = Path()
    private lateinit var rectF: RectF

    /**
     * Radii as x,y pairs, clockwise from the top left corner, as Path.addRoundRect expects.
     */
    private val cornerRadii = floatArrayOf(
        34f, 34f,               // top left corner
        34f, 34f,               // top right corner
        0f, 0f,                 // bottom right corner
        0f, 0f                  // bottom left corner
    )

    private fun updatePath() {
        path.reset()
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
        path.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas?.let { canvasInstance ->
            val save = canvasInstance.save()
            canvasInstance.clipPath(path)
            super.dispatchDraw(canvasInstance)
            canvasInstance.restoreToCount(save)
        }
    }

    override fun draw(canvas: Canvas) {
        canvas?.let { canvasInstance ->
            val save = canvasInstance.save()
            canvasInstance.clipPath(path)
            super.draw(canvasInstance)
            canvasInstance.restoreToCount(save)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        updatePath()
    }
}
