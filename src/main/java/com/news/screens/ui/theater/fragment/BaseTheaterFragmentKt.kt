@file:JvmName("BaseTheaterFragmentKt")

package com.news.screens.ui.theater.fragment

import androidx.core.os.bundleOf

/**
 * Stores the given params in the fragment's arguments.
 * */
fun BaseTheaterFragment.withArguments(params: TheaterFragmentParams) =
    apply {
        // The params travel as Serializable, matching the getSerializable read in the lazy params
        // property.
        arguments = bundleOf(
            BaseTheaterFragment.ARG_THEATER_FRAGMENT_PARAMS to params
        )
    }
