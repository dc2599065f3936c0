package com.news.screens.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image

/**
 * An image view that places its drawable by a fill mode (cover: fills and crops, fit: shows it
 * whole) and an alignment on each axis, as an [Image] of the JSON says.
 */
open class NCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class FillMode { @SerializedName("cover") COVER, @SerializedName("fit") FIT }
    enum class VerticalAlignment { @SerializedName("top") TOP, @SerializedName("center") CENTER, @SerializedName("bottom") BOTTOM }
    enum class HorizontalAlignment { @SerializedName("left") LEFT, @SerializedName("center") CENTER, @SerializedName("right") RIGHT }

    var fillMode: FillMode = FillMode.COVER
        set(value) { field = value; updateMatrix() }
    var verticalAlignment: VerticalAlignment = VerticalAlignment.CENTER
        set(value) { field = value; updateMatrix() }
    var horizontalAlignment: HorizontalAlignment = HorizontalAlignment.CENTER
        set(value) { field = value; updateMatrix() }

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Takes the fill mode, alignments and background colour of [image]; unset values keep the defaults. */
    open fun applyImageParams(image: Image) {
        fillMode = image.fillMode ?: FillMode.COVER
        verticalAlignment = image.verticalAlignment ?: VerticalAlignment.CENTER
        horizontalAlignment = image.horizontalAlignment ?: HorizontalAlignment.CENTER
        image.backgroundColor?.let {
            try {
                setBackgroundColor(Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
                // not a colour: the background stays as it is
            }
        }
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    private fun updateMatrix() {
        val d = drawable ?: return
        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom
        val dw = d.intrinsicWidth
        val dh = d.intrinsicHeight
        if (vw <= 0 || vh <= 0 || dw <= 0 || dh <= 0) return
        val sx = vw.toFloat() / dw
        val sy = vh.toFloat() / dh
        val scale = if (fillMode == FillMode.COVER) maxOf(sx, sy) else minOf(sx, sy)
        val freeX = vw - dw * scale
        val freeY = vh - dh * scale
        val dx = when (horizontalAlignment) {
            HorizontalAlignment.LEFT -> 0f
            HorizontalAlignment.CENTER -> freeX / 2
            HorizontalAlignment.RIGHT -> freeX
        }
        val dy = when (verticalAlignment) {
            VerticalAlignment.TOP -> 0f
            VerticalAlignment.CENTER -> freeY / 2
            VerticalAlignment.BOTTOM -> freeY
        }
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
    }
}
