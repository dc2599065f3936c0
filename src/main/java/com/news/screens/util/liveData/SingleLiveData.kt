package com.news.screens.util.liveData

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import logging.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] whose value will only be delivered once to the [Observer] after it is set.
 */
open class SingleLiveData<T> : MutableLiveData<T>() {
    /**
     * Set on each new value and cleared when it is delivered, so each value is seen once.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Emits a null [value] update, delivered once to the observer.
     */
    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each registration adds its own wrapper, but they share one flag, so only the first
        // wrapper to run delivers the value.
        if (hasActiveObservers()) {
            Logger.warn("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            // The compare-and-set clears the flag as it reads it, so only one delivery happens per
            // value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be set before the superclass dispatches, or observers would skip this
        // value.
        pending.set(true)
        super.setValue(t)
    }
}
