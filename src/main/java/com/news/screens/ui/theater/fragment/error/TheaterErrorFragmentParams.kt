/*
 * A sealed set of error kinds, Serializable so they can travel in a fragment's arguments Bundle.
 */
package com.news.screens.ui.theater.fragment.error

import java.io.Serializable

sealed class TheaterErrorFragmentParams: Serializable {
    open class Simple(val message: String) : TheaterErrorFragmentParams()
    open class Custom : TheaterErrorFragmentParams()
}
