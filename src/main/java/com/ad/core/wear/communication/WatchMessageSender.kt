package com.ad.core.wear.communication

import android.content.Context
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

/** Sends one Wear OS message (a path, no data) to a connected node. */
class WatchMessageSender(private val context: Context) {
    suspend fun sendMessage(path: String, nodeId: String): Int? =
        runCatching { Wearable.getMessageClient(context).sendMessage(nodeId, path, null).await() }.getOrNull()
}
