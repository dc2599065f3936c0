/*
 * A property delegate that holds its value through a WeakReference, so the owning object never
 * keeps the value alive. Reads return null before the first set and after collection.
 */
package com.wd.mobile.core.data.activity

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakReferenceDelegate<T> {
    private var weakReference: WeakReference<T?>? = null

    constructor()

    constructor(value: T?) {
        weakReference = WeakReference(value)
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return weakReference?.get()
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Each write wraps the value in a new reference, and writing null makes later reads null.
        weakReference = WeakReference(value)
    }
}
