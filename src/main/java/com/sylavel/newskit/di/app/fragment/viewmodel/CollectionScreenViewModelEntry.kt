/*
 * Screen view model entry that turns CollectionParams into a CollectionScreenViewModel. It hands
 * the text scale cycler and the inherited bar style applier to the view model through its Injected
 * holder. It also declares the param and view model classes it handles.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionScreenViewModel
import kotlin.reflect.KClass

open class CollectionScreenViewModelEntry constructor(
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier
) :  SimpleScreenViewModelEntry(barStyleApplier){
    override val paramType: KClass<out CollectionParams>
        get() = CollectionParams::class

    /**
     * params must be a CollectionParams, matching paramType. Otherwise the cast throws
     * ClassCastException before any view model is built.
     */
    override fun createViewModel(params: ScreenFragmentParams): CollectionScreenViewModel {
        return CollectionScreenViewModel(
            CollectionScreenViewModel.Injected(
                textScaleCycler,
                barStyleApplier
            ),
            params as CollectionParams
        )
    }

    override val viewModelType: KClass<out CollectionScreenViewModel>
        get() = CollectionScreenViewModel::class
}
