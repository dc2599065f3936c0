/*
 * Describes a layout as columns that each hold rows. The copy constructors rebuild the whole tree:
 * the Blueprint copy maps each Column through its copy constructor, which maps each Row through
 * its own, so the nested lists are new.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * Equality is by reference, because equals is not overridden here.
 */
open class Blueprint() : Serializable {
    var type: String? = null
    var columnCount: Int = 0
    var columns: List<Column>? = null

    open class Row() : Serializable {
        var type: String? = null
        var id: String? = null

        constructor(from: Row): this() {
            this.type = from.type
            this.id = from.id
        }
    }

    open class Column() : Serializable {
        var rowCount: Int = 0
        var priority: Int = 0
        var rows: List<Row>? = null

        constructor(from: Column): this() {
            this.rowCount = from.rowCount
            this.priority = from.priority
            this.rows = from.rows?.map { f -> Row(f) }
        }
    }

    constructor(from: Blueprint) : this() {
        this.type = from.type
        this.columnCount = from.columnCount
        this.columns = from.columns?.map { f -> Column(f) }
    }
}
