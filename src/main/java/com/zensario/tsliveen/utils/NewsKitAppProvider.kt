/*
 * Abstracts asynchronous access to the application object as a single-value RxJava stream.
 */
package com.zensario.tsliveen.utils

import com.zensario.tsliveen.application.WDNewsKitApp

import io.reactivex.Single

interface NewsKitAppProvider {
    fun getWDNewsKitApp(): Single<WDNewsKitApp>
}
