/*
 * Factories for an empty or preset weak-reference delegate, used as `by weakRef()`.
 */
package com.wd.mobile.core.data.activity

fun <T> weakRef() = WeakReferenceDelegate<T>()

fun <T> weakRef(value: T) = WeakReferenceDelegate(value)
