/*
 * Maps ScreenFragmentParams.Simple to a SimpleScreenViewModel that receives those params and the
 * shared BarStyleApplier.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class SimpleScreenViewModelEntry(val barStyleApplier: BarStyleApplier) : ScreenViewModelEntry {
    override val paramType: KClass<out ScreenFragmentParams.Simple> = ScreenFragmentParams.Simple::class
    override val viewModelType: KClass<out ScreenViewModel> = SimpleScreenViewModel::class

    /**
     * The cast relies on the provider having matched paramType exactly; calling this directly with
     * other params throws a ClassCastException.
     */
    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel =
        SimpleScreenViewModel(params as ScreenFragmentParams.Simple, barStyleApplier)
}
