/*
 * Turns a loaded article into a screen that shows a single quote frame. network() takes each
 * article from the parent's load and passes it to addShareQuoteParams, which copies the article
 * and swaps its frames for the one frame built by createShareQuoteFrame. That frame comes from the
 * metadata's share-quote template and is filled with quoteText, author, title and share URL. If
 * the metadata or template is missing, the stream fails with IllegalArgumentException.
 */
package com.sylavel.newskit.ui.share

import io.reactivex.functions.Consumer
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.news.screens.models.base.App
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView

import io.reactivex.Observable

/**
 * The load and error callbacks given to the parent do nothing; quoteText is the text written into
 * the quote frame.
 */
@SuppressLint("ViewConstructor")
open class ShareQuoteScreenView(
    context: Context,
    screenId: String,
    theaterId: String,
    app: App<*>?,
    domain: String?,
    screenState: Bundle?,
    val quoteText: String
) : ArticleScreenView(
    context,
    screenId,
    theaterId,
    app,
    domain = domain,
    screenState = screenState,
    errorCallback = Consumer<Throwable> {},
    callback = Consumer<ArticleScreen<*>> {/* Do nothing */ }
) {

    // Returns null when the metadata is null or has no share-quote template, and network() turns
    // that null into an error.
    open fun addShareQuoteParams(articleScreen: ArticleScreen<*>): ArticleScreen<*>? =
        (articleScreen.metadata as ArticleMetadata?)?.let { articleMetadata ->
            createShareQuoteFrame(articleMetadata)?.let { quoteFrameParams ->
                ArticleScreen(articleScreen).apply {
                    // The copy keeps only the quote frame, so none of the article's own frames are
                    // shown.
                    frames = FrameList(mutableListOf(quoteFrameParams))
                }
            }
        }

    open fun createShareQuoteFrame(articleMetadata: ArticleMetadata): FrameParams? =
        articleMetadata.templateShareQuoteFrame?.let { shareQuoteTemplateParams ->
            ShareQuoteFrameParams(shareQuoteTemplateParams).apply {
                quote.text = quoteText

                // A missing author or title becomes an empty string, and the assignment is skipped
                // when the template has no author or title element.
                author?.text = articleMetadata.author ?: ""
                title?.text = articleMetadata.title ?: ""

                shareUrl = articleMetadata.shareUrl

                height = Height("100ch")
            }
        }

    override fun network(): Observable<ArticleScreen<*>> {
        return super.network().flatMap { articleScreen ->
            addShareQuoteParams(articleScreen)?.let { Observable.just(it) }
                ?: Observable.error(IllegalArgumentException())
        }
    }

    // Delegates to network(), so both paths load the same way and apply the same quote
    // transformation.
    override fun networkNoCache(): Observable<ArticleScreen<*>> {
        return network()
    }

}
