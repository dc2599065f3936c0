/*
 * Base model for an app's configuration: a theme, styles, navigations, theaters, typed metadata
 * and screen ids. getNavigation first builds a left navigation from subclass-supplied menu items.
 * Only when no menu item has a name does it look for a navigation of the requested type, in the
 * chosen theater or else in the app itself. getBarStyle and getTheater are plain lookups by key
 * against the theme and the theater list.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.Style
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

abstract class App<T>() :
    Serializable,
    Verifiable {

    lateinit var id: String

    var theme: Theme? = null

    constructor(id: String, theme: Theme?) : this() {
        this.id = id
        this.theme = theme
    }

    var styles: Style? = null

    var navigations: List<Navigation>? = null

    var theaters: List<Theater<*, *>>? = null

    var metadata: T? = null

    @SerializedName("screenIds")
    private var _screenIds: List<String>? = null

    /**
     * Never null to callers: a missing list reads as empty, while the backing field keeps the
     * serialized name screenIds.
     */
    var screenIds: List<String>
        get() {
            return _screenIds ?: emptyList()
        }
        set(value) {
            _screenIds = value
        }

    abstract val menuItems: List<MenuItem>

    open fun getBarStyle(id: String?): BarStyle? {
        return theme?.barStyles?.find {
            // A style without a collectionKey never matches, so passing a null id also returns
            // null.
            it.collectionKey != null && it.collectionKey == id
        }
    }

    /**
     * The type argument is ignored whenever a menu-built navigation is returned; that navigation
     * is always LEFT.
     */
    open fun getNavigation(type: Navigation.NavigationType, theaterId: String?): Navigation? {
        // Named menu items, when present, are grouped into a left navigation
        if (menuItems.isNotEmpty()) {
            // Keys are menu groups, and a null group is a valid key. mutableMapOf keeps insertion
            // order, so groups appear in the order their first item was seen.
            val groups = mutableMapOf<String?, MutableList<Navigation.NavigationItem>>()
            // Items without a name are skipped, so a list of only unnamed items falls through to
            // the lookup below.
            menuItems.forEach { menuItem ->
                menuItem.name?.let { itemName ->
                    val items = groups[menuItem.group] ?: mutableListOf()
                    items.add(Navigation.NavigationItem().apply {
                        this.name = Text(itemName)
                        this.theaterId = menuItem.id
                    })
                    groups[menuItem.group] = items
                }
            }
            if (groups.isNotEmpty()) {
                return Navigation().apply {
                    this.type = Navigation.NavigationType.LEFT
                    this.groups = groups.keys.mapIndexed { index, key ->
                        Navigation.NavigationGroup().apply {
                            // Group ids are one-based positions: items in groups "a", null and "a"
                            // give two groups, id "1" named "a" with two items and id "2" with no
                            // name.
                            this.id = (index + 1).toString()
                            this.items = groups[key]
                            key?.let {
                                this.name = Text(it)
                            }
                        }
                    }
                }
            }
        }
        // A found theater whose navigations list is non-null is used even if no entry matches the
        // type, so the lookup does not fall back to the app's list in that case.
        return (getTheater(theaterId)?.navigations ?: navigations)?.find { it.type == type }
    }

    open fun getTheater(id: String?): Theater<*, *>? {
        return theaters?.find { it.id == id }
    }

}
