/*
 * Extends the base container mapping for article screens by copying the background colour and
 * colour ID from the screen's ArticleMetadata onto the params the superclass built.
 */
package com.sylavel.newskit.data.mappers

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class ArticleScreenContainerMapper : ContainerMapper<ArticleScreen<*>>() {

    override fun map(screen: ArticleScreen<*>, theater: Theater<*, *>?, app: App<*>?): ContainerParams {
        return super.map(screen, theater, app).apply {
            // Null metadata leaves both values null, while metadata of another type makes this
            // cast throw ClassCastException.
            backgroundColor = (screen.metadata as ArticleMetadata?)?.backgroundColor
            backgroundColorID = (screen.metadata as ArticleMetadata?)?.backgroundColorID
        }
    }
}
