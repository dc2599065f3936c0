/*
 * State-saving pager adapter that creates one screen fragment per id in screenIds, each given its
 * id and the shared color styles as Simple params. Only the current fragment is resumed, and
 * colorStyles must be set before any page is built.
 */
package com.news.screens.ui.theater.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.withArguments

abstract class BaseScreenPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    lateinit var colorStyles: Map<String, ColorStyle>
    var screenIds: List<String> = emptyList()
        set(value) {
            field = value
            // Tells the pager that the count and pages have changed.
            notifyDataSetChanged()
        }
    lateinit var theater: Theater<*, *>

    override fun getCount(): Int = screenIds.size

    abstract val screenFragment: BaseContainerScreenFragment

    override fun getItem(position: Int): Fragment {
        val params = getParams(position)
        return screenFragment.withArguments(params)
    }

    /**
     * Position must lie in 0 until count, so screenIds [a, b] with position 1 gives Simple(b,
     * colorStyles).
     */
    open fun getParams(position: Int): ScreenFragmentParams = ScreenFragmentParams.Simple(
        screenIds[position],
        colorStyles
    )
}
