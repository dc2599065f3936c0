/*
 * Supplies Dagger singletons for the on-disk HTTP caches and their directories, the in-memory LRU
 * cache and the persistence manager. The directory providers chain: the "http-cache" directory
 * feeds both the primary OkHttp Cache and the "file-cache" subdirectory, which in turn feeds
 * PersistenceManager. Each directory provider creates its folder when it is missing. If that fails
 * it only logs the failure and still returns the File.
 */
package com.news.screens.di.app

import logging.Logger
import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache

/**
 * Dagger module that provides classes related to cache.
 */
@Module
class DataModule
{

    @Provides
    @Singleton
    fun provideHttpCache( @Named( "http-cache" ) cacheDir: File ): Cache
    {
        // 50L forces Long arithmetic: 50 × 1024 × 1024 = 52,428,800 bytes, a 50 MiB cap on the
        // primary HTTP cache.
        return Cache( cacheDir, 50L * 1024 * 1024 )
    }

    @Provides
    @Named( "http-cache" )
    @Singleton
    fun provideHttpCacheDir( app: Application ): File
    {
        // Prefers external cache storage and falls back to internal cache storage when
        // externalCacheDir is null, for example when shared storage is unavailable.
        val cacheDir = File( app.externalCacheDir ?: app.cacheDir, "nc-http-cache" )
        if ( !cacheDir.exists() && !cacheDir.mkdirs() )
        {
            Logger.error( "Failed to create '" + cacheDir.absolutePath + "'" )
        }
        return cacheDir
    }

    @Provides
    @Named( "secondaryCache" )
    @Singleton
    fun provideHttpCacheSecondary( app: Application ): Cache
    {
        // Always uses internal cache storage, unlike the primary HTTP cache directory.
        val cacheDir = File( app.cacheDir , "nc-http-cache-secondary" )
        if ( !cacheDir.exists() && !cacheDir.mkdirs() )
        {
            Logger.error( "Failed to create '" + cacheDir.absolutePath + "'" )
        }
        // .toLong() binds only to the second 1024, giving 1024 × 1024L = 1,048,576 bytes, a 1 MiB
        // cap.
        return Cache( cacheDir, 1024 * 1024.toLong() )
    }

    @Provides
    @Singleton
    fun provideMemoryCache(
            appConfig: SKAppConfig,
            timeProvider: TimeProvider
    ): MemoryCache
    {
        return LRUMemoryCache( appConfig.memoryCacheSize, timeProvider )
    }

    @Provides
    @Singleton
    fun providePersistenceManager(
            storageProvider: StorageProvider,
            @Named( "file-cache" ) fileCacheDirectory: File,
            statFsProvider: StatFsProvider,
            domainKeyProvider: DomainKeyProvider
    ): PersistenceManager
    {
       return PersistenceManager( storageProvider, fileCacheDirectory, statFsProvider,domainKeyProvider )
    }

    @Provides
    @Named( "repository-cache" )
    @Singleton
    fun provideRepositoryCacheDir( application: Application ): File
    {
        // Lives under filesDir rather than a cache directory, so the system does not clear it
        // under storage pressure the way it may clear cache folders.
        val cacheDir = File( application.filesDir, "mppcache" )

        if ( !cacheDir.exists() && !cacheDir.mkdirs() )
        {
            Logger.error( "Failed to create '" + cacheDir.absolutePath + "'" )
        }

        return cacheDir
    }

    @Provides
    @Singleton
    fun provideStatFsProvider(): StatFsProvider = StatFsProvider()

    @Provides
    @Named( "file-cache" )
    @Singleton
    fun providesFileCacheDir( @Named( "http-cache" ) cacheDir: File ): File
    {
        // Nested inside the primary HTTP cache directory, for example
        // <externalCacheDir>/nc-http-cache/file-cache.
        val fileCacheDir = File( cacheDir, "file-cache" )

        if ( !fileCacheDir.exists() && !fileCacheDir.mkdirs() )
        {
            Logger.error( "Failed to create '" + fileCacheDir.absolutePath + "'" )
        }

        return fileCacheDir
    }

}
