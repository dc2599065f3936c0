/*
 * Qualifier selecting the CoroutineDispatcher bound to Dispatchers.Default in CoroutinesModule.
 */
package com.wd.mobile.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
