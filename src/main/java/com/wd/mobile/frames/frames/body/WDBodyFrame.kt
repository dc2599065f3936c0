/*
 * Defines the body frame type and its two factories, all tied together by the "body" key. Factory
 * builds WDBodyFrame objects from BodyFrameParams. ViewHolderFactory inflates R.layout.body_frame
 * for the same key, so each body frame is drawn by a WDBodyFrameViewHolder.
 */
package com.wd.mobile.frames.frames.body

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.news.screens.frames.BodyFrame
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.models.frames.BodyFrameParams
import com.wd.mobile.frames.R

class WDBodyFrame(context: Context, params: BodyFrameParams) : BodyFrame(context, params) {

    companion object {
        /**
         * One constant feeds viewType, typeKey and getViewTypes, so frame creation and view holder
         * lookup always agree on the key.
         */
        const val FRAME_TYPE_KEY = "body"
    }

    override val viewType: String get() = FRAME_TYPE_KEY

    class Factory : FrameFactory<BodyFrameParams> {
        override fun typeKey(): String = FRAME_TYPE_KEY
        override fun paramClass(): Class<BodyFrameParams> = BodyFrameParams::class.java

        /**
         * Passes the params through unchanged. All parsing of the body content happens in
         * BodyFrame.
         */
        override fun make(context: Context, params: BodyFrameParams): Frame<*> {
            return WDBodyFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDBodyFrameViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(FRAME_TYPE_KEY)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): WDBodyFrameViewHolder {
            // attachToRoot is false because the list parent attaches item views itself. Passing
            // true would make inflate return the parent instead of the new item view.
            val view = inflater.inflate(R.layout.body_frame, parent, false)
            return WDBodyFrameViewHolder(view)
        }
    }
}
