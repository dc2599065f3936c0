package com.zensario.tsliveen.application.metadata.helper

import com.zensario.tsliveen.application.WDNewsKitApp
import com.zensario.tsliveen.utils.NewsKitAppProvider
import io.reactivex.Single
import org.junit.Test

/** J2 app metadata: an app whose metadata has no profile URLs gives none, without an error. */
class AppMetadataHelperTest {
    @Test
    fun anAppWithoutProfileUrlsGivesNone() {
        val provider = object : NewsKitAppProvider {
            override fun getWDNewsKitApp() = Single.just(WDNewsKitApp())
        }
        AppMetadataHelper(provider).getProfileUrls().test().await().assertNoErrors().assertNoValues().assertComplete()
    }
}
