/*
 * Media service that sends a page analytics event whenever a client binds, rebinds or unbinds.
 * Dependencies are injected in onCreate before super.onCreate runs. Tracking calls run on a
 * background coroutine scope that is cancelled in onDestroy.
 */
package com.zensario.tsliveen.service.androidauto

import android.content.Intent
import android.os.IBinder

import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService
import com.zensario.tsliveen.application.WDApp
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AndroidAutoTrackingService : NKGoogleRemoteMediaService() {

    @Inject
    lateinit var analyticsTracking: AnalyticsTrackingUseCase

    /**
     * The SupervisorJob keeps one failed tracking launch from cancelling the scope, so later bind
     * events still get tracked.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Default + serviceJob)

    override fun onBind(intent: Intent?): IBinder? {

        serviceScope.launch {
            analyticsTracking.track(TrackingData.Page(mutableMapOf()))
        }

        return super.onBind(intent)
    }

    override fun onCreate() {
        (applicationContext as WDApp)
            .appComponent
            .autoServiceSubcomponentBuilder()
            .inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        serviceScope.launch {
            analyticsTracking.track(TrackingData.Page(mutableMapOf()))
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {

        serviceScope.launch {
            analyticsTracking.track(TrackingData.Page(mutableMapOf()))
        }

        // Returning true asks the system to call onRebind, rather than onBind, when a client binds
        // again.
        return true
    }

}
