/*
 * Holds an edition's identity, timestamps, theme and menu collections as a serializable model. Its
 * copy constructor gives the new instance its own theme and its own collections list.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.MenuItem
import java.io.Serializable

open class Edition() : Serializable {
    /**
     * Gson maps the JSON key "object" onto this field.
     */
    @SerializedName("object")
    var obj: String? = null
    var type: String? = null
    var id: String? = null
    var name: String? = null
    var lastUpdate: Long? = null
    var expireDate: Long? = null
    var theme: EditionTheme? = null
    var collections: List<MenuItem>? = null

    constructor(from: Edition) : this() {
        obj = from.obj
        type = from.type
        id = from.id
        name = from.name
        lastUpdate = from.lastUpdate
        expireDate = from.expireDate
        theme = from.theme?.let { EditionTheme(it) }
        collections = from.collections?.toList()
    }
}
