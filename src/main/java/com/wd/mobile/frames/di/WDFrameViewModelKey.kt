/*
 * Map key annotation that puts a binding into a map keyed by ViewModel class.
 */
package com.wd.mobile.frames.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WDFrameViewModelKey(val value: KClass<out ViewModel>)
