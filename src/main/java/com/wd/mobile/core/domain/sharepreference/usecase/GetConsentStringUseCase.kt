/*
 * Reads the consent string on the injected IO dispatcher, offered both as a suspend call and as an
 * RxJava Single.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.wd.mobile.core.di.IoDispatcher
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetConsentStringUseCase @Inject constructor(
    private val consentInfoProvider: ConsentInfoProvider,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * rxSingle runs obtain anew on each subscription, not once at build time.
     */
    fun buildUseCase(): Single<String> = rxSingle { obtain() }

    suspend fun obtain(): String = withContext(coroutineDispatcher) {
        consentInfoProvider.getConsentString()
    }
}
