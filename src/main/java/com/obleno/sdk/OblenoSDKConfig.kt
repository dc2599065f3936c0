package com.obleno.sdk

/** The integrator's account: installation id and player id, sent with every ad request. */
data class OblenoSDKConfig(val installationId: String, val playerId: String)
