/*
 * Shows a bookmarks view, whatever the params are. Empty params are installed when the fragment
 * attaches.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.BookmarkScreenView

open class SavedArticlesScreenFragment : ContainerScreenFragment() {

    /**
     * Overriding this skips the parent's params dispatch, so the empty params never reach the
     * branch that throws.
     */
    override fun buildScreenView(savedInstanceState: Bundle?): BookmarkScreenView {
        return BookmarkScreenView(
            requireContext(),
            applicationHandler,
            savedInstanceState
        )
    }

    override fun onAttach(context: Context) {
        // The arguments are set before super.onAttach, and any arguments the caller passed are
        // overwritten.
        arguments = bundleOf("ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Empty())

        super.onAttach(context)

    }
}
