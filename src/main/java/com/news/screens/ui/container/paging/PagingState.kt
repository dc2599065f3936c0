package com.news.screens.ui.container.paging

/**
 * The extra row at the end of a paged list: none, a loading row, or an error row with retry.
 */
enum class PagingState {
    NONE,
    LOADING,
    ERROR
}
