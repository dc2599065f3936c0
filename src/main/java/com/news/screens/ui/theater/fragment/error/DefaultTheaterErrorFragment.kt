/*
 * Shows a theater error either as a dialog or as an inflated layout, driven by a
 * TheaterErrorFragmentParams read lazily from the arguments bundle. Both onCreateDialog and
 * onViewCreated branch on the params subtype. For Simple params, the dialog path builds an
 * AlertDialog with the message and the view path fills the layout's message TextView. For Custom
 * params, the dialog path throws and the view path does nothing unless a subclass overrides them.
 * Arguments must be set before either callback runs.
 */
package com.news.screens.ui.theater.fragment.error

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.news.screens.R
import com.news.screens.ui.misc.TextView
import com.news.screens.util.extensions.lazyNotThreadSafe

open class DefaultTheaterErrorFragment : DialogFragment() {
    companion object {
        const val ARG_FRAGMENT_PARAMS = "ARG_FRAGMENT_PARAMS"
    }

    /**
     * Resolved once, on first access. A missing bundle, a missing key or a value of another type
     * all end in IllegalArgumentException.
     */
    private val params: TheaterErrorFragmentParams by lazyNotThreadSafe {
        (arguments?.getSerializable(ARG_FRAGMENT_PARAMS) as? TheaterErrorFragmentParams)
                ?: throw IllegalArgumentException("ErrorFragment arguments must contain valid ErrorFragmentParams")
    }

    @LayoutRes
    open fun getLayout() = R.layout.fragment_default_theater_error

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Copying params into a local lets the when smart-cast it, and the sealed parent makes the
        // two branches exhaustive.
        return when (val currentParams = params) {
            is TheaterErrorFragmentParams.Simple -> createSimpleDialog(currentParams)
            is TheaterErrorFragmentParams.Custom -> createCustomDialog(currentParams)
        }
    }

    open fun createSimpleDialog(params: TheaterErrorFragmentParams.Simple): Dialog {
        return AlertDialog.Builder(requireActivity()).apply {
            setMessage(params.message)
        }.create()
    }

    /**
     * For Custom params the base class only throws, so a subclass must override this before Custom
     * params reach onCreateDialog.
     */
    open fun createCustomDialog(params: TheaterErrorFragmentParams.Custom): Dialog {
        // NOTE: Because of this any subclass of this fragment should override `createCustomDialog` and `setUpCustomErrorFragment`
        throw Exception("No implementation found for creating dialog for Custom Params")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the framework attaches the returned view itself.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (val currentParams = params) {
            is TheaterErrorFragmentParams.Simple -> setUpSimpleErrorFragment(currentParams)
            is TheaterErrorFragmentParams.Custom -> setUpCustomErrorFragment(currentParams)
        }
    }

    open fun setUpSimpleErrorFragment(params: TheaterErrorFragmentParams.Simple) {
        // The safe calls mean a layout without a TextView of id message leaves the text unset,
        // with no error.
        view?.findViewById<TextView>(R.id.message)?.text = params.message
    }

    open fun setUpCustomErrorFragment(params: TheaterErrorFragmentParams.Custom) {}
}
