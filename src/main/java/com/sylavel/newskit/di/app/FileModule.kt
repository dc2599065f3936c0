/*
 * Dagger module that builds the media download stack and shares it as singletons. A "remotemedia"
 * folder under the app's files directory is bound under the MEDIA_REPOSITORY name. That same
 * folder goes to both the local storage provider and the persistence manager. The persistence
 * manager feeds the file repository. The download scheduler wraps WorkManager together with
 * constraint and back-off providers. The file manager ties the repository, scheduler and downloads
 * helper together, and a download worker provider is added to the app's multibound set of worker
 * providers.
 */
package com.sylavel.newskit.di.app

import logging.Logger
import android.app.Application
import androidx.work.WorkManager
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.LocalFileStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.FileRepositoryImpl
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsHelperImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import com.sylavel.newskit.downloads.work.DownloadWorkerProvider
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.file.FileManagerImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class FileModule {

    /**
     * The repository domain is read from configProvider once, when this singleton is first built,
     * and that value is handed to FileRepositoryImpl as a plain argument.
     */
    @NewsKit
    @Provides
    @Singleton
    fun provideMediaFileRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SavedFileParser,
        @Named(MEDIA_REPOSITORY) persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): FileRepository = FileRepositoryImpl(
        appConfig,
        memoryCache,
        network,
        parser,
        persistenceManager,
        timeProvider,
        configProvider.defaultRepositoryDomain
    )

    @Provides
    @IntoSet
    fun provideDownloadWorkerProvider(@Named(MEDIA_REPOSITORY) fileRepository: FileRepository): WorkerProvider {
        return DownloadWorkerProvider(
            fileRepository
        )
    }

    @Provides
    @Named(MEDIA_REPOSITORY)
    @Singleton
    fun provideMediaDir(application: Application): File {
        return File(application.filesDir, "remotemedia").apply {
            // exists() short-circuits, so mkdirs() runs only when the folder is missing, and it
            // also creates missing parents. A failure is only logged, and the File is returned
            // either way.
            if (!exists() && !mkdirs()) {
                Logger.error("Failed to create '${absolutePath}'")
            }
        }
    }

    /**
     * The storage provider and the file cache directory both come from the MEDIA_REPOSITORY
     * bindings, so the manager and its storage work on the same folder.
     */
    @Provides
    @Named(MEDIA_REPOSITORY)
    @Singleton
    fun provideMediaPersistenceManager(
        @Named(MEDIA_REPOSITORY) storageProvider: StorageProvider,
        @Named(MEDIA_REPOSITORY) fileCacheDirectory: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider
    ): PersistenceManager = PersistenceManager(
        storageProvider,
        fileCacheDirectory,
        statFsProvider,
        domainKeyProvider
    )

    @Provides
    @Named(MEDIA_REPOSITORY)
    @Singleton
    fun provideMediaStorageProvider(
        @Named(MEDIA_REPOSITORY) fileCacheDirectory: File,
        domainKeyProvider: DomainKeyProvider
    ): StorageProvider = LocalFileStorageProvider(fileCacheDirectory, domainKeyProvider)

    @Provides
    @Singleton
    fun providesWorkManager(application: Application): WorkManager =
        WorkManager.getInstance(application)

    @NewsKit
    @Provides
    @Singleton
    fun providesDownloadsScheduler(
        workManager: WorkManager,
        workConstraintsProvider: WorkConstraintsProvider,
        workBackOffProvider: WorkBackOffProvider
    ): DownloadsScheduler {
        return DownloadsSchedulerImpl(
            workManager,
            workConstraintsProvider,
            workBackOffProvider
        )
    }

    @NewsKit
    @Provides
    @Singleton
    fun provideWorkConstraintsProvider(): WorkConstraintsProvider = WorkConstraintsProviderImpl()

    @NewsKit
    @Provides
    @Singleton
    fun provideWorkBackOffProvider(): WorkBackOffProvider = WorkBackOffProviderImpl()

    @Provides
    @Singleton
    @NewsKit
    fun providesDownloadsHelper(
        rxSharedPreferences: RxSharedPreferences,
        identifierProvider: IdentifierProvider
    ): DownloadsHelper =
        DownloadsHelperImpl(
            rxSharedPreferences,
            identifierProvider
        )

    /**
     * Combines the media file repository with the scheduler and helper bound above, so scheduling
     * and persistence share these single instances.
     */
    @NewsKit
    @Provides
    @Singleton
    fun providesMediaFileManager(
        @Named(MEDIA_REPOSITORY) fileRepository: FileRepository,
        downloadsScheduler: DownloadsScheduler,
        downloadsHelper: DownloadsHelper
    ): FileManager = FileManagerImpl(
        fileRepository,
        downloadsScheduler,
        downloadsHelper
    )
}

const val MEDIA_REPOSITORY = "media_repository"
