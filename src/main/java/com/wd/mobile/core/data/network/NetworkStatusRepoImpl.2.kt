package com.wd.mobile.core.data.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

const val DEBOUNCE_TIME_NETWORK_CHANGE = 3000L
const val GOOGLE_NETWORK_STATUS_URL = "https://clients3.google.com/generate_204"

@Suppress("DEPRECATION")
fun ConnectivityManager.hasCapableConnection(): Boolean {
    return allNetworks.any { network: Network ->
        val capabilities = getNetworkCapabilities(network)
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }
}
