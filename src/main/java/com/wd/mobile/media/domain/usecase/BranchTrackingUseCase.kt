package com.wd.mobile.media.domain.usecase

import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase
import com.wd.mobile.core.domain.branch.BranchRepository
import javax.inject.Inject
import app.media.analytics.BranchEventParamsBuilder
import input.BranchEventInput

/**
 * Use case for tracking branch events in the media domain.
 *
 * Uses a [BranchRepository] to send branch event parameters,
 * constructed by a [BranchEventParamsBuilder].
 *
 * @property branchRepository The repository responsible for sending branch events.
 * @property branchMapper The mapper used to transform input data into branch event parameters.
 * @property getCurrentPageTrackingInfoUseCase Provides the current page's tracking info.
 */
class BranchTrackingUseCase @Inject constructor(
    private val branchRepository: BranchRepository,
    private val branchMapper: BranchEventParamsBuilder,
    private val getCurrentPageTrackingInfoUseCase: GetCurrentPageTrackingInfoUseCase
) {

    /**
     * fromMiniBar is passed on as isHostPlayer; the page tracking info is read at call time, so it
     * reflects the screen current when the event fires.
     */
    suspend fun execute(event: String, fromMiniBar: Boolean) {
        val current = getCurrentPageTrackingInfoUseCase.buildUseCase()
        val data = BranchEventInput(
            event = event,
            isHostPlayer = fromMiniBar,
            currentPageTrackingInfo = current
        )
        // Parameters are built before sending, so a failure in the builder means nothing reaches
        // the repository.
        val params = branchMapper.buildBranchParams(data)
        branchRepository.sendEvent(params)
    }
}
