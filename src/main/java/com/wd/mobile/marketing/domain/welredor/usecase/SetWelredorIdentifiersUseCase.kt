/*
 * Maps a Tealium UID and an optional cpn into Welredor identifiers and hands them to
 * WelredorRepository on the injected IO dispatcher, returning the outcome as a Result.
 */
package com.wd.mobile.marketing.domain.welredor.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorIdentifiersMapper
import welredor.WelredorRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetWelredorIdentifiersUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val welredorRepository: WelredorRepository,
    private val welredorIdentifiersMapper: WelredorIdentifiersMapper
) {
    suspend fun obtain(tealiumUUID: String, cpn: String = ""): Result<Unit> =
        withContext(dispatcher) {
            val identifiers = welredorIdentifiersMapper.map(
                tealiumUid = tealiumUUID,
                cpn = cpn
            )
            // runCatching turns a repository exception into a failed Result instead of throwing
            // it; the failure is logged at level 3 only when ENABLED is true.
            return@withContext runCatching { welredorRepository.setWelredorIdentities(identifiers) }
                .onFailure { if (ENABLED) log(3, it.toString()) }
        }
}
