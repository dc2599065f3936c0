/*
 * Qualifier that sets NewsKit bindings apart from same-typed bindings elsewhere.
 */
package com.sylavel.newskit.di.app

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NewsKit
