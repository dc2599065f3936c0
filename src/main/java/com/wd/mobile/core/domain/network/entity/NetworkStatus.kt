/*
 * Holds one connectivity snapshot; data-class equality lets flow consumers compare successive
 * emissions.
 */
package com.wd.mobile.core.domain.network.entity

data class NetworkStatus(
    val isConnected: Boolean
)
