/*
 * Dagger-injected singleton factory for ViewModelProvider that builds only
 * TheaterActivityViewModel, with no constructor arguments.
 */
package com.news.screens.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.news.screens.ui.theater.TheaterActivityViewModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TheaterActivityViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype such as ViewModel itself; every
        // other class reaches the throw.
        if (modelClass.isAssignableFrom(TheaterActivityViewModel::class.java)) {
            return TheaterActivityViewModel() as T
        }
        throw IllegalArgumentException("Unknown model class $modelClass")
    }
}
