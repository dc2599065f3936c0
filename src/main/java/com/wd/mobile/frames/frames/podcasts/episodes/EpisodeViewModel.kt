/*
 * Gates episode playback behind sign-in and registration checks, and exposes playback state
 * streams for a media id. play reads the catch-up feature flag and the user's login, profile and
 * email state. It then either raises one of two UI events or hands the params to
 * PlayControlUseCase. stop and subscribeForUpdates delegate to that same use case.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import androidx.lifecycle.LiveData

import com.news.screens.util.liveData.SingleLiveData
import com.zensario.login.data.CredentialsRepository
import com.zensario.login.domain.EmailVerificationPromptPolicy
import com.zensario.login.domain.UserProfileChecker
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase

import playback.MediaParams

import javax.inject.Inject

class EpisodeViewModel @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val credentialsRepository: CredentialsRepository,
    private val hasCompletedProfileRegistrationUseCase: UserProfileChecker,
    private val hasVerifiedEmailUseCase: EmailVerificationPromptPolicy,
    private val playControlUseCase: PlayControlUseCase,
    private val getMediaPlaybackUseCase: GetMediaPlaybackUseCase,
    private val getPlaybackPositionUseCase: GetPlaybackPositionUseCase
) : BaseViewModel() {

    /**
     * Events are raised on the private SingleLiveData, while observers see only the read-only
     * LiveData views below.
     */
    private val showAuthPopupEvents = SingleLiveData<Unit>()
    val showAuthPopup: LiveData<Unit> = showAuthPopupEvents
    private val completeRegistrationEvents = SingleLiveData<Unit>()
    val completeRegistration: LiveData<Unit> = completeRegistrationEvents

    fun getMediaPlayback(id: String) = getMediaPlaybackUseCase.observeMediaPlayback(id)

    fun getMediaPlaybackPosition(id: String) =
        getPlaybackPositionUseCase.observeMediaPlaybackPosition(id)

    suspend fun play(mediaParams: MediaParams) {
        val media = mediaParams.media
        // When this flag is off, both prompts are skipped and any media plays.
        val showRegistrationCatchup = getAppMetaDataUseCase.obtain().featureFlags.showRegistrationCatchup
        // Checked first, so a logged-out user with catch-up media gets the auth popup even when
        // registration is also incomplete. Non-catch-up media always falls through to play.
        if (!credentialsRepository.isLoggedIn && showRegistrationCatchup && media.mediaType is MediaType.CatchUp) {
            showAuthPopupEvents.call()
        } else if (media.mediaType is MediaType.CatchUp
            && hasCompletedProfileRegistrationUseCase.hasUserProfile().not()
            && hasVerifiedEmailUseCase.shouldPromptEmailVerification()
            && showRegistrationCatchup
        ) {
            // Ask user to complete registration
            completeRegistrationEvents.call()
        } else {
            // Reached when no prompt applies, for example a logged-in user on catch-up media whose
            // profile is complete.
            playControlUseCase.play(mediaParams)
        }
    }

    suspend fun stop() {
        playControlUseCase.stop()
    }

    fun subscribeForUpdates(media: WDMedia) = playControlUseCase.subscribeForUpdates(media.id)
}
