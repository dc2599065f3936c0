package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class DefaultTheaterErrorHandler: TheaterErrorHandler {
    companion object {
        const val TAG_THEATER_ERROR_DIALOG_FRAGMENT = "TAG_THEATER_ERROR_DIALOG_FRAGMENT"
    }

    /**
     * Creates a snackbar with the specified [message]. Please note, that the [Snackbar] will not be
     * displayed until the [Snackbar.show] is called, so if you want to display it immediately do:
     * ```
     * createSnackbar(fragment, errorMessage).show()
     * ```
     */
    open fun createSnackbar(
        fragment: Fragment,
        message: String,
        length: Int = Snackbar.LENGTH_SHORT
    ): Snackbar {
        // requireView throws if the fragment has no view yet or it was destroyed.
        return Snackbar.make(fragment.requireView(), message, length)
    }

    /**
     * Creates an error `DialogFragment` with the specified [message]. Please note, that the
     * [DialogFragment] will not be displayed until the [DialogFragment.showNow] is called, so if you
     * want to display it immediately do:
     * ```
     * createErrorFragment(errorMessage).showNow(fragment.childFragmentManager, "errorFragment")
     * ```
     */
    open fun createErrorFragment(message: String): DialogFragment {
        return DefaultTheaterErrorFragment().withArguments(TheaterErrorFragmentParams.Simple(message))
    }

    /**
     * The interface contract is met with a short snackbar; the dialog path is only used when
     * called directly.
     */
    override fun show(fragment: Fragment, message: String) {
        showAsSnackbar(fragment, message)
    }

    open fun showAsSnackbar(fragment: Fragment, message: String, length: Int = Snackbar.LENGTH_SHORT) {
        createSnackbar(fragment, message, length).show()
    }

    open fun showAsAlertDialog(fragment: Fragment, message: String) {
        // showNow commits synchronously, so it throws if the manager has already saved its state.
        createErrorFragment(message).showNow(fragment.childFragmentManager, TAG_THEATER_ERROR_DIALOG_FRAGMENT)
    }
}
