/*
 * Qualifier selecting the Dispatchers.Main binding provided by CoroutinesModule.
 */
package com.wd.mobile.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
