/*
 * Concrete App parser that hands Gson the raw App class as the target type.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.App

open class AppCoreParser(gson: Gson) : AppParser<App<*>>(gson) {
    override val type: Class<App<*>>
        get() = App::class.java
}
