/*
 * Adapts one entry and its params to the ViewModelProvider.Factory contract, building the
 * ViewModel when the requested class can hold the entry's type.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

class ScreenViewModelFactory(
    val entry: ScreenViewModelEntry,
    val params: ScreenFragmentParams,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(entry.viewModelType.java))
            modelClass.cast(entry.createViewModel(params))!!
        else throw IllegalStateException("Can't create ViewModel type: $modelClass")
}
