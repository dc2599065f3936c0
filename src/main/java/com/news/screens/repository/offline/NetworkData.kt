/*
 * Immutable snapshot of network state, built from explicit values or from an Android NetworkInfo,
 * and passed to OfflineManager to decide on refreshing and prefetching.
 */
package com.news.screens.repository.offline

import android.net.NetworkInfo

/**
 * Network information data object
 */
open class NetworkData(
    val isAvailable: Boolean = false,
    val isConnected: Boolean = false,
    val isFailover: Boolean = false,
    val isRoaming: Boolean = false,
    val networkType: Int = 0,
    val networkSubtype: Int = 0
) {

    /**
     * A null NetworkInfo gives all flags false and type and subtype 0, the same as the defaults.
     */
    constructor(networkInfo: NetworkInfo?) : this(
        (networkInfo?.isAvailable) ?: false,
        (networkInfo?.isConnected) ?: false,
        (networkInfo?.isFailover) ?: false,
        (networkInfo?.isRoaming) ?: false,
        (networkInfo?.type) ?: 0,
        (networkInfo?.subtype) ?: 0
    )

}
