package com.obleno.sdk

import android.app.Application
import com.ad.core.AdSDK
import com.obleno.core.privacy.GDPRConsent
import com.obleno.core.streaming.AfrConfig

/**
 * Entry point of the audio-ads SDK. f starts it with the integrator's ids, g sets where streaming
 * ad requests go, h sets the user's GDPR consent sent with every request.
 */
class OblenoSDK private constructor() {

    companion object d {
        var config: OblenoSDKConfig? = null
            private set
        var afrConfig: AfrConfig? = null
            private set
        var gdprConsent: GDPRConsent = GDPRConsent.NOT_APPLICABLE
            private set

        val isInitialized: Boolean
            get() = config != null

        fun f(application: Application, sdkConfig: OblenoSDKConfig) {
            config = sdkConfig
            AdSDK.initialize(application)
        }

        fun g(config: AfrConfig) {
            afrConfig = config
        }

        fun h(consent: GDPRConsent) {
            gdprConsent = consent
        }
    }
}
