/*
 * Listens for connectivity broadcasts and publishes the network state through a BehaviorSubject,
 * exposed both as an Observable and as a Flow. The subject starts with the current active network
 * and then receives each state carried by a connectivity broadcast.
 */
package com.news.screens.repository.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.CheckResult
import com.news.screens.repository.offline.NetworkData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import logging.Logger

open class NetworkReceiver(val ctx: Context) : BroadcastReceiver() {

    val connectivityManager: ConnectivityManager by lazy {
        ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    val networkDataSubject: BehaviorSubject<NetworkData> by lazy {
        // Seeded on first access, so every new subscriber at once gets the latest known state.
        BehaviorSubject.createDefault(latestNetworkData)
    }

    val latestNetworkData: NetworkData
        get() = NetworkData(connectivityManager.activeNetworkInfo)

    open val networkEventsFlow: Flow<NetworkData>
        get() = networkDataSubject.asFlow()

    @CheckResult
    open fun networkEvents(): Observable<NetworkData> {
        return networkDataSubject
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return

        if (action != ConnectivityManager.CONNECTIVITY_ACTION) {
            return
        }

        val extras = intent.extras

        // Without extras nothing is published.
        if (extras != null) {
            val networkInfo = extras.getParcelable<NetworkInfo>("networkInfo")
            Logger.log("Network state changed. networkInfo = $networkInfo")
            networkDataSubject.onNext(NetworkData(networkInfo))
        }
    }
}
