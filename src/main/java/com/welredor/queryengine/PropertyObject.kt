package com.welredor.queryengine

import properties.PropertyLookup

/**
 * An object value (an array element, a nested object) whose properties are read by path.
 */
interface PropertyObject<P> : PropertyLookup<P> {
    fun propertyAt(path: List<String>): P? = lookup(path)
}
