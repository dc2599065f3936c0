/*
 * Draws one date entry as a title plus a highlight view, which is shown only for the selected
 * entry. All styling comes in through the constructor from the adapter, so a bind only applies it.
 * onBind sets the content first, then sizes and padding, then asks for a redraw and gives the row
 * view a resource id built from its position.
 */
package com.zensario.tsliveen.ui.datepicker.scrollbar

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.util.extensions.dpToPx
import com.zensario.tsliveen.R
import com.wd.mobile.core.domain.theatermetadata.entity.Margins
import com.wd.mobile.core.ext.pxToDp
import com.wd.mobile.core.ext.setMargins
import com.wd.mobile.frames.view.setHeight

class DatePickerViewHolder(
    itemView: View,
    private val selectedTypeface: Typeface?,
    private val defaultTypeface: Typeface?,
    private var textColorSelected: Int,
    private var textColorDefault: Int,
    private var backgroundColor: Int,
    private val textSize: Float,
    private val indicatorGradient: GradientDrawable,
    private val textMargin: Margins?,
    private val indicatorMargin: Margins?,
    private val indicatorHeight: Int
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once, on first use; the !! throws if the inflated layout lacks that
     * id.
     */
    private val datePickerTitle by lazy { itemView.findViewById<TextView>(R.id.datePickerTitle)!! }
    private val datePickerHighLightView by lazy { itemView.findViewById<View>(R.id.datePickerHighLightView)!! }

    private fun applyViewContent(item: DatePickerItem) {
        itemView.setBackgroundColor(backgroundColor)
        datePickerTitle.text = item.title
        if (item.isSelected) {
            datePickerTitle.setTypeface(selectedTypeface)
            datePickerTitle.setTextColor(textColorSelected)
            datePickerHighLightView.visibility = View.VISIBLE
            datePickerHighLightView.background = indicatorGradient
        } else {
            datePickerTitle.setTypeface(defaultTypeface)
            datePickerTitle.setTextColor(textColorDefault)
            // INVISIBLE rather than GONE keeps the highlight's space in the layout.
            datePickerHighLightView.visibility = View.INVISIBLE
        }
    }

    private fun applyViewSizes() {
        datePickerTitle.textSize = textSize
        // indicatorHeight is in pixels, whether it came from the style or from the dimension
        // resource, and it goes through pxToDp before setHeight.
        datePickerHighLightView.setHeight(itemView.context.pxToDp(indicatorHeight))
        // Text margins become the title's padding after dpToPx; a missing margin counts as 0.
        val left = (textMargin?.left ?: 0).dpToPx()
        val right = (textMargin?.right ?: 0).dpToPx()
        val top = (textMargin?.top ?: 0).dpToPx()
        val bottom = (textMargin?.bottom ?: 0).dpToPx()
        datePickerTitle.setPadding(
            left,
            top,
            right,
            bottom
        )
        // The highlight's side margins add the title padding to its own margins, so a left padding
        // of 8 and an indicator left of 4 give 12; with no indicator margins, the highlight's
        // margins are left as they are.
        indicatorMargin?.let {
            datePickerHighLightView.setMargins(
                left + it.left,
                it.top,
                right + it.right,
                it.bottom
            )
        }
    }

    /**
     * Converts a dp count to pixels with this row's context.
     */
    private fun Int.dpToPx(): Int {
        return itemView.context.dpToPx(this)
    }

    private fun setAutomationId(position: Int) {
        // Looks for an id resource named datePickerTitle plus the position, such as
        // datePickerTitle3; getIdentifier returns 0 when there is none, and the view's id is then
        // left as it was.
        val id = itemView.resources.getIdentifier("datePickerTitle$position", "id", itemView.context.packageName)
        if (id > 0)
            itemView.id = id
    }

    fun onBind(datePickerItem: DatePickerItem) {
        applyViewContent(datePickerItem)
        applyViewSizes()
        datePickerTitle.invalidate()
        datePickerHighLightView.invalidate()
        itemView.invalidate()
        // adapterPosition is read at bind time; when the holder has no adapter position it is
        // NO_POSITION, which is -1.
        setAutomationId(adapterPosition)
    }
}
