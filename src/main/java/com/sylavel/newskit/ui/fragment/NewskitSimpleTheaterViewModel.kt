/*
 * Gives the simple theater view model the home theater id and the tab titles.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

open class NewskitSimpleTheaterViewModel(
    injected: TheaterViewModel.Injected,
    params: TheaterFragmentParams.Simple
) :
    SimpleTheaterViewModel(injected, params) {

    override fun getHomeTheaterId(app: App<*>?): String {
        // If app is null, the cast throws. The double bang throws when the metadata has no
        // homeTheater.
        return (app?.metadata as AppMetadata).homeTheater!!
    }

    /**
     * Only theaters with CollectionTheaterMetadata get titles. Every other theater returns an
     * empty list.
     */
    override fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        val iconsTabsTitles = mutableListOf<String>()

        if (theater.metadata is CollectionTheaterMetadata) {
           // A missing TOP navigation for this theater, or groups that are null, give an empty
           // list. A group with null items adds nothing. For example, groups holding 2 and 3 items
           // give 5 titles, in group order.
           val tabs = app.getNavigation(Navigation.NavigationType.TOP, theater.id).let {
                it?.groups?.flatMap { group -> group.items ?: emptyList() }
            } ?: emptyList()
            iconsTabsTitles.addAll(tabs.map { item -> item.name.text })

        }

        return iconsTabsTitles
    }
}
