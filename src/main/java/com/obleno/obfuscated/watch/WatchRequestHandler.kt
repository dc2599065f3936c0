package com.obleno.obfuscated.watch

import android.content.Context
import android.net.Uri
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable

/** One ad request URL being decorated with what is known of the user's watch. */
internal class WatchRequestState(
    val uriBuilder: Uri.Builder,
    val listener: (Uri) -> Unit,
    var nodes: Set<Node>? = null,
)

/**
 * Adds the watch parameters to an ad request: whether a watch with the companion app is
 * reachable, whether it supports tap&tap, and the integrator's watch settings.
 */
internal object WatchRequestHandler {
    private const val CAPABILITY = "obleno_watch_companion"

    enum class WatchQueryParam(val rawValue: String) {
        WATCH_OPPORTUNITY("watch_opportunity"),
        TAP_TAP_CAPABILITY_WATCH("watch_tap_tap_capability"),
        WATCH_ENABLED("watch_enabled"),
        WATCH_SOURCE("watch_source"),
    }

    fun decorate(context: Context, uri: Uri, enabled: Boolean, source: String?, listener: (Uri) -> Unit) {
        val state = WatchRequestState(uri.buildUpon(), listener)
        Wearable.getCapabilityClient(context)
            .getCapability(CAPABILITY, CapabilityClient.FILTER_REACHABLE)
            .addOnCompleteListener(WatchCapabilityListener(context, state, enabled, source))
    }
}

/** Ends a watch decoration: adds the integrator's settings and hands the URL on. */
internal fun finishRequest(listener: (Uri) -> Unit, uriBuilder: Uri.Builder, enabled: Boolean, source: String?, nodes: Set<Node>?) {
    uriBuilder.appendQueryParameter(WatchRequestHandler.WatchQueryParam.WATCH_ENABLED.rawValue, if (enabled) "1" else "0")
    source?.let { uriBuilder.appendQueryParameter(WatchRequestHandler.WatchQueryParam.WATCH_SOURCE.rawValue, it) }
    listener(uriBuilder.build())
}
