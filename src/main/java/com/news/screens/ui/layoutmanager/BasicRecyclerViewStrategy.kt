package com.news.screens.ui.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

/**
 * The default strategy: a [FramesLayoutManager] with row and column dividers.
 */
open class BasicRecyclerViewStrategy : RecyclerViewStrategy<FramesLayoutManager> {

    override fun getLayoutManager(context: Context): FramesLayoutManager = FramesLayoutManager(context)

    override fun setContainerLayout(layoutManager: FramesLayoutManager, containerLayout: ContainerLayout) =
        layoutManager.setContainerLayout(containerLayout)

    override fun setFrames(layoutManager: FramesLayoutManager, frames: List<Frame<*>>) =
        layoutManager.setFrames(frames)

    override fun setDividerConfiguration(layoutManager: FramesLayoutManager, framesDivider: FramesDivider) =
        layoutManager.setFramesDivider(framesDivider)

    override fun setTextSizeChanged(layoutManager: FramesLayoutManager, textSize: Float) =
        layoutManager.setTextSizeChanged(textSize)

    override fun getHorizontalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>?, color: Int): RecyclerView.ItemDecoration =
        HorizontalDividersDecorator(containerLayout, framesDivider, frames, color)

    override fun getVerticalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>?, color: Int): RecyclerView.ItemDecoration =
        VerticalDividersDecorator(containerLayout, framesDivider, frames, color)

    override fun getFirstVisibleItem(layoutManager: FramesLayoutManager, partially: Boolean): Int =
        layoutManager.findFirstVisiblePosition(partially)

    override fun getLastVisibleItem(layoutManager: FramesLayoutManager, partially: Boolean): Int =
        layoutManager.findLastVisiblePosition(partially)

    override fun isLastItemVisible(layoutManager: FramesLayoutManager): Boolean = layoutManager.isLastRowVisible
}
