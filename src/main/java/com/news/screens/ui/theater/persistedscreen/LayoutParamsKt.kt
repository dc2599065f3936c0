package com.news.screens.ui.theater.persistedscreen

import android.view.ViewGroup
import logging.Logger

/**
 * These params as a [T]: the same object when it already is one, else a copy made with T's
 * one-argument copy constructor (the source type's fields carry over). When T has no such
 * constructor, the params are cast as they are.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : ViewGroup.LayoutParams> ViewGroup.LayoutParams.reify(): T {
    if (this is T) return this
    val source = this
    return T::class.java.constructors
        .firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(source.javaClass) }
        ?.newInstance(source) as T?
        ?: run {
            Logger.error("Could not reify LayoutParams. LayoutParams have not been changed.")
            source as T
        }
}
