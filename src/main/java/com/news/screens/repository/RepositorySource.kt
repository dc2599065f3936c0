package com.news.screens.repository

/**
 * Chooses where obtain reads from. FreshData is the default whenever no source is passed.
 */
sealed class RepositorySource {
    /**
     * Always fetch fresh data
     */
    object FreshData : RepositorySource()

    /**
     * Fetch data from the local source first
     */
    object LocalDataFirst : RepositorySource()

    /**
     * Fetch data from the local source only
     */
    object OnlyLocalData : RepositorySource()
}
