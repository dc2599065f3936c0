/*
 * View holder for body frames that adds accessibility handling for the body text view. A BODY
 * entry in the accessibility map installs a handler that marks the text view as important and
 * stores the accessibility item under a tag. bindTextView then reads that tag to set the content
 * description. bind first turns the view's accessibility off, so on a recycled holder it is marked
 * important again only when the handler runs.
 */
package com.wd.mobile.frames.frames.body

import android.view.View
import android.widget.TextView

import com.news.screens.frames.BodyFrame
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.data.accessibility.setTextViewAccessibilityContentDescription
import com.wd.mobile.frames.R

class WDBodyFrameViewHolder(itemView: View) : BodyFrame.ViewHolder(itemView) {

    /**
     * Nullable, so a layout without this id gives null, and every use goes through ?. instead of
     * crashing.
     */
    private val titleTextView: TextView? by lazy {
        itemView.findViewById<TextView>(R.id.body_frame_text_view)
    }

    /**
     * Built in the property initializer, so titleTextView is resolved while the holder is being
     * constructed. With map +, the BODY entry replaces any BODY entry from the superclass.
     */
    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> = (super.viewToAccessibilityMap +
            mapOf(AccessibilityType.BODY.propertyName to assignAccessibility(titleTextView))).toMutableMap()

    /**
     * The replacements argument plays no part here. The R.id.textViewAccessibility key passed in
     * is the same tag id that bindTextView reads back.
     */
    override fun assignAccessibility(view: View?, vararg replacements: String): (AccessibilityItem) -> Unit = { item: AccessibilityItem ->
        view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        item?.let {
            assignAccessibilityHandle(view, it, R.id.textViewAccessibility)
        }
    }

    override fun bindTextView(textView: TextView, text: Text) {
        super.bindTextView(textView, text)
        // If accessibility handle was applied, load that handle and apply the content description for
        // accessing the handle
        (textView.getTag(R.id.textViewAccessibility) as? AccessibilityItem)
            ?.let { accessibilityItem ->
                textView.setTextViewAccessibilityContentDescription(accessibilityItem, text)
            }
    }

    override fun bind(frame: BodyFrame) {
        // Reset before super.bind, so a recycled holder does not keep the previous frame's YES
        // unless the BODY handler sets it again.
        titleTextView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        super.bind(frame)
    }
}
