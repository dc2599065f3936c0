/*
 * Dagger bindings for the media playback layer: controller and state data sources, the playback
 * event listener, the repository, the sleep timer and a Room database with its DAOs. The graph is
 * built in layers. MediaControllerDataSource feeds both MediaStateSource and MediaRepository.
 * MediaStateSource also takes the PlaybackEventListener, which is built from the AutoPlayProvider
 * plus storage and analytics use cases. Most bindings are @Singleton, so consumers within one
 * component share one instance of each; the DAO providers are unscoped but read their DAO from the
 * singleton database.
 */
package app.media.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.wd.mobile.core.di.CoroutinesModule
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.media.data.datasource.AutoPlayProvider
import com.wd.mobile.media.data.datasource.DefaultFlagStore
import com.wd.mobile.media.data.datasource.DefaultMediaStateSource
import com.wd.mobile.media.data.datasource.MediaControllerDataSource
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl
import com.wd.mobile.media.data.datasource.MediaStateSource
import com.wd.mobile.media.data.datasource.PlaybackEventListener
import com.wd.mobile.media.data.datasource.PlaybackStateChangedCallbackImpl
import com.wd.mobile.media.data.db.MediaDatabase
import com.wd.mobile.media.data.repo.MediaRepository
import com.wd.mobile.media.data.repo.MediaRepositoryImpl
import com.wd.mobile.media.data.repo.SleepTimer
import com.wd.mobile.media.data.repo.SleepTimerImpl
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCase
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCase
import app.media.analytics.MediaMetadataMapper
import app.media.db.LastPlayedMediaDao
import app.media.db.MediaPlaybackDao
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module(includes = [CoroutinesModule::class])
class MediaInternalModule {

    @Provides
    @Singleton
    fun provideMediaActionSource(): AutoPlayProvider {
        // DefaultFlagStore is returned as an existing object instance rather than constructed, so
        // this binding always hands out that one object.
        return DefaultFlagStore
    }

    @Provides
    @Singleton
    fun provideMediaBrowserDataSource(
        mediaControllerDataSource: MediaControllerDataSource,
        playbackStateChangedCallback: PlaybackEventListener,
        mediaMapper: MediaMetadataMapper
    ): MediaStateSource {
        // Receives the same singleton MediaControllerDataSource that provideMediaRepository gets,
        // so the state source and the repository work against one controller instance.
        return DefaultMediaStateSource(mediaControllerDataSource,playbackStateChangedCallback,mediaMapper)
    }

    @Provides
    @Singleton
    fun providePlaybackStateChangedCallback(
        @MainDispatcher dispatcher: CoroutineDispatcher,
        mediaActionSource: AutoPlayProvider,
        storeLastPlayedMediaUseCase: StoreLastPlayedMediaUseCase,
        storeMediaPlaybackUseCase: StoreMediaPlaybackUseCase,
        getMediaAnalyticsUseCase: Lazy<GetMediaAnalyticsUseCase>,
        analyticsTrackingUseCase: AnalyticsTrackingUseCase,
        branchTrackingUseCase: BranchTrackingUseCase
    ): PlaybackEventListener {
        // The argument order differs from this method's parameter order, because the Lazy
        // analytics use case comes second. Keep it aligned with PlaybackStateChangedCallbackImpl's
        // constructor when adding parameters.
        return PlaybackStateChangedCallbackImpl(
            dispatcher,
            getMediaAnalyticsUseCase,
            mediaActionSource,
            storeLastPlayedMediaUseCase,
            storeMediaPlaybackUseCase,
            analyticsTrackingUseCase,
            branchTrackingUseCase
        )
    }

    @Provides
    @Singleton
    fun provideMediaDatabase(context:Context):MediaDatabase{
        // When the stored schema version is older than MediaDatabase's version, Room runs the
        // matching steps from MediaMigrations. If no chain of steps connects the two versions,
        // Room throws when the database is first opened.
        return Room
            .databaseBuilder(context, MediaDatabase::class.java, "none_sensitive_db")
            .addMigrations(*MediaMigrations.getMigrations())
            .build()
    }

    /**
     * Unscoped, so each injection calls this again, but it only reads a property of the singleton
     * database, so the DAO itself comes from MediaDatabase.
     */
    @Provides
    fun provideHistoryDao(db: MediaDatabase): LastPlayedMediaDao {
        return db.lastPlayedMediaDao
    }

    @Provides
    fun provideQueueDao(db: MediaDatabase): MediaPlaybackDao {
        return db.mediaPlaybackDao
    }

    /**
     * Depends on MediaStateSource, which in turn needs the PlaybackEventListener, so requesting
     * the repository forces that whole chain to be built.
     */
    @Provides
    @Singleton
    fun provideMediaRepository(
        mediaControllerDataSource: MediaControllerDataSource,
        mediaBrowserDataSource: MediaStateSource,
        mediaMapper: MediaMetadataMapper
    ): MediaRepository {
        return MediaRepositoryImpl(mediaControllerDataSource, mediaBrowserDataSource, mediaMapper)
    }

    @Provides
    @Singleton
    fun provideMediaControllerDataSource(context: Context): MediaControllerDataSource {
        // Context, SharedPreferences and MediaMetadataMapper are not provided in this module, so
        // they must be available elsewhere in the component graph.
        return MediaControllerDataSourceImpl(context)
    }

    @Provides
    @Singleton
    fun provideLastPlayedStore(sharedPrefs: SharedPreferences): SleepTimer {
        return SleepTimerImpl(sharedPrefs)
    }

}
