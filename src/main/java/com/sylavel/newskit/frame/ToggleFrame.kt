/*
 * Shows a labelled on/off switch configured by ToggleFrameParams. Factory builds the frame for the
 * "toggle" type key, and the frame's viewType matches the single type that ViewHolderFactory
 * registers, which links frames to their holders. On bind, ViewHolder fills the label, tints the
 * switch, sets its starting state and then forwards user changes to the abstract onToggle; unbind
 * removes that listener. Subclasses supply onToggle and the code that creates the holder from
 * inflateView.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.misc.TextView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ToggleFrameParams

open class ToggleFrame constructor(
    context: Context,
    params: ToggleFrameParams
) : Frame<ToggleFrameParams>(context, params) {
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.label, textStyles)
    }

    override val viewType: String get() {
        return VIEW_TYPE_TOGGLE
    }

    open class Factory : FrameFactory<ToggleFrameParams> {
        override fun paramClass(): Class<ToggleFrameParams> {
            return ToggleFrameParams::class.java
        }

        override fun typeKey(): String {
            return "toggle"
        }

        override fun make(context: Context, params: ToggleFrameParams): Frame<*> {
            return ToggleFrame(context, params)
        }
    }

    abstract class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TOGGLE)
        }

        open fun inflateView(inflater: LayoutInflater, parent: ViewGroup): View {
            return inflater.inflate(R.layout.toggle_frame, parent, false)
        }
    }

    abstract class ViewHolder constructor(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ToggleFrame>(itemView) {
        open val toggleLabel: TextView? = itemView.findViewById(R.id.label)
        open val toggle: SwitchCompat? = itemView.findViewById(R.id.toggle)

        /**
         * Adds "label" and "toggle" entries to the parent's accessibility map; this works only
         * because toggleLabel and toggle are declared above and are therefore already initialized
         * when this property is built.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap.plus(mapOf("label" to assignAccessibility(toggleLabel), "toggle" to assignAccessibility(toggle)))).toMutableMap()

        override fun bind(frame: ToggleFrame) {
            super.bind(frame)

            val params = frame.params

            toggleLabel?.let { bindTextView(it, params.label) }

            toggle?.apply {
                setupSwitch(this, params)
                // The checked state is set before the listener is attached, so the starting value
                // does not reach onToggle, provided unbind cleared the previous listener.
                isChecked = initialState(params)
                setOnCheckedChangeListener { buttonView, isChecked ->  onToggle(params, isChecked) }
            }
        }

        /**
         * Builds matching state and color arrays that include only the colors that resolved. With
         * both colors the states are [checked] and [not checked] and the colors are [onColor,
         * offColor]. With only offColor there is one state, [not checked]. The same list tints
         * both the thumb and the track.
         */
        open fun setupSwitch(switch: SwitchCompat, params: ToggleFrameParams)
        {
            val onColor = colorStyleHelper.obtainColor(params.onTintColorID, colorStyles)
            val offColor = colorStyleHelper.obtainColor(params.offTintColorID, colorStyles)
            var clearStates = emptyArray<IntArray>()
            var colors = intArrayOf()
            if (onColor != null) {
                clearStates += intArrayOf(android.R.attr.state_checked)
                colors += onColor
            }
            if(offColor != null) {
                clearStates += intArrayOf(-android.R.attr.state_checked)
                colors += offColor
            }
            switch.setThumbTintList(
                ColorStateList(
                    clearStates,
                    colors
                )
            )

            switch.setTrackTintList(
                ColorStateList(
                    clearStates,
                    colors
                )
            )
        }

        open fun initialState(params: ToggleFrameParams): Boolean {
            return params.initialState
        }

        abstract fun onToggle(params: ToggleFrameParams, isChecked: Boolean)

        override fun unbind() {
            super.unbind()
            toggle?.setOnCheckedChangeListener(null)
        }
    }

    companion object {
        /**
         * Shared by viewType and getViewTypes so the frame and its holder factory agree on the
         * key.
         */
        private const val VIEW_TYPE_TOGGLE = "ToggleFrame.VIEW_TYPE_TOGGLE"
    }
}
