/*
 * Replaces the fragment's arguments with a bundle holding params under ARG_FRAGMENT_PARAMS, and
 * returns the same instance so creation and setup chain.
 */
@file:JvmName("DefaultTheaterErrorFragmentKt")

package com.news.screens.ui.theater.fragment.error

import androidx.core.os.bundleOf

fun DefaultTheaterErrorFragment.withArguments(
    params: TheaterErrorFragmentParams
): DefaultTheaterErrorFragment {
    arguments = bundleOf(
        DefaultTheaterErrorFragment.ARG_FRAGMENT_PARAMS to params
    )
    return this
}
