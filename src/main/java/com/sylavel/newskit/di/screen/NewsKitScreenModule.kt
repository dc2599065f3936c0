package com.sylavel.newskit.di.screen

import dagger.Module

/**
 * The kit's screen subcomponent bindings.
 */
@Module(includes = [NewsKitScreenDynamicProviderModule::class])
class NewsKitScreenModule
