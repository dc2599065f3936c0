/*
 * Dagger qualifier that tells bindings tagged ApplicationScope apart; kept in class files but not
 * visible at runtime.
 */
package com.wd.mobile.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApplicationScope
