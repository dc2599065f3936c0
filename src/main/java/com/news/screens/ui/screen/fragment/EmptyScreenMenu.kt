/*
 * Inflates an empty menu resource and ignores item clicks, while ScreenMenu.inflate still applies
 * the bar style.
 */
package com.news.screens.ui.screen.fragment

import android.view.MenuItem
import com.news.screens.R

open class EmptyScreenMenu(barStyleApplier: BarStyleApplier) : ScreenMenu(barStyleApplier) {

	override fun getMenuRes(): Int = R.menu.empty_menu

	override fun handleItemSelected(item: MenuItem) {
	}
}
