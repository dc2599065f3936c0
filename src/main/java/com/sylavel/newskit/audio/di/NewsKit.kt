/*
 * Qualifier marking default audio implementations, keeping them apart from unqualified bindings of
 * the same types.
 */
package com.sylavel.newskit.audio.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsKit
