/*
 * Binds the generic Gson-built AppParser to WDNewsKitApp by reporting that class as its type.
 */
package com.zensario.tsliveen.di.modules

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser
import com.zensario.tsliveen.application.WDNewsKitApp

class WDAppParser(gson: Gson) : AppParser<WDNewsKitApp>(gson) {
    override val type: Class<WDNewsKitApp> = WDNewsKitApp::class.java
}
