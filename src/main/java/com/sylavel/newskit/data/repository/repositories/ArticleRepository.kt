/*
 * Narrows the generic Repository contract to Article under its own type.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Article

interface ArticleRepository : Repository<Article>
