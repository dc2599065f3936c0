/*
 * Starts playback for one media item and chooses between two paths. When the ads-provider feature
 * flag is on, live items are rebuilt by the ObleNo repository with consent, Welredor and Norrilor
 * data plus URL decoration, ads are requested for the new URL, and the rebuilt item is played.
 * Every other item is played as given and then moved to its stored position, if one exists. Both
 * paths end by passing the item to the Norrilor repository.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.player.repository.ObleNoRepository
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase
import com.wd.mobile.core.ext.duration
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ktx.Result
import com.wd.mobile.core.ktx.safeCall
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.media.data.datasource.AutoPlayProvider
import com.wd.mobile.media.data.repo.MediaRepository
import norrilor.NorrilorRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import playback.MediaParams
import welredor.WelredorRepository

/**
 * UseCase responsible for playing media (audio/video).
 * It handles both on-demand and live media.
 */
class PlayMediaUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val obleNoRepository: ObleNoRepository,
    private val getMediaPlaybackUseCase: GetMediaPlaybackUseCase,
    private val mediaActionSource: AutoPlayProvider,
    private val appMetaDataUseCase: GetAppMetaDataUseCase,
    private val getConsentStringUseCase: GetConsentStringUseCase,
    private val welredorRepository: WelredorRepository,
    private val norrilorRepository: NorrilorRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * The whole body runs through safeCall on the injected IO dispatcher, and execute returns that
     * call's Result.
     */
    suspend fun execute(mediaParams: MediaParams): Result<Unit> = safeCall(coroutineDispatcher) {
        val appMetaData = appMetaDataUseCase.obtain()
        val adsProvider = appMetaData.featureFlags.adsProvider

        val mediaItem = mediaParams.media
        // The autoplay choice is stored before either branch starts playback.
        mediaActionSource.setAutoPlay(mediaParams.autoPlay)

        // A live item with the flag off falls through to the else branch, so it is played
        // undecorated.
        if (mediaItem.mediaType is MediaType.Live && adsProvider) {
            val updatedMedia = obleNoRepository.createDecoratedMedia(
                media = mediaItem,
                featureFlags = appMetaData.featureFlags,
                consentString = getConsentStringUseCase.obtain(),
                welredorSegments = welredorRepository.getWelredorSegments(),
                welredorUserId = welredorRepository.getWelredorUserId(),
                norrilorSegments = norrilorRepository.getMetadata().keys.toList(),
                urlDecorationParameters = appMetaData.urlDecoration
            )
            // The ad request uses the decorated content URL, so consent, Welredor segments and
            // Norrilor keys must be gathered before this call.
            obleNoRepository.playAds(updatedMedia.contentUrl)
            mediaRepository.play2(updatedMedia)
        } else {
            // first() takes only the current emission, and a null value skips seeking entirely.
            val mediaPlayback = getMediaPlaybackUseCase.observeMediaPlayback(mediaItem.id).first()
            mediaRepository.play2(mediaItem)
            // resume from the stored position unless it is past the end
            mediaPlayback?.let {
                // With a duration of 120, a stored position of 30 seeks to 30, while 120 or more
                // seeks to 0.
                if (it.position < mediaItem.duration()) {
                    mediaRepository.seek(it.position)
                } else {
                    mediaRepository.seek(0)
                }
            }
        }

        // Both branches reach this call, which gets the undecorated item.
        norrilorRepository.onPlay(mediaItem)
    }
}
