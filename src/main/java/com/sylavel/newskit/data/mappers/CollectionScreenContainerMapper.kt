/*
 * Extends the base container mapping for collection screens by copying the background colour and
 * colour ID from the screen's CollectionScreenMetadata onto the params the superclass built.
 */
package com.sylavel.newskit.data.mappers

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

open class CollectionScreenContainerMapper : ContainerMapper<CollectionScreen<*>>() {

    override fun map(screen: CollectionScreen<*>, theater: Theater<*, *>?, app: App<*>?): ContainerParams {
        return super.map(screen, theater, app).apply {
            // Null metadata leaves both values null, while metadata of another type makes this
            // cast throw ClassCastException.
            backgroundColor = (screen.metadata as CollectionScreenMetadata?)?.backgroundColor
            backgroundColorID = (screen.metadata as CollectionScreenMetadata?)?.backgroundColorID
        }
    }
}
