package com.welredor.android.network

import io.reactivex.Observable

/** The device's connectivity: the current status, then each change. */
interface NetworkConnectivityProvider {
    fun observeStatus(): Observable<Status>

    fun networkStatus(): Observable<Status> = observeStatus()

    fun networkConnectivity(): Observable<Status> = observeStatus()

    enum class Status {
        NOT_CONNECTED,
        WIFI,
        MOBILE;

        val isConnected: Boolean
            get() = this != NOT_CONNECTED
    }
}
