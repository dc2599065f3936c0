/*
 * Declares the collection screen type whose metadata payload is WDCollectionScreenMetadata, for
 * use by WDCollectionTheater.
 */
package com.zensario.tsliveen.application.collection

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.wd.mobile.core.data.theatermetadata.model.WDCollectionScreenMetadata

open class CollectionTheaterScreenMetadata : CollectionScreen<WDCollectionScreenMetadata>()
