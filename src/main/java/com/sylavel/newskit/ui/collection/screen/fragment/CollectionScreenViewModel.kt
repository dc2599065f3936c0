/*
 * Screen view model whose menu is a CollectionMenu, built from injected dependencies. The Injected
 * holder carries the TextScaleCycler and BarStyleApplier, and the superclass receives the params
 * and the bar style applier.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel

open class CollectionScreenViewModel(val injected: Injected, private val collectionParams: CollectionParams)
    : SimpleScreenViewModel(collectionParams, injected.barStyleApplier) {

    /**
     * This works even though textScaleCycler is declared below it, because that property has no
     * backing field and reads the constructor property injected, which is already set.
     */
    override val screenMenu: ScreenMenu = CollectionMenu(textScaleCycler, barStyleApplier)
    val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    open class Injected(val textScaleCycler: TextScaleCycler, val barStyleApplier: BarStyleApplier)

}
