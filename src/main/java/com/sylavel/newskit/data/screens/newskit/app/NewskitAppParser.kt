/*
 * Parses app JSON with the given Gson, and type tells AppParser to produce NewskitApp.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser

open class NewskitAppParser(gson: Gson): AppParser<NewskitApp>(gson) {

    override val type: Class<NewskitApp> get() = NewskitApp::class.java

}
