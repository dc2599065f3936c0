/*
 * Qualifier for the Dispatchers.IO binding, which ProfileRepositoryImpl uses for its network
 * calls.
 */
package com.wd.mobile.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
