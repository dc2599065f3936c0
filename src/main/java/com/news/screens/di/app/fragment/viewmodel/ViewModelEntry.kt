/*
 * Common contract tying a Serializable params class to the ViewModel class an entry builds from
 * it.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.common.BaseViewModel
import java.io.Serializable
import kotlin.reflect.KClass

interface ViewModelEntry<P : Serializable, VM : BaseViewModel> {
    val paramType: KClass<out P>
    val viewModelType: KClass<out VM>
    fun createViewModel(params: P): VM
}
