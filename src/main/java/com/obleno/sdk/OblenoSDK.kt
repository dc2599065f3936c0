package com.obleno.sdk

import android.app.Application
import com.ad.core.AdSDK
import com.obleno.core.privacy.GDPRConsent
import com.obleno.core.streaming.AfrConfig

/**
 * Entry point of the audio-ads SDK. initialize starts it with the integrator's ids,
 * setStreamingConfig sets where streaming ad requests go, setConsent sets the user's GDPR consent
 * sent with every request.
 */
class OblenoSDK private constructor() {

    companion object {
        var config: OblenoSDKConfig? = null
            private set
        var afrConfig: AfrConfig? = null
            private set
        var gdprConsent: GDPRConsent = GDPRConsent.NOT_APPLICABLE
            private set

        val isInitialized: Boolean
            get() = config != null

        fun initialize(application: Application, sdkConfig: OblenoSDKConfig) {
            config = sdkConfig
            AdSDK.initialize(application)
        }

        fun setStreamingConfig(config: AfrConfig) {
            afrConfig = config
        }

        fun setConsent(consent: GDPRConsent) {
            gdprConsent = consent
        }
    }
}
