/*
 * Concrete article theater that fixes the screen type to ArticleScreenMetadata and the metadata
 * type to ArticleMetadata; its nested entry ties the "article" type key from BaseArticleTheater to
 * this class.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class ArticleTheater: BaseArticleTheater<ArticleTheater.ArticleScreenMetadata, ArticleMetadata> {

    constructor(): super()
    constructor(id: String, type: String): super(id, type)

    constructor(from: ArticleTheater): super(from)

    open class ArticleTheaterEntry: TheaterEntry<ArticleTheater> {
        // Reuses BaseArticleTheater.TYPE, so this key always equals the base constant.
        override fun typeKey(): String = BaseArticleTheater.TYPE

        override fun paramClass(): Class<ArticleTheater> = ArticleTheater::class.java

    }

    open class ArticleScreenMetadata : ArticleScreen<ArticleMetadata>()
}
