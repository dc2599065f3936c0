/*
 * Reads a theater JSON document as UTF-8 into the configured theater class and turns its screens
 * into Article objects. Wherever a screen leaves layouts, style, background colours or vendor
 * extensions null, the theater's value is used. Both entry points throw IllegalStateException for
 * missing or empty screens, null styles or null layouts.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * theaterType is the concrete class Gson deserializes into, so its screens and metadata must be
 * article types for the casts below.
 */
open class ArticleParserImpl(gson: Gson, open val theaterType: Class<out BaseArticleTheater<*, *>>) : BaseParser<Article>(gson), ArticleParser {

    /**
     * Container fields follow screen-over-theater precedence one field at a time. If
     * screen.layouts is null, every layout field comes from the theater; if it exists but only
     * portraitLayout is null, only that field falls back.
     */
    private fun articleScreenToArticle(screen: ArticleScreen<out ArticleMetadata>, theaterMetadata: ArticleMetadata?, theaterStyle: Style, theaterLayouts: Layouts): Article {
        val metadata = screen.metadata
        val params = ContainerParams().apply {
            frameLayouts = screen.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
            style = screen.styles ?: theaterStyle
            backgroundColor = metadata?.backgroundColor ?: theaterMetadata?.backgroundColor
            backgroundColorID = metadata?.backgroundColorID ?: theaterMetadata?.backgroundColorID
            landscapeLayout = screen.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
            portraitLayout = screen.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
            frames = screen.frames
            framesDivider = screen.layouts?.framesDivider ?: theaterLayouts.framesDivider
        }
        return Article().apply {
            id = screen.id
            createdAt = metadata?.createdAt
            updatedAt = metadata?.updatedAt
            shareUrl = metadata?.shareUrl
            thumbnail = metadata?.thumbnail
            title = metadata?.title
            // A single author becomes a one-element list, and no author gives null rather than an
            // empty list.
            authors = metadata?.author?.let { listOf(it) }
            vendorExtensions = metadata?.vendorExtensions ?: theaterMetadata?.vendorExtensions
            // obj is the constant "article" for every parsed article.
            obj = "article"
            articleMetadata = metadata
            container = params
        }
    }

    override val type: Class<Article> get() {
        return Article::class.java
    }

    override fun parseList(input: InputStream): List<Article> {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        val screens = theater.screens
        // isNullOrEmpty rejects both a missing and an empty screens array.
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val theaterStyle = theater.styles ?: throw IllegalStateException("Null styles found.")
        val theaterLayouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        // Each screen must be an ArticleScreen or the cast throws ClassCastException; the generic
        // argument is not checked at runtime.
        return screens.map { articleScreenToArticle(it as ArticleScreen<ArticleMetadata>, theater.metadata as ArticleMetadata?, theaterStyle, theaterLayouts) }
    }

    /**
     * Same validation as parseList, but only screens[0] becomes the Article and any later screens
     * are ignored.
     */
    override fun parse(input: InputStream): Article {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        val screens = theater.screens
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val theaterStyle = theater.styles ?: throw IllegalStateException("Null styles found.")
        val theaterLayouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        val theaterMetadata = theater.metadata as ArticleMetadata?
        return articleScreenToArticle(screens[0] as ArticleScreen<ArticleMetadata>, theaterMetadata, theaterStyle, theaterLayouts)
    }
}
