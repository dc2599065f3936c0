/*
 * Holds the article fields stored for bookmarks and recently viewed lists, and can be built from
 * an API Article, a loaded ArticleScreen or frame params. Each constructor copies a different
 * subset. None of them sets excerpt, theater or authors, and only the params constructor sets
 * articleTypeKey.
 */
package com.sylavel.newskit.ui.article

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.local.metadata.StoredMetadata
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class StoredArticleMetadata : StoredMetadata {
    var title: String? = null
    var label: String? = null
    var excerpt: String? = null
    /**
     * Serialized under the key "object", which is a Kotlin keyword and so cannot be the property
     * name.
     */
    @SerializedName("object") var obj: String? = null
    var theater: String? = null
    var thumbnailUrl: String? = null
    var articleTypeKey: String? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var authors: List<String>? = null

    constructor()

    constructor(id: String) : super(id)

    constructor(article: Article) {
        id = article.id
        obj = article.obj
        title = article.title
        // Prefers the first entry of the labels list and falls back to the single label. An empty
        // list also falls back.
        label = article.labels?.firstOrNull() ?: article.label
        // Prefers the nested thumbnail URL over the flat thumbnailUrl field.
        thumbnailUrl = article.thumbnail?.url ?: article.thumbnailUrl
        shareUrl = article.shareUrl
        createdAt = article.createdAt
        updatedAt = article.updatedAt
    }

    constructor(screen: ArticleScreen<*>) {
        id = screen.id
        obj = "article"
        // The cast to a nullable type lets a null metadata give null fields. Metadata of any other
        // non-null type throws ClassCastException.
        title = (screen.metadata as ArticleMetadata?)?.title
        thumbnailUrl = (screen.metadata as ArticleMetadata?)?.thumbnail?.url
        shareUrl = (screen.metadata as ArticleMetadata?)?.shareUrl
        createdAt = (screen.metadata as ArticleMetadata?)?.createdAt
        updatedAt = (screen.metadata as ArticleMetadata?)?.updatedAt
    }
    constructor(params: ArticleFrameParams) {
        id = params.articleId
        obj = "article"
        title = params.title?.text
        articleTypeKey = params.type
        label = params.label?.text
        thumbnailUrl = params.image?.url
        shareUrl = params.shareUrl
        // The date frame's text is stored as updatedAt, and createdAt is left null.
        updatedAt = params.date?.text
    }
}
