/*
 * Starts loading as soon as it is constructed, fetching by the params' theater and screen ids. It
 * then publishes the result, the initial pager index and the tab titles.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import com.news.screens.util.extensions.resultOf
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class SimpleTheaterViewModel(
    injected: TheaterViewModel.Injected,
    private val params: TheaterFragmentParams.Simple
) : TheaterViewModel(injected, params) {

    init {
        load()
    }

    override fun load() {
        viewModelScope.launchWithProgress {
            resultOf {
                fetchData(params.theaterId, params.screenIds).apply {
                    // postValue hands values to observers on the main thread, whatever thread this
                    // block runs on.
                    _data.postValue(this)
                    _viewPagerIndexSelected.postValue(getInitialViewPagerIndex(second, params.targetScreenId))
                    updatePersistedScreen(second)
                    updateTabsTitles(first, second)
                }
            }.showErrors()
        }
    }
}
