/*
 * Reads app, theater and persisted screen from the parent fragment's view model when the view is
 * created, and passes them to createScreenView. A parent of the wrong kind is a hard error, while
 * absent data only yields no view.
 */
package com.news.screens.ui.misc

import logging.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/**
 * Build upon [BasePersistedScreenFragment], this child behaves the same as [PersistedScreenFragment],
 * with the exception that its app, theater and screen are taken from its parent fragment's view model
 */
open class ChildPersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Throws when the fragment is not nested inside another fragment.
        val fragment = parentFragment
                       ?: throw IllegalStateException("ChildPersistedScreenFragment must me attached " +
                                                      "to BaseTheaterFragment")
        return if (fragment is BaseTheaterFragment) {

            // A view model with no data yet destructures as two nulls, so it reaches the logging
            // branch instead of throwing.
            val (app, theater) = fragment.viewModel.data.value ?: Pair(null, null)
            // Any persistedScreen value that is not a PersistedScreen counts as missing.
            val screen = (fragment.viewModel.persistedScreen.value as? TheaterViewModel.PersistedScreen)?.screen
            if (app != null && theater != null && screen != null) {
                createScreenView(inflater, app, theater, screen)
            } else {
                Logger.log("Missing values for persisted screen. App: $app, theater: $theater, screen: $screen")
                // With no view, the base class lifecycle hooks find no Container and do nothing.
                null
            }
        } else {
            throw IllegalStateException("ChildPersistedScreenFragment must me attached to BaseTheaterFragment")
        }
    }
}
