/*
 * Builds a screen view from an app, theater and screen passed as serializable fragment arguments;
 * withArguments must set them before the view is created.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater

open class PersistedScreenFragment : BasePersistedScreenFragment() {

    /**
     * Each value is read from the arguments on every access, and with missing arguments or a
     * missing key the cast throws.
     */
    private val app get() = (arguments?.getSerializable(ARG_APP) as App<*>)
    private val screen get() = (arguments?.getSerializable(ARG_SCREEN) as Screen<*>)
    private val theater get() = (arguments?.getSerializable(ARG_THEATER) as Theater<*, *>)

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return createScreenView(inflater, app, theater, screen)
    }

    companion object {
        const val ARG_APP = "app"
        const val ARG_SCREEN = "screen"
        const val ARG_THEATER = "theater"
        /**
         * Exposed to Java callers as a static field.
         */
        @JvmField
        val TAG: String = PersistedScreenFragment::class.java.simpleName

    }
}
