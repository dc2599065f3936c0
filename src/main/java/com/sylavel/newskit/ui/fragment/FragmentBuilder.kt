/*
 * Wraps a fragment factory lambda so build can be overridden.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.Fragment

open class FragmentBuilder(val create: () -> Fragment) {
    open fun build(): Fragment {
        return create()
    }
}
