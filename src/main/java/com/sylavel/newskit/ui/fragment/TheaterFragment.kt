/*
 * A theater fragment that uses ContainerViewScreenPagerAdapter for its pages. After each data load
 * it sets the toolbar's scroll behaviour from the theater type.
 */
package com.sylavel.newskit.ui.fragment

import androidx.annotation.LayoutRes
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.BaseTheaterFragment

open class TheaterFragment : BaseTheaterFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    companion object {
        // These type strings are what the pager adapter compares theater.type against when it
        // picks params.
        const val TYPE_COLLECTION = "collection"
        const val TYPE_ARTICLE = "article"
    }

    override fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        // The super call runs first, then the toolbar flags are set for the loaded theater.
        super.onDataLoaded(app, theater)
        setToolbarScrolling(theater)
    }

    open fun setToolbarScrolling(theater: Theater<*, *>) {

        toolbar()?.let {
            // The literal here equals TYPE_ARTICLE. The cast throws unless the toolbar sits
            // directly inside an AppBarLayout.
            if (theater.type == "article") {
                (it.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            // With these flags, the toolbar scrolls away with article content and
                            // comes back on any upward scroll. A value of 0 keeps it fixed.
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                (it.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
            }
        }
    }

    /**
     * Each read builds a new adapter on childFragmentManager.
     */
    override val screenPagerAdapter: ContainerViewScreenPagerAdapter get() {
        return ContainerViewScreenPagerAdapter(childFragmentManager)
    }
}
