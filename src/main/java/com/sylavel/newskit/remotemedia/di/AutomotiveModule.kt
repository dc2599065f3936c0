/*
 * Bundles the shared audio module, the remote media dynamic provider module and both default
 * provider modules into one Dagger module.
 */
package com.sylavel.newskit.remotemedia.di

import com.sylavel.newskit.audio.di.AudioModule

import dagger.Module

/**
 * Dependency Injection Module for the Android Automotive
 */

@Module(
    includes = [
        AudioModule::class,
        AutomotiveDynamicProviderModule::class,
        AutomotiveDynamicProviderDefaultsModule::class,
        CastAudioDynamicProviderDefaultsModule::class
    ]
)
class AutomotiveModule
