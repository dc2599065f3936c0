/*
 * Loads the app for the configured application ID, takes the last emitted element and casts it to
 * WDNewsKitApp. An empty stream fails with NoSuchElementException, and a value of another type
 * fails with ClassCastException.
 */
package com.zensario.tsliveen.utils

import com.news.screens.repository.repositories.AppRepository
import com.sylavel.newskit.NKAppConfig
import com.zensario.tsliveen.application.WDNewsKitApp
import io.reactivex.Single

class WDNewsKitAppProvider(private val appRepository: AppRepository,
                           private val appConfig: NKAppConfig) : NewsKitAppProvider {
  override fun getWDNewsKitApp(): Single<WDNewsKitApp> {
    return appRepository.get(appConfig.applicationId, null).lastElement().cast(
        WDNewsKitApp::class.java).toSingle()
  }
}
