/*
 * Groups the items of a wrapped FrameAdapter into pages, each shown as one horizontal LinearLayout
 * row. Binding a page clears the row and asks the frame adapter to create and bind a holder for
 * each of its framesPerPageCount slots. It adds the views with equal weight, with fixed-width
 * spacers between them. The page holder keeps those inner holders, so recycling the page hands
 * each one back to the frame adapter's onViewRecycled.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.container.FrameAdapter

/**
 * pageCount is passed in rather than derived from the frame count, so it alone decides how many
 * pages exist.
 */
open class ScrollingFramesPageAdapter(private val frameAdapter: FrameAdapter, private val framesPerPageCount: Int, private val pageCount: Int, private val gutterPx: Int) :
    RecyclerView.Adapter<ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder>() {

    override fun getItemCount() = pageCount

    override fun onBindViewHolder(holder: ScrollingFramesPageViewHolder, position: Int) {
        holder.itemView.also {
            val parent: ViewGroup = it as ViewGroup
            parent.removeAllViews()
            // A rebound holder still has its old views, so they and their holder references are
            // dropped before the page is rebuilt.
            holder.frameViewHolders.clear()
            if (framesPerPageCount > 0) {
                for (i in 0 until framesPerPageCount) {
                    // Page 2 with 3 frames per page covers frame positions 6, 7 and 8; slots past
                    // the frame adapter's count get an empty view.
                    val framePosition = position * framesPerPageCount + i
                    val view = if (framePosition < frameAdapter.itemCount) {
                        val frameViewType = frameAdapter.getItemViewType(framePosition)
                        val frameViewHolder = frameAdapter.createViewHolder(parent, frameViewType)
                        frameAdapter.bindViewHolder(frameViewHolder, framePosition)
                        holder.frameViewHolders.add(frameViewHolder)
                        frameViewHolder.itemView
                    } else {
                        // blank view filling the remaining slots of the page
                        View(parent.context)
                    }
                    // Width 0 with weight 1 splits the space left after the gutters equally
                    // between the slots.
                    view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    parent.addView(view)
                    // Gutters go only between slots, so 3 slots get 2 gutters.
                    if (gutterPx > 0 && i < framesPerPageCount - 1) {
                        val gutter = Space(parent.context)
                        gutter.layoutParams = LinearLayout.LayoutParams(gutterPx, LinearLayout.LayoutParams.MATCH_PARENT)
                        parent.addView(gutter)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollingFramesPageViewHolder {
        val linearLayout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return ScrollingFramesPageViewHolder(linearLayout)
    }

    override fun onViewRecycled(holder: ScrollingFramesPageViewHolder) {
        super.onViewRecycled(holder)

        val parent = holder.itemView as ViewGroup
        parent.removeAllViews()

        for (frameViewHolder in holder.frameViewHolders) {
            frameAdapter.onViewRecycled(frameViewHolder)
        }
        holder.frameViewHolders.clear()
    }


    class ScrollingFramesPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val frameViewHolders = mutableListOf<FrameViewHolderRegistry.FrameViewHolder<*>>()
    }
}
