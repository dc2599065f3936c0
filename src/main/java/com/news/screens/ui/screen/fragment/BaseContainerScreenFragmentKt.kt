/*
 * Stores params under the key that the params property reads, and returns the same fragment for
 * chaining.
 */
package com.news.screens.ui.screen.fragment

import androidx.core.os.bundleOf

fun BaseContainerScreenFragment.withArguments(params: ScreenFragmentParams): BaseContainerScreenFragment = apply {
	arguments = bundleOf(BaseContainerScreenFragment.ARG_SCREEN_FRAGMENT_PARAMS to params)
}
