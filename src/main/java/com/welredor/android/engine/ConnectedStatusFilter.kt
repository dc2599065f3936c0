/*
 * Predicate over connectivity statuses: every status except NOT_CONNECTED passes, so any other
 * status counts as connected.
 */
package com.welredor.android.engine

import com.welredor.android.network.NetworkConnectivityProvider

internal object ConnectedStatusFilter : (NetworkConnectivityProvider.Status) -> Boolean {
    override fun invoke(p1: NetworkConnectivityProvider.Status): Boolean {
        return p1 != NetworkConnectivityProvider.Status.NOT_CONNECTED
    }
}
