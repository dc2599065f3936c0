/*
 * Base app model whose menu items come from the collections of the theater named as home in the
 * metadata.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Theme
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater

abstract class BaseNewskitApp<T : AppMetadata> : App<T> {

    constructor() : super()

    constructor(id: String, theme: Theme?) : super(id, theme)

    /**
     * Scans theaters in order. The return inside forEach leaves the getter, so the first
     * CollectionTheater whose id matches homeTheater and whose collections are non-null wins. For
     * example, with homeTheater "home" and theaters [A "home" non-collection, B "home" collections
     * [c1]], the getter returns [c1].
     */
    override val menuItems: List<MenuItem> get() {
        return metadata?.let {
            it.homeTheater?.let { homeId ->
                theaters?.forEach { theater ->
                    if (theater.id == homeId && theater is CollectionTheater) {
                        theater.metadata?.let { meta ->
                            meta.collections?.let { collections ->
                                return collections
                            }
                        }
                    }
                }
            }
            // Reached when no theater matches. Null metadata falls through to the elvis empty
            // list.
            listOf<MenuItem>()
        } ?: listOf()
    }
}
