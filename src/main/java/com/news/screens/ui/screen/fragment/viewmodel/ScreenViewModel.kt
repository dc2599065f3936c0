/*
 * Base screen view model that forwards each menu operation and the bar style flag to the
 * subclass's screenMenu. Subclasses supply the menu and load, and inflateMenu refreshes the back
 * button and menu state right after inflating.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.LifecycleObserver

import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

/**
 * Base view model of a screen.
 * Menu handling is delegated to [screenMenu].
 */
abstract class ScreenViewModel(private val params: ScreenFragmentParams) : BaseViewModel(), LifecycleObserver {

    abstract val screenMenu: ScreenMenu

    open fun handleMenuItemSelected(item: MenuItem) {
        screenMenu.handleItemSelected(item)
    }

    open fun inflateMenu(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        screenMenu.inflate(menu, inflater, fragment)
        // Runs after inflate so the refresh acts on the freshly inflated menu.
        updateMenu()
    }

    /**
     * Has no backing field: reads and writes go straight to screenMenu, so it always matches the
     * menu's own flag.
     */
    var isApplyBarStyle: Boolean
        set(value) {
            screenMenu.isApplyBarStyle = value
        }
        get() = screenMenu.isApplyBarStyle

    abstract fun load()

    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, isFetched: Boolean = true) {
        screenMenu.onScreenLoaded(screen, screenView)
    }

    open fun updateMenu() {
        screenMenu.setBackButtonVisibility()
        screenMenu.updateState()
    }
}
