/*
 * Returns the current wall-clock time in epoch milliseconds from an injectable class.
 */
package com.wd.mobile.media.domain.usecase

import javax.inject.Inject

class CurrentTimeUseCase @Inject constructor() {

    fun getCurrentTimeMillis() =
        System.currentTimeMillis()
}
