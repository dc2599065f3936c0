/*
 * Maps a possibly null data source to a paging state: a fetch error wins over having more pages,
 * and null gives NONE.
 */
@file:JvmName("PagingFrameAdapterKt")

package com.news.screens.ui.container.paging

import com.news.screens.frames.DataSource

internal fun DataSource?.toPagingState(): PagingState {
    return when {
        this?.isErrorFetching() == true -> PagingState.ERROR
        this?.hasMore() == true -> PagingState.LOADING
        else -> PagingState.NONE
    }
}
