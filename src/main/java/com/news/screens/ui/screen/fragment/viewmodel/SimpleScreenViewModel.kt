/*
 * View model for the simple screen variant, giving the base class an EmptyScreenMenu and a no-op
 * load that runs once during construction.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

/**
 * Simple implementation of ScreenViewModel.
 */
open class SimpleScreenViewModel(val params: ScreenFragmentParams.Simple, val barStyleApplier: BarStyleApplier) : ScreenViewModel(params) {

    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    /**
     * Initializers run in declaration order, so screenMenu already exists when load is called
     * here.
     */
    init {
        load()
    }

    override fun load() { /* empty ViewModel */ }
}
