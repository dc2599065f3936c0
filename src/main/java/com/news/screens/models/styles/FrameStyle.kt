/*
 * Describes a frame's background colour, colour ID, gradient ID and margins, with a required
 * default Layout and optional portrait and landscape overrides. Each orientation getter takes an
 * Android Configuration orientation and uses the matching override when it exists, otherwise the
 * default. The parameterless backgroundColor and margins properties always read the default. The
 * copy constructor builds new Layout objects for every slot the source has filled.
 */
package com.news.screens.models.styles

import android.content.res.Configuration
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class FrameStyle() : Serializable, Verifiable {
    lateinit var identifier: String
    lateinit var default: Layout
    var portrait: Layout? = null
    var landscape: Layout? = null

    constructor(identifier: String) : this() {
        this.identifier = identifier
    }

    constructor(from: FrameStyle) : this() {
        identifier = from.identifier
        // default is lateinit and copied unconditionally, so the source must have it set or this
        // throws.
        default = Layout(from.default)
        portrait = from.portrait?.let { Layout(it) }
        landscape = from.landscape?.let {  Layout(it)}
    }

    /**
     * Values for one orientation; margins start as a Margin() and so are never null.
     */
    open class Layout() : Serializable, Verifiable {
        var margins: Margin = Margin()
        @ColorString var backgroundColor: String? = null
        var backgroundColorID: String? = null
        var backgroundGradientID: String? = null

        constructor(from: Layout) : this() {
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            margins = Margin(from.margins)
            backgroundGradientID = from.backgroundGradientID
        }
    }

    val backgroundColor: String?
        get() = default.backgroundColor

    val margins: Margin
        get() = default.margins

    /**
     * Picks the whole Layout, not each field: if portrait exists but its backgroundColor is null,
     * null is returned rather than the default's colour.
     */
    fun getBackgroundColor(orientation: Int) : String? {
        if (orientation == Configuration.ORIENTATION_PORTRAIT && portrait != null) {
            return portrait?.backgroundColor
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscape != null) {
            return landscape?.backgroundColor
        }

        return default.backgroundColor
    }

    fun getBackgroundColorID(orientation: Int) : String? {
        if (orientation == Configuration.ORIENTATION_PORTRAIT && portrait != null) {
            return portrait?.backgroundColorID
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscape != null) {
            return landscape?.backgroundColorID
        }

        return default.backgroundColorID
    }

    fun getBackgroundGradientID(orientation: Int) : String? {
        if (orientation == Configuration.ORIENTATION_PORTRAIT && portrait != null) {
            return portrait?.backgroundGradientID
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscape != null) {
            return landscape?.backgroundGradientID
        }

        return default.backgroundGradientID
    }

    /**
     * A missing override or any orientation other than portrait and landscape falls through to the
     * default; ORIENTATION_LANDSCAPE with landscape null returns default.margins.
     */
    fun getMargins(orientation: Int) : Margin {
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT ->
                if (portrait != null) {
                    return portrait!!.margins
                }
            Configuration.ORIENTATION_LANDSCAPE ->
                if (landscape != null) {
                    return landscape!!.margins
                }
            else -> {}
        }

        return default.margins
    }
}
