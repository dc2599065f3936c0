/*
 * Screen typed to article metadata; T must be ArticleMetadata or a subclass, and every constructor
 * hands its arguments unchanged to Screen.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

open class ArticleScreen<T:ArticleMetadata>: Screen<T> {
    constructor(): super()
    constructor(id: String, frames: List<FrameParams>): super(id, frames)

    constructor(from: ArticleScreen<T>): super(from)
}
