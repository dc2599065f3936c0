/*
 * View and model helpers for frame screens. Some style TextViews with rounded tinted backgrounds
 * or marquee scrolling; some run code only on an activity that is not finishing or destroyed; some
 * wrap nullable screen models as WDFrameText or WDFrameImage states, which applyImageRequest turns
 * into visibility changes and image loads registered on a view holder. The rest build
 * action-button backgrounds: applyActionBackground picks a gradient drawable, a solid rounded
 * ShapeDrawable or a rounded linear-gradient PaintDrawable from an ActionButtonStyleDto.
 */
package com.wd.mobile.frames.common.tools

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.theatermetadata.model.ActionButtonStyleDto
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.frames.home.model.toGradientDrawable

/**
 * Does nothing without a text style; otherwise loads the rounded-corner drawable, sets its radius
 * in pixels when it is a GradientDrawable, tints it and sets it, leaving the background untouched
 * when the style has no background color.
 */
fun TextView.applyRoundedCornersBackground(text: Text, cornerRadiusDp: Int = 4) {
    text.textStyle ?: return

    // mutate() gives this view its own drawable state, so the radius and tint do not change other
    // views using the same resource.
    getContext()?.let { context ->
        ContextCompat
            .getDrawable(context, R.drawable.background_rounded_corners)
            ?.mutate()
            ?.let { drawable ->
                (drawable as? GradientDrawable)?.setCornerRadius(ContextExtension.dpToPx(context, cornerRadiusDp).toFloat())
                // Color.parseColor throws IllegalArgumentException on an unrecognized color
                // string, so a bad style value fails here.
                text.textStyle?.backgroundColor?.let { bgColor ->
                    DrawableCompat.setTint(
                        drawable,
                        Color.parseColor(bgColor),
                    )
                    setBackground(drawable)
                }
            }
    }
}

/**
 * Sets the width from dp and enables single-line marquee scrolling; a marquee runs only while the
 * view is selected, hence setSelected(true), and repeats 100 times.
 */
fun TextView.setMarquee(widthDp: Int) {
    val layoutParams = layoutParams
    layoutParams.width = ContextExtension.dpToPx(context, widthDp)

    this.setSingleLine(true)
    this.setSelected(true)
    this.setEllipsize(TextUtils.TruncateAt.MARQUEE)
    this.setMarqueeRepeatLimit(100)
    this.canScrollHorizontally(5)
}

/**
 * Runs block only when context is an Activity that is neither finishing nor destroyed; any other
 * context, including null, is skipped silently.
 */
fun safeUseActivity(
    context: Context?,
    block: (Activity) -> Unit,
) {
    if (context is Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            block(context)
        }
    }
}

/**
 * Same guard as safeUseActivity for a value already typed as Activity.
 */
fun checkActivityValid(
    activity: Activity?,
    block: (Activity) -> Unit,
) {
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        block(activity)
    }
}

/**
 * A null Text becomes WDFrameText.Empty; any non-null Text is wrapped as Success, with no check of
 * its content.
 */
fun Text?.convertToWDFrameText() =
    if (this != null) {
        WDFrameText.Success(text = this)
    } else {
        WDFrameText.Empty
    }

/**
 * Convert current Image object to WDFrameImage object.
 *
 * @param imageLoader imageLoad for handling image loading logic.
 */
fun Image?.convertToWDFrameImage(imageLoader: ImageLoader) =
    when {
        this == null -> WDFrameImage.Empty
        // An image with a null or empty url is treated as Empty, so nothing is loaded for it.
        url.isNullOrEmpty() -> WDFrameImage.Empty
        else -> WDFrameImage.Success(loadedImage = this, imageLoader = imageLoader)
    }

/**
 * Empty hides the view with GONE; Success shows it and registers the load request with the view
 * holder through addImageRequest.
 */
fun FrameViewHolderRegistry.FrameViewHolder<*>.applyImageRequest(
    imageView: ImageView,
    image: WDFrameImage,
) = when (image) {
    WDFrameImage.Empty -> {
        imageView.visibility = View.GONE
    }
    is WDFrameImage.Success -> {
        imageView.visibility = View.VISIBLE
        this.addImageRequest(
            request =
                image.imageLoader
                    .loadInto(
                        image = image.loadedImage,
                        imageView = imageView,
                    ),
        )
    }
}

/**
 * Builds a solid rounded rectangle filled with the parsed color.
 */
fun createRoundRectBackground(
    cornerRadius: Float,
    backgroundColor: String,
): Drawable {
    // Eight values give the x and y radius of each of the four corners, all equal here.
    val radius = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    val rectF = null
    val rect = null
    // Null inset and inner rect make RoundRectShape draw a filled shape with no hole.
    val mShapeDrawable = ShapeDrawable(RoundRectShape(radius, rectF, rect))
    mShapeDrawable.paint.color = ColorParserImpl.parse(backgroundColor)
    return mShapeDrawable
}

/**
 * Builds a rounded rectangle whose paint uses a linear gradient through the parsed colors.
 */
private fun createRoundRectGradientBackground(
    cornerRadius: Float,
    backgroundColors: List<String>,
): Drawable {
    val mPaintDrawable =
        PaintDrawable().apply {
            val radius =
                floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                )
            val rect = null
            val mRoundRectShape = RoundRectShape(radius, rect, rect)
            shape = mRoundRectShape

            shaderFactory =
                object : ShapeDrawable.ShaderFactory() {
                    // resize runs when the drawable's size changes, so the gradient is rebuilt for
                    // the current bounds, running from bottom-left (0, height) to top-right
                    // (width, 0).
                    override fun resize(
                        width: Int,
                        height: Int,
                    ): Shader =
                        LinearGradient(
                            0f,
                            height.toFloat(),
                            width.toFloat(),
                            0f,
                            backgroundColors
                                .map {
                                    // Colors are parsed in list order; with null positions they
                                    // are spaced evenly, and LinearGradient needs at least two of
                                    // them.
                                    ColorParserImpl.parse(it)
                                }.toIntArray(),
                            null,
                            Shader.TileMode.MIRROR,
                        )
                }
        }
    return mPaintDrawable
}

/**
 * The JVM name keeps this extension from clashing with the top-level function of the same name and
 * parameter types.
 */
@JvmName("applyActionBackgroundTo")
fun ActionButtonStyleDto.applyActionBackground(view: View) = applyActionBackground(this, view)

/**
 * Does nothing when cornerRadius is null; otherwise the radius is truncated to Int before
 * conversion to pixels, so 4.7 becomes 4 dp.
 */
fun applyActionBackground(actionButtonStyle: ActionButtonStyleDto, view: View) {
    actionButtonStyle.cornerRadius?.let {
        val cornerRadius = it.toInt()
        val cornerPx = ContextExtension.dpToPx(view.context, cornerRadius).toFloat()

        val actionBackground =
            when {
                // A gradient wins over colors, and if it yields no drawable the background becomes
                // null; a border is added only with a border color, width 0 when none is given and
                // Color.BLACK as parseColorOrDefault's fallback.
                actionButtonStyle.backgroundGradient != null -> {
                    actionButtonStyle.backgroundGradient.toGradient().toGradientDrawable()?.apply {
                        actionButtonStyle.borderColor?.let { borderColor ->
                            setStroke(
                                actionButtonStyle.borderWidth ?: 0,
                                parseColorOrDefault(
                                    borderColor,
                                    defaultColor = Color.BLACK,
                                ),
                            )
                        }
                        shape = GradientDrawable.RECTANGLE
                        this.cornerRadius = cornerPx
                    }
                }
                // Without a colors list, a solid background is built from backgroundColor, or null
                // if that is absent.
                actionButtonStyle.backgroundColors.isNullOrEmpty() ->
                    actionButtonStyle.backgroundColor?.let { createRoundRectBackground(cornerPx, it) }
                // A colors list with a blank or missing single color gives the gradient; when both
                // are set, the else branch yields null.
                actionButtonStyle.backgroundColor.isNullOrBlank() ->
                    actionButtonStyle.backgroundColors?.let { createRoundRectGradientBackground(cornerPx, it) }
                else -> null
            }
        // Assigning null removes any existing background.
        view.background = actionBackground
    }
}
