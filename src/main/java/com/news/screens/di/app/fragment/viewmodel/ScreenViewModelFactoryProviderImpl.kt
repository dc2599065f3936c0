/*
 * Chooses the screen entry whose paramType equals the runtime class of the params and wraps it in
 * a ScreenViewModelFactory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class ScreenViewModelFactoryProviderImpl(
    val entries: Set<ScreenViewModelEntry>
) : ScreenViewModelFactoryProvider {
    override fun get(params: ScreenFragmentParams): ViewModelProvider.Factory =
        entries.find { it.paramType == params::class }
            ?.let { ScreenViewModelFactory(it, params) }
            ?: throw IllegalStateException("Can't make ViewModel for params type: ${params::class}")
}
