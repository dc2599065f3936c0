/*
 * Decides on the IO dispatcher whether the SDK may start. The result is offered as a suspend call
 * or as a Single wrapping it.
 */
package com.wd.mobile.core.domain.branch

import com.wd.mobile.core.di.IoDispatcher
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class InitBranchSdkUseCase @Inject constructor(
    @param:IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    fun buildUseCase(params: BranchInitParams): Single<Boolean> {
        return rxSingle { obtain(params) }
    }

    suspend fun obtain(params: BranchInitParams): Boolean =
        withContext(coroutineDispatcher) {
            // For example, enabled true and consent false gives false; the test-mode flag never
            // changes the result.
            return@withContext params.branchEnabled && params.isConsentAccepted
        }
}
