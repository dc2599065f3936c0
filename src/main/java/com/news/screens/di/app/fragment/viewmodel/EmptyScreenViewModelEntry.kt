/*
 * Maps ScreenFragmentParams.Empty to a SimpleScreenViewModel built with the injected
 * BarStyleApplier; the provider picks this entry only when the params class is exactly Empty.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class EmptyScreenViewModelEntry(val barStyleApplier: BarStyleApplier) : ScreenViewModelEntry {
    override val paramType: KClass<out ScreenFragmentParams> = ScreenFragmentParams.Empty::class
    override val viewModelType: KClass<out ScreenViewModel> = SimpleScreenViewModel::class

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        // Checked cast: any params other than Empty fail here with a ClassCastException before a
        // ViewModel is built.
        params as ScreenFragmentParams.Empty
        return SimpleScreenViewModel(params as ScreenFragmentParams.Simple, barStyleApplier)
    }
}
