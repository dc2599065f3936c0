package com.obleno.obfuscated.watch

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// How long the watch has to answer the capability request before the request goes on without it.
private const val WATCH_REPLY_TIMEOUT_MS = 2_000L

/**
 * Resolves a capability lookup: records whether any watch node was found, then asks the first node
 * for tap&tap support before calling finishRequest.
 */
internal class WatchCapabilityListener(
    private val context: Context,
    private val requestState: WatchRequestState,
    private val enabled: Boolean,
    private val source: String?
) : OnCompleteListener<CapabilityInfo> {
    override fun onComplete(task: Task<CapabilityInfo>) {
        // A failed task or null result counts the same as no nodes, so the else branch reports
        // "0".
        val nodes = if (task.isSuccessful) task.result?.nodes else null
        if ((nodes?.size ?: 0) > 0) {
            requestState.uriBuilder.appendQueryParameter(WatchRequestHandler.WatchQueryParam.WATCH_OPPORTUNITY.rawValue, "1")
            // capability exists, check if the wear app on the watch supports the tap&tap capability
            val messageClient = Wearable.getMessageClient(context)
            val finished = AtomicBoolean(false)
            val listener = object : MessageClient.OnMessageReceivedListener {
                override fun onMessageReceived(messageEvent: MessageEvent) {
                    // One-shot: the listener removes itself on the first message, whatever its
                    // path, so finishRequest runs once per reply.
                    messageClient.removeListener(this)
                    // A reply after a failed send or the timeout has finished the request is
                    // ignored.
                    if (!finished.compareAndSet(false, true)) return
                    // message received from wear node
                    if (messageEvent.path != null) {
                        // Unknown paths add no tap&tap parameter but still finish the request.
                        when (messageEvent.path) {
                            "/watch-tap-tap_capability_true" -> {
                                // capability exists
                                requestState.uriBuilder.appendQueryParameter(
                                    WatchRequestHandler.WatchQueryParam.TAP_TAP_CAPABILITY_WATCH.rawValue, "true")
                            }
                            "/watch-tap-tap_capability_false" -> {
                                // capability does not exist
                                requestState.uriBuilder.appendQueryParameter(
                                    WatchRequestHandler.WatchQueryParam.TAP_TAP_CAPABILITY_WATCH.rawValue, "false")
                            }
                        }
                    }
                    // continue
                    finishRequest(requestState.listener, requestState.uriBuilder, enabled, source,
                        requestState.nodes)
                }
            }
            // If registration is cancelled or fails, no request is sent and the request finishes
            // with only the watch opportunity flag.
            messageClient.addListener(listener).addOnCanceledListener {
                messageClient.removeListener(listener)
                finishRequest(
                    requestState.listener, requestState.uriBuilder, enabled, source,
                    requestState.nodes)
            }.addOnFailureListener {
                messageClient.removeListener(listener)
                finishRequest(
                    requestState.listener, requestState.uriBuilder, enabled, source,
                    requestState.nodes)
            }.addOnSuccessListener {
                // listener is registered, now ask the watch for its capability
                CoroutineScope(Dispatchers.IO).launch {
                    // Sent only after the listener is registered, so a fast reply cannot arrive
                    // before anyone listens. A failed send, or a watch that does not answer in
                    // time, finishes the request with only the watch opportunity flag.
                    if (sendWatchTapCapabilityRequest(context, nodes) != null) delay(WATCH_REPLY_TIMEOUT_MS)
                    if (finished.compareAndSet(false, true)) {
                        messageClient.removeListener(listener)
                        finishRequest(
                            requestState.listener, requestState.uriBuilder, enabled, source,
                            requestState.nodes)
                    }
                }
            }
        } else {
            requestState.uriBuilder.appendQueryParameter(WatchRequestHandler.WatchQueryParam.WATCH_OPPORTUNITY.rawValue, "0")
            finishRequest(requestState.listener, requestState.uriBuilder, enabled, source, requestState.nodes)
        }
    }
}
