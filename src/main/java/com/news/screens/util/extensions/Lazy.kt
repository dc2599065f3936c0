package com.news.screens.util.extensions

import kotlin.LazyThreadSafetyMode

/**
 * Same as lazy() but will not attempt to be thread-safe
 */
fun <T> lazyNotThreadSafe(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)
