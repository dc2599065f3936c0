/*
 * Supplies default @GoogleRemoteMedia bindings for remote media: the session connector helper,
 * browser helper, model transform, JSON-backed music source, data source factory and package
 * validator. Parameters without the qualifier resolve to unqualified keys, so these defaults take
 * their inputs from the modules that bind those keys, not from each other.
 */
package com.sylavel.newskit.remotemedia.di

import android.app.Application

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService
import com.sylavel.newskit.remotemedia.PackageValidator
import com.sylavel.newskit.remotemedia.PackageValidatorImpl
import com.sylavel.newskit.remotemedia.R
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper
import com.sylavel.newskit.remotemedia.library.JsonSource
import com.sylavel.newskit.remotemedia.library.MusicSource

import dagger.Module
import dagger.Provides

@Module
class AutomotiveDynamicProviderDefaultsModule {

    @Provides
    @GoogleRemoteMedia
    fun providesAutomotiveMediaSessionConnectorHelper(
        application: Application,
        defaultDataSourceFactory: DefaultDataSourceFactory,
        mediaSource: MusicSource,
        transform: GoogleRemoteMediaModelTransform
    ): GoogleRemoteMediaSessionConnectorHelper {
        return GoogleRemoteMediaSessionConnectorHelper(
            application,
            defaultDataSourceFactory,
            mediaSource,
            transform
        )
    }

    @Provides
    @GoogleRemoteMedia
    fun provideMediaBrowserHelper(application: Application): MediaBrowserHelper {
        // Passes NKGoogleRemoteMediaService's class as the service this browser helper is built
        // for.
        return MediaBrowserHelperImpl(
            application,
            NKGoogleRemoteMediaService::class.java
        )
    }

    @Provides
    @GoogleRemoteMedia
    fun provideAutomotiveMediaModelTransform(musicSource: MusicSource) =
        GoogleRemoteMediaModelTransform(musicSource)

    /**
     * The second argument is the package name with .albumartprovider appended, so a package a.b
     * yields a.b.albumartprovider.
     */
    @Provides
    @GoogleRemoteMedia
    fun providesMusicSource(
        googleRemoteMediaRepository: GoogleRemoteMediaRepository,
        application: Application
    ): MusicSource = JsonSource(
        googleRemoteMediaRepository,
        "${application.packageName}.albumartprovider"
    )

    @Provides
    @GoogleRemoteMedia
    fun providesDefaultDataSourceFactory(application: Application): DefaultDataSourceFactory {
        // The user agent comes from the app's visible label via ExoPlayer's Util.getUserAgent, and
        // the null last argument attaches no transfer listener.
        return DefaultDataSourceFactory(application,
            Util.getUserAgent(application, application.applicationInfo.loadLabel(
                application.packageManager).toString()), null)
    }

    @Provides
    @GoogleRemoteMedia
    fun providesPackageValidator(application: Application): PackageValidator {
        // The validator receives the allowed_media_browser_callers XML resource id along with the
        // application.
        return PackageValidatorImpl(application, R.xml.allowed_media_browser_callers)
    }

}
