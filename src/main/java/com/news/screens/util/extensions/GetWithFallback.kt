/*
 * Builds a read-only delegate that calls getter on each read, returning fallback for null.
 */
package com.news.screens.util.extensions

import kotlin.properties.ReadOnlyProperty

fun <T> getWithFallback(fallback: T, getter: () -> T?) =
    ReadOnlyProperty<Any, T> { _, _ -> getter() ?: fallback }
