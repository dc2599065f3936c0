/*
 * A menu entry with a required id and an optional name and group. It does not override equals, so
 * two entries are equal only when they are the same object; the copy constructor copies all three
 * fields.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class MenuItem : Serializable, Verifiable {

    lateinit var id: String
    var name: String? = null
    var group: String? = null

    constructor()

    constructor(id: String) {
        this.id = id
    }

    constructor(from: MenuItem) {
        this.id = from.id
        this.name = from.name
        this.group = from.group
    }
}
