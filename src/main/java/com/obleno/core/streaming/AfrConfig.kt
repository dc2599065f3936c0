package com.obleno.core.streaming

import com.obleno.core.adFetcher.OblenoAdRequest

/** Where the streaming ad (and companion) requests go: protocol, server, endpoint and zone. */
data class AfrConfig(
    val httpProtocol: OblenoAdRequest.HttpProtocol,
    val server: String,
    val endpoint: String,
    val companionZone: String,
)
