/*
 * Holds app metadata read by Gson; every field is nullable and starts as null.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AppMetadata() : Serializable {

    /**
     * "object" is a Kotlin keyword, so the JSON key is mapped to obj.
     */
    @SerializedName("object") var obj: String? = null
    var name: String? = null
    var defaultArticleTheater: String? = null
    var defaultCollectionTheater: String? = null
    var homeTheater: String? = null

    /**
     * Copies each of the five fields, so a newly added field must also be copied here.
     */
    constructor(from: AppMetadata) : this() {
        obj = from.obj
        name = from.name
        defaultArticleTheater = from.defaultArticleTheater
        defaultCollectionTheater = from.defaultCollectionTheater
        homeTheater = from.homeTheater
    }
}
