/*
 * Describes navigation as a left or top layout that holds groups of items. Each item points at a
 * theater and can also point at a screen. The copy constructors go down the tree: Navigation maps
 * each group through the NavigationGroup copy constructor, and that maps each item through the
 * NavigationItem copy constructor, so every level gets new lists. Text names stay shared with the
 * source, while each item image goes through an Image constructor.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Navigation : Serializable, Verifiable {

    /**
     * The SerializedName values map the JSON strings "left" and "top" onto these constants.
     */
    enum class NavigationType {
        @SerializedName("left")
        LEFT,

        @SerializedName("top")
        TOP,
    }

    open class NavigationGroup : Serializable, Verifiable {
        lateinit var id: String
        var name: Text? = null
        var items: List<NavigationItem>? = null

        constructor()

        constructor(id: String) {
            this.id = id
        }

        constructor(from: NavigationGroup) {
            this.id = from.id
            this.name = from.name
            // When the source has null items, the copy keeps null rather than an empty list.
            this.items = from.items?.map(::NavigationItem)
        }
    }

    open class NavigationItem : Serializable, Verifiable {
        lateinit var name: Text
        lateinit var theaterId: String
        var screenId: String? = null
        var image: Image? = null

        constructor()

        constructor(name: Text, theaterId: String) {
            this.name = name
            this.theaterId = theaterId
        }

        constructor(from: NavigationItem) {
            this.name = from.name
            this.theaterId = from.theaterId
            this.screenId = from.screenId
            this.image = from.image?.let(::Image)
        }
    }

    lateinit var type: NavigationType
    var groups: List<NavigationGroup>? = null

    constructor()

    constructor(type: NavigationType) {
        this.type = type
    }

    constructor(from: Navigation) {
        this.type = from.type
        this.groups = from.groups?.map(::NavigationGroup)
    }
}
