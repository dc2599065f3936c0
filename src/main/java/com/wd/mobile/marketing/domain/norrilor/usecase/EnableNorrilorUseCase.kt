/*
 * Enables the Norrilor SDK on the injected IO dispatcher and catches any exception into a Result
 * instead of throwing. The failure is logged only when ENABLED is set.
 */
package com.wd.mobile.marketing.domain.norrilor.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import norrilor.NorrilorRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EnableNorrilorUseCase @Inject constructor(
    private val norrilorRepository: NorrilorRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    suspend fun obtain(): Result<Unit> = withContext(coroutineDispatcher) {

        val result = runCatching {
            norrilorRepository.enableNorrilorSdk()
        }

        result.exceptionOrNull()?.let {
            if (ENABLED) {
                log(3, it.toString())
            }
        }

        // The Result is returned as is, success or failure, so callers must inspect it.
        result
    }
}
