/*
 * Screen typed to collection screen metadata; T must be CollectionScreenMetadata or a subclass,
 * and all three constructors pass their arguments unchanged to Screen.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata

open class CollectionScreen<T : CollectionScreenMetadata> : Screen<T> {
    constructor() : super()

    constructor(
        id: String,
        frames: List<FrameParams>
    ) : super(id, frames)

    constructor(from: CollectionScreen<T>) : super(from)
}
