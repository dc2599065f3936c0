package com.sylavel.newskit.remotemedia.di

import javax.inject.Qualifier

/**
 * Qualifier for Google remote media dependencies
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleRemoteMedia
