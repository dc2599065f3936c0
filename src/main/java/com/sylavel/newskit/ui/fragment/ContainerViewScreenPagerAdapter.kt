/*
 * Builds the fragment params for each pager page from the theater type and the screen id at that
 * position. Every page is given the same colorStyles, and every page is shown in a new
 * ContainerScreenFragment.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.FragmentManager
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.theater.fragment.BaseScreenPagerAdapter
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams

open class ContainerViewScreenPagerAdapter(
    fragmentManager: FragmentManager
) : BaseScreenPagerAdapter(fragmentManager) {

    override fun getParams(position: Int): ScreenFragmentParams {
        // The types match TheaterFragment's constants. Any other type throws before a page can be
        // created.
        return when (theater.type) {
            TheaterFragment.TYPE_COLLECTION -> CollectionParams(
                screenIds[position],
                colorStyles
            )
            TheaterFragment.TYPE_ARTICLE -> ArticleParams(screenIds[position], colorStyles)
            else ->
                throw Exception("Cannot get Params class for unknown theater type: ${theater.type}")
        }
    }

    override val screenFragment: ContainerScreenFragment
        get() = ContainerScreenFragment()
}
