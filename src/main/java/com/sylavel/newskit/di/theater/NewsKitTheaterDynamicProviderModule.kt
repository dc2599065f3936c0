package com.sylavel.newskit.di.theater

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/**
 * Forwards the kit's theater-scoped bindings to the theater component's dynamic provider, which the
 * subcomponent builder sets once the component is built.
 */
@Module
class NewsKitTheaterDynamicProviderModule : DynamicProviderModule<NewsKitTheaterDynamicProvider>()
