package com.sylavel.newskit.audio.di

import dagger.Module

/**
 * The audio bindings: the dynamic provider delegation and its defaults.
 */
@Module(
    includes = [
        AudioDynamicProviderModule::class,
        AudioDynamicProviderDefaultsModule::class
    ]
)
class AudioModule
