/*
 * Pairs an online URL, empty by default, with an optional local File, and the copy constructor
 * shares that File reference.
 */
package com.sylavel.newskit.data.api.model

import java.io.File
import java.io.Serializable

open class SavedFile : Serializable {
    var onlineURL: String = ""
    var localFile: File? = null

    constructor()

    constructor(from: SavedFile) {
        onlineURL = from.onlineURL
        localFile = from.localFile
    }
}
