/*
 * Gives views in one activity a single shared RecyclerView pool, kept as a tag on the activity's
 * root view.
 */
package com.news.screens.util.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.news.screens.R
import logging.Logger

fun View.getSharedViewPool(): RecycledViewPool? {
    val activity = context.getActivity() ?: run {
        Logger.error("unable to get activity from context. skipping usage of shared view holder")
        return null
    }

    val rootView = activity.findViewById<View>(android.R.id.content)!!.rootView
    // The first caller creates the pool and stores it on the root view. Later callers in the same
    // activity get that instance. Without an activity the result is null.
    val sharedViewPool = rootView.getTag(R.id.recycled_view_pool) as? RecycledViewPool
    if (sharedViewPool == null) {
        return RecycledViewPool().apply { rootView.setTag(R.id.recycled_view_pool, this) }
    } else {
        return sharedViewPool
    }
}
