/*
 * Declares the search-result repository contract, adding nothing to Repository.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SearchResult

interface SearchRepository : Repository<SearchResult>
