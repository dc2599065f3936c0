/*
 * Finds the theater entry whose paramType equals the params' runtime class and wraps both in a
 * TheaterViewModelFactory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class TheaterViewModelFactoryProviderImpl(
    val entries: Set<TheaterViewModelEntry>
) : TheaterViewModelFactoryProvider {
    override fun get(params: TheaterFragmentParams): ViewModelProvider.Factory =
        entries.find { it.paramType == params::class }
            ?.let { TheaterViewModelFactory(it, params) }
            ?: throw IllegalStateException("Can't make ViewModel for params type: ${params::class}")
}
