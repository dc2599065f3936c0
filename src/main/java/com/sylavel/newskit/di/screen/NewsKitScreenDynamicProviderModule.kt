package com.sylavel.newskit.di.screen

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/**
 * Forwards the kit's screen-scoped bindings to the screen component's dynamic provider, which the
 * subcomponent builder sets once the component is built.
 */
@Module
class NewsKitScreenDynamicProviderModule : DynamicProviderModule<NewsKitScreenDynamicProvider>()
