/*
 * Holds one theater entry and its params and builds that entry's ViewModel when ViewModelProvider
 * asks for it, mirroring the screen factory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

class TheaterViewModelFactory(
    val entry: TheaterViewModelEntry,
    val params: TheaterFragmentParams,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(entry.viewModelType.java))
            modelClass.cast(entry.createViewModel(params))!!
        else throw IllegalStateException("Can't create ViewModel type: $modelClass")
}
