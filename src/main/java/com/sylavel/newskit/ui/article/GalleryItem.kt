/*
 * Builds a full-screen gallery page for one image, made of an inflated fullscreen layout, a
 * content view supplied by the subclass, and an optional caption overlay. Inflation is lazy: the
 * first call to getView, getContentView or getCaptionView runs createViews and then binds the
 * image's accessibility config to the caption and content views. The caption is shown only when
 * the image has a non-empty caption. A hidden caption stays in the layout at alpha 0, so
 * setCaptionVisible can only fade captions that were shown to begin with.
 */
package com.sylavel.newskit.ui.article

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.tools.TextScale
import com.sylavel.newskit.R

abstract class GalleryItem(
    val context: Context,
    val textScale: TextScale,
    val imageData: ImageData,
    val colorStyles: Map<String, ColorStyle>
) {

    private var captionTextView: TextView? = null
    private var captionViewField: View? = null
    private var contentViewField: View? = null
    private var viewField: View? = null

    abstract fun inflateContentView(): View

    /**
     * createViews must run before the accessibility config is bound, because the accessibility
     * lambdas capture the views that exist when the map is first built.
     */
    private fun inflateView() {
        createViews()
        val config = imageData.accessibilityConfig
        if (config != null) {
            config.bind(viewToAccessibilityMap)
        }

        handleCaptionView()
    }

    open fun handleCaptionView() {

    }

    /**
     * Built on first access, which inflateView triggers after createViews. assignAccessibility
     * captures each view at that moment, so the lambdas set focus and description on the inflated
     * views. A view that is still null makes its lambda do nothing.
     */
    open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> by lazy {
        mapOf<String, (AccessibilityItem) -> Unit>(
            "caption" to assignAccessibility(captionTextView),
            "image" to assignAccessibility(contentViewField)
        )
    }

    open fun createViews() {
        // Inflated without a parent view, so the page is not attached to any container until the
        // caller adds it.
        viewField = LayoutInflater.from(context).inflate(R.layout.activity_fullscreen_image, null)
        contentViewField = inflateContentView()
        // Inserting at index 0 puts the content before the layout's other children, so those
        // children, such as the caption control, draw over it.
        viewField?.findViewById<ViewGroup>(R.id.fullscreen_root)?.addView(contentViewField, 0)

        // When the layout has no caption control, captionViewField stays null and getCaptionView
        // throws after inflating.
        val captionView = viewField?.findViewById<View>(R.id.fullscreen_content_caption_control) ?: return
        captionViewField = captionView
        captionView.apply {
            if (shouldShowCaption()) {
                prepareCaptionText(this)
            } else {
                // Zero alpha hides the caption but keeps its place in the layout.
                alpha = 0f
            }
        }
    }

    private fun prepareCaptionText(captionView: View) {
        // If the control has no caption TextView, captionTextView stays null and the accessibility
        // "caption" entry does nothing.
        captionTextView = captionView.findViewById(R.id.caption) ?: return

        captionTextView?.apply {
            text = imageData.caption
            setTextColor(Color.WHITE)
            textScale.subscribe(this, colorStyles)
        }
    }

    open fun shouldShowCaption(): Boolean {
        // A null caption gives null == false, which is false, so both null and "" captions are
        // hidden.
        return imageData.caption?.isEmpty() == false
    }

    fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit {
        return { item ->
            view?.isFocusable = true
            view?.contentDescription = item.description
        }
    }

    /**
     * Each of these getters inflates only while its own field is null. If the field is still null
     * after inflating, it throws IllegalStateException.
     */
    fun getView(): View {
        if (this.viewField == null) {
            inflateView()
        }
        return viewField ?: throw IllegalStateException("failed to create the view.")
    }

    fun getContentView(): View {
        if (this.contentViewField == null) {
            inflateView()
        }
        return contentViewField ?: throw IllegalStateException("failed to create the contentView.")
    }

    fun getCaptionView(): View {
        if (this.captionViewField == null) {
            inflateView()
        }
        return captionViewField ?: throw IllegalStateException("failed to create the captionView.")
    }

    fun setCaptionVisible(visible: Boolean) {
        // Images without a caption stay hidden whatever the caller passes.
        if (!shouldShowCaption()) {
            return
        }
        captionViewField?.apply {
            alpha = if (visible) 1f else 0f
            invalidate()
        }
    }
}
