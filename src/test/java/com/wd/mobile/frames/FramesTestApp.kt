package com.wd.mobile.frames

import com.news.screens.SKAppConfig
import com.news.screens.di.app.DaggerScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.sylavel.newskit.AppConfig
import com.wd.mobile.frames.application.WDNewsKitApplication

/**
 * The frames' application for tests: the screen framework's own component (built as the app
 * builds it, content from this machine) and, for the app's frames, [TestFramesComponent], through
 * which each test injects the holder under test. The kit's start-up is not run.
 */
class FramesTestApp : WDNewsKitApplication() {
    var onInject: (Any) -> Unit = {}

    override val appComponent = TestFramesComponent { onInject(it) }

    private val screenKit: ScreenKitComponent by lazy {
        fun endpoint(path: String, type: EndpointType) =
            EndpointConfig("http://localhost/", path, type, EndpointAdapter { it })
        initializeScreenKitApp(
            SKAppConfig.Builder<SKAppConfig.Builder<*>>()
                .applicationId("tsliveen")
                .appEndpoint(endpoint("apps/%s", EndpointType.APP))
                .theaterEndpoint(endpoint("apps/{app}/theaters/%s", EndpointType.THEATER))
                .searchEndpoint(endpoint("search?q=%s", EndpointType.SEARCH))
                .manifestEndpoint(endpoint("manifest/%s", EndpointType.MANIFEST))
                .build(),
            DaggerScreenKitComponent.builder()
        )
    }

    override fun getScreenKitComponent(): ScreenKitComponent = screenKit

    override fun getAppConfig(): AppConfig = throw UnsupportedOperationException("no app config in tests")

    override fun onCreate() {}
}
