/*
 * Runs startup setup on the injected IO dispatcher: one call configures Welredor identity and then
 * user, another obtains the Norrilor SDK through its use case, and callers suspend until the work
 * finishes.
 */
package com.zensario.tsliveen.ui.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.marketing.domain.norrilor.usecase.EnableNorrilorUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppStartupUseCase
    @Inject
    constructor(
        private val welredorUseCase: WelredorUseCase,
        private val norrilorUseCase: EnableNorrilorUseCase,
        @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    ) {
        suspend fun setUpWelredor(): Unit =
            withContext(coroutineDispatcher) {
                // Identity is set before the user, both inside the same dispatcher switch.
                welredorUseCase.setWelredorIdentity()
                welredorUseCase.setWelredorUser()
            }

        suspend fun startNorrilorSdk() {
            withContext(coroutineDispatcher) {
                norrilorUseCase.obtain()
            }
        }
    }
