package com.sylavel.newskit

import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.config.OfflineModeConfig
import com.sylavel.newskit.data.DefaultEndpointAdapter
import com.sylavel.newskit.di.app.NewsKitComponent

/** The kit's own application, as an app extends it; its content comes from [baseUrl]. */
class KitTestApp : NewsKitApplication() {

    /** The kit started as the app starts it: endpoints on the stand-in server, offline mode on. */
    fun start(baseUrl: String): NewsKitComponent {
        val adapter = DefaultEndpointAdapter()
        return initializeNewsKitApp(
            AppConfig.Builder()
                .applicationId("newskit")
                .appEndpoint(EndpointConfig(baseUrl, "apps/%s", EndpointType.APP, adapter))
                .theaterEndpoint(EndpointConfig(baseUrl, "apps/{app}/theaters/{theater}", EndpointType.THEATER, adapter))
                .searchEndpoint(EndpointConfig(baseUrl, "search?q=%s", EndpointType.SEARCH, adapter))
                .manifestEndpoint(EndpointConfig(baseUrl, "manifest/manifest.json", EndpointType.MANIFEST, adapter))
                .collectionEndpoint(EndpointConfig(baseUrl, "apps/{app}/theaters/{theater}", EndpointType.COLLECTION, adapter))
                .offlineModeConfig(OfflineModeConfig(true, 30))
                .build()
        )
    }
}
