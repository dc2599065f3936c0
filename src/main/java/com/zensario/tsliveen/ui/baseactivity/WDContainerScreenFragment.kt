/*
 * Container screen fragment that turns off bar styling in its view model as soon as it is
 * attached.
 */
package com.zensario.tsliveen.ui.baseactivity

import android.content.Context
import com.sylavel.newskit.ui.fragment.ContainerScreenFragment

class WDContainerScreenFragment : ContainerScreenFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.isApplyBarStyle = false
    }
}
