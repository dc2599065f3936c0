/*
 * Feeds a list of date entries into a RecyclerView and reports taps by row position. Styling is
 * taken from datesStyle only when a view holder is created, so it must be set before views are
 * inflated, and changing it later does not restyle holders that already exist. Replacing datesList
 * redraws every row, and each bind hands one DatePickerItem to its holder.
 */
package com.zensario.tsliveen.ui.datepicker.scrollbar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.util.TypefaceCache
import com.zensario.tsliveen.R
import com.wd.mobile.core.domain.theatermetadata.entity.DateStyle
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import javax.inject.Inject

class DatePickerAdapter @Inject constructor(
    private val typefaceCache: TypefaceCache
) : RecyclerView.Adapter<DatePickerViewHolder>() {
    var datesList: List<DatePickerItem> = arrayListOf()
        set(value) {
            field = value
            // Redraws every row on each assignment, even when only one entry's selection changed.
            notifyDataSetChanged()
        }

    var datesStyle: DateStyle? = null
    /**
     * Receives the tapped row's position; it does nothing until a handler is set.
     */
    var onCollectionItemClick: (Int) -> Unit = {}

    override fun getItemCount(): Int = datesList.size

    override fun onBindViewHolder(holder: DatePickerViewHolder, position: Int) {
        val itemInfo = datesList[position]
        holder.onBind(itemInfo)
        // The listener is set again on each bind, so a recycled view reports the position it is
        // now showing.
        holder.itemView.setOnClickListener {
            onCollectionItemClick.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerViewHolder {
        val context = parent.context

        // The shape and corner radii set below change this drawable, and the drawable is then
        // passed to the holder.
        val indicatorGradient = datesStyle?.indicator?.background.toGradientDrawable()
        val textMargin = datesStyle?.margins
        val indicatorMargin = datesStyle?.indicator?.margins

        val view = LayoutInflater.from(context).inflate(R.layout.date_picker_item_view, parent, false)

        val typefaceSelected = datesStyle?.typefaceSelected?.let { typefaceCache.getTypeface(context, it) }
        val typefaceDefault = datesStyle?.typefaceDefault?.let { typefaceCache.getTypeface(context, it) }
        // The colors given here are the defaults passed for when the style has no value: red for
        // selected text, green for other text, white for the background.
        val textColorSelected = parseColorOrDefault(datesStyle?.textColorSelected, Color.RED)
        val textColorDefault = parseColorOrDefault(datesStyle?.textColorDefault, Color.GREEN)
        val backgroundColor = parseColorOrDefault(datesStyle?.backgroundColor, Color.WHITE)
        // A text size of -1 means "use the default dimension"
        val textSize = datesStyle?.takeIf { it.textSize != -1 }.let {
            // A style size of 14 gives 14f, while a null style or a size of -1 reads
            // date_picker_text_size from resources.
            it?.textSize?.toFloat() ?: context.resources.getDimension(R.dimen.date_picker_text_size)
        }
        // Without a style height, the dimension is read as a pixel offset.
        val indicatorHeight = datesStyle?.indicator?.height
            ?: context.resources.getDimensionPixelOffset(R.dimen.date_picker_indicator_height)
        indicatorGradient.setShape(GradientDrawable.RECTANGLE)
        // Radii come as x/y pairs per corner, starting at top-left and going clockwise, so only
        // the two top corners are rounded by 10 and the bottom corners stay square.
        indicatorGradient.cornerRadii = floatArrayOf(10f, 10f, 10f, 10f, 0f, 0f, 0f, 0f)

        return DatePickerViewHolder(
            view,
            typefaceSelected,
            typefaceDefault,
            textColorSelected,
            textColorDefault,
            backgroundColor,
            textSize,
            indicatorGradient,
            textMargin,
            indicatorMargin,
            indicatorHeight
        )
    }
}
