/*
 * A single-method contract for displaying an error message within a given fragment.
 */
package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.Fragment

interface TheaterErrorHandler {
    fun show(fragment: Fragment, message: String)
}
