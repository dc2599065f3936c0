/*
 * Wraps sending one custom event through the repository in a Completable, so it runs on
 * subscription and failures become onError.
 */
package com.wd.mobile.core.domain.branch

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Custom event use case
 */
class BranchCustomEventUseCase @Inject constructor(
    private val branchRepository: BranchRepository
) {

    fun buildUseCase(params: BranchCustomEventParams): Completable {
        return Completable.fromAction {
            branchRepository.sendEvent(params)
        }
    }
}
