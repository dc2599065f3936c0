/*
 * Abstract Theater base for articles: S is bounded to an ArticleScreen of any metadata, M to
 * ArticleMetadata, and each constructor forwards to Theater.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

abstract class BaseArticleTheater<S: ArticleScreen<*>, M: ArticleMetadata>:
    Theater<S, M> {

    constructor(): super()
    constructor(id: String, type: String): super(id, type)

    constructor(from: BaseArticleTheater<S,M>): super(from)

    companion object {
        // Key string returned by ArticleTheaterEntry.typeKey.
        const val TYPE = "article"
    }
}
