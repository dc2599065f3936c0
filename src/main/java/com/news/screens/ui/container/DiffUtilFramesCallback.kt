/*
 * Decides frame identity and content equality for DiffUtil: when both frames' params are
 * UniquelyIdentifiable it compares uniqueId and then whole params, otherwise it defers to the
 * subclass hooks, which the two nested objects supply by reference or by params equality.
 */
package com.news.screens.ui.container

import androidx.recyclerview.widget.DiffUtil
import com.news.screens.frames.Frame
import com.news.screens.models.base.UniquelyIdentifiable

/**
 * A default Frame Diff Callback implementation
 */
abstract class DiffUtilFramesCallback private constructor() : DiffUtil.ItemCallback<Frame<*>>() {

    abstract fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean

    abstract fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean

    /**
     * Final, so subclasses change behaviour only through the two hooks.
     */
    final override fun areContentsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean =
        if (oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable) {
            oldItem.params == newItem.params
        } else {
            areFrameContentsTheSame(oldItem, newItem)
        }

    /**
     * Two frames whose params share a uniqueId count as one item even if other params fields
     * differ.
     */
    final override fun areItemsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean =
        if (oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable) {
            (oldItem.params as UniquelyIdentifiable).uniqueId == (newItem.params as UniquelyIdentifiable).uniqueId
        } else {
            areFramesTheSame(oldItem, newItem)
        }

    object FrameReference : DiffUtilFramesCallback() {
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            // A matched frame is always treated as unchanged, so DiffUtil reports no content
            // change for it.
            return true
        }

        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            // A new frame object with equal params still counts as a different item.
            return oldItem === newItem
        }
    }

    object FrameParamsStructural : DiffUtilFramesCallback() {
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }

        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            return oldItem.params == newItem.params
        }

    }
}
