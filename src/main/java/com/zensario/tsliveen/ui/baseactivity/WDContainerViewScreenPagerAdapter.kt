/*
 * Pager adapter that returns a new WDContainerScreenFragment on every read of screenFragment, so
 * each page has bar styling turned off.
 */
package com.zensario.tsliveen.ui.baseactivity

import androidx.fragment.app.FragmentManager
import com.sylavel.newskit.ui.fragment.ContainerViewScreenPagerAdapter

class WDContainerViewScreenPagerAdapter(
    fragmentManager: FragmentManager,
) : ContainerViewScreenPagerAdapter(fragmentManager) {
    override val screenFragment: WDContainerScreenFragment
        get() = WDContainerScreenFragment()
}
