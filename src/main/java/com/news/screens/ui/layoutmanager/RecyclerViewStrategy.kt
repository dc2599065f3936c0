package com.news.screens.ui.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

/**
 * How a container lays out its frames: the layout manager, its dividers and the visible range.
 */
interface RecyclerViewStrategy<LM : RecyclerView.LayoutManager> {
    fun getLayoutManager(context: Context): LM
    fun setContainerLayout(layoutManager: LM, containerLayout: ContainerLayout)
    fun setFrames(layoutManager: LM, frames: List<Frame<*>>)
    fun setDividerConfiguration(layoutManager: LM, framesDivider: FramesDivider)
    fun setTextSizeChanged(layoutManager: LM, textSize: Float)
    fun getHorizontalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>?, color: Int): RecyclerView.ItemDecoration
    fun getVerticalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>?, color: Int): RecyclerView.ItemDecoration

    /** First visible position; [partially] counts a frame whose top is off screen. */
    fun getFirstVisibleItem(layoutManager: LM, partially: Boolean): Int

    /** Last visible position; [partially] counts a frame whose bottom is off screen. */
    fun getLastVisibleItem(layoutManager: LM, partially: Boolean): Int
    fun isLastItemVisible(layoutManager: LM): Boolean
}
