/*
 * Binds the generic Repository contract to Theater models of any types.
 */
package com.news.screens.repository.repositories

import com.news.screens.models.base.Theater
import com.news.screens.repository.Repository

interface TheaterRepository : Repository<Theater<*, *>>
