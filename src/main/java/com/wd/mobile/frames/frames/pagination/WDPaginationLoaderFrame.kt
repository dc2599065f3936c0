/*
 * Defines the loader frame for pagination params and the factories that register it under one type
 * key. Through them the frame system builds the frame from PaginationLoaderFrameParams and
 * inflates its layout.
 */
package com.wd.mobile.frames.frames.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.wd.mobile.frames.R

/**
 * This frame is used to page more items in collection.
 */
class WDPaginationLoaderFrame(context: Context, params: PaginationLoaderFrameParams)
    : Frame<PaginationLoaderFrameParams>(context, params) {

    override val viewType: String get() = PAGINATION_LOADER

    /**
     * No text styling is applied to this frame.
     */
    override fun setFrameTextStyle() {}

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(PAGINATION_LOADER)

        /**
         * viewTypeId is ignored because this factory declares only one view type.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.frame_pagination_loader, parent, false)
            return ViewHolder(view)
        }
    }

    class Factory : FrameFactory<PaginationLoaderFrameParams> {
        override fun paramClass() = PaginationLoaderFrameParams::class.java

        override fun typeKey() = PAGINATION_LOADER

        override fun make(context: Context, params: PaginationLoaderFrameParams): WDPaginationLoaderFrame {
            return WDPaginationLoaderFrame(context, params)
        }
    }

    /**
     * Adds nothing to the base holder beyond wrapping the inflated view.
     */
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<WDPaginationLoaderFrame>(view)

    companion object {
        /**
         * One key links the frame's view type, the view holder factory and the frame factory.
         */
        private const val PAGINATION_LOADER = "WDPaginationLoader"
    }
}
