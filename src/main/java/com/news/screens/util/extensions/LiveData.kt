package com.news.screens.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observe method using a lambda as the second argument.
 */
inline fun <T : Any?> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    // Wraps the lambda in an Observer so callers can pass a plain function.
    observe(lifecycleOwner, Observer { observer(it) })
}

/**
 * Observe-Forever method using a lambda as the second argument.
 */
inline fun <T : Any?> LiveData<T>.observeForever(crossinline observer: (T) -> Unit) {
    // Not tied to any lifecycle.
    observeForever(Observer { observer(it) })
}


// Live data observations
/**
 * Convenience method for executing an action if the Boolean value of this LiveData is true
 *
 * LiveData receiver must be of a non-null boolean type
 */
inline fun LiveData<Boolean>.observeIf(
    lifecycleOwner: LifecycleOwner,
    crossinline observer: (boolean: Boolean) -> Unit
) {
    // Only true values reach observer, so its argument is always true and false is dropped.
    observe(lifecycleOwner, Observer { if (it) observer(it) })
}

inline fun LiveData<Boolean>.observeIfNot(
    lifecycleOwner: LifecycleOwner,
    crossinline observer: (boolean: Boolean) -> Unit
) {
    // Only false values reach observer, so its argument is always false.
    observe(lifecycleOwner, Observer { if (!it) observer(it) })
}
