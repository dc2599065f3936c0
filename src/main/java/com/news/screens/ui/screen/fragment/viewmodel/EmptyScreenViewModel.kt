/*
 * View model for the empty screen variant: it hands the base class an EmptyScreenMenu built from
 * the bar style applier, and its load does nothing.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

/**
 * Empty implementation of ScreenViewModel.
 * It doesn't load anything.
 */
open class EmptyScreenViewModel(val params: ScreenFragmentParams.Empty, val barStyleApplier: BarStyleApplier) :
    ScreenViewModel(params) {

    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    override fun load() { /* empty ViewModel */ }
}
