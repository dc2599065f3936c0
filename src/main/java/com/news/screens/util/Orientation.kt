/*
 * Declares an annotation kept only in source code, absent from compiled classes.
 */
package com.news.screens.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class Orientation
