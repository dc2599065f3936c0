package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel

/**
 * Builds the view model of a screen fragment for one type of [ScreenFragmentParams].
 */
interface ScreenViewModelEntry : ViewModelEntry<ScreenFragmentParams, ScreenViewModel>
