package com.sylavel.newskit.di.theater

import dagger.Module

/**
 * The kit's theater subcomponent bindings.
 */
@Module(includes = [NewsKitTheaterDynamicProviderModule::class])
class NewsKitTheaterModule
