/*
 * Provides the collection screen's options menu, which inflates R.menu.collection_menu and sends
 * the text_scale item to the TextScaleCycler. Every other item is ignored.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import android.view.MenuItem
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.sylavel.newskit.R

open class CollectionMenu(
        val textScaleCycler: TextScaleCycler,
        barStyleApplier: BarStyleApplier
): ScreenMenu(barStyleApplier) {

    override fun getMenuRes() = R.menu.collection_menu

    override fun handleItemSelected(item: MenuItem) {
        when(item.itemId) {
            R.id.text_scale -> textScaleCycler.call()
            else -> Unit
        }
    }
}
