package com.obleno.obfuscated.watch

import android.content.Context
import com.ad.core.wear.communication.WatchMessageSender
import com.google.android.gms.wearable.Node

// Sends the tap&tap capability request to the first connected node; null when nothing was sent
internal suspend fun sendWatchTapCapabilityRequest(context: Context, nodes: Set<Node>?): Int? {
    // Set order decides which node is first; other nodes are never asked.
    val rootNode = nodes?.firstOrNull()
    if (rootNode != null) {
        val watchMessageService = WatchMessageSender(context)
        // The watch answers on one of the two capability paths handled by WatchCapabilityListener.
        return watchMessageService.sendMessage("/get_watch-tap-tap_capability", rootNode.id)
    }
    return null
}
