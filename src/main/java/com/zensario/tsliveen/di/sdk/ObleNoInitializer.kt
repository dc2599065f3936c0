/*
 * Starts the Obleno SDK with installation and player IDs read from string resources, then sets its
 * streaming configuration from the server, endpoint and companion zone resources. The SDK is
 * initialised before the streaming configuration is applied.
 */
package com.zensario.tsliveen.di.sdk

import android.app.Application
import android.content.Context
import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.core.streaming.AfrConfig
import com.obleno.sdk.OblenoSDK
import com.obleno.sdk.OblenoSDKConfig
import com.zensario.tsliveen.R
import javax.inject.Inject

class ObleNoInitializer @Inject constructor(private val context: Context) : Initializer {

    override fun initialize() {
        val resources = context.resources
        // The cast throws ClassCastException if the injected Context is not the Application, for
        // example an Activity.
        OblenoSDK.initialize(
            context as Application,
            OblenoSDKConfig(
                resources.getString(R.string.obleno_installation_id),
                resources.getString(R.string.obleno_player_id)
            )
        )
        // Ad requests are configured to use HTTPS.
        OblenoSDK.setStreamingConfig(
            AfrConfig(
                OblenoAdRequest.HttpProtocol.HTTPS,
                resources.getString(R.string.obleno_server),
                resources.getString(R.string.obleno_endpoint),
                resources.getString(R.string.obleno_companion_zone)
            )
        )
    }
}
