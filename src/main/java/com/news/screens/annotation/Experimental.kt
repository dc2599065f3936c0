/*
 * Declares a marker annotation kept at runtime, so reflection can read it.
 */
package com.news.screens.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class Experimental
