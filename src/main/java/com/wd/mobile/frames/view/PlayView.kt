/*
 * Shows a play, stop or buffering control inside a FrameLayout whose children come from the
 * play_view layout, which each constructor inflates into this view. Callers drive it by assigning
 * state, which leaves at most one child visible. Images, view ids and the spinner tint can be
 * changed independently of state.
 */
package com.wd.mobile.frames.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.news.screens.transformer.ImageUriTransformer
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.tools.WDGlideImageLoader

class PlayView : FrameLayout {

    private val glideImageLoader = WDGlideImageLoader(ImageUriTransformer())

    /**
     * Each child is looked up on first access, so these must not be read before inflation finishes
     * in the constructor, or the non-null assertion throws.
     */
    val playButton by lazy { findViewById<ImageView>(R.id.buttonPlay)!! }

    val stopButton by lazy { findViewById<ImageView>(R.id.buttonPause)!! }

    val progressView by lazy { findViewById<ProgressBar>(R.id.bufferingIndicator)!! }

    /**
     * Each subtype shows only its matching child, e.g. Buffering shows the spinner and hides both
     * buttons; null or any other subtype hides all three.
     */
    var state: TransportControls? = null
        set(value) {
            field = value
            progressView.visibility = if (value is TransportControls.Buffering) VISIBLE else GONE
            playButton.visibility = if (value is TransportControls.Play) VISIBLE else GONE
            stopButton.visibility = if (value is TransportControls.Stop) VISIBLE else GONE
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.play_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.play_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.play_view, this)
    }

    /**
     * A null image skips loading, so the button keeps whatever drawable it already had.
     */
    private fun loadImage(image: com.news.screens.models.Image?, view: ImageView) =
        image?.let { glideImageLoader.loadInto(it, view) }

    fun loadPlayImage(image: com.news.screens.models.Image?) = loadImage(image, playButton)

    fun loadStopImage(image: com.news.screens.models.Image?) = loadImage(image, stopButton)

    /**
     * The cached child reference stays valid after the id changes, but later lookups must use the
     * new id.
     */
    fun setBufferingIndicatorId(id: Int) {
        this.progressView.id = id
    }

    fun setPlayButtonId(id: Int) {
        playButton.id = id
    }

    /**
     * Color.WHITE is passed as the default, and MULTIPLY by white leaves the spinner's original
     * colors unchanged.
     */
    fun setProgressColor(s: String?) {
        progressView.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            parseColorOrDefault(s, Color.WHITE),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setStopButtonId(id: Int) {
        stopButton.id = id
    }
}
