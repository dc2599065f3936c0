/*
 * Builds the OkHttp clients and the Network facade that wraps one of them. Four singleton clients
 * are bound: an unqualified default client with configured timeouts and certificate pinning, one
 * on the secondary cache, a "FrameHttpClient" that skips application interceptors and adds
 * ForceCacheabilityInterceptor, and an "imageDownloader" client. Interceptors come from Dagger set
 * multibindings, so any module can add to "interceptors" or "network-interceptors". This module
 * contributes DeviceInfoInterceptor.
 */
package com.news.screens.di.app

import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilder
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.offline.ForceCacheabilityInterceptor
import com.news.screens.util.DeviceInfoInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Dagger module for the network clients.
 */
@Module
class NetworkModule
{

    @Provides
    @Named( "secondaryCache" )
    @Singleton
    fun provideClientWithSecondaryCache(
        @Named( "secondaryCache" ) cache: Cache,
        @Named( "interceptors" ) interceptors: Set<Interceptor>,
        @Named( "network-interceptors" ) networkInterceptors: Set<Interceptor>
    ): OkHttpClient
    {
        // Uses the 1 MiB secondary cache and sets no timeouts, so OkHttp's defaults apply.
        val builder = OkHttpClient.Builder()
            .cache( cache )

        for ( interceptor in interceptors )
        {
            // Application interceptors run once per call, including calls answered from the cache.
            builder.addInterceptor( interceptor )
        }

        // Add all registered network interceptors.
        for ( interceptor in networkInterceptors )
        {
            // Network interceptors run only when a request actually goes to the network, so cached
            // responses bypass them.
            builder.addNetworkInterceptor( interceptor )
        }

        return builder.build()
    }

    /**
     * Create a default client for use in [Network].
     */
    @Provides
    @Singleton
    fun provideDefaultClient(
            cache: Cache,
            appConfig: SKAppConfig,
            certificatePinner: CertificatePinner,
            @Named( "interceptors" ) interceptors: Set<Interceptor>,
            @Named( "network-interceptors" ) networkInterceptors: Set<Interceptor>
    ): OkHttpClient
    {
        val builder = OkHttpClient.Builder()
            .cache( cache )
            .connectTimeout( appConfig.connectTimeout, TimeUnit.MILLISECONDS )
            .readTimeout( appConfig.readTimeout, TimeUnit.MILLISECONDS )
            .writeTimeout( appConfig.writeTimeout, TimeUnit.MILLISECONDS )
            .certificatePinner( certificatePinner )

        // Add all registered application interceptors.
        for ( interceptor in interceptors )
        {
            builder.addInterceptor( interceptor )
        }

        // Add all registered network interceptors.
        for ( interceptor in networkInterceptors )
        {
            builder.addNetworkInterceptor( interceptor )
        }

        return builder.build()
    }

    @Provides
    @IntoSet
    @Named( "interceptors" )
    fun provideDeviceInfoInterceptor( app: Application ): Interceptor
    {
        return DeviceInfoInterceptor( app )
    }

    @Provides
    @Named( "FrameHttpClient" )
    @Singleton
    fun provideFrameHttpClient(
        cache: Cache,
        @Named( "network-interceptors" ) networkInterceptors: Set<Interceptor>
    ): OkHttpClient
    {
        val builder = OkHttpClient.Builder()
            .cache( cache )

        // Added before the shared network interceptors, so it is outermost among them: it sees
        // each request first and each response last, just before OkHttp's cache layer stores it.
        builder.addNetworkInterceptor( ForceCacheabilityInterceptor() )

        // Add all registered network interceptors.
        for ( interceptor in networkInterceptors )
        {
            builder.addNetworkInterceptor( interceptor )
        }

        return builder.build()
    }



    @Provides
    @Named( "imageDownloader" )
    @Singleton
    fun provideImageDownloaderClient(
            cache: Cache,
            @Named( "interceptors" ) interceptors: Set<Interceptor>,
            @Named( "network-interceptors" ) networkInterceptors: Set<Interceptor> ): OkHttpClient
    {
        // Shares the primary cache with the default and frame clients, but keeps OkHttp's default
        // timeouts and has no certificate pinner.
        val builder = OkHttpClient.Builder()
                .cache( cache )



        for ( interceptor in interceptors )
        {
            builder.addInterceptor( interceptor )
        }

        // Add all registered network interceptors.
        for ( interceptor in networkInterceptors )
        {
            builder.addNetworkInterceptor( interceptor )
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideNetwork( client: OkHttpClient, requestBuilder: RequestBuilder ): Network
    {
        // Takes the unqualified OkHttpClient, which is the default client; the named clients are
        // not used here.
        return OkHttpNetwork( client, requestBuilder )
    }

    @Provides
    @Singleton
    fun provideRequestBuilder(): RequestBuilder = RequestBuilderImpl()

}
