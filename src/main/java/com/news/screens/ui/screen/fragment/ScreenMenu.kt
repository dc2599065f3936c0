/*
 * Base class for a screen's toolbar menu. inflate stores the menu and the owning fragment,
 * inflates the subclass's menu resource and, if enabled, applies the bar style.
 * setBackButtonVisibility and updateState act only after inflate has set the fragment and while
 * that fragment is resumed.
 */
package com.news.screens.ui.screen.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView

abstract class ScreenMenu(val barStyleApplier: BarStyleApplier) {

	@MenuRes
	abstract fun getMenuRes(): Int

	lateinit var fragment: BaseContainerScreenFragment

	var menu: Menu? = null

	open var showsBackButton = false

	open var isApplyBarStyle = true

	abstract fun handleItemSelected(item: MenuItem)

	open fun inflate(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
		this.menu = menu
		this.fragment = fragment
		inflater.inflate(getMenuRes(), menu)
		if (isApplyBarStyle) barStyleApplier.applyStyle(fragment)
	}

	open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) = Unit

	open fun onStateUpdated() = Unit

	/**
	 * The isInitialized check keeps calls made before inflate from touching the unset fragment.
	 */
	open fun isCurrentVisibleFragment(): Boolean = this::fragment.isInitialized && fragment.isResumed

	open fun setBackButtonVisibility() {
		if (isCurrentVisibleFragment()) {
			fragment.actionBar?.setDisplayHomeAsUpEnabled(showsBackButton)
			if (isApplyBarStyle) barStyleApplier.applyStyle(fragment)
		}
	}

	fun updateState() {
		if (isCurrentVisibleFragment()) {
			onStateUpdated()
		}
	}
}
