/*
 * Bundles the services that frame code gets through field injection: an injector must fill each
 * lateinit field, and reading one before that throws UninitializedPropertyAccessException. The
 * class is open, so subclasses inherit the same injected fields.
 */
package com.news.screens.frames

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

open class FrameInjected() {
    @Inject
    lateinit var stateManager: RuntimeFrameStateManager

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var appConfig: SKAppConfig

    @Inject
    lateinit var intentHelper: IntentHelper

    /**
     * The Named qualifier selects the OkHttpClient binding registered under this name instead of
     * an unqualified client.
     */
    @Inject
    @Named("FrameHttpClient")
    lateinit var httpClient: OkHttpClient

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var imageUriTransformer: ImageUriTransformer
}
