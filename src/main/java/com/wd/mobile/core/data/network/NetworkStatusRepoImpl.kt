/*
 * Reports whether the device has working internet access as a flow of NetworkStatus. A check first
 * asks ConnectivityManager for a validated network and, if one exists, requests a fixed path
 * through GoogleNetworkStatusService, treating only HTTP 204 as connected. Each result goes into a
 * replaying shared flow that getNetworkStatus maps for callers. As a BroadcastReceiver, the class
 * reruns the check after a delay once broadcasts stop arriving, so a burst of intents leads to one
 * check.
 */
package com.wd.mobile.core.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler

import androidx.annotation.VisibleForTesting

import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.network.entity.NetworkStatus
import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

import retrofit2.Response

const val DEBOUNCE_TIME_NETWORK_CHANGE = 3000L
const val GOOGLE_NETWORK_STATUS_URL = "generate_204"

@Suppress("DEPRECATION")
fun ConnectivityManager.hasCapableConnection(): Boolean {
    // Returns true at the first network reporting NET_CAPABILITY_VALIDATED. Null capabilities
    // count as not validated, and an empty network list gives false.
    return allNetworks.any { network: Network ->
        val capabilities = getNetworkCapabilities(network)
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }
}

class NetworkStatusRepoImpl(
    private val connectivityManager: ConnectivityManager,
    private val service: GoogleNetworkStatusService,
    private val handler: Handler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BroadcastReceiver(), NetworkStatusRepo {
    /** Replays the latest result, so a check that ends before collection begins is not lost. */
    @VisibleForTesting
    val networkEvents = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * Every check launches into this scope on the IO dispatcher, and job is overwritten with the
     * latest launch.
     */
    private val scope = CoroutineScope(ioDispatcher)
    private var job: Job? = null

    @VisibleForTesting
    val publishNetworkStateRunnable = Runnable {
        checkNetworkStatus()
    }

    override fun getNetworkStatus(): Flow<NetworkStatus> {
        // Starts a check before the flow is returned; the replay keeps its result (not an earlier one) for the collector.
        networkEvents.resetReplayCache()
        checkNetworkStatus()

        // A collector first gets the replayed latest value, then every later result, including
        // checks started by broadcasts.
        return networkEvents.map { NetworkStatus(isConnected = it) }
    }

    private fun checkNetworkStatus() {
        job = scope.launch {
            // Any exception thrown inside, such as a failed request, goes to onFailure and is
            // reported as disconnected.
            runCatching {
                if (connectivityManager.hasCapableConnection()) {
                    service.getGoogleComResponseCode(GOOGLE_NETWORK_STATUS_URL)
                } else {
                    // This branch emits false itself and evaluates to Unit, so onSuccess below
                    // skips it and no second value is sent.
                    networkEvents.emit(false)
                }
            }.onSuccess {
                if (it is Response<*>) {
                    // Any other status, for example 200 or 302, emits false.
                    networkEvents.emit(it.code() == 204)
                }
            }.onFailure {
                networkEvents.emit(false)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Removing the pending run before posting again restarts the 3000 ms wait. For example,
        // broadcasts arriving one second apart hold the check back until three seconds after the
        // last one.
        handler.removeCallbacks(publishNetworkStateRunnable)
        handler.postDelayed(publishNetworkStateRunnable, 3000) // Debounce
    }
}
