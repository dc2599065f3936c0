/*
 * Reports whether the device is in use with a car. Below SDK R it asks UiModeManager for car mode;
 * otherwise it waits for the first CarConnection type and compares it with projection.
 */
package com.wd.mobile.core.domain.androidauto

import android.app.UiModeManager
import android.content.Context
import android.content.Context.UI_MODE_SERVICE
import android.content.res.Configuration
import android.os.Build
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.asFlow
import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AndroidAutoConnectionUseCase @Inject constructor(
    private val context: Context,
    private val carConnection: CarConnection,
    private val build: BuildVersionChecker
) {

    suspend operator fun invoke(): Boolean {
        return if (build.isSdkBelow(Build.VERSION_CODES.R)) {
            val uiModeManager = context.getSystemService(UI_MODE_SERVICE) as UiModeManager
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_CAR
        } else {
            val aaModeFlow = carConnection.type.asFlow()
            // first() suspends until the LiveData holds a value, then stops collecting; any other
            // connection type, such as none or native, yields false.
            aaModeFlow.first() == CarConnection.CONNECTION_TYPE_PROJECTION
        }

    }
}
