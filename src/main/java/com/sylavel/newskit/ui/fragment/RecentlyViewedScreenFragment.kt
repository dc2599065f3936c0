/*
 * Base class for recently viewed fragments. Subclasses supply the view builder, and this class
 * provides empty params.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.RecentlyViewedScreenView

abstract class RecentlyViewedScreenFragment : ContainerScreenFragment() {
    abstract fun buildRecentlyViewedScreenView(savedInstanceState: Bundle?): RecentlyViewedScreenView
    override fun onAttach(context: Context) {
        // Replaces any arguments the caller set. It runs before super.onAttach, so the arguments
        // are already in place when the base attach runs.
        arguments = bundleOf("ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Empty())

        super.onAttach(context)

    }
}
