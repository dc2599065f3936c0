/*
 * Puts the indeterminate_progress_frame layout on screen as a frame with no data binding and no
 * text styling. Factory creates the frame for params whose type is TYPE. The frame's viewType,
 * shared with ViewHolderFactory, makes that factory inflate the layout. The ViewHolder adds
 * nothing to the base holder, so the layout alone decides what appears.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.R

open class IndeterminateProgressFrame(
    context: Context,
    params: IndeterminateProgressFrameParams
) : Frame<IndeterminateProgressFrameParams>(context, params) {

    class Factory : FrameFactory<IndeterminateProgressFrameParams> {
        override fun paramClass(): Class<IndeterminateProgressFrameParams> = IndeterminateProgressFrameParams::class.java

        override fun typeKey(): String = TYPE

        override fun make(
            context: Context,
            params: IndeterminateProgressFrameParams
        ): IndeterminateProgressFrame {
            return IndeterminateProgressFrame(context, params)
        }
    }

    /**
     * Left empty because the frame has no text to style.
     */
    override fun setFrameTextStyle() { }

    override val viewType: String get() = VIEW_TYPE_COMMENTS_PROGRESS

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_COMMENTS_PROGRESS)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val itemView = inflater.inflate(R.layout.indeterminate_progress_frame, parent, false)
            return ViewHolder(itemView)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<IndeterminateProgressFrame>(itemView)

    companion object {

        /**
         * Returned by Factory.typeKey and also set as the type of
         * IndeterminateProgressFrameParams.INSTANCE.
         */
        const val TYPE = "indeterminateProgress"

        /**
         * Returned by both viewType and getViewTypes, which pairs the frame with
         * ViewHolderFactory.
         */
        const val VIEW_TYPE_COMMENTS_PROGRESS = "IndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS"
    }
}
