/*
 * Exposes the remote media bindings at AudioScope and without a qualifier, taking each from the
 * GoogleRemoteMediaDynamicProvider that the DynamicProviderModule base returns. Each method
 * forwards to the matching provider call, and Dagger keeps one result per scoped component.
 */
package com.sylavel.newskit.remotemedia.di

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.audio.di.AudioScope
import com.sylavel.newskit.remotemedia.PackageValidator
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper
import com.sylavel.newskit.remotemedia.library.MusicSource

import dagger.Module
import dagger.Provides

@Module
class AutomotiveDynamicProviderModule : DynamicProviderModule<GoogleRemoteMediaDynamicProvider>() {
    /**
     * getDynamicProviderOrThrow is called in every method, but because of the scope each call runs
     * once per binding in a component.
     */
    @Provides
    @AudioScope
    fun providesDefaultDataSourceFactory(): DefaultDataSourceFactory =
        getDynamicProviderOrThrow().providesDefaultDataSourceFactory()

    @Provides
    @AudioScope
    fun providesAutomotiveMediaSessionConnectorHelper(): GoogleRemoteMediaSessionConnectorHelper =
        getDynamicProviderOrThrow().providesGoogleRemoteMediaSessionConnectorHelper()

    @Provides
    @AudioScope
    fun providesAutomotiveMediaModelTransform(): GoogleRemoteMediaModelTransform =
        getDynamicProviderOrThrow().providesAutomotiveMediaModelTransform()

    /**
     * This unqualified MusicSource is the one the defaults module's transform provider receives.
     */
    @Provides
    @AudioScope
    fun providesMusicSource(): MusicSource =
        getDynamicProviderOrThrow().providesMusicSource()

    @Provides
    @AudioScope
    fun providesPackageValidator(): PackageValidator =
        getDynamicProviderOrThrow().providesPackageValidator()
}
