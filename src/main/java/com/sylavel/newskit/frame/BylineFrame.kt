/*
 * Renders a frame holding one byline text and, optionally, a colored underline sized to the text's
 * widest laid-out line. The Factory builds the frame from BylineFrameParams under the "byline"
 * type key. The ViewHolderFactory inflates the byline layout for the frame's single view type. The
 * ViewHolder binds the text and then draws the underline as a bottom compound drawable. Because
 * the underline needs the TextView's Layout, binding applies it at once if the view is already
 * laid out, and otherwise waits for the next layout pass through a one-shot listener.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat

import kotlin.math.roundToInt

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BylineFrameParams

open class BylineFrame(context: Context, params: BylineFrameParams) : Frame<BylineFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE_BYLINE

    override fun setFrameTextStyle() {
        // The byline is the only text this frame holds, so it is the only text given the frame's
        // text styles.
        applyTextStylesToText(params.byline, textStyles)
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BylineFrame>(itemView) {
        /**
         * The non-null assertion makes a layout without byline_text_view fail when the holder is
         * constructed, not later during bind.
         */
        open val bylineTextView: TextView = itemView.findViewById<TextView>(R.id.byline_text_view)!!

        /**
         * Keeps the inherited accessibility entries and adds a "byline" key, so accessibility
         * items for that key are assigned to the byline TextView.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> = (super.viewToAccessibilityMap + mapOf(
                "byline" to assignAccessibility(bylineTextView)
        )).toMutableMap()

        override fun bind(frame: BylineFrame) {
            super.bind(frame)

            frame.params.byline?.let {
                bindTextView(bylineTextView, it)
            }
            // Clears any underline from an earlier bind, so a holder bound again to params with no
            // decoration does not keep a stale one.
            bylineTextView.setCompoundDrawablesRelative(null, null, null, null)

            frame.params.underlineDecoration?.let { decoration ->
                if (ViewCompat.isLaidOut(bylineTextView) && !bylineTextView.isLayoutRequested) {
                    applyDecoration(decoration)
                } else {
                    bylineTextView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // Removing the listener on its first callback makes it one-shot, so
                            // later layout passes do not rebuild the underline again.
                            view.removeOnLayoutChangeListener(this)
                            applyDecoration(decoration)
                        }
                    })
                }
            }
        }

        open fun applyDecoration(decoration: BylineFrameParams.UnderlineDecoration) {
            // This relies on bind calling it only once the view is laid out, so the Layout is
            // present.
            val layout = bylineTextView.layout
            val lineCount = layout.lineCount

            if (lineCount <= 0) {
                return
            }

            // Finds the smallest line left edge and the largest line width over all lines.
            // Example: lines at left 10 with width 200 and at left 40 with width 140 give left 10
            // and width 200.
            var left = Int.MAX_VALUE
            var width = Int.MIN_VALUE

            for (i in 0 until lineCount) {
                left = Math.min(left, layout.getLineLeft(i).roundToInt())
                width = Math.max(width, layout.getLineWidth(i).roundToInt())
            }

            // diff is the layout width the widest line does not use, and the rect is shifted left
            // by half of it. Example: layout width 300, width 200, left 10 gives diff 100 and a
            // rect from -40 to 160, with a height equal to thickness.
            val diff = layout.width - width
            val rect = Rect(-diff / 2 + left, 0, -diff / 2 + left + width, decoration.thickness)
            // Falls back to white when no color resolves from the color value, the color id or the
            // styles.
            val color = colorStyleHelper.obtainColor(decoration.color, decoration.colorID, colorStyles) ?: Color.WHITE
            val underline: Drawable = ColorDrawable(color)
            underline.bounds = rect
            // setCompoundDrawablesRelative uses the bounds already set on the drawable. That is
            // why the bounds are assigned first and the rect alone sets the underline's size.
            bylineTextView.setCompoundDrawablesRelative(null, null, null, underline)
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * The single view type returned here matches the frame's viewType, which links frames to
         * this factory.
         */
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BYLINE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.byline_frame, parent, false)
            return ViewHolder(view)
        }
    }

    open class Factory : FrameFactory<BylineFrameParams> {
        override fun paramClass(): Class<BylineFrameParams> {
            return BylineFrameParams::class.java
        }

        override fun typeKey(): String {
            return "byline"
        }

        override fun make(context: Context, params: BylineFrameParams): BylineFrame {
            return BylineFrame(context, params)
        }
    }

    companion object {
        private const val VIEW_TYPE_BYLINE = "BylineFrame.VIEW_TYPE_BYLINE"
    }
}
